/*
 * Picks the base URL for a test run from the "Environment" config value by mapping each known
 * environment name to a property key read through ConfigProp. getURL covers web and app
 * environments, while getAPIURL covers only the two Ed environments.
 */
package com.valdano.cnn.testscenarios;

import com.aventstack.extentreports.Status;
import com.valdano.base.utilities.support.ConfigProp;
import com.valdano.base.utilities.support.ConfigProvider;
import com.valdano.base.utilities.support.UMReporter;

import java.io.IOException;

public class EnvironmentHelper {

	
	public static String getURL() throws IOException {
		// Upper-casing turns "ed_qa" into "ED_QA", but the checks use equalsIgnoreCase, so
		// mixed-case constants like "Ed_QA" still match.
		String Environment = ConfigProvider.getConfig("Environment").toUpperCase();
		System.out.println("######"+Environment);
		if ("QA".equalsIgnoreCase(Environment)) {
			return ConfigProp.getPropertyValue("NBA_Qa");
		}else if ("STAGE".equalsIgnoreCase(Environment)) {
			return ConfigProp.getPropertyValue("STAGE");
			
		}else if ("PROD".equalsIgnoreCase(Environment)) {
			return ConfigProp.getPropertyValue("NBA_Prod");
			
		}else if ("Ed_QA".equalsIgnoreCase(Environment)) {
			return ConfigProp.getPropertyValue("Ed_Qa");
			
		}else if ("Ed_STAGE".equalsIgnoreCase(Environment)) {
			return ConfigProp.getPropertyValue("Ed_Stage");
			
		}
		else if ("CNN_APP".equalsIgnoreCase(Environment)) {
			return ConfigProp.getPropertyValue("CNN_Android");
			
		}
		
		else {

			System.out.println("Seems to be you have mentioned your dreamy environment!!! Kindly check out the environment ");
			UMReporter.log(Status.ERROR, "Seems to be you have mentioned your dreamy environment!!! Kindly check out the environment ");

			// An unknown name is logged as an error and returned upper-cased, so callers get a
			// non-URL string rather than null or an exception.
			return Environment;
		}

	}
	public static String getAPIURL() throws IOException {
		String Environment = ConfigProvider.getConfig("Environment").toUpperCase();
		System.out.println("######"+Environment);
		// Only Ed_QA and Ed_STAGE have API URLs, so QA, STAGE, PROD and CNN_APP all reach the
		// error branch here.
		if ("Ed_QA".equalsIgnoreCase(Environment)) {
			return ConfigProp.getPropertyValue("API_Qa");
			
		}else if ("Ed_STAGE".equalsIgnoreCase(Environment)) {
			return ConfigProp.getPropertyValue("API_Stage");
			
		}else {

			System.out.println("Seems to be you have mentioned your dreamy environment!!! Kindly check out the environment ");
			UMReporter.log(Status.ERROR, "Seems to be you have mentioned your dreamy environment!!! Kindly check out the environment ");

			return Environment;
		}

	}
	
}

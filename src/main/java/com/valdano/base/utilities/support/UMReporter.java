package com.valdano.base.utilities.support;

import com.aventstack.extentreports.Status;

/**
* @Description Reports the test steps on the console and on the parent ExtentTest
*/
public class UMReporter {
	public static ExtendTest extendTest = new ExtendTest();

	/**
	 * @Description : This function logs the step, and on the parent test when one is set
	 * @param status status
	 * @param message message
	 */
	public static void log(Status status, String message) {
		System.out.println(status + " : " + message);
		if (extendTest.getParent() != null) {
			extendTest.getParent().log(status, message);
		}
	}
}

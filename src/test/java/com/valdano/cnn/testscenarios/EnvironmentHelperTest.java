/*
 * Checks how EnvironmentHelper turns the Environment setting into site and API URLs. With no
 * system property set, the nba QA URL is expected. A system property overrides that default, and
 * unrecognized names are expected to log an error. The property is cleared before each test and
 * its earlier value restored afterwards, so no test leaks the setting into another.
 */
package com.valdano.cnn.testscenarios;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.aventstack.extentreports.ExtentReports;
import com.aventstack.extentreports.ExtentTest;
import com.aventstack.extentreports.Status;
import com.aventstack.extentreports.reporter.ExtentHtmlReporter;
import com.valdano.base.utilities.support.UMReporter;
import java.io.File;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EnvironmentHelperTest {

	String given;

	@BeforeEach
	void clear() {
		// clearProperty returns the previous value, which is kept so restore can put it back.
		given = System.clearProperty("Environment");
	}

	@AfterEach
	void restore() {
		if (given == null) {
			System.clearProperty("Environment");
		} else {
			System.setProperty("Environment", given);
		}
	}

	@Test
	void getURLForTheFileAndAGivenEnvironment() throws Exception {
		assertEquals("http://localhost:8080/nba/qa", EnvironmentHelper.getURL());
		System.setProperty("Environment", "ed_qa");
		assertEquals("http://localhost:8080/ed/qa", EnvironmentHelper.getURL());
	}

	@Test
	void getAPIURLForEdStage() throws Exception {
		// The test expects the mixed-case name Ed_STAGE to resolve the same as a lower-case name
		// would.
		System.setProperty("Environment", "Ed_STAGE");
		assertEquals("http://localhost:8080/api/stage", EnvironmentHelper.getAPIURL());
	}

	@Test
	void unknownEnvironmentsLogError() throws Exception {
		ExtentReports extent = new ExtentReports();
		extent.attachReporter(new ExtentHtmlReporter(File.createTempFile("report", ".html").getPath()));
		ExtentTest parent = extent.createTest("env");
		UMReporter.extendTest.setParent(parent);
		System.setProperty("Environment", "dev");
		// An unrecognized name comes back upper-cased instead of as a URL. The ERROR status is
		// checked once, after both calls.
		assertEquals("DEV", EnvironmentHelper.getURL());
		System.setProperty("Environment", "qa");
		assertEquals("QA", EnvironmentHelper.getAPIURL());
		assertEquals(Status.ERROR, parent.getStatus());
	}
}

/*
 * Standalone program that builds an Extent HTML report holding one passing test.
 */
package com.valdano.base.utilities.support;

import com.aventstack.extentreports.ExtentReports;
import com.aventstack.extentreports.ExtentTest;
import com.aventstack.extentreports.reporter.ExtentHtmlReporter;

public class ExtendV3 {
	public static void main(String[] args) {
		System.out.println("extend 3 ");
		
		ExtentHtmlReporter htmlReporter = new ExtentHtmlReporter("D:\\Projects\\FrameWork_Upgrade\\Sample_Framework\\extent1.html");
		ExtentReports extent = new ExtentReports();
		// The reporter must be attached before tests are created so their results reach the file.
		extent.attachReporter(htmlReporter);
		ExtentTest parentTest =  extent.createTest("MyFirstTest11");
		parentTest.pass("details");
		// Flush writes the collected results out; without it the HTML file stays unwritten.
		extent.flush();
	}

}

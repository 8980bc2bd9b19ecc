/*
 * Holds one String and two ExtentTest references behind plain setters and getters, so a parent
 * report node can be stored once and fetched later.
 */
package com.valdano.base.utilities.support;

import com.aventstack.extentreports.ExtentTest;

public class ExtendTest {
	/**
	 * Fields are public, so callers can skip the setters and their console output.
	 */
	public String basicValue;
	public ExtentTest testParent;
	public ExtentTest testParentWss;
	
		public void setParent(ExtentTest testParent) {
			this.testParent = testParent;
			System.out.println("parent has been set");
		}
		
		public ExtentTest getParent() {
			return this.testParent;
		}
		
		public void setParentWss(ExtentTest testParentWss) {
			this.testParentWss = testParentWss;
		}
		
		public ExtentTest getParentWss() {
			return this.testParentWss;
		}
		
		/**
		 * Prints the same message as setParent, so the console cannot tell the two calls apart.
		 */
		public void setParentBasic(String basicValue) {
			this.basicValue = basicValue;
			System.out.println("parent has been set");
		}
		
		public String getParentBasic() {
			return this.basicValue;
		}
}

package com.valdano.base.utilities.enums;

/**
 * enum to represent supported message format.
 */
public enum MessageFormat {
	HTML("html"), TEXT("text");

	private String value;

	MessageFormat(String value) {
		this.value = value;
	}
	
	/**
	 * Returns the lowercase form, for example "html" for HTML.
	 */
	public String getValue() {
		return value;
	}
}

package com.valdano.base.utilities.support;

import java.io.IOException;

/**
* @Description Gives the run's settings
*/
public class ConfigProvider {

	/**
	 * @Description : This function returns the system property of the key when given, else its value in config.properties
	 * @param key key
	 * @return value
	 * @throws IOException IOException
	 */
	public static String getConfig(String key) throws IOException {
		String value = System.getProperty(key);
		return value != null ? value : ConfigProp.getPropertyValue(key);
	}
}

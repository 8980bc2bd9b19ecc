package com.valdano.base.utilities.support;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
* @Description Reads the settings of config.properties
*/
public class ConfigProp {

	/**
	 * @Description : This function returns the value of the key in config.properties
	 * @param key key
	 * @return value
	 * @throws IOException IOException
	 */
	public static String getPropertyValue(String key) throws IOException {
		Properties prop = new Properties();
		try (InputStream in = ConfigProp.class.getClassLoader().getResourceAsStream("config.properties")) {
			if (in == null) {
				throw new IOException("config.properties is not on the classpath");
			}
			prop.load(in);
		}
		return prop.getProperty(key);
	}
}

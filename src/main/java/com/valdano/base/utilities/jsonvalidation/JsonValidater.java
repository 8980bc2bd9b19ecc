package com.valdano.base.utilities.jsonvalidation;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.simple.parser.JSONParser;

/**
* @Description validate the JSON
*/
public class JsonValidater {

	private static final Logger LOGGER = Logger.getLogger(String.class.getSimpleName());

	/**
	 * @Description : This function checks if the string is a json string or not.
	 */
	public static boolean isJSONValid(String test) {
		// Validity is judged by the json-simple parser, while the other methods parse with
		// org.json.
		try {
			JSONParser parser = new JSONParser();
			parser.parse(test);
		} catch (Exception ex) {
			return false;
		}
		return true;
	}

	/**
	 * @Description : This function convert the string to json object.
	 */
	public static JSONObject jsonObjectGenerator(String stringToBeConvertedToJson) {
		// org.json throws JSONException if the text is not a JSON object.
		return new JSONObject(stringToBeConvertedToJson);

	}

	/**
	 * @Description : This function extracts the string value for the given key.
	 */
	public static String getStringFromJSON(JSONObject jObject, String key) {

		// This throws JSONException when the key is absent.
		return jObject.getString(key);
	}

	/**
	 * @Description : This function extracts the string values for the given key
	 * from the objects of the named JSONArray.
	 */
	public static ArrayList<String> getStringFromJSONArray(String json, String arrayName, String key) {
		JSONObject jsonObj = jsonObjectGenerator(json);
		// This throws if arrayName is missing or is not an array; an empty array yields an empty
		// list.
		JSONArray jArr = jsonObj.getJSONArray(arrayName);
		ArrayList<String> arrValues = new ArrayList<>();
		for (int i = 0; i < jArr.length(); i++) {

			// Each element must be an object holding key, otherwise a JSONException stops the
			// loop.
			arrValues.add(jArr.getJSONObject(i).getString(key));

			LOGGER.log(Level.INFO, "Value found in Array" + jArr.getJSONObject(i).getString(key));
		}
		return arrValues;
	}

}

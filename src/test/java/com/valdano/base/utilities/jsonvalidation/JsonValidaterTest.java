/*
 * Checks JsonValidater on small literal strings: complete versus truncated JSON, reading one key,
 * and collecting one field from each object of an array.
 */
package com.valdano.base.utilities.jsonvalidation;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class JsonValidaterTest {

	@Test
	void isJSONValidTellsJsonFromText() {
		assertTrue(JsonValidater.isJSONValid("{\"a\":[1,2]}"));
		assertFalse(JsonValidater.isJSONValid("{\"a\":"));
	}

	@Test
	void getStringFromJSONReadsTheKey() {
		JSONObject json = JsonValidater.jsonObjectGenerator("{\"name\":\"valdano\"}");
		assertEquals("valdano", JsonValidater.getStringFromJSON(json, "name"));
		// A missing key throws JSONException rather than returning a value.
		assertThrows(JSONException.class, () -> JsonValidater.getStringFromJSON(json, "missing"));
	}

	@Test
	void getStringFromJSONArrayReadsValuesInOrder() {
		String json = "{\"items\":[{\"id\":\"a\"},{\"id\":\"b\"}]}";
		// Values come back one per element, in array order: a, then b.
		assertEquals(List.of("a", "b"), JsonValidater.getStringFromJSONArray(json, "items", "id"));
	}
}

package com.valdano.base.utilities.jsonvalidation;

import com.aventstack.extentreports.Status;
import com.jayway.restassured.RestAssured;
import com.jayway.restassured.config.MultiPartConfig;
import com.jayway.restassured.http.ContentType;
import com.jayway.restassured.response.Response;
import com.valdano.base.utilities.support.UMReporter;

import java.io.File;
import java.io.IOException;
import java.util.Map;

/**
* @Description API Helper 
*/
public class APIHelper {
	/**
	 * @Description : This function post the request and return the response
	 * @param endPoint end point
	 * @param contentType content type
	 * @param Auth authorization
	 * @param content content
	 * @return response
	 * @throws IOException IOException
	 */
	public static Response postRequest(String endPoint, ContentType contentType, String Auth, String content)
			throws IOException {
		Response response = null;
		// Any failure is logged as FAIL and swallowed, so callers receive null instead of an
		// exception.
		try {
			response = RestAssured.given().contentType(contentType)
					.header("Authorization", Auth).body(content).when().post(endPoint).then()
							.extract().response();
			long time = response.time();

			UMReporter.log(Status.PASS, "The response time for the post request " + endPoint + " is -- " + time + " milliseconds");
		} catch (Exception e) {

			UMReporter.log(Status.FAIL, "Due to " + e.getMessage() + ", the scenario got failed.");
		}

		return response;
	}

	/**
	 * @Description : This function get the response for a end point
	 * @param endpoint end point
	 * @param contentType content type
	 * @param Auth Authorization
	 * @return response
	 * @throws IOException IOException
	 */
	public static Response getRequest(String endpoint, ContentType contentType, String Auth) throws IOException {
		Response response = null;

		try {
			response = RestAssured.given().contentType(contentType)
					.header("Authorization", Auth).when().get(endpoint).then().extract()
							.response();
			long time = response.time();
			UMReporter.log(Status.PASS, "The response time for the get request " + endpoint + " is -- " + time + " milliseconds");
		} catch (Exception e) {

			UMReporter.log(Status.FAIL, "Due to " + e.getMessage() + ", the scenario got failed.");
		}

		return response;
	}

	/**
	 * @Description --> This get the simple response for a end point
	 * @param endpoint end point
	 * @param contentType content type
	 * @return response
	 * @throws IOException IOException
	 */
	public static Response getRequest(String endpoint, ContentType contentType) throws IOException {
		Response response = null;

		// No Authorization header is sent here, and nothing is logged on success.
		try {
			response = RestAssured.given().contentType(contentType)
					.when().get(endpoint).then().extract().response();
		} catch (Exception e) {

			UMReporter.log(Status.FAIL, "Due to " + e.getMessage() + ", the scenario got failed.");
		}

		return response;
	}

	/**
	 * @Description --> This post the delete request
	 * @param endPoint end point
	 * @param contentType content type
	 * @param Auth Authorization
	 * @param content content
	 * @return response
	 * @throws IOException IOException
	 */
	public static Response deleteRequest(String endPoint, ContentType contentType, String Auth, String content)
			throws IOException {
		Response response = null;
		try {
			response = RestAssured.given().contentType(contentType)
					.header("Authorization", Auth).body(content).when()
					.delete(endPoint).then().extract().response();

			long time = response.time();

			UMReporter.log(Status.PASS, "The response time for the delete request " + endPoint + " is -- " + time + " milliseconds");
		} catch (Exception e) {

			UMReporter.log(Status.FAIL, "Due to " + e.getMessage() + ", the scenario got failed.");
		}

		return response;
	}

	/**
	 * @Description --> This will be used to send the request without a message body
	 * @param endPoint end point
	 * @param contentType content type
	 * @param Auth Authorization
	 * @return response
	 * @throws IOException IOException
	 */
	public static Response sendRequest(String endPoint, ContentType contentType, String Auth) throws IOException {
		Response response = null;
		try {

			// This POSTs with no body; failures are logged and null is returned.
			response = RestAssured.given().contentType(contentType)
					.header("Authorization", Auth).when().post(endPoint).then().extract()
							.response();

		} catch (Exception e) {

			UMReporter.log(Status.FAIL, "Due to " + e.getMessage() + ", the scenario got failed.");
		}

		return response;
	}

	/**
	 * @Description --> This is to post a file as a multipart request
	 * @param endPoint end point
	 * @param headers headers
	 * @param msgBody path of the file to post
	 * @return response as string
	 * @throws IOException IOException
	 */
	public static String sendPOST(String endPoint, Map<String, String> headers, String msgBody) throws IOException {
		Response response = null;
		try {
			System.out.println(msgBody);

			// This changes the global RestAssured config, so every later multipart request also
			// uses the "related" subtype.
			RestAssured.config = RestAssured.config()
					.multiPartConfig(MultiPartConfig.multiPartConfig().defaultSubtype("related"));
			// Only the Authorization entry of headers is used, and msgBody is treated as a file
			// path.
			response = RestAssured.given()
					.header("Authorization", headers.get("Authorization"))
					.multiPart(new File(msgBody)).when().post(endPoint).then().extract().response();

		} catch (Exception e) {

			UMReporter.log(Status.FAIL, "Due to " + e.getMessage() + ", the scenario got failed.");
		}

		return response == null ? null : response.asString();
	}

	/**
	 * @Description : This function validates the response code for an url
	 * @param url url
	 * @param exceptedCode status code
	 * @throws IOException IOException
	 */
	public static void validateResponseCode(String url, int exceptedCode) throws IOException {

		// Exceptions are not caught here, and a code mismatch is only logged as FAIL, never
		// thrown.
		Response response = RestAssured.given().when().get(url).then()
				.extract().response();
		int code = response.getStatusCode();
		if (code == exceptedCode) {
			UMReporter.log(Status.PASS, "For the url, " + url + " and response code is " + code);
		} else {
			UMReporter.log(Status.FAIL, "For the url, " + url + " and response code is " + code
					+ " doesn't match with the excepted code " + exceptedCode);
		}
	}

}

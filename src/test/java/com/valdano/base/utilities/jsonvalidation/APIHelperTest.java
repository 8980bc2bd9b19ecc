/*
 * Exercises APIHelper against a local HttpServer on a free loopback port. For each request the
 * server records the method, the Authorization and Content-Type headers and the body, then answers
 * 200 with a JSON object that names the method. Before each test a fresh ExtentTest is set as
 * UMReporter's parent. Each test then checks both what the server recorded and the status
 * APIHelper logged on that parent. The static fields are shared between the server thread and the
 * tests, and only auth and requests are reset between tests.
 */
package com.valdano.base.utilities.jsonvalidation;

import static org.junit.jupiter.api.Assertions.*;

import com.aventstack.extentreports.ExtentReports;
import com.aventstack.extentreports.ExtentTest;
import com.aventstack.extentreports.Status;
import com.aventstack.extentreports.reporter.ExtentHtmlReporter;
import com.jayway.restassured.http.ContentType;
import com.jayway.restassured.response.Response;
import com.sun.net.httpserver.HttpServer;
import com.valdano.base.utilities.support.UMReporter;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import org.junit.jupiter.api.*;

class APIHelperTest {
	static HttpServer server;
	/**
	 * The handler writes these fields and the tests read them. method, type and body keep the last
	 * request's values until another request overwrites them.
	 */
	static String url, method, auth, type, body;
	static int requests;
	ExtentTest parent;

	@BeforeAll
	static void start() throws Exception {
		// Port 0 lets the system pick a free port, which is read back when url is built.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", ex -> {
			requests++;
			method = ex.getRequestMethod();
			auth = ex.getRequestHeaders().getFirst("Authorization");
			type = ex.getRequestHeaders().getFirst("Content-Type");
			body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			// The reply echoes the method, so a POST gets {"got":"POST"}. Tests can then check the
			// method both through the parsed response and through the recorded field.
			byte[] out = ("{\"got\":\"" + method + "\"}").getBytes(StandardCharsets.UTF_8);
			// Sending the exact length gives the client a fixed-length body rather than a chunked
			// one.
			ex.sendResponseHeaders(200, out.length);
			ex.getResponseBody().write(out);
			ex.close();
		});
		server.start();
		url = "http://127.0.0.1:" + server.getAddress().getPort() + "/items";
	}

	@AfterAll
	static void stop() {
		server.stop(0);
	}

	@BeforeEach
	void newParent() throws Exception {
		// Each test gets a new report and test, so parent's status reflects only that test's logs.
		// A status raised by an earlier FAIL would otherwise carry over.
		ExtentReports extent = new ExtentReports();
		extent.attachReporter(new ExtentHtmlReporter(File.createTempFile("report", ".html").getPath()));
		parent = extent.createTest("api");
		UMReporter.extendTest.setParent(parent);
		// auth is cleared so the no-Authorization test cannot pass on a header left by an earlier
		// request. requests is zeroed so the count below covers only this test's calls.
		auth = null;
		requests = 0;
	}

	@Test
	void postRequestSendsBodyAndAuthorization() throws Exception {
		Response response = APIHelper.postRequest(url, ContentType.JSON, "token", "{\"a\":1}");
		assertEquals("POST", method);
		assertEquals("token", auth);
		assertEquals("{\"a\":1}", body);
		assertEquals("POST", response.jsonPath().getString("got"));
		// Exactly one request reached the server for one postRequest call.
		assertEquals(1, requests);
		assertEquals(Status.PASS, parent.getStatus());
	}

	@Test
	void getRequestWithAuthorization() throws Exception {
		Response response = APIHelper.getRequest(url, ContentType.JSON, "token");
		assertEquals("GET", method);
		assertEquals("token", auth);
		assertEquals(200, response.getStatusCode());
		assertEquals(Status.PASS, parent.getStatus());
	}

	@Test
	void getRequestWithoutAuthorization() throws Exception {
		Response response = APIHelper.getRequest(url, ContentType.JSON);
		assertEquals("GET", method);
		// This holds only because newParent cleared auth before the test.
		assertNull(auth);
		assertEquals("GET", response.jsonPath().getString("got"));
	}

	@Test
	void deleteRequestSendsBodyAndAuthorization() throws Exception {
		Response response = APIHelper.deleteRequest(url, ContentType.JSON, "token", "{\"id\":7}");
		assertEquals("DELETE", method);
		assertEquals("token", auth);
		assertEquals("{\"id\":7}", body);
		assertEquals(200, response.getStatusCode());
		assertEquals(Status.PASS, parent.getStatus());
	}

	@Test
	void sendRequestPostsWithoutBody() throws Exception {
		Response response = APIHelper.sendRequest(url, ContentType.JSON, "token");
		assertEquals("POST", method);
		assertEquals("token", auth);
		// sendRequest is expected to POST with no body, which the handler reads as an empty
		// string.
		assertEquals("", body);
		assertEquals(200, response.getStatusCode());
	}

	@Test
	void sendPOSTPostsTheFileAsMultipart() throws Exception {
		File file = File.createTempFile("upload", ".txt");
		file.deleteOnExit();
		Files.writeString(file.toPath(), "file content");
		String response = APIHelper.sendPOST(url, Map.of("Authorization", "token"), file.getPath());
		assertEquals("POST", method);
		assertEquals("token", auth);
		// The second argument is the failure message, so a mismatch shows the actual Content-Type.
		assertTrue(type.startsWith("multipart/related"), type);
		assertTrue(body.contains("file content"), body);
		// sendPOST returns the raw response body as a String, unlike the methods that return a
		// Response.
		assertEquals("{\"got\":\"POST\"}", response);
	}

	@Test
	void validateResponseCodeLogsPassOnMatch() throws Exception {
		APIHelper.validateResponseCode(url, 200);
		assertEquals(Status.PASS, parent.getStatus());
	}

	@Test
	void failuresLogFail() throws Exception {
		// The server always answers 200, so expecting 404 is the mismatch case that should log
		// FAIL.
		APIHelper.validateResponseCode(url, 404);
		assertEquals(Status.FAIL, parent.getStatus());
		// Calling this again gives a fresh parent, so the final FAIL check covers only the
		// connection failures below.
		newParent();
		// Port 1 on loopback is expected to refuse connections, so each call fails and should
		// return null.
		String closed = "http://127.0.0.1:1/items";
		assertNull(APIHelper.postRequest(closed, ContentType.JSON, "token", "{}"));
		assertNull(APIHelper.getRequest(closed, ContentType.JSON, "token"));
		assertNull(APIHelper.getRequest(closed, ContentType.JSON));
		assertNull(APIHelper.deleteRequest(closed, ContentType.JSON, "token", "{}"));
		assertNull(APIHelper.sendRequest(closed, ContentType.JSON, "token"));
		// missing.txt is not expected to exist, which adds the upload's failure path.
		assertNull(APIHelper.sendPOST(closed, Map.of("Authorization", "token"), "missing.txt"));
		assertEquals(Status.FAIL, parent.getStatus());
	}
}

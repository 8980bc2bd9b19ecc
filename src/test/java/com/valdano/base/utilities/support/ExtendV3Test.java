/*
 * Runs ExtendV3.main, then checks that the HTML report at a fixed path contains the test name and
 * the word details.
 */
package com.valdano.base.utilities.support;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

class ExtendV3Test {

	@Test
	void mainWritesTheReport() throws Exception {
		Path report = Path.of("D:\\Projects\\FrameWork_Upgrade\\Sample_Framework\\extent1.html");
		ExtendV3.main(new String[0]);
		try {
			String html = Files.readString(report);
			assertTrue(html.contains("MyFirstTest11"));
			assertTrue(html.contains("details"));
		} finally {
			Files.deleteIfExists(report);
		}
	}
}

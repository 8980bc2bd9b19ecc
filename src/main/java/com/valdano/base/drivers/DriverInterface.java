/*
 * Defines one contract: implementations return a new WebDriver and may throw IOException.
 */
package com.valdano.base.drivers;

import java.io.IOException;

import org.openqa.selenium.WebDriver;

/**
 * @Description the Driver Interface
 */
public interface DriverInterface {
    WebDriver getNewDriver() throws IOException;
}

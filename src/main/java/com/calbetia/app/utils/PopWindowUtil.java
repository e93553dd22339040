/*
 * Declares an empty utility class with no fields or methods.
 */
package com.calbetia.app.utils;

public class PopWindowUtil {
}

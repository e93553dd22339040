/*
 * Declares an empty class in the utils package, with no members.
 */
package com.raldezo.base.utils;

public class ZipUtil {

}

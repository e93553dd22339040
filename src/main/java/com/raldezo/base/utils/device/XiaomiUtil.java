/*
 * Declares an empty class in the device package, with no members.
 */
package com.raldezo.base.utils.device;

public class XiaomiUtil {

}

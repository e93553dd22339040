/*
 * Constant groups; the nested TaskCode group currently declares no constants.
 */
package com.calbetia.app.utils;

public class Constants {

    public static final class TaskCode {

    }


}

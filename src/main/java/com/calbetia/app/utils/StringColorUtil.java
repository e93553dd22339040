/*
 * Holds one empty nested static class and no other members.
 */
package com.calbetia.app.utils;

/**
 * 字符串部分修改颜色显示
 */
public class StringColorUtil {


    public static class KeyStringInfo {
      
    }
}

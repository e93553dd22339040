/*
 * Declares a class with no members, so it holds no state.
 */
package com.calbetia.app.pay.alipay;

public class OrderInfoUtil2_0 {
}

/*
 * Declares a class with no members, so it holds no state.
 */
package com.calbetia.app.gift.config;

public class GiftConfig {
}

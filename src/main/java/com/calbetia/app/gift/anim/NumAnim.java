/*
 * Declares a class with no members, so it holds no state.
 */
package com.calbetia.app.gift.anim;

public class NumAnim {
}

/*
 * Declares an empty final class with no fields or methods.
 */
package com.calbetia.app.utils;

public final class GlideApp {
}

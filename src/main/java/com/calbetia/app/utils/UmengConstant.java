package com.calbetia.app.utils;

/**
 * Groups two empty nested final inner classes with no members.
 */
public class UmengConstant {
    public final class PageIds {
    }
    public final class ClickIds {
    }
}

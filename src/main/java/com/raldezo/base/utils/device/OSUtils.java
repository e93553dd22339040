package com.raldezo.base.utils.device;

import android.os.Build;

/**
 * Maker and system checks.
 */
public class OSUtils {

    private static boolean maker(String... names) {
        for (String name : names) {
            if (name.equalsIgnoreCase(Build.MANUFACTURER) || name.equalsIgnoreCase(Build.BRAND)) return true;
        }
        return false;
    }

    public static boolean isVivo() {
        return maker("vivo");
    }

    public static boolean isOppo() {
        return maker("oppo", "realme", "oneplus");
    }

    public static boolean isHuaweiDevice() {
        return maker("huawei", "honor");
    }

    public static boolean isXiaomi() {
        return maker("xiaomi", "redmi");
    }

    public static boolean isMeizu() {
        return maker("meizu");
    }

    /**
     * A maker system that brings its own font scaling into web views.
     */
    public static boolean isCustomRom() {
        return isVivo() || isOppo() || isHuaweiDevice() || isXiaomi() || isMeizu();
    }

    public static boolean usesSystemFontSize() {
        return isCustomRom();
    }

    /**
     * The document picker came with Android 4.4; before it the gallery is picked from the media
     * store.
     */
    public static boolean usePickIntent() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT;
    }

    public static boolean supportsPickIntent() {
        return usePickIntent();
    }

    public static boolean isGalleryPickAvailable() {
        return usePickIntent();
    }

    /**
     * Xiaomi and Meizu set dark status-bar icons themselves before Android 6; other systems need
     * a dark status bar there.
     */
    public static boolean needsStatusBarFallback() {
        return !isXiaomi() && !isMeizu();
    }
}

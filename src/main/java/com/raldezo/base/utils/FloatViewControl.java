package com.raldezo.base.utils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Screens (by full class name) that show the floating entry view of BaseActivity.
 */
public class FloatViewControl {

    private static final Set<String> ENABLED = new HashSet<>(Arrays.asList(
            "com.calbetia.app.ui.main.activity.MainActivity",
            "com.calbetia.app.ui.match.activity.MatchDetailActivity",
            "com.calbetia.app.ui.match.activity.OtherMatchDetailActivity"));

    public static boolean isFloatEnabled(String className) {
        return ENABLED.contains(className);
    }
}

/*
 * Sends a named event to Umeng analytics through MobclickAgent.onEvent with the given context.
 */
package com.calbetia.app.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class UmengUtil {
    public static void reportEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }
}

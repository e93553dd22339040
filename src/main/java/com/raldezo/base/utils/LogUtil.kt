/*
 * Top-level logging functions gated by one file-private flag. The flag starts true, so everything
 * logs until init runs and clears it for a build that is not debuggable.
 */
package com.raldezo.base.utils

import android.content.pm.ApplicationInfo
import android.util.Log
import com.raldezo.base.base.BaseApplication

private var logEnabled = true

/**
 * Logs only while the application is debuggable; read once when the application starts.
 */
fun init() {
    val info = BaseApplication.getInstance().applicationInfo
    // The infix and binds tighter than !=, so this tests the debuggable bit, and a null
    // applicationInfo keeps logging on.
    logEnabled = info == null || info.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}

fun debug(tag: String?, msg: String?) {
    // A null message is logged as the text "null".
    if (logEnabled) Log.d(tag, msg ?: "null")
}

fun info(tag: String?, msg: String?) {
    if (logEnabled) Log.i(tag, msg ?: "null")
}

fun error(tag: String?, msg: String?) {
    if (logEnabled) Log.e(tag, msg ?: "null")
}

fun log(tag: String?, msg: String?) {
    if (logEnabled) Log.v(tag, msg ?: "null")
}

// Stand-in for Xiaomi push (not served on Maven Central): push registers nothing, so setting an
// alias does nothing.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {

    public static void setAlias(Context context, String alias, String category) {
    }
}

// Stand-in for Meizu (Flyme) push (not served on Maven Central): push registers nothing, so alias
// subscriptions do nothing.
package com.meizu.cloud.pushsdk;

import android.content.Context;

public class PushManager {

    public static void subScribeAlias(Context context, String appId, String appKey, String pushId, String alias) {
    }

    public static void unSubScribeAlias(Context context, String appId, String appKey, String pushId, String alias) {
    }
}

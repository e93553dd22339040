// Stand-in for the Umeng common SDK (not served on Maven Central): there is no Umeng service to
// set up, so init does nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}

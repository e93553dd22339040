// Stand-in for the Pangle ad SDK (not served on Maven Central): there are no ads; init reports
// failure through InitCallback.fail.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {

    private static final TTAdManager MANAGER = new TTAdManager() {
    };

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        if (callback != null) {
            callback.fail(-1, "ads are not available");
        }
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}

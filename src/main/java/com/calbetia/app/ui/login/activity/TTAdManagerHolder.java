/*
 * Builds a fixed configuration for the ad SDK and starts the SDK at most once, unless an earlier
 * start failed. A static flag is shared by initSdk, initSdkSafely and getAdManager. The init
 * methods set the flag and the fail callback clears it. getAdManager checks the flag before
 * handing out the SDK's manager.
 */
package com.calbetia.app.ui.login.activity;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class TTAdManagerHolder {

    /**
     * Shared by every caller in the process. It is true from the moment init is requested, so it
     * means a start is pending or done, not that it succeeded.
     */
    public static boolean sdkInitialized;

    public static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId("YOUR_APP_ID")
                .useTextureView(true)
                .appName("Demo App")
                .titleBarTheme(1)
                .allowShowNotify(true)
                .debug(true)
                .directDownloadNetworkType(4)
                .supportMultiProcess(false)
                .asyncInit(true)
                .build();
    }

    /**
     * Repeated calls return early. The flag is set as soon as init is requested and cleared when
     * fail is reported, so a later call tries again.
     */
    public static void initSdk(Context context) {
        if (sdkInitialized) {
            return;
        }
        TTAdConfig config = buildConfig(context);
        // The flag is set before the SDK call, so a second initSdk made while the first start is
        // still running returns early.
        sdkInitialized = true;

        TTAdSdk.init(context, config, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
            }

            @Override
            public void fail(int code, String msg) {
                String message = "fail:  code = " + code + " msg = " + msg;
                Log.e("TTAdManagerHolder", message);
                // Clearing the flag lets the next initSdk call start the SDK again, and makes
                // getAdManager throw until then.
                sdkInitialized = false;
            }
        });
    }

    public static TTAdManager getAdManager() {
        if (!sdkInitialized) {
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    /**
     * Delegates to initSdk, so it has the same early return and retry behavior.
     */
    public static void initSdkSafely(Context context) {
        initSdk(context);
    }
}

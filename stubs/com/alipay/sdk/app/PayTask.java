// Stand-in for the Alipay SDK (not served on Maven Central): no payment is ever made; every order
// answers "6001" (cancelled by the user), so the app's paid path is never reached.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Blocking call in the real SDK; here it answers at once, in the SDK's result format. */
    public String pay(String orderInfo, boolean showLoading) {
        return "resultStatus={6001};memo={cancelled};result={}";
    }
}

// Stand-in for the Aliyun number-auth SDK (not served on Maven Central): click on a custom view
// registered on the auth page.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {

    void onClick(Context context);
}

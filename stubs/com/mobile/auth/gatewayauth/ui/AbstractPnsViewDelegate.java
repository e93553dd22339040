// Stand-in for the Aliyun number-auth SDK (not served on Maven Central): binds a custom auth-page
// layout once it is inflated.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {

    public abstract void onViewCreated(View view);
}

// Stand-in for the Umeng push SDK (not served on Maven Central): called when a push notification
// is tapped.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public interface UmengNotificationClickHandler {

    void handleMessage(Context context, UMessage message);
}

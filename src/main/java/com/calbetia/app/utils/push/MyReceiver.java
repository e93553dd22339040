package com.calbetia.app.utils.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.raldezo.base.aac.model.ConfigModel;

import org.koin.java.KoinJavaComponent;

/**
 * Receives the Huawei push broadcast ("com.huawei.codelabpush.action") and keeps the push token
 * it carries.
 */
public class MyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String token = intent.getStringExtra("token");
        if (!TextUtils.isEmpty(token)) {
            KoinJavaComponent.get(ConfigModel.class).setHuaweiToken(token);
        }
    }
}

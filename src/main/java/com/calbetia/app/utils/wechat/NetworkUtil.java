package com.calbetia.app.utils.wechat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * GETs a URL off the main thread and hands the body to a Handler as message {@code what}, under
 * the key "result".
 */
public class NetworkUtil {

    private static final OkHttpClient client = new OkHttpClient();

    public static void startRequest(final Handler handler, final String url, final int what) {
        new Thread(() -> {
            String result;
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                result = response.body() == null ? "" : response.body().string();
            } catch (IOException e) {
                result = "";
            }
            Message msg = Message.obtain(handler, what);
            Bundle data = new Bundle();
            data.putString("result", result);
            msg.setData(data);
            msg.sendToTarget();
        }).start();
    }
}

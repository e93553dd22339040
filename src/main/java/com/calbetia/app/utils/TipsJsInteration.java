/*
 * Bridge object whose JavaScript-callable methods each pass the string form of their argument to
 * one PlanDetailFragment callback method.
 */
package com.calbetia.app.utils;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.calbetia.app.ui.news.fragment.PlanDetailFragment;

import wendu.dsbridge.CompletionHandler;

public class TipsJsInteration {
    public PlanDetailFragment.callBack callback;

    /**
     * Neither the callback nor the incoming argument is null-checked. Both must be non-null when
     * the page calls in, or a NullPointerException is thrown.
     */
    public TipsJsInteration(Context mContext, PlanDetailFragment.callBack callback) {
        this.callback = callback;
    }

    @JavascriptInterface
    public void userDetail(Object map, CompletionHandler handle) {
        callback.onOpenUserPage(map.toString());
    }
    @JavascriptInterface
    public void matchDetail(Object map, CompletionHandler handle) {
        callback.onOpenMatchDetail(map.toString());
    }
    @JavascriptInterface
    public void subscribeExpert(Object map, CompletionHandler handle) {
        callback.onFollowChanged(map.toString());
    }

    @JavascriptInterface
    public void foucsMatch(Object map, CompletionHandler handle) {
        callback.onFocusChanged(map.toString());
    }
}

/*
 * Bridge object whose annotated methods page JavaScript can call through DSBridge. Each method
 * forwards to one method of the ShareWebFragment callback. Every method does nothing while the
 * callback is null, and only payAction passes data on, as the string form of its argument.
 */
package com.calbetia.app.utils;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.calbetia.app.ui.my.fragment.ShareWebFragment;

import wendu.dsbridge.CompletionHandler;

public class JsInteration {
    /**
     * Public and reassignable, so setting it to null turns every bridge call into a no-op.
     */
    public ShareWebFragment.callBack callback;

    public JsInteration(Context mContext, ShareWebFragment.callBack callback) {
        this.callback = callback;
    }

    @JavascriptInterface
    public void loginAction(Object map, CompletionHandler handle) {
        if (this.callback != null) {
            callback.openSharePage();
        }
    }

    @JavascriptInterface
    public void payAction(Object map, CompletionHandler handle) {
        if (this.callback != null) {
            // map is dereferenced here, so a null argument from the page throws
            // NullPointerException.
            callback.onShareResult(map.toString());
        }
    }

    @JavascriptInterface
    public void share(Object map, CompletionHandler handle) {
        if (this.callback != null) {
            callback.refreshPage();
        }
    }

    @JavascriptInterface
    public void closeAction(Object map, CompletionHandler handle) {
        if (this.callback != null) {
            callback.closePage();
        }
    }

    @JavascriptInterface
    public void getMoreCoin(Object map, CompletionHandler handle) {
        if (this.callback != null) {
            callback.openTaskCenter();
        }
    }

    @JavascriptInterface
    public void useOfCoin(Object map, CompletionHandler handle) {
        if (this.callback != null) {
            callback.openCoinExchange();
        }
    }
}

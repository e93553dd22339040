// Stand-in for the Tencent X5 web view (not served on Maven Central): page callbacks of WebView.
package com.tencent.smtt.sdk;

public class WebViewClient {

    public void onPageFinished(WebView view, String url) {
    }
}

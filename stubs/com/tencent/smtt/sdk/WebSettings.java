// Stand-in for the Tencent X5 web view (not served on Maven Central): settings handed to the
// platform android.webkit.WebSettings of the WebView.
package com.tencent.smtt.sdk;

/**
 * Wraps the platform android.webkit.WebSettings of a WebView and passes each setter straight to
 * it, except setAppCacheEnabled, which does nothing.
 */
public class WebSettings {

    private final android.webkit.WebSettings settings;

    WebSettings(android.webkit.WebSettings settings) {
        this.settings = settings;
    }

    public void setUseWideViewPort(boolean use) { settings.setUseWideViewPort(use); }
    public void setLoadWithOverviewMode(boolean overview) { settings.setLoadWithOverviewMode(overview); }
    public void setSupportZoom(boolean support) { settings.setSupportZoom(support); }
    public void setBuiltInZoomControls(boolean enabled) { settings.setBuiltInZoomControls(enabled); }
    public void setDisplayZoomControls(boolean enabled) { settings.setDisplayZoomControls(enabled); }
    public void setDefaultFontSize(int size) { settings.setDefaultFontSize(size); }
    public void setMinimumFontSize(int size) { settings.setMinimumFontSize(size); }
    public void setJavaScriptEnabled(boolean enabled) { settings.setJavaScriptEnabled(enabled); }
    public void setDomStorageEnabled(boolean enabled) { settings.setDomStorageEnabled(enabled); }
    public void setDatabaseEnabled(boolean enabled) { settings.setDatabaseEnabled(enabled); }
    public void setBlockNetworkImage(boolean block) { settings.setBlockNetworkImage(block); }
    public void setLoadsImagesAutomatically(boolean load) { settings.setLoadsImagesAutomatically(load); }
    public void setAllowFileAccess(boolean allow) { settings.setAllowFileAccess(allow); }
    public void setJavaScriptCanOpenWindowsAutomatically(boolean can) { settings.setJavaScriptCanOpenWindowsAutomatically(can); }
    public void setMediaPlaybackRequiresUserGesture(boolean require) { settings.setMediaPlaybackRequiresUserGesture(require); }

    /** The platform web view has no application cache any more (removed in API 33). */
    public void setAppCacheEnabled(boolean enabled) {
    }
}

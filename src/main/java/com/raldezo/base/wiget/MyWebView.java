/*
 * WebView with a transparent background that wraps its context on API 21 and 22 and applies
 * WindowDensity adaptation after construction and again on every setOverScrollMode call.
 */
package com.raldezo.base.wiget;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.raldezo.base.utils.WindowDensity;

public class MyWebView extends WebView {

    public MyWebView(Context context, AttributeSet attrs) {
        super(wrapContext(context), attrs);
        setBackgroundColor(Color.TRANSPARENT);
        // Runs after super so the adaptation uses the view's own context, which may be the wrapped
        // one.
        WindowDensity.getInstance().adapt(getContext());
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(wrapContext(context), attrs, defStyleAttr);
        setBackgroundColor(Color.TRANSPARENT);
        WindowDensity.getInstance().adapt(getContext());
    }

    public static Context wrapContext(Context context) {
        // on API 21 and 22 the WebView gets a context built from an empty configuration
        int sdkInt = Build.VERSION.SDK_INT;
        // Covers Lollipop and Lollipop MR1 only; from M onward the given context is used
        // unchanged.
        if (sdkInt >= Build.VERSION_CODES.LOLLIPOP && sdkInt < Build.VERSION_CODES.M) {
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }

    @Override
    public void setOverScrollMode(int mode) {
        super.setOverScrollMode(mode);
        // Density adaptation is applied again each time the over-scroll mode is set.
        WindowDensity.getInstance().adapt(getContext());
    }
}

/*
 * Abstract binding for a layout with a single WebView, exposed as the final field web; a subclass
 * maps the views and passes that WebView to the constructor.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProWebviewFragmentBinding extends ViewDataBinding {
    @NonNull
    public final WebView web;
    public ProWebviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView web
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.web = web;
    }
}

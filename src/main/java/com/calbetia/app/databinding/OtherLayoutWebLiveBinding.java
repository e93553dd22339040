/*
 * Holds the views of a web live layout (a title, a back image, a close button, a web view, and
 * full-screen and loading images) together with four bindable values, a click listener and three
 * Boolean flags, that a subclass binds to those views.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OtherLayoutWebLiveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeButton;
    @NonNull
    public final com.raldezo.base.wiget.MyWebView webView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    public final ImageView ivFullScreen;
    @NonNull
    public final ImageView ivLoading;
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public Boolean isFullScreen;
    @Bindable
    public Boolean isWebVisible;
    @Bindable
    public Boolean isLiveEnabled;
    /**
     * The views arrive already cast and in a fixed order, so a subclass must pass them in exactly
     * this parameter sequence; localFieldCount sizes the base class's observed-object slots.
     */
    public OtherLayoutWebLiveBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleView, ImageView backImage, androidx.appcompat.widget.AppCompatImageView closeButton
        , com.raldezo.base.wiget.MyWebView webView, ImageView ivFullScreen, ImageView ivLoading
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.backImage = backImage;
        this.closeButton = closeButton;
        this.webView = webView;
        this.ivFullScreen = ivFullScreen;
        this.ivLoading = ivLoading;
    }
}

/*
 * Abstract data-binding base for a news detail screen. It keeps the action bar, a clickable frame,
 * a scroll container, a web view and the title text. A listener, a show flag and a news item are
 * exposed as bindable properties, which LayoutNewsDetailBindingImpl binds onto those views.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.news.NewsResponse;
import com.tencent.smtt.sdk.WebView;

public abstract class LayoutNewsDetailBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener listener;

    @NonNull
    public final FrameLayout clickFrame;

    @NonNull
    public final RelativeLayout actionBar;

    @NonNull
    public final NestedScrollView layScroll;

    @NonNull
    public final View subViewFrag;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final WebView web;

    /**
     * When bound, false or null hides titleText with View.INVISIBLE; this flag does not touch
     * clickFrame.
     */
    @Bindable
    public Boolean showBack;

    /**
     * Observed as a whole object, so a change notification from it rebinds the title.
     */
    @Bindable
    public NewsResponse news;

    public LayoutNewsDetailBinding(Object obj, View view, int i, RelativeLayout actionBar, FrameLayout clickFrame, NestedScrollView layScroll, View subViewFrag, Toolbar toolbar, AppCompatTextView titleText, WebView web) {
        super(obj, view, i);
        this.actionBar = actionBar;
        this.clickFrame = clickFrame;
        this.layScroll = layScroll;
        this.subViewFrag = subViewFrag;
        this.titleText = titleText;
        this.web = web;
    }
}

/*
 * Declares the views and bindable variables of a share-selection layout that has a chat-bar icon.
 * LayoutSelectShareNoChatbarBindingImpl supplies the views from the inflated tree and the logic
 * that binds them.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.aac.model.ConfigModel;

public abstract class LayoutSelectShareNoChatbarBinding extends ViewDataBinding {

    /**
     * The model is read for its night flag and is set through setModel in the subclass.
     */
    @Bindable
    public ConfigModel mModel;
    /**
     * One listener is shared by every clickable view that the subclass wires up.
     */
    @Bindable
    public View.OnClickListener mListener;

    /**
     * Stores each passed view in its final field. _localFieldCount tells the base class how many
     * observable fields the subclass will register.
     */
    public LayoutSelectShareNoChatbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, LinearLayout wechatLayout, LinearLayout qqLayout, LinearLayout weiboLayout, LinearLayout downloadLayout, LinearLayout editLayout, LinearLayout layEdit, FrameLayout containerFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.wechatLayout = wechatLayout;
        this.qqLayout = qqLayout;
        this.weiboLayout = weiboLayout;
        this.downloadLayout = downloadLayout;
        this.editLayout = editLayout;
        this.layEdit = layEdit;
        this.containerFrame = containerFrame;
    }

    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final LinearLayout wechatLayout;
    @NonNull
    public final LinearLayout qqLayout;
    @NonNull
    public final LinearLayout weiboLayout;
    @NonNull
    public final LinearLayout downloadLayout;
    @NonNull
    public final LinearLayout editLayout;
    @NonNull
    public final LinearLayout layEdit;
    @NonNull
    public final FrameLayout containerFrame;
}

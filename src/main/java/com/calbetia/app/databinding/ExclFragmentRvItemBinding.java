/*
 * Declares the view references of a list row for an ExclResponse: cover, avatar and icon images
 * and a title text. It also holds bindable ExclResponse and click listener fields for the row's
 * binding to read.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.news.ExclResponse;

public abstract class ExclFragmentRvItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivCover;
    @NonNull
    public final AppCompatImageView ivAvatar;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    public ExclResponse mResponse;

    @Bindable
    public View.OnClickListener mListener;

    /**
     * Passes the binding component, root view and observable slot count to ViewDataBinding, then
     * keeps the image and title view references for callers.
     */
    public ExclFragmentRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivCover
        , AppCompatImageView ivAvatar
        , AppCompatImageView ivIcon
        , TextView tvTitle
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivAvatar = ivAvatar;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }
}

/*
 * Abstract binding base for one message list row. It keeps the icon, row layout and unread-count
 * views, plus two bindable variables that a subclass binds: the message and the row click
 * listener.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.UserMessageListResponse;

public abstract class MyMessageRvItemBinding extends ViewDataBinding {

    @Bindable
    public UserMessageListResponse message;
    @Bindable
    public View.OnClickListener clickListener;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView unreadText;

    public MyMessageRvItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView iconImage, LinearLayout itemLayout, TextView unreadText) {
        // Passes localFieldCount up so the base class can size its observed-object slots before
        // the view fields are stored.
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.itemLayout = itemLayout;
        this.unreadText = unreadText;
    }

}

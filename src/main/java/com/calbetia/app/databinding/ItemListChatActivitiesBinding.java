/*
 * Declares the view references and the two bindable variables, a click listener and a
 * MatchChatResponse, that ItemListChatActivitiesBindingImpl writes to. The subclass looks the
 * views up with mapBindings and passes them to the constructor, which stores them in final fields,
 * so each field is set once per row view and never changes afterward.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchChatResponse;

public abstract class ItemListChatActivitiesBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout levelContainer;
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final AppCompatTextView nickText;
    @NonNull
    public final TextView tagView;
    @NonNull
    public final TextView iconView;
    @NonNull
    public final TextView levelText;

    /**
     * Written by setListener in the subclass, which then sets a dirty bit so the next pass
     * reattaches it to four views.
     */
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public MatchChatResponse mResponse;

    public ItemListChatActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView nickText, FrameLayout levelContainer, LinearLayout contentLayout,
                                            TextView tagView, TextView iconView, TextView levelText, TextView levelText1) {
        super(_bindingComponent, _root, _localFieldCount);

        this.nickText = nickText;
        this.levelContainer = levelContainer;

        this.contentLayout = contentLayout;
        this.tagView = tagView;
        this.iconView = iconView;
        this.levelText = levelText;
    }

}

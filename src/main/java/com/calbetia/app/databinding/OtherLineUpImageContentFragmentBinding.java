/*
 * Holds typed references to the views of a lineup image layout, plus one bindable LineupResponse.
 * A concrete subclass passes each view to the constructor, which stores them in final fields. The
 * subclass also implements setLineupResponse to record the response and schedule the binding pass
 * that fills those views.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.calbetia.app.model.response.LineupResponse;

public abstract class OtherLineUpImageContentFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final FrameLayout flLogo;
    @NonNull
    public final FrameLayout flParent;
    @NonNull
    public final SubsamplingScaleImageView imageView;

    @NonNull
    public final ImageView ivLogoSecond;

    @NonNull
    public final ImageView bottomLogoView;
    @NonNull
    public final ImageView topLogoView;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final RelativeLayout rlNormalTitle;
    @NonNull
    public final RelativeLayout rlShareBottom;
    @NonNull
    public final RelativeLayout rlShareTitle;
    @NonNull
    public final TextView tvSharePlaceholder;
    @NonNull
    public final TextView tvShare;
    /**
     * Holds the last LineupResponse given to setLineupResponse and is read during the subclass's
     * binding pass. It is null until a response is set.
     */
    @Bindable
    public LineupResponse mLineupResponse;

    /**
     * Arguments are matched by position, not by name, and their order differs from the field order
     * above. The subclass fills them from a bindings array by index. topLogoView and
     * bottomLogoView are both ImageView, so swapping those two parameters would compile and
     * silently bind the wrong views.
     */
    public OtherLineUpImageContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flContainer
            , FrameLayout flLogo
            , FrameLayout flParent
            , SubsamplingScaleImageView imageView
            , ImageView topLogoView
            , ImageView bottomLogoView
            , LinearLayout llShare
            , LinearLayout llContent
            , RelativeLayout rlNormalTitle
            , RelativeLayout rlShareBottom
            , RelativeLayout rlShareTitle, TextView tvSharePlaceholder
            , ImageView ivLogoSecond
            , TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.flLogo = flLogo;
        this.flParent = flParent;
        this.imageView = imageView;
        this.topLogoView = topLogoView;
        this.bottomLogoView = bottomLogoView;
        this.llShare = llShare;
        this.llContent = llContent;
        this.rlNormalTitle = rlNormalTitle;
        this.rlShareBottom = rlShareBottom;
        this.rlShareTitle = rlShareTitle;
        this.tvSharePlaceholder = tvSharePlaceholder;
        this.ivLogoSecond = ivLogoSecond;
        this.tvShare = tvShare;
    }


    /**
     * Implementations must store the value and mark the binding dirty so that the views refresh on
     * the next binding pass. Null is accepted.
     */
    public abstract void setLineupResponse(@Nullable LineupResponse lineupResponse);
}

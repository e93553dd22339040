/*
 * Base class for a ranking list row. It holds the row's views, which a subclass passes in, and two
 * bindable variables: the row's RankListResponse and a click listener. The constructor stores each
 * view in a final field. Some parameters are renamed on the way in, for example gameWinRateText
 * becomes winRateText and hitTagContainer becomes hitTagLayout. setListener is declared abstract
 * so that code holding only this base type can still set the listener, while the subclass decides
 * how it is applied.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.RankListResponse;

public abstract class IndexRankRvItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView rankIcon;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout containerLayout;
    /**
     * The subclass's setRankItem writes this field and executeBindings reads it. A null item makes
     * the row bind empty text and default visibilities.
     */
    @Bindable
    public RankListResponse mRankItem;
    /**
     * Set through setListener and applied to the row's clickable views on the next binding pass.
     */
    @Bindable
    public View.OnClickListener mListener;

    @NonNull
    public final TextView headNameText;
    @NonNull
    public final TextView fansText;
    @NonNull
    public final TextView winRateText;
    @NonNull
    public final TextView daysWinRateText;
    @NonNull
    public final FrameLayout hitTagLayout;
    @NonNull
    public final TextView recentHitText;
    /**
     * The argument order differs from the field order, so callers must match these parameters
     * exactly.
     */
    public IndexRankRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatImageView rankIcon, ImageView iconView,
                                  LinearLayout containerLayout, TextView headNameText,
                                  TextView fansText, TextView gameWinRateText,
                                  TextView daysWinRateText, FrameLayout hitTagContainer,
                                  TextView recentHitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankIcon = rankIcon;
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.headNameText = headNameText;
        this.fansText = fansText;
        this.winRateText = gameWinRateText;
        this.daysWinRateText = daysWinRateText;
        this.hitTagLayout = hitTagContainer;
        this.recentHitText = recentHitText;
    }


    /**
     * Implementations must store the listener and mark it dirty so that the next binding pass
     * applies it.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);
}

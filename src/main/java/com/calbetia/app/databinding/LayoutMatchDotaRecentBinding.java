/*
 * Base binding for the recent-matches section: it keeps the clickable frame and four bindable
 * fields, namely the detail model, game detail, click listener and list, which the generated
 * subclass assigns and binds.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMatchDotaRecentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootLayout;
    @Bindable
    public com.calbetia.app.model.match.detail.MatchDetailModel mDetailModel;
    @Bindable
    public com.calbetia.app.model.response.GameDetailResponse mGameDetail;
    @Bindable
    public android.view.View.OnClickListener mClickListener;
    @Bindable
    public com.raldezo.base.base.IList mList;
    /**
     * Only the frame from the layout is passed in; the subclass holds the other views itself.
     */
    public LayoutMatchDotaRecentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}

/*
 * Abstract binding for one layout that holds final references to its id-bearing views and three
 * bindable inputs: a click listener, an image URL and an UnlockResponse. The constructor passes
 * the observer-slot count to ViewDataBinding and stores the views it is handed. A subclass
 * supplies the setters that write the public fields and schedule view updates.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MatchProPayGameFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPay;
    @NonNull
    public final android.widget.FrameLayout flLeft;
    @NonNull
    public final android.widget.FrameLayout flRight;
    @NonNull
    public final android.widget.ImageView ivLeftSelected;
    @NonNull
    public final android.widget.ImageView ivRightSelected;
    @NonNull
    public final android.widget.RelativeLayout rlPay;
    @NonNull
    public final android.view.View subViewFrag;
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvDiamond;
    @NonNull
    public final android.widget.TextView tvGame;
    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.widget.TextView tvRight;
    /**
     * These fields are public and writable, but a direct assignment sets no dirty bit. The new
     * value reaches the views only on a later pass that some other change triggers.
     */
    @Bindable
    public android.view.View.OnClickListener listener;
    @Bindable
    public String url;
    @Bindable
    public com.calbetia.app.model.response.UnlockResponse response;

    /**
     * _localFieldCount is the number of observer slots the subclass uses with updateRegistration.
     * The views arrive already cast, and by their annotations none is null.
     */
    public MatchProPayGameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvPay, android.widget.FrameLayout flLeft, android.widget.FrameLayout flRight, android.widget.ImageView ivLeftSelected, android.widget.ImageView ivRightSelected, android.widget.RelativeLayout rlPay, android.view.View subViewFrag, android.widget.TextView tvDetail, android.widget.TextView tvDiamond, android.widget.TextView tvGame, android.widget.TextView tvGameName, android.widget.TextView tvLeft, android.widget.TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPay = tvPay;
        this.flLeft = flLeft;
        this.flRight = flRight;
        this.ivLeftSelected = ivLeftSelected;
        this.ivRightSelected = ivRightSelected;
        this.rlPay = rlPay;
        this.subViewFrag = subViewFrag;
        this.tvDetail = tvDetail;
        this.tvDiamond = tvDiamond;
        this.tvGame = tvGame;
        this.tvGameName = tvGameName;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }
    /**
     * Setters are the route that marks views for rewriting; writing the fields alone does not.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    public abstract void setUrl(@Nullable java.lang.String url);

    public abstract void setResponse(@Nullable com.calbetia.app.model.response.UnlockResponse Response);
}

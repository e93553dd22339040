/*
 * Declares the base type for a gamble row binding: it holds eight text views handed in by a
 * subclass constructor and five bindable variables (a MatchGamResponse, two Boolean flags, a title
 * and a click listener) that a subclass reads when it binds. No binding logic runs here, and each
 * view field is final and set once.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchGamResponse;

public abstract class ItemListMatchGambleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView awayMoneyView;

    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView hotNumView;
    @NonNull
    public final AppCompatTextView homeLogoView;
    @NonNull
    public final AppCompatTextView awayLogoView;
    @NonNull
    public final AppCompatTextView homeScoreView;
    @NonNull
    public final AppCompatTextView awayScoreView;
    @NonNull
    public final AppCompatTextView awayScoreRightView;
    @Bindable
    public MatchGamResponse gambleResponse;
    @Bindable
    public Boolean flagFirst;
    @Bindable
    public Boolean flagSecond;
    @Bindable
    public CharSequence titleSequence;
    @Bindable
    public View.OnClickListener clickListener;

    public ItemListMatchGambleBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView awayMoneyView, AppCompatTextView titleView, AppCompatTextView hotNumView, AppCompatTextView homeLogoView
            , AppCompatTextView awayLogoView
            , AppCompatTextView homeScoreView, AppCompatTextView awayScoreView, AppCompatTextView awayScoreRightView) {
        // localFieldCount sets how many observable slots the base ViewDataBinding reserves; the
        // views are assigned after super returns, each exactly once.
        super(bindingComponent, root, localFieldCount);
        this.awayMoneyView = awayMoneyView;
        this.titleView = titleView;
        this.hotNumView = hotNumView;
        this.homeLogoView = homeLogoView;
        this.awayLogoView = awayLogoView;
        this.homeScoreView = homeScoreView;
        this.awayScoreView = awayScoreView;
        this.awayScoreRightView = awayScoreRightView;
    }
}

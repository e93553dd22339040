/*
 * Declares the views and bound variables of a layout that shows two sides of a match, each with a
 * name, a badge, a logo and a score. It also holds an away container, a fragment container, a
 * sticky tab row and a MagicIndicator. The bound data is a MatchDetailModel, a
 * MatchPlayerCSResponse and a click listener. Subclasses pass the resolved views to the
 * constructor, which stores them in final fields in the order given.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.match.detail.MatchPlayerCSResponse;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentTagPlayerCsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView homeScore;
    @NonNull
    public final AppCompatTextView awayScore;
    @NonNull
    public final FrameLayout awayContainer;
    @NonNull
    public final FrameLayout fragContainer;
    @NonNull
    public final AppCompatImageView awayLogo;
    @NonNull
    public final AppCompatImageView homeLogo;
    @NonNull
    public final LinearLayout tabLayout;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final AppCompatTextView awayName;
    @NonNull
    public final AppCompatTextView awayBadge;
    @NonNull
    public final AppCompatTextView homeName;
    @NonNull
    public final AppCompatTextView homeBadge;

    @Bindable
    public MatchPlayerCSResponse mPlayerCsResponse;
    @Bindable
    public MatchDetailModel mDetailModel;
    @Bindable
    public View.OnClickListener mListener;

    /**
     * The views are matched by position: two score texts, two frames, the away then home logo, the
     * tab row, the indicator, then the away name, away badge, home name and home badge. Swapping
     * two arguments of the same type attaches the wrong view with no error.
     */
    public FragmentTagPlayerCsBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, FrameLayout frameLayout, FrameLayout frameLayout2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, LinearLayout linearLayout, MagicIndicator magicIndicator, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        super(obj, view, i);
        this.homeScore = appCompatTextView;
        this.awayScore = appCompatTextView2;
        this.awayContainer = frameLayout;
        this.fragContainer = frameLayout2;
        this.awayLogo = appCompatImageView;
        this.homeLogo = appCompatImageView2;
        this.tabLayout = linearLayout;
        this.indicator = magicIndicator;
        this.awayName = appCompatTextView3;
        this.awayBadge = appCompatTextView4;
        this.homeName = appCompatTextView5;
        this.homeBadge = appCompatTextView6;
    }
}

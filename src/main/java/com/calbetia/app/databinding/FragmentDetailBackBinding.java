/*
 * Declares the view references and bindable variables of a detail layout, for a concrete subclass
 * to bind. The constructor receives every view of the layout positionally and forwards the binding
 * component, root and observable-slot count to ViewDataBinding. It then keeps the views that have
 * public fields in final fields. The @Bindable fields hold the layout's variables: a tab index,
 * several Boolean states, a match detail model, a chat model, a click listener and two strings.
 * Nothing is bound in this class itself; it has no code that reads these values.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.gift.RewardLayout;
import com.calbetia.app.model.match.detail.MatchChatModel;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.wiget.AppBarLayoutFix;
import com.calbetia.app.wiget.MarqueeView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.raldezo.base.wiget.GoEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract, so it is used only through a subclass that supplies executeBindings and the other
 * abstract ViewDataBinding methods.
 */
public abstract class FragmentDetailBackBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so a binding keeps pointing at the
     * views it was created with.
     */
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final AppBarLayoutFix appBarLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final GoEditText searchEdit;
    @NonNull
    public final FrameLayout firstFrameLayout;
    @NonNull
    public final FrameLayout secondFrameLayout;
    @NonNull
    public final FrameLayout thirdFrameLayout;
    @NonNull
    public final FrameLayout fourthFrameLayout;
    @NonNull
    public final FrameLayout fifthFrameLayout;
    @NonNull
    public final FrameLayout sixthFrameLayout;
    @NonNull
    public final FrameLayout seventhFrameLayout;
    @NonNull
    public final FrameLayout eighthFrameLayout;
    @NonNull
    public final FrameLayout ninthFrameLayout;
    @NonNull
    public final FrameLayout tenthFrameLayout;
    /**
     * backImage and shareImage share a type, so only the argument position decides which view
     * lands in which field. This class takes backImage before shareImage, the reverse of
     * FragmentDetailBinding.
     */
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final AppCompatImageView shareImage;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final FrameLayout eleventhFrameLayout;
    @NonNull
    public final LinearLayout fourthLinearLayout;
    @NonNull
    public final LinearLayout fifthLinearLayout;
    @NonNull
    public final LinearLayout sixthLinearLayout;
    @NonNull
    public final LinearLayout seventhLinearLayout;
    @NonNull
    public final LinearLayout tenthLinearLayout;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    /**
     * This constructor takes toolbarBar before toolbar, the reverse of FragmentDetailBinding. Both
     * are Toolbar, so swapped arguments still compile.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatImageView firstImage;
    @NonNull
    public final AppCompatImageView secondImage;
    @NonNull
    public final AppCompatImageView thirdImage;
    @NonNull
    public final AppCompatImageView fourthImage;
    @NonNull
    public final TextView subLabel;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatTextView thirdText;
    @NonNull
    public final AppCompatTextView fourthText;
    @NonNull
    public final AppCompatTextView fifthText;
    @NonNull
    public final AppCompatTextView sixthText;
    @NonNull
    public final AppCompatTextView seventhText;
    @NonNull
    public final AppCompatTextView eighthText;
    @NonNull
    public final AppCompatTextView ninthText;

    /**
     * The variables use boxed types, so each can be null as well as hold a value.
     */
    @Bindable
    public Integer mTabIndex;

    @Bindable
    public Boolean mIsCollapsed;

    @Bindable
    public Boolean mIsLive;

    @Bindable
    public Boolean mIsFollowed;

    @Bindable
    public Boolean mIsVisibleTip;

    /**
     * The models are held by reference only. This class does not register them with
     * updateRegistration, so their later changes do not set any dirty state here.
     */
    @Bindable
    public MatchDetailModel mMatchDetail;

    @Bindable
    public MatchChatModel mMatchChat;

    /**
     * Stored as given, with no change tracking in this class.
     */
    @Bindable
    public android.view.View.OnClickListener mClickListener;

    /**
     * Plain Strings kept as set; nothing in this class reads them.
     */
    @Bindable
    public String mTitle;

    @Bindable
    public String mSubTitle;

    /**
     * Parameter order must match the positional arguments the subclass passes. Many neighbours
     * share a type, such as the FrameLayouts, LinearLayouts and AppCompatTextViews, so a shifted
     * argument still compiles but wires the wrong view.
     */
    public FragmentDetailBackBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerLayout,
        LinearLayout contentLayout, AppBarLayoutFix appBarLayout,
        AppCompatTextView titleText, AppCompatTextView subtitleText, GoEditText searchEdit,
        FrameLayout firstFrameLayout, FrameLayout secondFrameLayout, FrameLayout thirdFrameLayout,
        FrameLayout fourthFrameLayout, FrameLayout fifthFrameLayout, FrameLayout sixthFrameLayout,
        FrameLayout seventhFrameLayout, FrameLayout eighthFrameLayout, FrameLayout ninthFrameLayout,
        FrameLayout tenthFrameLayout, RewardLayout rewardLayout, ImageView imageView,
        AppCompatImageView backImage, AppCompatImageView shareImage, ImageView logoImage,
        LinearLayout firstLinearLayout, LinearLayout secondLinearLayout, CollapsingToolbarLayout collapsingToolbar,
        LinearLayout thirdLinearLayout, CoordinatorLayout coordinatorLayout, ViewPager2 viewPager,
        FrameLayout eleventhFrameLayout, LinearLayout fourthLinearLayout, LinearLayout fifthLinearLayout,
        MagicIndicator magicIndicator, LinearLayout sixthLinearLayout, LinearLayout seventhLinearLayout,
        LinearLayout eighthLinearLayout, LinearLayout ninthLinearLayout, LinearLayout tenthLinearLayout,
        RecyclerView recyclerView, View topDivider, View bottomDivider,
        Toolbar toolbarBar, Toolbar toolbar, TextView titleLabel,
        AppCompatTextView firstText, AppCompatImageView firstImage, AppCompatImageView secondImage,
        AppCompatImageView thirdImage, AppCompatImageView fourthImage, TextView scoreLabel,
        TextView subLabel, MarqueeView marqueeView, AppCompatTextView secondText,
        AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText,
        AppCompatTextView sixthText, AppCompatTextView seventhText, AppCompatTextView eighthText,
        AppCompatTextView scoreText, AppCompatTextView timeText, AppCompatTextView teamText,
        AppCompatTextView ninthText) {
        // _localFieldCount is forwarded unchanged and sets how many observable slots the subclass
        // can register through updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores its argument with no null check, so the caller must pass real
        // views for the @NonNull fields.
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.appBarLayout = appBarLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.searchEdit = searchEdit;
        this.firstFrameLayout = firstFrameLayout;
        this.secondFrameLayout = secondFrameLayout;
        this.thirdFrameLayout = thirdFrameLayout;
        this.fourthFrameLayout = fourthFrameLayout;
        this.fifthFrameLayout = fifthFrameLayout;
        this.sixthFrameLayout = sixthFrameLayout;
        this.seventhFrameLayout = seventhFrameLayout;
        this.eighthFrameLayout = eighthFrameLayout;
        this.ninthFrameLayout = ninthFrameLayout;
        this.tenthFrameLayout = tenthFrameLayout;
        // Assigned in this class's parameter order, with backImage before shareImage.
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.logoImage = logoImage;
        this.eleventhFrameLayout = eleventhFrameLayout;
        this.fourthLinearLayout = fourthLinearLayout;
        this.fifthLinearLayout = fifthLinearLayout;
        this.sixthLinearLayout = sixthLinearLayout;
        this.seventhLinearLayout = seventhLinearLayout;
        this.tenthLinearLayout = tenthLinearLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        // Receives the parameter named toolbar, which follows toolbarBar in the list above.
        this.toolbar = toolbar;
        this.titleLabel = titleLabel;
        this.firstText = firstText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.subLabel = subLabel;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
    }

}

/*
 * Declares the view references and bindable variables of a detail layout, for a concrete subclass
 * to bind. The layout includes a collapsing toolbar, a ViewPager2, a tab indicator and a
 * RecyclerView. The constructor takes every view positionally, forwards the component, root and
 * observable-slot count to ViewDataBinding, and stores each view that has a final field. Twelve
 * @Bindable fields carry the layout's variables, and seven of them get abstract setters that the
 * subclass must implement. Three further view fields are neither final nor set by the constructor,
 * so they hold null until something assigns them.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.gift.RewardLayout;
import com.calbetia.app.model.match.detail.MatchChatModel;
import com.calbetia.app.model.response.GameDetailResponse;
import com.calbetia.app.wiget.AppBarLayoutFix;
import com.calbetia.app.wiget.MarqueeView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.raldezo.base.wiget.GoEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract; a subclass supplies the seven setters below plus executeBindings and the other
 * abstract ViewDataBinding methods.
 */
public abstract class FragmentDetailBinding extends ViewDataBinding {

    /**
     * Final view fields, each set once from the constructor argument of the same name.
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
    @NonNull
    public final RewardLayout rewardLayout;
    /**
     * shareImage comes before backImage here, and both are AppCompatImageView.
     * FragmentDetailBackBinding takes them in the reverse order, so code passing arguments to
     * either constructor must follow that class's own order.
     */
    @NonNull
    public final AppCompatImageView shareImage;
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout secondLinearLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final FrameLayout eleventhFrameLayout;
    @NonNull
    public final LinearLayout fourthLinearLayout;
    @NonNull
    public final LinearLayout fifthLinearLayout;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final LinearLayout sixthLinearLayout;
    @NonNull
    public final LinearLayout seventhLinearLayout;
    @NonNull
    public final LinearLayout eighthLinearLayout;
    @NonNull
    public final LinearLayout ninthLinearLayout;
    @NonNull
    public final LinearLayout tenthLinearLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    /**
     * toolbar comes before toolbarBar in this constructor, again the reverse of
     * FragmentDetailBackBinding. Both are Toolbar, so a swap compiles without any error.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final Toolbar toolbarBar;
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
    public final TextView newMessageLayout;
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
     * The variables are boxed, so each may be null; the setters below all accept null.
     */
    @Bindable
    public Integer mTabIndex;

    /**
     * mIsExpanded and mSubStr have no counterpart in FragmentDetailBackBinding, which keeps the
     * same booleans, strings, chat model and listener otherwise.
     */
    @Bindable
    public Boolean mIsExpanded;

    @Bindable
    public Boolean mIsCollapsed;

    @Bindable
    public String mSubStr;

    @Bindable
    public Boolean mIsVisibleTip;

    @Bindable
    public String mSubTitle;

    @Bindable
    public String mTitle;

    @Bindable
    public Boolean mIsFollowed;

    @Bindable
    public Boolean mIsLive;

    /**
     * Here the detail data is a GameDetailResponse, where FragmentDetailBackBinding holds a
     * MatchDetailModel. It is stored by reference and not registered for change events in this
     * class.
     */
    @Bindable
    public GameDetailResponse mGameDetail;

    @Bindable
    public MatchChatModel mMatchChat;

    /**
     * Like the title strings and the two models, it has no abstract setter in this class.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Unlike the views above, these three fields are not final and the constructor never assigns
     * them. Each is null until set from outside this class, so read them only after that.
     */
    @androidx.annotation.NonNull
    public android.widget.LinearLayout chatHeaderLayout;

    @androidx.annotation.NonNull
    public android.widget.ImageView leagueIndicator;

    @androidx.annotation.NonNull
    public android.widget.LinearLayout liveTitleLayout;

    /**
     * Parameter order must match the positional arguments the subclass passes. Runs of same-typed
     * views, such as the FrameLayouts, LinearLayouts and AppCompatTextViews, make a shifted
     * argument compile but bind the wrong view.
     */
    public FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerLayout,
        LinearLayout contentLayout, AppBarLayoutFix appBarLayout,
        AppCompatTextView titleText, AppCompatTextView subtitleText, GoEditText searchEdit,
        FrameLayout firstFrameLayout, FrameLayout secondFrameLayout, FrameLayout thirdFrameLayout,
        FrameLayout fourthFrameLayout, FrameLayout fifthFrameLayout, FrameLayout sixthFrameLayout,
        FrameLayout seventhFrameLayout, FrameLayout eighthFrameLayout, FrameLayout ninthFrameLayout,
        FrameLayout tenthFrameLayout, RewardLayout rewardLayout, ImageView imageView,
        AppCompatImageView shareImage, AppCompatImageView backImage, ImageView logoImage,
        LinearLayout bottomLayout, LinearLayout secondLinearLayout, CollapsingToolbarLayout collapsingToolbar,
        LinearLayout thirdLinearLayout, CoordinatorLayout coordinatorLayout, ViewPager2 viewPager,
        FrameLayout eleventhFrameLayout, LinearLayout fourthLinearLayout, LinearLayout fifthLinearLayout,
        MagicIndicator magicIndicator, LinearLayout sixthLinearLayout, LinearLayout seventhLinearLayout,
        LinearLayout eighthLinearLayout, LinearLayout ninthLinearLayout, LinearLayout tenthLinearLayout,
        RecyclerView recyclerView, View topDivider, View bottomDivider,
        Toolbar toolbar, Toolbar toolbarBar, TextView titleLabel, AppCompatTextView firstText,
        AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage,
        AppCompatImageView fourthImage, TextView newMessageLayout, TextView subLabel, MarqueeView marqueeView,
        AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText,
        AppCompatTextView fifthText, AppCompatTextView sixthText, AppCompatTextView seventhText,
        AppCompatTextView eighthText, AppCompatTextView scoreText, AppCompatTextView timeText,
        AppCompatTextView teamText, AppCompatTextView ninthText) {
        // _localFieldCount is forwarded unchanged and sets how many observable slots the subclass
        // can register.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as given, with no null check, so the caller must pass real
        // views.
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
        this.rewardLayout = rewardLayout;
        // Assigned in this class's parameter order, with shareImage taken from the argument before
        // backImage.
        this.shareImage = shareImage;
        this.backImage = backImage;
        this.logoImage = logoImage;
        this.bottomLayout = bottomLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.viewPager = viewPager;
        this.eleventhFrameLayout = eleventhFrameLayout;
        this.fourthLinearLayout = fourthLinearLayout;
        this.fifthLinearLayout = fifthLinearLayout;
        this.magicIndicator = magicIndicator;
        this.sixthLinearLayout = sixthLinearLayout;
        this.seventhLinearLayout = seventhLinearLayout;
        this.eighthLinearLayout = eighthLinearLayout;
        this.ninthLinearLayout = ninthLinearLayout;
        this.tenthLinearLayout = tenthLinearLayout;
        this.recyclerView = recyclerView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        // toolbar is stored before toolbarBar, matching this constructor's parameter order.
        this.toolbar = toolbar;
        this.toolbarBar = toolbarBar;
        this.titleLabel = titleLabel;
        this.firstText = firstText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.newMessageLayout = newMessageLayout;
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

    /**
     * Setters the subclass must implement, one for each of seven bindable variables. Each takes a
     * nullable boxed value, so null must be handled by the implementation.
     */
    public abstract void setIsExpanded(@Nullable Boolean isExpanded);

    public abstract void setIsCollapsed(@Nullable Boolean isCollapsed);

    public abstract void setIsVisibleTip(@Nullable Boolean isVisibleTip);

    public abstract void setIsLive(@Nullable Boolean isLive);

    public abstract void setIsFollowed(@Nullable Boolean isFollowed);

    /**
     * Takes a nullable Integer, so a missing tab index arrives as null rather than as a default
     * number.
     */
    public abstract void setTabIndex(@Nullable Integer tabIndex);

    /**
     * The only abstract setter for a String variable; mTitle and mSubTitle have none in this
     * class.
     */
    public abstract void setSubStr(@Nullable String subStr);

}

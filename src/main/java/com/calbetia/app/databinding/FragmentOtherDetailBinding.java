/*
 * Declares the typed view references and bindable variables of a screen with a collapsing app bar,
 * a tabbed ViewPager2 with a MagicIndicator, a reward overlay, toolbars and a RecyclerView, for a
 * concrete subclass to complete. The subclass locates the views and passes them into the
 * constructor, which forwards the binding component, root and local field count to ViewDataBinding
 * and then stores views in final fields. Those references are therefore fixed for the life of the
 * binding. The @Bindable fields hold the values the layout's expressions read, and the four
 * abstract setters are the calls through which a subclass must accept new live, followed, loading
 * and empty states.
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
import com.calbetia.app.model.response.OtherMatchDetailResponse;
import com.calbetia.app.wiget.AppBarLayoutFix;
import com.calbetia.app.wiget.MarqueeView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.raldezo.base.wiget.GoEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentOtherDetailBinding extends ViewDataBinding {
    /**
     * Each final view field is set exactly once, in the constructor, from the argument in the
     * matching position; it cannot be reassigned later, so replacing a view means creating a new
     * binding.
     */
    @NonNull
    public final LinearLayout topLinearLayout;
    @NonNull
    public final LinearLayout bottomLinearLayout;
    /**
     * The declared types are the exact classes the fields expose, so callers can use
     * AppBarLayoutFix, GoEditText or CollapsingToolbarLayout methods directly without casting.
     */
    @NonNull
    public final AppBarLayoutFix appBarLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final GoEditText searchEdit;
    /**
     * The event, pie and numbered containers are plain FrameLayouts, so same-typed fields are told
     * apart only by their position in the constructor call.
     */
    @NonNull
    public final FrameLayout eventContainer;
    @NonNull
    public final FrameLayout pieContainer;
    @NonNull
    public final FrameLayout firstContainer;
    @NonNull
    public final FrameLayout secondContainer;
    @NonNull
    public final FrameLayout thirdContainer;
    @NonNull
    public final FrameLayout fourthContainer;
    @NonNull
    public final FrameLayout fifthContainer;
    @NonNull
    public final FrameLayout sixthContainer;
    @NonNull
    public final FrameLayout seventhContainer;
    @NonNull
    public final FrameLayout eighthContainer;
    @NonNull
    public final FrameLayout ninthContainer;
    @NonNull
    public final RewardLayout rewardLayout;
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final AppCompatImageView shareImage;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final LinearLayout headerLinearLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * The pager and the indicator are separate references; nothing in this class connects them, so
     * any linking has to be done by the code that uses the binding.
     */
    @NonNull
    public final ViewPager2 contentPager;
    @NonNull
    public final FrameLayout tabContainer;
    @NonNull
    public final LinearLayout firstLinearLayout;
    @NonNull
    public final LinearLayout secondLinearLayout;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final LinearLayout thirdLinearLayout;
    @NonNull
    public final LinearLayout fourthLinearLayout;
    @NonNull
    public final LinearLayout fifthLinearLayout;
    @NonNull
    public final LinearLayout sixthLinearLayout;
    @NonNull
    public final LinearLayout seventhLinearLayout;
    /**
     * recyclerView is the layout's list; its adapter and layout manager are not set here and must
     * be supplied by the user of the binding.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final Toolbar mainToolbar;
    @NonNull
    public final Toolbar subToolbar;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final AppCompatTextView secondTextView;
    @NonNull
    public final AppCompatImageView firstImage;
    @NonNull
    public final AppCompatImageView secondImage;
    @NonNull
    public final AppCompatImageView thirdImage;
    @NonNull
    public final AppCompatImageView fourthImage;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final TextView tvMoreMessage;
    @NonNull
    public final AppCompatTextView fourthTextView;
    @NonNull
    public final AppCompatTextView fifthTextView;
    @NonNull
    public final AppCompatTextView sixthTextView;
    @NonNull
    public final AppCompatTextView seventhTextView;
    @NonNull
    public final AppCompatTextView eighthTextView;
    @NonNull
    public final AppCompatTextView ninthTextView;
    @NonNull
    public final AppCompatTextView tenthTextView;
    @NonNull
    public final AppCompatTextView eleventhTextView;
    @Bindable
    public OtherMatchDetailResponse mDetailResponse;
    @Bindable
    public MatchChatModel mChatModel;
    /**
     * These are boxed Boolean and Integer values, so null is a third state distinct from false or
     * 0; code reading them should unbox with ViewDataBinding.safeUnbox, which treats null as false
     * or 0.
     */
    @Bindable
    public Boolean mIsLive;
    @Bindable
    public Boolean mIsFollowed;
    /**
     * Strings may be null; this class sets no default.
     */
    @Bindable
    public String mStatusText;
    @Bindable
    public Boolean mIsLoading;
    @Bindable
    public Integer mSelectedTab;
    @Bindable
    public Boolean mIsExpanded;
    @Bindable
    public Boolean mIsEmpty;
    /**
     * One listener field serves the whole layout; storing it here does not attach it to any view
     * by itself.
     */
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public String mTabTitle;

    @androidx.annotation.NonNull
    public android.widget.ImageView leagueArrow;

    @androidx.annotation.NonNull
    public android.widget.LinearLayout titleLayout;

    /**
     * Parameters are matched by position only, and many share a type (FrameLayout, LinearLayout,
     * AppCompatTextView, AppCompatImageView), so a subclass that swaps two of them still compiles
     * but points fields at the wrong views.
     */
    public FragmentOtherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout topLinearLayout, LinearLayout bottomLinearLayout, AppBarLayoutFix appBarLayout
        , AppCompatTextView titleText, AppCompatTextView subtitleText, GoEditText searchEdit
        , FrameLayout eventContainer, FrameLayout pieContainer, FrameLayout firstContainer
        , FrameLayout secondContainer, FrameLayout thirdContainer, FrameLayout fourthContainer
        , LinearLayout lintLayout, FrameLayout fifthContainer, FrameLayout sixthContainer
        , FrameLayout seventhContainer, FrameLayout eighthContainer, FrameLayout ninthContainer
        , RewardLayout rewardLayout, ImageView imgAvatar
        , AppCompatImageView backImage, AppCompatImageView shareImage, ImageView logoImage
        , LinearLayout titleLinearLayout, LinearLayout headerLinearLayout, CollapsingToolbarLayout collapsingToolbar
        , LinearLayout parentLinearLayout, CoordinatorLayout coordinatorLayout, ViewPager2 contentPager
        , FrameLayout tabContainer, LinearLayout firstLinearLayout, LinearLayout secondLinearLayout
        , MagicIndicator magicIndicator, LinearLayout thirdLinearLayout, LinearLayout fourthLinearLayout
        , LinearLayout fifthLinearLayout, LinearLayout sixthLinearLayout, LinearLayout seventhLinearLayout
        , RecyclerView recyclerView, View firstDivider, View secondDivider
        , Toolbar mainToolbar, Toolbar subToolbar, TextView firstTextView
        , AppCompatTextView secondTextView, AppCompatImageView firstImage, AppCompatImageView secondImage
        , AppCompatImageView thirdImage, AppCompatImageView fourthImage, TextView tvMoreMessage
        , TextView thirdTextView
        , MarqueeView marqueeView, AppCompatTextView fourthTextView, AppCompatTextView fifthTextView
        , AppCompatTextView sixthTextView, AppCompatTextView seventhTextView
        , AppCompatTextView eighthTextView, AppCompatTextView ninthTextView
        , AppCompatTextView tenthTextView, AppCompatTextView firstLabelText
        , AppCompatTextView secondLabelText, AppCompatTextView thirdLabelText
        , AppCompatTextView eleventhTextView) {
        // _localFieldCount sizes the base class's table of observed objects, which
        // updateRegistration indexes by slot, so it must equal the number of slots the subclass
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments happen only after the base class is built; the fields stay unset until the
        // constructor returns, so nothing should read them from the base constructor.
        this.topLinearLayout = topLinearLayout;
        this.bottomLinearLayout = bottomLinearLayout;
        this.appBarLayout = appBarLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.searchEdit = searchEdit;
        this.eventContainer = eventContainer;
        this.pieContainer = pieContainer;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.fourthContainer = fourthContainer;
        this.fifthContainer = fifthContainer;
        this.sixthContainer = sixthContainer;
        this.seventhContainer = seventhContainer;
        this.eighthContainer = eighthContainer;
        this.ninthContainer = ninthContainer;
        this.rewardLayout = rewardLayout;
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.logoImage = logoImage;
        this.headerLinearLayout = headerLinearLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.contentPager = contentPager;
        this.tabContainer = tabContainer;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.magicIndicator = magicIndicator;
        this.thirdLinearLayout = thirdLinearLayout;
        this.fourthLinearLayout = fourthLinearLayout;
        this.fifthLinearLayout = fifthLinearLayout;
        this.sixthLinearLayout = sixthLinearLayout;
        this.seventhLinearLayout = seventhLinearLayout;
        this.recyclerView = recyclerView;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.mainToolbar = mainToolbar;
        this.subToolbar = subToolbar;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.thirdTextView = thirdTextView;
        this.tvMoreMessage = tvMoreMessage;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
        this.ninthTextView = ninthTextView;
        this.tenthTextView = tenthTextView;
        this.eleventhTextView = eleventhTextView;
    }

    /**
     * Subclasses implement each setter by storing the value, marking it dirty and requesting a
     * rebind, as FragmentPlaceDotaBindingImpl does with its setters; the nullable annotation means
     * null must be handled.
     */
    public abstract void setIsLive(@Nullable Boolean isLive);

    public abstract void setIsFollowed(@Nullable Boolean isFollowed);

    /**
     * Like setShowEmpty below, this takes a boxed Boolean, so passing null is legal and the
     * implementation decides how null is shown.
     */
    public abstract void setShowLoading(@Nullable Boolean showLoading);

    public abstract void setShowEmpty(@Nullable Boolean showEmpty);
}

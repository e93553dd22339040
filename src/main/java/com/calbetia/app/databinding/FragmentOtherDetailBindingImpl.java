/*
 * Binds a match-detail screen layout to two observable objects, a match detail response and a chat
 * input model, and to a set of plain values such as a click listener, several Boolean flags, an
 * image URL, a title and a count. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, recomputes only the derived
 * values whose bits are set, and writes them to the views. Changes inside the two observables
 * arrive through onFieldChange, which turns them into the same bits. Text, line count and focus in
 * searchEdit flow back into the chat model through three inverse listeners, which are attached
 * only during a full rebind.
 */
package com.calbetia.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchChatModel;
import com.calbetia.app.model.response.OtherMatchDetailResponse;
import com.raldezo.base.utils.BindUtil;

public class FragmentOtherDetailBindingImpl extends FragmentOtherDetailBinding  {

    /**
     * No included layouts are passed to mapBindings, so every view slot is filled from this
     * layout's own tags and ids.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 42 to 69 of the bindings array so that mapBindings can find views
     * that have an id but no binding tag. Slots 0 to 41 are filled from the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lay_content, 42);
        sViewsWithIds.put(R.id.toolbar, 43);
        sViewsWithIds.put(R.id.tv_team2, 44);
        sViewsWithIds.put(R.id.lay_coordinator, 45);
        sViewsWithIds.put(R.id.lay_collapse, 46);
        sViewsWithIds.put(R.id.lay_score, 47);
        sViewsWithIds.put(R.id.frag_score, 48);
        sViewsWithIds.put(R.id.frag_vote, 49);
        sViewsWithIds.put(R.id.lay_bottom, 50);
        sViewsWithIds.put(R.id.frag_live, 51);
        sViewsWithIds.put(R.id.tv_team12, 52);
        sViewsWithIds.put(R.id.tv_team22, 53);
        sViewsWithIds.put(R.id.lay_tab, 54);
        sViewsWithIds.put(R.id.tv_notice_marquee, 55);
        sViewsWithIds.put(R.id.fl_right_arrow, 56);
        sViewsWithIds.put(R.id.iv_arrow, 57);
        sViewsWithIds.put(R.id.lay_pager, 58);
        sViewsWithIds.put(R.id.lay_chat, 59);
        sViewsWithIds.put(R.id.ll_panel, 60);
        sViewsWithIds.put(R.id.rv_panel, 61);
        sViewsWithIds.put(R.id.ll_et_msg, 62);
        sViewsWithIds.put(R.id.fl_emoji, 63);
        sViewsWithIds.put(R.id.fl_show_card, 64);
        sViewsWithIds.put(R.id.tv_more_message, 65);
        sViewsWithIds.put(R.id.gift_layout, 66);
        sViewsWithIds.put(R.id.foot_ball_tip, 67);
        sViewsWithIds.put(R.id.iv_league_arrow, 68);
        sViewsWithIds.put(R.id.ll_live_title, 69);
    }
    // views
    @NonNull
    public final LinearLayout layoutChatBox;
    /**
     * Shown only while the chat model reports a content length above 0.
     */
    @NonNull
    public final LinearLayout layoutContract;
    /**
     * Its text comes from the model's contract length string, and it is visible only when the
     * model's line count is above 1.
     */
    @NonNull
    public final AppCompatTextView tvContractLength;
    /**
     * Its background switches between two football drawables depending on the response's night
     * flag.
     */
    @NonNull
    public final ImageView ivFootball;
    /**
     * Receives the response's detail time string. The same string also goes to eleventhTextView.
     */
    @NonNull
    public final AppCompatTextView tvDetailTime;
    // listeners
    public InverseBindingListener mcontentListener = new InverseBindingListener() {
        // Runs when searchEdit's text changes and copies the current text into the chat model.
        @Override
        public void onChange() {
            // Inverse of model.content
            //         is model.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.calbetia.app.model.match.detail.MatchChatModel model = mChatModel;



            // mChatModel is read into a local once, so the null check and the call use the same
            // object. An edit made while no model is set is dropped.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // The model's content then matches what the user typed.
                model.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes searchEdit's current line count, as reported by BindUtil, into the chat model's line
     * property.
     */
    public InverseBindingListener mlineListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of line
            //         is model.setLine((int) callbackArg_0)
            int callbackArg_0 = com.raldezo.base.utils.BindUtil.getEditLineCount(searchEdit);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.calbetia.app.model.match.detail.MatchChatModel model = mChatModel;



            // With no model set, the line count is discarded.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {









                // The model's line property drives the visibility of tvContractLength through the
                // block guarded by 0x3002.
                model.setLine(((int) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes searchEdit's focus state, as reported by BindUtil, into the model's focus property.
     */
    public InverseBindingListener mfocusListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of focus
            //         is model.setFoucs((boolean) callbackArg_0)
            boolean callbackArg_0 = com.raldezo.base.utils.BindUtil.isEditFocused(searchEdit);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.calbetia.app.model.match.detail.MatchChatModel model = mChatModel;



            // Same null guard as the other two listeners: with no model, focus changes are
            // ignored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {









                // On a later full model rebind, the stored value returns to the edit text through
                // bindEditTextTrim.
                model.setFoucs(((boolean) (callbackArg_0)));
            }
        }
    };

    /**
     * Inflation path: mapBindings walks the root view into a 70-slot array, slots 0 to 69, which
     * the second constructor then unpacks.
     */
    public FragmentOtherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 70 must cover the highest index in sViewsWithIds, which is 69.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already mapped views and hands most of them to the parent class by slot index.
     */
    public FragmentOtherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the detail response and slot 1 for
        // the chat model, matching the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (com.calbetia.app.wiget.AppBarLayoutFix) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (com.raldezo.base.wiget.GoEditText) bindings[33]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[63]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[56]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[49]
            , (com.calbetia.app.gift.RewardLayout) bindings[66]
            , (android.widget.ImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[59]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[45]
            , (androidx.viewpager2.widget.ViewPager2) bindings[58]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[54]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[43]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[32]
            , (com.calbetia.app.wiget.MarqueeView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Binding tags served only to locate views during mapping. Clearing them lets the views
        // use setTag freely afterwards.
        this.topLinearLayout.setTag(null);
        this.bottomLinearLayout.setTag(null);
        this.appBarLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.searchEdit.setTag(null);
        this.eventContainer.setTag(null);
        this.firstContainer.setTag(null);
        this.thirdContainer.setTag(null);
        // These two containers keep the string "sticky" as their tag instead of null.
        this.sixthContainer.setTag("sticky");
        this.eighthContainer.setTag("sticky");
        this.backImage.setTag(null);
        this.shareImage.setTag(null);
        this.logoImage.setTag(null);
        this.firstLinearLayout.setTag(null);
        this.secondLinearLayout.setTag(null);
        this.thirdLinearLayout.setTag(null);
        this.fourthLinearLayout.setTag(null);
        this.seventhLinearLayout.setTag(null);
        // These five views are held in fields declared in this class rather than in the parent, so
        // they are assigned here from their slots.
        this.layoutChatBox = (android.widget.LinearLayout) bindings[31];
        this.layoutChatBox.setTag(null);
        this.layoutContract = (android.widget.LinearLayout) bindings[35];
        this.layoutContract.setTag(null);
        this.tvContractLength = (androidx.appcompat.widget.AppCompatTextView) bindings[36];
        this.tvContractLength.setTag(null);
        this.ivFootball = (android.widget.ImageView) bindings[41];
        this.ivFootball.setTag(null);
        this.tvDetailTime = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvDetailTime.setTag(null);
        this.firstDivider.setTag(null);
        this.secondDivider.setTag(null);
        this.subToolbar.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        this.fifthTextView.setTag(null);
        this.sixthTextView.setTag(null);
        this.seventhTextView.setTag(null);
        this.eighthTextView.setTag(null);
        this.ninthTextView.setTag(null);
        this.tenthTextView.setTag(null);
        this.eleventhTextView.setTag(null);
        // leagueArrow and titleLayout come from id-only slots 68 and 69 and never carried a
        // binding tag, so there is nothing to clear.
        this.leagueArrow = (android.widget.ImageView) bindings[68];
        this.titleLayout = (android.widget.LinearLayout) bindings[69];
        // The root tag must be set before the first rebind is requested.
        setRootTag(root);
        // Runs last, so the first full pass only starts once every view field above is assigned.
        invalidateAll();
    }

    /**
     * Forces a complete pass: executeBindings will refresh every view group and attach the
     * searchEdit listeners.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and executeBindings running on other
        // threads.
        synchronized(this) {
                // Plain assignment, not OR. Any pending bits are replaced by 0x2000, and every
                // apply mask in executeBindings includes that bit, so nothing is skipped.
                mDirtyFlags = 0x2000L;
        }
        // Schedules the pass that ends in executeBindings instead of updating the views right
        // away.
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, that is, between a setter or field change and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter. Each id is compared with a fixed constant, and the cast
     * throws if the object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 100 carries the observable detail response, and id 16 carries the observable chat
        // model. The other ids carry plain values that are not observed.
        if (100 == variableId) {
            setDetailResponse((com.calbetia.app.model.response.OtherMatchDetailResponse) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (64 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setShowBadge((java.lang.Boolean) variable);
        }
        else if (125 == variableId) {
            setShowEmpty((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setModel((com.calbetia.app.model.match.detail.MatchChatModel) variable);
        }
        else if (116 == variableId) {
            setIsFollowed((java.lang.Boolean) variable);
        }
        else if (73 == variableId) {
            setShowPlaceholder((java.lang.Boolean) variable);
        }
        else if (74 == variableId) {
            setShowBottom((java.lang.Boolean) variable);
        }
        else if (145 == variableId) {
            setTittle((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            // Unknown ids leave the state untouched, and false tells the caller this binding has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored in mIsLive, and executeBindings reads it from there under the name
     * showLoading.
     */
    @Override
    public void setShowLoading(@Nullable java.lang.Boolean showLoading) {

        // The field is written outside the lock. Only the dirty bit is set under it.
        this.mIsLive = showLoading;
        synchronized(this) {
            // Bit 0x8 selects the block that toggles topLinearLayout, appBarLayout, the two sticky
            // containers and subToolbar.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 64 changed. The rebind request after it is
        // separate.
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Delegates to setShowLoading, so both variable names share the field mIsLive, bit 0x8 and
     * notification 64.
     */
    @Override
    public void setIsLive(@Nullable java.lang.Boolean isLive) {
        setShowLoading(isLive);
    }
    /**
     * Stored in mIsEmpty. Bit 0x20 drives only the visibility of seventhLinearLayout.
     */
    @Override
    public void setShowEmpty(@Nullable java.lang.Boolean showEmpty) {

        this.mIsEmpty = showEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    /**
     * Stored in mIsExpanded. Bit 0x10 toggles the two dividers together: null or false hides them,
     * true shows them.
     */
    public void setShowBadge(@Nullable java.lang.Boolean showBadge) {

        this.mIsExpanded = showBadge;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Stored in mStatusText. Bit 0x40 reloads backImage from this URL.
     */
    public void setImageUrl(@Nullable java.lang.String imageUrl) {

        this.mStatusText = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Replaces the observed chat model. Bit 0x2 refreshes every view that depends on the model.
     */
    public void setModel(@Nullable com.calbetia.app.model.match.detail.MatchChatModel model) {
        // Must come before the field is assigned: it drops the listener on the previous model in
        // slot 1 and listens to the new one, so later changes reach onChangeModel.
        updateRegistration(1, model);
        this.mChatModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Stored in mIsLoading. Bit 0x200 matters only together with the model's notice string, as the
     * chat box block shows.
     */
    public void setShowBottom(@Nullable java.lang.Boolean showBottom) {

        this.mIsLoading = showBottom;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Replaces the observed detail response. Bit 0x1 refreshes every view that depends on the
     * response.
     */
    public void setDetailResponse(@Nullable com.calbetia.app.model.response.OtherMatchDetailResponse detailResponse) {
        // Slot 0 listening means a change inside the response object arrives at onFieldChange case
        // 0.
        updateRegistration(0, detailResponse);
        this.mDetailResponse = detailResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Stored in mIsFollowed. Bit 0x80 swaps the first and second linear layouts against the third
     * and fourth.
     */
    @Override
    public void setIsFollowed(@Nullable java.lang.Boolean showHeader) {

        this.mIsFollowed = showHeader;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    /**
     * Stored in mSelectedTab. Bit 0x800 shows bottomLinearLayout only when the value is above 0.
     */
    public void setCount(@Nullable java.lang.Integer count) {

        this.mSelectedTab = count;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * One listener is shared by ten views. Bit 0x4 reattaches it to all of them, and a null
     * listener is passed on to each as null.
     */
    public void setListener(@Nullable android.view.View.OnClickListener listener) {

        this.mClickListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Stored in mTabTitle. Bit 0x400 writes it into secondTextView.
     */
    public void setTittle(@Nullable java.lang.String tittle) {

        this.mTabTitle = tittle;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    // not used by any binding expression
    public void setShowPlaceholder(@Nullable java.lang.Boolean showPlaceholder) {
    }

    /**
     * Called when an observed object reports a change. localFieldId is the slot given to
     * updateRegistration. Returning true marks the binding dirty and leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 are registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailResponse((com.calbetia.app.model.response.OtherMatchDetailResponse) object, fieldId);
            case 1 :
                return onChangeModel((com.calbetia.app.model.match.detail.MatchChatModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any property change other than fieldId 0 on the response is ignored. Only a change to the
     * whole object, fieldId 0, refreshes the response views.
     */
    public final boolean onChangeDetailResponse(com.calbetia.app.model.response.OtherMatchDetailResponse ModelDetailResponse, int fieldId) {
        // Field id 0 is the data binding id for all properties, so the whole response group is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps chat model changes to dirty bits. A whole-object change (0) sets 0x2, property 83 sets
     * 0x1000, and any other id is ignored and returns false.
     */
    public final boolean onChangeModel(com.calbetia.app.model.match.detail.MatchChatModel Model, int fieldId) {
        // A whole-model change sets 0x2, which covers the notice, content and line blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 83) {
            // Property 83 sets only 0x1000, so the pass reruns just the line block. Example: a
            // line count of 2 calls bindEditTextInt and makes tvContractLength VISIBLE, while the
            // notice and content views are left alone.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes values only for groups whose dirty bits are set and writes them to their views.
     * Bit 0x2000 is part of every mask, so a full invalidation refreshes everything.
     */
    @Override
    public void executeBindings() {
        // A local copy of the flags. Branch bits above 0x2000 are ORed into it during the pass and
        // are never stored back into mDirtyFlags.
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter that runs during the pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the pass works on one consistent set of
        // values even if a setter runs at the same time.
        OtherMatchDetailResponse detailResponse = this.mDetailResponse;
        View.OnClickListener listener = this.mClickListener;
        Boolean showLoading = this.mIsLive;
        Boolean showBadge = this.mIsExpanded;
        Boolean showEmpty = this.mIsEmpty;
        String imageUrl = this.mStatusText;
        MatchChatModel model = mChatModel;
        Boolean showHeader = this.mIsFollowed;
        Boolean showBottom = this.mIsLoading;
        String tittle = this.mTabTitle;
        Integer count = this.mSelectedTab;
        // 8 is View.GONE. It is the value the chat box gets when hidden.
        int viewGone = 8;
        // Recompute the response-derived values only when the response changed (0x1) or on a full
        // pass (0x2000).
        long responseFlags = dirtyFlags & 0x2001L;
        int defLogo;
        String tournamentName;
        String headName;
        int anchorLogoVisibility;
        String anchorLogo;
        int headNameVisibility;
        String chatTip;
        Drawable footballDrawable;
        String detailTimeStr;
        String homeLogo;
        String awayLogo;
        boolean starting;
        String scoreStr;
        boolean team1WinFinal;
        int scoreVisibility;
        String homeScore;
        boolean team2WinFinal;
        String awayScore;
        // The local variables declared below are assigned on every path, either from the response
        // or from defaults in the else branches.
        if (responseFlags != 0) {
            boolean hasScore;
            boolean showAnchorLogo;
            boolean night;
            // A null response falls back to defaults: no text, no images, defLogo 0, and every
            // Boolean false.
            if (detailResponse != null) {
                defLogo = detailResponse.getDefLogo();
                headName = detailResponse.getHeadName();
                awayScore = detailResponse.getAwayScore();
                anchorLogo = detailResponse.getAnchorLogo();
                hasScore = detailResponse.hasScore();
                homeLogo = detailResponse.getHomeLogo();
                team2WinFinal = detailResponse.getTeam2WinFinal();
                team1WinFinal = detailResponse.getTeam1WinFinal();
                homeScore = detailResponse.getHomeScore();
                awayLogo = detailResponse.getAwayLogo();
                scoreStr = detailResponse.getScoreStr();
                showAnchorLogo = detailResponse.isShowAnchorLogo();
                tournamentName = detailResponse.getTournamentName();
                detailTimeStr = detailResponse.getDetailTimeStr();
                night = detailResponse.night();
                chatTip = detailResponse.getChatTip();
                starting = detailResponse.starting();
            } else {
                starting = false;
                defLogo = 0;
                headName = null;
                awayScore = null;
                anchorLogo = null;
                hasScore = false;
                homeLogo = null;
                team2WinFinal = false;
                team1WinFinal = false;
                homeScore = null;
                awayLogo = null;
                scoreStr = null;
                showAnchorLogo = false;
                tournamentName = null;
                detailTimeStr = null;
                night = false;
                chatTip = null;
            }
            // Records which branch was taken as a bit above the view masks. These bits do not
            // select any apply block below.
            if (responseFlags != 0) {
                dirtyFlags |= hasScore ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x2001L) != 0) {
                dirtyFlags |= showAnchorLogo ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0x2001L) != 0) {
                dirtyFlags |= night ? 0x8000L : 0x4000L;
            }
            // read detailResponse.hasScore() ? View.VISIBLE : View.INVISIBLE
            scoreVisibility = hasScore ? 0 : 4;
            // The anchor logo and the head name are mutually exclusive: exactly one of shareImage
            // and firstTextView is visible.
            boolean hideAnchorLogo = !showAnchorLogo;
            // Example: showAnchorLogo true gives 0 (VISIBLE) here, and headNameVisibility below
            // gets 8 (GONE). False gives the reverse.
            anchorLogoVisibility = showAnchorLogo ? 0 : 8;
            // The drawable is resolved through ivFootball's context, so the theme of that view
            // applies.
            if (night) {
                footballDrawable = AppCompatResources.getDrawable(ivFootball.getContext(), R.drawable.icon_football_black);
            } else {
                footballDrawable = AppCompatResources.getDrawable(ivFootball.getContext(), R.drawable.icon_football);
            }
            if ((dirtyFlags & 0x2001L) != 0) {
                dirtyFlags |= hideAnchorLogo ? 0x80000000L : 0x40000000L;
            }
            // Visible only when the anchor logo is hidden.
            headNameVisibility = hideAnchorLogo ? 0 : 8;
        } else {
            anchorLogoVisibility = 0;
            footballDrawable = null;
            chatTip = null;
            anchorLogo = null;
            tournamentName = null;
            defLogo = 0;
            scoreVisibility = 0;
            headName = null;
            headNameVisibility = 0;
            homeLogo = null;
            awayLogo = null;
            starting = false;
            detailTimeStr = null;
            awayScore = null;
            team2WinFinal = false;
            team1WinFinal = false;
            homeScore = null;
            scoreStr = null;
        }
        // Recompute when showLoading changed (0x8) or on a full pass.
        long loadingFlags = dirtyFlags & 0x2008L;
        int loadingShownVisibility;
        int loadingHiddenVisibility;
        if (loadingFlags != 0) {
            // safeUnbox turns a null Boolean into false, so an unset value behaves like false.
            boolean loading = ViewDataBinding.safeUnbox(showLoading);
            if (loadingFlags != 0) {
                if (loading) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            // Example: with showLoading true, topLinearLayout and appBarLayout are GONE while the sticky header,
            // sticky chat and sticky toolbar are VISIBLE. With false, it is the reverse.
            loadingHiddenVisibility = loading ? 8 : 0;
            if (loading) {
                loadingShownVisibility = 0;
            } else {
                loadingShownVisibility = 8;
            }
        } else {
            loadingHiddenVisibility = 0;
            loadingShownVisibility = 0;
        }
        // Example: showBadge null or false gives 8, and both dividers become GONE. True gives 0,
        // and they become VISIBLE.
        long badgeFlags = dirtyFlags & 0x2010L;
        int badgeVisibility;
        if (badgeFlags != 0) {
            boolean badge = ViewDataBinding.safeUnbox(showBadge);
            if (badgeFlags != 0) {
                dirtyFlags |= badge ? 0x80000L : 0x40000L;
            }
            if (!badge) {
                badgeVisibility = 8;
            } else {
                badgeVisibility = 0;
            }
        } else {
            badgeVisibility = 0;
        }
        // Recompute only when showEmpty changed (0x20) or on a full pass.
        long expendFlags = dirtyFlags & 0x2020L;
        int expendVisibility;
        if (expendFlags != 0) {
            // showEmpty drives only seventhLinearLayout. Null or false makes it GONE.
            boolean expend = ViewDataBinding.safeUnbox(showEmpty);
            if (expendFlags != 0) {
                dirtyFlags |= expend ? 0x20000000L : 0x10000000L;
            }
            if (!expend) {
                expendVisibility = 8;
            } else {
                expendVisibility = 0;
            }
        } else {
            expendVisibility = 0;
        }
        boolean hasNoti;
        String noti;
        boolean foucs;
        int lineVisibility;
        CharSequence contractLengthStr;
        boolean hasContent;
        int contractVisibility;
        int line;
        String content;
        // The mask is the union of the three inner masks, notice (0x2202), content (0x2002) and
        // line (0x3002), so the block is skipped only when none of them applies.
        if ((dirtyFlags & 0x3202L) != 0) {
            // Includes showBottom (0x200) as well as the model, because the chat box depends on
            // both the notice and showBottom.
            long notiFlags = dirtyFlags & 0x2202L;
            if (notiFlags != 0) {
                // read model.notiStr != null
                hasNoti = (model != null ? model.getNotiStr() : null) != null;
                // hasNoti is derived from getNotiStr, while the text shown in thirdTextView comes from
                // getNoti.
                if (notiFlags != 0) {
                    if (hasNoti) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            } else {
                hasNoti = false;
            }
            // Content values depend only on the model, not on showBottom or on property 83.
            long contentFlags = dirtyFlags & 0x2002L;
            if (contentFlags != 0) {
                int contentLength;
                if (model != null) {
                    contractLengthStr = model.getContractLengthStr();
                    content = model.getContent();
                    noti = model.getNoti();
                    contentLength = model.getContentLength();
                    foucs = model.getFoucs();
                } else {
                    contractLengthStr = null;
                    content = null;
                    noti = null;
                    contentLength = 0;
                    foucs = false;
                }
                // read model.contentLength > 0
                hasContent = contentLength > 0;
                // Example: a contentLength of 0 leaves subtitleText disabled and layoutContract
                // GONE. A contentLength of 3 enables the container and shows the layout.
                if (contentFlags != 0) {
                    dirtyFlags |= hasContent ? 0x800000L : 0x400000L;
                }
                if (hasContent) {
                    contractVisibility = 0;
                } else {
                    contractVisibility = 8;
                }
            } else {
                contractVisibility = 0;
                contractLengthStr = null;
                content = null;
                noti = null;
                hasContent = false;
                foucs = false;
            }
            // Includes 0x1000, so a property 83 change on the model reaches this block without
            // touching the notice or content values.
            long lineFlags = dirtyFlags & 0x3002L;
            if (lineFlags != 0) {
                if (model != null) {
                    line = model.getLine();
                } else {
                    line = 0;
                }
                // read model.line > 1
                boolean multiLine = line > 1;
                if (lineFlags != 0) {
                    dirtyFlags |= multiLine ? 0x2000000000L : 0x1000000000L;
                }
                lineVisibility = multiLine ? 0 : 8;
            } else {
                line = 0;
                lineVisibility = 0;
            }
        } else {
            foucs = false;
            hasContent = false;
            content = null;
            hasNoti = false;
            line = 0;
            contractLengthStr = null;
            contractVisibility = 0;
            noti = null;
            lineVisibility = 0;
        }
        // Example: isFollowed true makes the first and second linear layouts VISIBLE and the third
        // and fourth GONE. False, or null, does the reverse.
        long headerFlags = dirtyFlags & 0x2080L;
        int headerShownVisibility;
        int headerHiddenVisibility;
        if (headerFlags != 0) {
            // A null isFollowed unboxes to false.
            boolean header = ViewDataBinding.safeUnbox(showHeader);
            if (headerFlags != 0) {
                if (header) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000000L;
                }
            }
            headerHiddenVisibility = header ? 8 : 0;
            if (header) {
                headerShownVisibility = 0;
            } else {
                headerShownVisibility = 8;
            }
        } else {
            headerShownVisibility = 0;
            headerHiddenVisibility = 0;
        }
        // Recompute only when count changed (0x800) or on a full pass.
        long countFlags = dirtyFlags & 0x2800L;
        int countVisibility;
        if (countFlags != 0) {
            // read count > 0
            boolean hasCount = ViewDataBinding.safeUnbox(count) > 0;
            // A null count unboxes to 0. A count of 0 or below hides bottomLinearLayout, and 1 or more shows
            // it.
            if (countFlags != 0) {
                dirtyFlags |= hasCount ? 0x8000000000L : 0x4000000000L;
            }
            if (!hasCount) {
                countVisibility = 8;
            } else {
                countVisibility = 0;
            }
        } else {
            countVisibility = 0;
        }
        // Defaults to false unless the notice branch above found a notice string in this same
        // pass.
        boolean bottomShown;
        // Bit 0x200000000 is set only at the hasNoti branch, and only when notiFlags is nonzero.
        // So showBottom is read only if the model has a notice string and the notice group is
        // being recomputed.
        if ((dirtyFlags & 0x200000000L) != 0) {
            // read showBottom.booleanValue()
            bottomShown = ViewDataBinding.safeUnbox(showBottom);
        } else {
            bottomShown = false;
        }
        // Same mask as notiFlags, so hasNoti and bottomShown are up to date whenever this block
        // runs.
        long chatBoxFlags = dirtyFlags & 0x2202L;
        int chatBoxVisibility;
        if (chatBoxFlags != 0) {
            // read model.notiStr != null ? showBottom : false
            if (!hasNoti) {
                // Example: with a notice string "x" and showBottom true, the chat box is VISIBLE.
                // With a null notice string it is GONE whatever showBottom says.
                bottomShown = false;
            }
            if (chatBoxFlags != 0) {
                dirtyFlags |= bottomShown ? 0x20000L : 0x10000L;
            }
            // GONE rather than INVISIBLE, so a hidden chat box takes up no space.
            chatBoxVisibility = bottomShown ? 0 : viewGone;
        } else {
            chatBoxVisibility = 0;
        }
        // The loading flag drives two groups in opposite ways: two views use
        // loadingHiddenVisibility, and three use loadingShownVisibility.
        if ((dirtyFlags & 0x2008L) != 0) {
            this.topLinearLayout.setVisibility(loadingHiddenVisibility);
            this.appBarLayout.setVisibility(loadingHiddenVisibility);
            this.sixthContainer.setVisibility(loadingShownVisibility);
            this.eighthContainer.setVisibility(loadingShownVisibility);
            this.subToolbar.setVisibility(loadingShownVisibility);
        }
        // A count of 0 or below, or null, hides bottomLinearLayout.
        if ((dirtyFlags & 0x2800L) != 0) {
            this.bottomLinearLayout.setVisibility(countVisibility);
        }
        // Written only when the listener changed or on a full pass, so the same listener object is
        // not reattached on every model edit.
        if ((dirtyFlags & 0x2004L) != 0) {
            this.titleText.setOnClickListener(listener);
            this.subtitleText.setOnClickListener(listener);
            this.eventContainer.setOnClickListener(listener);
            this.firstContainer.setOnClickListener(listener);
            this.backImage.setOnClickListener(listener);
            this.logoImage.setOnClickListener(listener);
            this.seventhLinearLayout.setOnClickListener(listener);
            this.secondTextView.setOnClickListener(listener);
            this.thirdImage.setOnClickListener(listener);
            this.tenthTextView.setOnClickListener(listener);
        }
        // Every response-derived view is written in one block, so a response change refreshes all
        // of them together.
        if ((dirtyFlags & 0x2001L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, tournamentName);
            this.searchEdit.setHint(chatTip);
            // Visibility and head image are both set from the response. BindUtil receives a null
            // third argument.
            this.shareImage.setVisibility(anchorLogoVisibility);
            BindUtil.loadHeadImage(this.shareImage, anchorLogo, null);
            ViewBindingAdapter.setBackground(this.ivFootball, footballDrawable);
            TextViewBindingAdapter.setText(this.tvDetailTime, detailTimeStr);
            // Text and visibility are set together, so the head name is always updated even while
            // it is hidden.
            this.firstTextView.setVisibility(headNameVisibility);
            TextViewBindingAdapter.setText(this.firstTextView, headName);
            // The home logo fills the first two images and the away logo the last two. Each call
            // also passes defLogo and three null arguments.
            BindUtil.loadRawLoadingImage(this.firstImage, homeLogo, defLogo, null, null, null);
            BindUtil.loadRawLoadingImage(this.secondImage, homeLogo, defLogo, null, null, null);
            BindUtil.loadRawLoadingImage(this.thirdImage, awayLogo, defLogo, null, null, null);
            BindUtil.loadRawLoadingImage(this.fourthImage, awayLogo, defLogo, null, null, null);
            // The enabled state follows the response: fourthTextView and ninthTextView follow
            // starting, fifthTextView and sixthTextView follow team1WinFinal, and seventhTextView
            // and eighthTextView follow team2WinFinal.
            this.fourthTextView.setEnabled(starting);
            TextViewBindingAdapter.setText(this.fourthTextView, scoreStr);
            this.fifthTextView.setEnabled(team1WinFinal);
            this.fifthTextView.setVisibility(scoreVisibility);
            TextViewBindingAdapter.setText(this.fifthTextView, homeScore);
            this.sixthTextView.setEnabled(team1WinFinal);
            this.sixthTextView.setVisibility(scoreVisibility);
            TextViewBindingAdapter.setText(this.sixthTextView, homeScore);
            this.seventhTextView.setVisibility(scoreVisibility);
            this.seventhTextView.setEnabled(team2WinFinal);
            TextViewBindingAdapter.setText(this.seventhTextView, awayScore);
            this.eighthTextView.setVisibility(scoreVisibility);
            this.eighthTextView.setEnabled(team2WinFinal);
            TextViewBindingAdapter.setText(this.eighthTextView, awayScore);
            this.ninthTextView.setEnabled(starting);
            TextViewBindingAdapter.setText(this.ninthTextView, scoreStr);
            TextViewBindingAdapter.setText(this.eleventhTextView, detailTimeStr);
        }
        // Writes the model's content back into searchEdit. The content listener can copy that same
        // text back into the model.
        if ((dirtyFlags & 0x2002L) != 0) {
            // subtitleText is enabled only while the model reports content.
            this.subtitleText.setEnabled(hasContent);
            TextViewBindingAdapter.setText(this.searchEdit, content);
            // The model's focus flag is passed to BindUtil along with searchEdit.
            com.raldezo.base.utils.BindUtil.bindEditTextTrim(this.searchEdit, foucs);
            this.layoutContract.setVisibility(contractVisibility);
            TextViewBindingAdapter.setText(this.tvContractLength, contractLengthStr);
            TextViewBindingAdapter.setText(this.thirdTextView, noti);
        }
        // Runs for whole-model changes and for property 83, keeping searchEdit's line setting and
        // tvContractLength's visibility in step with model.getLine().
        if ((dirtyFlags & 0x3002L) != 0) {
            BindUtil.bindEditTextInt(this.searchEdit, line);
            this.tvContractLength.setVisibility(lineVisibility);
        }
        // Only a full pass sets 0x2000, so the three inverse listeners are attached once after
        // invalidateAll and not again on each model change.
        if ((dirtyFlags & 0x2000L) != 0) {
            // The focus and line listeners are handed to BindUtil, which decides when they fire.
            BindUtil.bindEditTextListeners(this.searchEdit, mfocusListener, mlineListener);
            // Only the after-text-changed slot is filled, so mcontentListener runs after each edit
            // and copies the text into the model.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, mcontentListener);
        }
        // Only imageUrl (0x40) or a full pass reloads backImage. BindUtil gets the URL and four
        // null arguments.
        if ((dirtyFlags & 0x2040L) != 0) {
            BindUtil.loadRawLoadingImage(this.backImage, imageUrl, null, null, null, null);
        }
        // The first two and the last two layouts are always set to opposite visibilities from the
        // same isFollowed value.
        if ((dirtyFlags & 0x2080L) != 0) {
            this.firstLinearLayout.setVisibility(headerShownVisibility);
            this.secondLinearLayout.setVisibility(headerShownVisibility);
            this.thirdLinearLayout.setVisibility(headerHiddenVisibility);
            this.fourthLinearLayout.setVisibility(headerHiddenVisibility);
        }
        // seventhLinearLayout also receives the shared click listener in the 0x2004 block. Its
        // visibility is controlled only here.
        if ((dirtyFlags & 0x2020L) != 0) {
            this.seventhLinearLayout.setVisibility(expendVisibility);
        }
        // Uses the chatBoxVisibility computed above, which is VISIBLE only when the model has a
        // notice string and showBottom is true.
        if ((dirtyFlags & 0x2202L) != 0) {
            this.layoutChatBox.setVisibility(chatBoxVisibility);
        }
        // Both dividers always get the same visibility.
        if ((dirtyFlags & 0x2010L) != 0) {
            this.firstDivider.setVisibility(badgeVisibility);
            this.secondDivider.setVisibility(badgeVisibility);
        }
        // secondTextView shows the title text and also receives the shared click listener in the
        // 0x2004 block.
        if ((dirtyFlags & 0x2400L) != 0) {
            TextViewBindingAdapter.setText(this.secondTextView, tittle);
        }
    }
    // dirty flag: one bit per variable (0x1-0x1000), 0x2000 rebinds everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}

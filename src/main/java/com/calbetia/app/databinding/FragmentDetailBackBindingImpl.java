/*
 * Binds a match-detail screen layout to its data. It caches the inflated views and observes a
 * MatchDetailResponse, a MatchChatModel and a MatchDetailModel. It pushes their values, with a few
 * plain variables, into texts, images, visibilities, enabled states and click listeners. Setters
 * and change callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock and updates just the views whose mask matches. Bit
 * 0x80000 is set only by invalidateAll and is part of every view-update mask, so a full
 * invalidation rewrites every view. The chat edit text is two-way: three inverse listeners copy
 * its text, line count and focus back into the current chat model.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.gift.RewardLayout;
import com.calbetia.app.model.match.detail.MatchChatModel;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.match.detail.MatchDetailResponse;
import com.calbetia.app.wiget.AppBarLayoutFix;
import com.calbetia.app.wiget.MarqueeView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.raldezo.base.utils.BindUtil;
import com.raldezo.base.wiget.GoEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Declares fields for the five views whose slots are not passed to the base constructor, plus the
 * inverse listeners, and implements the setters, change routing and bind pass for this layout.
 */
public class FragmentDetailBackBindingImpl extends FragmentDetailBackBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the 66-entry bindings array. Slots 41 to 65 are located by
        // id through this table, while mapBindings fills the lower slots from the views tagged for
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_content, 41);
        sViewsWithIds.put(R.id.toolbar, 42);
        sViewsWithIds.put(R.id.tv_team2, 43);
        sViewsWithIds.put(R.id.lay_coordinator, 44);
        sViewsWithIds.put(R.id.lay_collapse, 45);
        sViewsWithIds.put(R.id.lay_score, 46);
        sViewsWithIds.put(R.id.frag_score, 47);
        sViewsWithIds.put(R.id.frag_vote, 48);
        sViewsWithIds.put(R.id.lay_bottom, 49);
        sViewsWithIds.put(R.id.frag_live, 50);
        sViewsWithIds.put(R.id.tv_team12, 51);
        sViewsWithIds.put(R.id.tv_team22, 52);
        sViewsWithIds.put(R.id.lay_tab, 53);
        sViewsWithIds.put(R.id.tv_notice_marquee, 54);
        sViewsWithIds.put(R.id.fl_right_arrow, 55);
        sViewsWithIds.put(R.id.iv_arrow, 56);
        sViewsWithIds.put(R.id.lay_pager, 57);
        sViewsWithIds.put(R.id.lay_chat, 58);
        sViewsWithIds.put(R.id.ll_panel, 59);
        sViewsWithIds.put(R.id.rv_panel, 60);
        sViewsWithIds.put(R.id.ll_et_msg, 61);
        sViewsWithIds.put(R.id.fl_emoji, 62);
        sViewsWithIds.put(R.id.fl_show_card, 63);
        sViewsWithIds.put(R.id.tv_more_message, 64);
        sViewsWithIds.put(R.id.gift_layout, 65);
    }
    // views
    @NonNull
    public final FrameLayout layoutRoot;
    /**
     * Slot 31; shown only when the chat model has a non-null notiStr and showCard is true.
     */
    @NonNull
    public final LinearLayout layoutChatBar;
    /**
     * Slot 35; visible whenever chatModel.contentLength is above zero.
     */
    @NonNull
    public final LinearLayout layoutContract;
    /**
     * Slot 36, the counter text inside layoutContract; it shows only when chatModel.line is
     * greater than 1.
     */
    @NonNull
    public final AppCompatTextView textContractLength;
    /**
     * Slot 5; shows detailModel.detailTimeStr, the same string bound to ninthText.
     */
    @NonNull
    public final AppCompatTextView textDetailTime;
    // Inverse Binding Event Handlers
    public InverseBindingListener contentListener = new InverseBindingListener() {
        // Runs on every text change of searchEdit once a full rebind has installed the
        // TextWatcher. It writes the text into the current chat model, and nothing is written
        // while mMatchChat is null.
        @Override
        public void onChange() {
            // Inverse of chatModel.content
            //         is mChatModel.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // chatModel != null
            boolean chatModelJavaLangObjectNull = false;
            // chatModel
            MatchChatModel chatModel = mMatchChat;



            // mMatchChat is read once into a local, so the null check and the setter call act on
            // the same object even if setChatModel runs in between.
            chatModelJavaLangObjectNull = (chatModel) != (null);
            if (chatModelJavaLangObjectNull) {




                chatModel.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the line count that BindUtil.getEditLineCount reports for searchEdit into
     * chatModel.line. If the model then notifies property 83, only the line-dependent views are
     * recomputed.
     */
    public InverseBindingListener lineListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of chatModel.line
            //         is mChatModel.setLine((int) callbackArg_0)
            int callbackArg_0 = com.raldezo.base.utils.BindUtil.getEditLineCount(searchEdit);
            // localize variables for thread safety
            // chatModel
            MatchChatModel chatModel = mMatchChat;
            // chatModel != null
            boolean chatModelJavaLangObjectNull = false;



            chatModelJavaLangObjectNull = (chatModel) != (null);
            if (chatModelJavaLangObjectNull) {




                chatModel.setLine((callbackArg_0));
            }
        }
    };
    /**
     * Copies the focus state from BindUtil.isEditFocused into chatModel.foucs. Like the other two
     * listeners, it does nothing while no chat model is set.
     */
    public InverseBindingListener focusListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of chatModel.foucs
            //         is mChatModel.setFoucs((boolean) callbackArg_0)
            boolean callbackArg_0 = com.raldezo.base.utils.BindUtil.isEditFocused(searchEdit);
            // localize variables for thread safety
            // chatModel != null
            boolean chatModelJavaLangObjectNull = false;
            // chatModel
            MatchChatModel chatModel = mMatchChat;



            chatModelJavaLangObjectNull = (chatModel) != (null);
            if (chatModelJavaLangObjectNull) {




                chatModel.setFoucs((callbackArg_0));
            }
        }
    };

    /**
     * Inflation entry point. mapBindings walks the root view and returns a 66-slot array that the
     * second constructor hands out by index.
     */
    public FragmentDetailBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    public FragmentDetailBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding uses: updateRegistration slots 0
        // (detail response), 1 (chat model) and 2 (detail model), the same three that
        // onFieldChange switches on.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[15]
            , (AppBarLayoutFix) bindings[13]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[37]
            , (GoEditText) bindings[33]
            , (FrameLayout) bindings[39]
            , (FrameLayout) bindings[62]
            , (FrameLayout) bindings[40]
            , (FrameLayout) bindings[55]
            , (FrameLayout) bindings[63]
            , (FrameLayout) bindings[50]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[47]
            , (FrameLayout) bindings[27]
            , (FrameLayout) bindings[48]
            , (RewardLayout) bindings[65]
            , (ImageView) bindings[56]
            , (AppCompatImageView) bindings[38]
            , (AppCompatImageView) bindings[29]
            , (ImageView) bindings[34]
            , (LinearLayout) bindings[49]
            , (LinearLayout) bindings[58]
            , (CollapsingToolbarLayout) bindings[45]
            , (LinearLayout) bindings[41]
            , (CoordinatorLayout) bindings[44]
            , (ViewPager2) bindings[57]
            , (FrameLayout) bindings[46]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[21]
            , (MagicIndicator) bindings[53]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[61]
            , (LinearLayout) bindings[59]
            , (LinearLayout) bindings[28]
            , (RecyclerView) bindings[60]
            , (View) bindings[2]
            , (View) bindings[16]
            , (Toolbar) bindings[42]
            , (Toolbar) bindings[17]
            , (TextView) bindings[30]
            , (AppCompatTextView) bindings[19]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[22]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[26]
            , (TextView) bindings[64]
            , (TextView) bindings[32]
            , (MarqueeView) bindings[54]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[51]
            , (AppCompatTextView) bindings[43]
            , (AppCompatTextView) bindings[52]
            , (AppCompatTextView) bindings[20]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving the tag
        // free after mapping.
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.appBarLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.searchEdit.setTag(null);
        this.firstFrameLayout.setTag(null);
        this.thirdFrameLayout.setTag(null);
        // These two frame layouts receive the string tag "sticky" instead of null. Among the views
        // handled in this constructor, they are the only ones that carry it.
        this.seventhFrameLayout.setTag("sticky");
        this.ninthFrameLayout.setTag("sticky");
        this.backImage.setTag(null);
        this.shareImage.setTag(null);
        this.logoImage.setTag(null);
        this.fourthLinearLayout.setTag(null);
        this.fifthLinearLayout.setTag(null);
        this.sixthLinearLayout.setTag(null);
        this.seventhLinearLayout.setTag(null);
        this.tenthLinearLayout.setTag(null);
        // The five views kept in this class's own fields come from slots 0, 31, 35, 36 and 5, the
        // only slots not given to the base constructor.
        this.layoutRoot = (FrameLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutChatBar = (LinearLayout) bindings[31];
        this.layoutChatBar.setTag(null);
        this.layoutContract = (LinearLayout) bindings[35];
        this.layoutContract.setTag(null);
        this.textContractLength = (AppCompatTextView) bindings[36];
        this.textContractLength.setTag(null);
        this.textDetailTime = (AppCompatTextView) bindings[5];
        this.textDetailTime.setTag(null);
        this.bottomDivider.setTag(null);
        this.topDivider.setTag(null);
        this.toolbar.setTag(null);
        this.titleLabel.setTag(null);
        this.firstText.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        this.subLabel.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.sixthText.setTag(null);
        this.seventhText.setTag(null);
        this.eighthText.setTag(null);
        this.ninthText.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call replaces that
        // value with just 0x80000 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, discarding any other pending bits. That is enough because every
        // view-update mask in executeBindings includes 0x80000, so the next pass recomputes every
        // value, rewrites every bound view and reattaches the edit-text listeners.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Schedules a later bind pass instead of binding now, so several changes made before that
        // pass are applied together.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a change has been recorded that executeBindings has
     * not yet consumed.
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
     * localFieldId is the slot the changed object was registered under with updateRegistration.
     * Returning true asks for a rebind, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailResponse((MatchDetailResponse) variable, fieldId);
            case 1 :
                return onChangeChatModel((MatchChatModel) variable, fieldId);
            case 2 :
                return onChangeDetailModel((MatchDetailModel) variable, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) counts here and sets 0x1. That bit reruns the 0x80005
     * block, which re-reads detailModel.detail and the anchor logo, the show-anchor-logo flag and
     * the head name. Any other property id returns false and changes nothing.
     */
    public final boolean onChangeDetailResponse(MatchDetailResponse DetailResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x2, and every chat value is re-read. fieldId 83 sets 0x20000, which appears
     * only in mask 0xa0002, so just chatModel.line is re-read: it goes into searchEdit through
     * bindEditTextInt and decides textContractLength visibility. Other ids return false.
     */
    public final boolean onChangeChatModel(MatchChatModel ChatModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x4 and re-reads all detail-model values. fieldId 89 sets 0x40000, which
     * appears only in mask 0xc0004, so only the living flag is re-read and the two header sets
     * swap. Other ids return false.
     */
    public final boolean onChangeDetailModel(MatchDetailModel DetailModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every setter below follows the same order: store the value, OR its own dirty bit under the
     * lock, announce the change under its variable id, then request a rebind. Here bit 0x20 drives
     * both dividers: true shows them, while false or null hides them with GONE.
     */
    public void setAnchorFlag(@Nullable java.lang.Boolean AnchorFlag) {
        this.mIsFollowed = AnchorFlag;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * The value is stored in mSubTitle. Its bit 0x80 makes the next pass load it into backImage
     * through BindUtil.loadRawLoadingImage.
     */
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mSubTitle = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setChatModel(@Nullable MatchChatModel ChatModel) {
        updateRegistration(1, ChatModel);
        this.mMatchChat = ChatModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Same pattern under slot 2. With null, every detail value falls back to its default: null
     * texts, false flags, defLogo 0 and the not-logged-in chat hint. The detail response also
     * becomes null, which drops the slot 0 registration.
     */
    public void setDetailModel(@Nullable MatchDetailModel DetailModel) {
        updateRegistration(2, DetailModel);
        this.mMatchDetail = DetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * mIsVisibleTip does not decide the chat bar alone. Its value is read only when
     * chatModel.notiStr is non-null; its bit 0x2000 sits in the chat masks so that check reruns.
     */
    public void setShowCard(@Nullable java.lang.Boolean ShowCard) {
        this.mIsVisibleTip = ShowCard;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * True shows fourthLinearLayout and fifthLinearLayout and hides sixthLinearLayout and
     * seventhLinearLayout. False or null does the reverse, always with GONE.
     */
    public void setShowLive(@Nullable java.lang.Boolean ShowLive) {
        this.mIsLive = ShowLive;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public void setStatusCode(@Nullable java.lang.Integer StatusCode) {
    }
    public void setTabVisible(@Nullable java.lang.Boolean TabVisible) {
    }
    public void setShowVote(@Nullable java.lang.Boolean ShowVote) {
    }
    public void setFansCountStr(@Nullable java.lang.String FansCountStr) {
    }
    /**
     * mIsCollapsed drives tenthLinearLayout: true gives VISIBLE, while false or null gives GONE.
     */
    public void setPanelVisible(@Nullable java.lang.Boolean PanelVisible) {
        this.mIsCollapsed = PanelVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 appears only in mask 0x84000, so a new title rewrites firstText and nothing else.
     */
    public void setTittle(@Nullable java.lang.String Tittle) {
        this.mTitle = Tittle;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes the next pass attach this one listener to ten views. Null is passed straight
     * through and removes their click handler.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setSubStatusRes(@Nullable java.lang.Integer SubStatusRes) {
    }
    public void setSubStr(@Nullable java.lang.String SubStr) {
    }
    /**
     * mTabIndex above zero shows contentLayout. Null unboxes to 0, so null, 0 or a negative value
     * hides it with GONE.
     */
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mTabIndex = Count;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Routes a variable id to its setter. Ids not listed leave variableSet false, telling the
     * caller the variable does not belong to this layout. Example: setVariable(16, model) calls
     * setChatModel(model) and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setAnchorFlag((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setChatModel((MatchChatModel) variable);
        }
        else if (26 == variableId) {
            setDetailModel((MatchDetailModel) variable);
        }
        else if (74 == variableId) {
            setShowCard((java.lang.Boolean) variable);
        }
        else if (116 == variableId) {
            setShowLive((java.lang.Boolean) variable);
        }
        else if (131 == variableId) {
            setStatusCode((java.lang.Integer) variable);
        }
        else if (76 == variableId) {
            setTabVisible((java.lang.Boolean) variable);
        }
        else if (73 == variableId) {
            setShowVote((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setFansCountStr((java.lang.String) variable);
        }
        else if (125 == variableId) {
            setPanelVisible((java.lang.Boolean) variable);
        }
        else if (145 == variableId) {
            setTittle((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (132 == variableId) {
            setSubStatusRes((java.lang.Integer) variable);
        }
        else if (133 == variableId) {
            setSubStr((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The dirty bits are taken and cleared in one locked step. A setter that runs during this
        // pass ORs in fresh bits and requests another rebind, so its change is applied by the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        View.OnClickListener clickListener = this.mClickListener;
        // anchorFlag
        java.lang.Boolean AnchorFlag = this.mIsFollowed;
        // panelVisible
        java.lang.Boolean PanelVisible = this.mIsCollapsed;
        // imageUrl
        java.lang.String ImageUrl = this.mSubTitle;
        // chatModel
        MatchChatModel chatModel = this.mMatchChat;
        // showLive
        java.lang.Boolean ShowLive = this.mIsLive;
        // showCard
        java.lang.Boolean ShowCard = this.mIsVisibleTip;
        // detailModel
        MatchDetailModel detailModel = this.mMatchDetail;
        // tittle
        java.lang.String Tittle = this.mTitle;
        // count
        java.lang.Integer Count = this.mTabIndex;
        // anchorFlag ? View.VISIBLE : View.GONE
        int anchorFlagVisibility = 0;
        // panelVisible ? View.VISIBLE : View.GONE
        int panelVisibility = 0;
        // chatModel.notiStr != null
        boolean hasNotiStr = false;
        // chatModel.contractLengthStr
        java.lang.CharSequence ChatModelContractLengthStr = null;
        // chatModel.content
        java.lang.String ChatModelContent = null;
        // chatModel.noti
        java.lang.String ChatModelNoti = null;
        // chatModel.contentLength > 0
        boolean hasContentLength = false;
        // hasContentLength ? View.VISIBLE : View.GONE
        int contractLayoutVisibility = 0;
        // chatModel.foucs
        boolean isFocused = false;
        // chatModel.line
        int ChatModelLine = 0;
        // chatModel.line > 1
        boolean shouldShowContractLength = false;
        // shouldShowContractLength ? View.VISIBLE : View.GONE
        int contractLengthVisibility = 0;
        // showLive ? View.VISIBLE : View.GONE
        int liveVisibility = 0;
        // showLive ? View.GONE : View.VISIBLE
        int teamVisibility = 0;
        // detailModel.tempedAwayScoreValue
        java.lang.String DetailModelTempedAwayScoreValue = null;
        // detailModel.homeLogo
        java.lang.String DetailModelHomeLogo = null;
        // detailModel.team2WinNow
        boolean DetailModelTeam2WinNow = false;
        // detailModel.scoreStr
        java.lang.String DetailModelScoreStr = null;
        // detailModel.awayLogo
        java.lang.String DetailModelAwayLogo = null;
        // detailModel.starting()
        boolean DetailModelStarting = false;
        // detailModel.tournamentName
        java.lang.String DetailModelTournamentName = null;
        // detailModel.team1WinNow
        boolean DetailModelTeam1WinNow = false;
        // detailModel.logined
        boolean DetailModelLogined = false;
        // detailModel.tempedHomeScoreValue
        java.lang.String DetailModelTempedHomeScoreValue = null;
        // detailModel.simple
        boolean DetailModelSimple = false;
        // detailModel.defLogo
        int DetailModelDefLogo = 0;
        // detailModel.detailTimeStr
        java.lang.String DetailModelDetailTimeStr = null;
        // detailModel.hasScore()
        boolean DetailModelHasScore = false;
        // chat hint for the login state
        java.lang.String chatHint = null;
        // detailModel.simple ? View.VISIBLE : View.GONE
        int simpleVisibility = 0;
        // detailModel.hasScore() ? View.VISIBLE : View.INVISIBLE
        int scoreVisibility = 0;
        // detailModel.detail
        MatchDetailResponse detailResponse = null;
        // detailResponse.anchorLogo
        java.lang.String DetailResponseAnchorLogo = null;
        // detailResponse.showAnchorLogo
        boolean DetailResponseShowAnchorLogo = false;
        // detailResponse.headName
        java.lang.String DetailResponseHeadName = null;
        // showAnchorLogo ? View.VISIBLE : View.GONE
        int anchorLogoVisibility = 0;
        // showAnchorLogo ? View.GONE : View.VISIBLE
        int headNameVisibility = 0;
        // detailModel.living
        boolean DetailModelLiving = false;
        // living ? View.GONE : View.VISIBLE
        int notLivingVisibility = 0;
        // living ? View.VISIBLE : View.GONE
        int livingVisibility = 0;
        // count > 0
        boolean hasCount = false;
        // hasCount ? View.VISIBLE : View.GONE
        int countVisibility = 0;
        // showCard
        boolean showCardValue = false;
        // chat bar visibility
        int chatBarVisibility = 0;

        // Bits from 0x1000000 upward are set only in this local copy, to record which branch a
        // value took. Of these, only 0x8000000000 (notiStr non-null) is tested later, where it
        // decides whether showCard is read at all.
        if ((dirtyFlags & 0x80020L) != 0) {
                // read anchorFlag
                boolean anchorFlagValue = ViewDataBinding.safeUnbox(AnchorFlag);
            if ((dirtyFlags & 0x80020L) != 0) {
                if(anchorFlagValue) {
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                // safeUnbox turns a null Boolean into false, so an unset anchor flag yields GONE.
                anchorFlagVisibility = ((anchorFlagValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x80040L) != 0) {
                // read panelVisible
                boolean panelVisibleValue = ViewDataBinding.safeUnbox(PanelVisible);
            if ((dirtyFlags & 0x80040L) != 0) {
                if(panelVisibleValue) {
                        dirtyFlags |= 0x2000000000L;
                } else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
                panelVisibility = ((panelVisibleValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Chat block. 0x82002 covers the chat-bar inputs, 0x80002 the values re-read when the
        // model object changes, and 0xa0002 the line count alone.
        if ((dirtyFlags & 0xa2002L) != 0) {
            if ((dirtyFlags & 0x82002L) != 0) {
                // read chatModel.notiStr != null
                hasNotiStr = ((chatModel != null) ? chatModel.getNotiStr() : null) != null;
                if ((dirtyFlags & 0x82002L) != 0) {
                    if(hasNotiStr) {
                            dirtyFlags |= 0x8000000000L;
                    } else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x80002L) != 0) {
                // chatModel.contentLength
                int ChatModelContentLength = 0;
                if (chatModel != null) {
                    // read chatModel.contractLengthStr
                    ChatModelContractLengthStr = chatModel.getContractLengthStr();
                    // read chatModel.content
                    ChatModelContent = chatModel.getContent();
                    // read chatModel.noti
                    ChatModelNoti = chatModel.getNoti();
                    // read chatModel.contentLength
                    ChatModelContentLength = chatModel.getContentLength();
                    // read chatModel.foucs
                    isFocused = chatModel.getFoucs();
                }
                // read chatModel.contentLength > 0
                hasContentLength = ChatModelContentLength > 0;
                if ((dirtyFlags & 0x80002L) != 0) {
                    if(hasContentLength) {
                            dirtyFlags |= 0x80000000L;
                    } else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read hasContentLength ? View.VISIBLE : View.GONE
                contractLayoutVisibility = ((hasContentLength) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xa0002L) != 0) {
                if (chatModel != null) {
                    // read chatModel.line
                    ChatModelLine = chatModel.getLine();
                }
                // read chatModel.line > 1
                shouldShowContractLength = ChatModelLine > 0x1;
                if ((dirtyFlags & 0xa0002L) != 0) {
                    if(shouldShowContractLength) {
                            dirtyFlags |= 0x20000000000L;
                    } else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // read shouldShowContractLength ? View.VISIBLE : View.GONE
                contractLengthVisibility = ((shouldShowContractLength) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x80400L) != 0) {
                // read showLive
                boolean showLiveValue = ViewDataBinding.safeUnbox(ShowLive);
            if ((dirtyFlags & 0x80400L) != 0) {
                if(showLiveValue) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000000L;
                } else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000000L;
                }
            }
                // The two live visibilities are always opposite, so one pair of linear layouts is
                // shown and the other hidden.
                teamVisibility = ((showLiveValue) ? (View.GONE) : (View.VISIBLE));
                liveVisibility = ((showLiveValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Detail block. 0x80004 reads the detail model's own values, 0x80005 its detail response,
        // and 0xc0004 only the living flag, so a property-89 change skips the rest.
        if ((dirtyFlags & 0xc0005L) != 0) {
            if ((dirtyFlags & 0x80004L) != 0) {
                if (detailModel != null) {
                    // read detailModel.tempedAwayScoreValue
                    DetailModelTempedAwayScoreValue = detailModel.getTempedAwayScoreValue();
                    // read detailModel.homeLogo
                    DetailModelHomeLogo = detailModel.getHomeLogo();
                    // read detailModel.team2WinNow
                    DetailModelTeam2WinNow = detailModel.getTeam2WinNow();
                    // read detailModel.scoreStr
                    DetailModelScoreStr = detailModel.getScoreStr();
                    // read detailModel.awayLogo
                    DetailModelAwayLogo = detailModel.getAwayLogo();
                    // read detailModel.starting()
                    DetailModelStarting = detailModel.starting();
                    // read detailModel.tournamentName
                    DetailModelTournamentName = detailModel.getTournamentName();
                    // read detailModel.team1WinNow
                    DetailModelTeam1WinNow = detailModel.getTeam1WinNow();
                    // read detailModel.logined
                    DetailModelLogined = detailModel.getLogined();
                    // read detailModel.tempedHomeScoreValue
                    DetailModelTempedHomeScoreValue = detailModel.getTempedHomeScoreValue();
                    // read detailModel.simple
                    DetailModelSimple = detailModel.getSimple();
                    // read detailModel.defLogo
                    DetailModelDefLogo = detailModel.getDefLogo();
                    // read detailModel.detailTimeStr
                    DetailModelDetailTimeStr = detailModel.getDetailTimeStr();
                    // read detailModel.hasScore()
                    DetailModelHasScore = detailModel.hasScore();
                }
                if ((dirtyFlags & 0x80004L) != 0) {
                    if(DetailModelLogined) {
                            dirtyFlags |= 0x200000000000L;
                    } else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0x80004L) != 0) {
                    if(DetailModelSimple) {
                            dirtyFlags |= 0x8000000L;
                    } else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x80004L) != 0) {
                    if(DetailModelHasScore) {
                            dirtyFlags |= 0x8000000000000L;
                    } else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                // read detailModel.logined ? logined hint : unlogin hint
                chatHint = this.searchEdit.getResources().getString(DetailModelLogined
                        ? R.string.match_info_chat_hint_new_logined
                        : R.string.match_info_chat_hint_new_unlogin);
                // read detailModel.simple ? View.VISIBLE : View.GONE
                simpleVisibility = ((DetailModelSimple) ? (View.VISIBLE) : (View.GONE));
                // read detailModel.hasScore() ? View.VISIBLE : View.INVISIBLE
                scoreVisibility = ((DetailModelHasScore) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x80005L) != 0) {
                if (detailModel != null) {
                    // read detailModel.detail
                    detailResponse = detailModel.getDetail();
                }
                // Registering here on each pass keeps slot 0 pointed at whichever response the
                // detail model currently holds. A null response ends the previous registration.
                updateRegistration(0, detailResponse);
                if (detailResponse != null) {
                    // read detailResponse.anchorLogo
                    DetailResponseAnchorLogo = detailResponse.getAnchorLogo();
                    // read detailResponse.showAnchorLogo
                    DetailResponseShowAnchorLogo = detailResponse.isShowAnchorLogo();
                    // read detailResponse.headName
                    DetailResponseHeadName = detailResponse.getHeadName();
                }
                if ((dirtyFlags & 0x80005L) != 0) {
                    if(DetailResponseShowAnchorLogo) {
                            dirtyFlags |= 0x200000L;
                    } else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read showAnchorLogo ? View.VISIBLE : View.GONE
                anchorLogoVisibility = ((DetailResponseShowAnchorLogo) ? (View.VISIBLE) : (View.GONE));
                if ((dirtyFlags & 0x80005L) != 0) {
                    if(!DetailResponseShowAnchorLogo) {
                            dirtyFlags |= 0x800000000L;
                    } else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // read showAnchorLogo ? View.GONE : View.VISIBLE
                headNameVisibility = ((DetailResponseShowAnchorLogo) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                if (detailModel != null) {
                    // read detailModel.living
                    DetailModelLiving = detailModel.getLiving();
                }
                if ((dirtyFlags & 0xc0004L) != 0) {
                    if(DetailModelLiving) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000000L;
                    } else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // read living ? View.GONE : View.VISIBLE
                notLivingVisibility = ((DetailModelLiving) ? (View.GONE) : (View.VISIBLE));
                // read living ? View.VISIBLE : View.GONE
                livingVisibility = ((DetailModelLiving) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x90000L) != 0) {
                // read count > 0
                hasCount = ViewDataBinding.safeUnbox(Count) > 0;
            if ((dirtyFlags & 0x90000L) != 0) {
                if(hasCount) {
                        dirtyFlags |= 0x800000000000L;
                } else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
                // read count > 0 ? View.VISIBLE : View.GONE
                countVisibility = ((hasCount) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs only when notiStr was found non-null in this pass. A null showCard then unboxes to
        // false.
        if ((dirtyFlags & 0x8000000000L) != 0) {
                // read showCard
                showCardValue = ViewDataBinding.safeUnbox(ShowCard);
        }
        // Example: notiStr present and showCard true gives VISIBLE. notiStr null forces
        // showCardValue false and GONE, whatever showCard holds.
        if ((dirtyFlags & 0x82002L) != 0) {
                // read chatModel.notiStr != null ? showCard : false
                if (!hasNotiStr) {
                    showCardValue = false;
                }
            if ((dirtyFlags & 0x82002L) != 0) {
                if(showCardValue) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                chatBarVisibility = ((showCardValue) ? (View.VISIBLE) : (View.GONE));
        }

        // Living swaps the two header sets. headerLayout and appBarLayout show when not living,
        // seventhFrameLayout and toolbar when living, so exactly one set is visible.
        if ((dirtyFlags & 0xc0004L) != 0) {
            this.headerLayout.setVisibility(notLivingVisibility);
            this.appBarLayout.setVisibility(notLivingVisibility);
            this.seventhFrameLayout.setVisibility(livingVisibility);
            this.toolbar.setVisibility(livingVisibility);
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            this.contentLayout.setVisibility(countVisibility);
        }
        // All ten views share the same listener object, which receives the clicked view in
        // onClick.
        if ((dirtyFlags & 0x80010L) != 0) {
            this.titleText.setOnClickListener(clickListener);
            this.subtitleText.setOnClickListener(clickListener);
            this.firstFrameLayout.setOnClickListener(clickListener);
            this.thirdFrameLayout.setOnClickListener(clickListener);
            this.backImage.setOnClickListener(clickListener);
            this.logoImage.setOnClickListener(clickListener);
            this.tenthLinearLayout.setOnClickListener(clickListener);
            this.firstText.setOnClickListener(clickListener);
            this.thirdImage.setOnClickListener(clickListener);
            this.eighthText.setOnClickListener(clickListener);
        }
        // Several detail values go to two views each. The home logo goes to firstImage and
        // secondImage, the away logo to thirdImage and fourthImage, scoreStr to secondText and
        // seventhText, the home score to thirdText and fourthText, the away score to fifthText and
        // sixthText, and detailTimeStr to textDetailTime and ninthText.
        if ((dirtyFlags & 0x80004L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, DetailModelTournamentName);
            this.searchEdit.setHint(chatHint);
            this.ninthFrameLayout.setVisibility(simpleVisibility);
            TextViewBindingAdapter.setText(this.textDetailTime, DetailModelDetailTimeStr);
            com.raldezo.base.utils.BindUtil.loadImageView(this.firstImage, DetailModelHomeLogo, DetailModelDefLogo, null, null, null);
            com.raldezo.base.utils.BindUtil.loadImageView(this.secondImage, DetailModelHomeLogo, DetailModelDefLogo, null, null, null);
            com.raldezo.base.utils.BindUtil.loadImageView(this.thirdImage, DetailModelAwayLogo, DetailModelDefLogo, null, null, null);
            com.raldezo.base.utils.BindUtil.loadImageView(this.fourthImage, DetailModelAwayLogo, DetailModelDefLogo, null, null, null);
            // Enabled states: the scoreStr texts follow starting(), the home-score texts follow
            // team1WinNow, and the away-score texts follow team2WinNow.
            this.secondText.setEnabled(DetailModelStarting);
            TextViewBindingAdapter.setText(this.secondText, DetailModelScoreStr);
            this.thirdText.setEnabled(DetailModelTeam1WinNow);
            this.thirdText.setVisibility(scoreVisibility);
            TextViewBindingAdapter.setText(this.thirdText, DetailModelTempedHomeScoreValue);
            this.fourthText.setEnabled(DetailModelTeam1WinNow);
            this.fourthText.setVisibility(scoreVisibility);
            TextViewBindingAdapter.setText(this.fourthText, DetailModelTempedHomeScoreValue);
            this.fifthText.setVisibility(scoreVisibility);
            this.fifthText.setEnabled(DetailModelTeam2WinNow);
            TextViewBindingAdapter.setText(this.fifthText, DetailModelTempedAwayScoreValue);
            this.sixthText.setVisibility(scoreVisibility);
            this.sixthText.setEnabled(DetailModelTeam2WinNow);
            TextViewBindingAdapter.setText(this.sixthText, DetailModelTempedAwayScoreValue);
            this.seventhText.setEnabled(DetailModelStarting);
            TextViewBindingAdapter.setText(this.seventhText, DetailModelScoreStr);
            TextViewBindingAdapter.setText(this.ninthText, DetailModelDetailTimeStr);
        }
        if ((dirtyFlags & 0x80002L) != 0) {
            this.subtitleText.setEnabled(hasContentLength);
            // TextViewBindingAdapter.setText leaves the view untouched when the text already
            // matches. Text that came back through contentListener is therefore not written again
            // in a loop.
            TextViewBindingAdapter.setText(this.searchEdit, ChatModelContent);
            // The focus value read from the chat model is handed to BindUtil.bindEditTextTrim
            // together with searchEdit.
            com.raldezo.base.utils.BindUtil.bindEditTextTrim(this.searchEdit, isFocused);
            this.layoutContract.setVisibility(contractLayoutVisibility);
            TextViewBindingAdapter.setText(this.textContractLength, ChatModelContractLengthStr);
            TextViewBindingAdapter.setText(this.subLabel, ChatModelNoti);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {
            com.raldezo.base.utils.BindUtil.bindEditTextInt(this.searchEdit, ChatModelLine);
            this.textContractLength.setVisibility(contractLengthVisibility);
        }
        // The inverse listeners are attached only when bit 0x80000 is set. Focus and line go
        // through BindUtil, and content through a TextWatcher that calls contentListener on each
        // text change. No setter or onFieldChange case sets 0x80000, so ordinary updates leave
        // them in place.
        if ((dirtyFlags & 0x80000L) != 0) {
            com.raldezo.base.utils.BindUtil.bindEditTextListeners(this.searchEdit, focusListener, lineListener);
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, contentListener);
        }
        // backImage is bound from mSubTitle, the value passed to setImageUrl.
        if ((dirtyFlags & 0x80080L) != 0) {
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.backImage, ImageUrl, null, null, null, null);
        }
        if ((dirtyFlags & 0x80005L) != 0) {
            this.shareImage.setVisibility(anchorLogoVisibility);
            com.raldezo.base.utils.BindUtil.loadHeadImage(this.shareImage, DetailResponseAnchorLogo, null);
            this.titleLabel.setVisibility(headNameVisibility);
            TextViewBindingAdapter.setText(this.titleLabel, DetailResponseHeadName);
        }
        if ((dirtyFlags & 0x80400L) != 0) {
            this.fourthLinearLayout.setVisibility(liveVisibility);
            this.fifthLinearLayout.setVisibility(liveVisibility);
            this.sixthLinearLayout.setVisibility(teamVisibility);
            this.seventhLinearLayout.setVisibility(teamVisibility);
        }
        if ((dirtyFlags & 0x80040L) != 0) {
            this.tenthLinearLayout.setVisibility(panelVisibility);
        }
        // The chat bar follows the notiStr-and-showCard result computed above.
        if ((dirtyFlags & 0x82002L) != 0) {
            this.layoutChatBar.setVisibility(chatBarVisibility);
        }
        if ((dirtyFlags & 0x80020L) != 0) {
            this.bottomDivider.setVisibility(anchorFlagVisibility);
            this.topDivider.setVisibility(anchorFlagVisibility);
        }
        // Mask 0x84000: firstText follows tittle alone.
        if ((dirtyFlags & 0x84000L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, Tittle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the detail fragment's layout to its variables: a match chat model, a game detail response,
 * several Boolean and String flags, a click listener and an Integer count. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot
 * of those bits under the lock, clears them, derives visibilities, texts and enabled states, and
 * writes only the views whose bit mask matched. The chat model and the detail response are also
 * observed, so onFieldChange sets their bits when either reports a change. Three inverse listeners
 * copy text, line count and focus from searchEdit back into the chat model, which makes the chat
 * input two-way.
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
import com.calbetia.app.model.response.GameDetailResponse;
import com.calbetia.app.wiget.AppBarLayoutFix;
import com.calbetia.app.wiget.MarqueeView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.raldezo.base.utils.BindUtil;
import com.raldezo.base.wiget.GoEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Fills the fields of FragmentDetailBinding from the bindings array and adds five views of its
 * own. The bits of mDirtyFlags that are set from outside executeBindings are: 0x1 chat model, 0x2
 * detail response, 0x8 listener, 0x10 live, 0x20 expanded, 0x40 collapsed, 0x80 subtitle, 0x400
 * followed, 0x2000 tip, 0x4000 title, 0x10000 count, 0x20000 chat field 83, 0x40000 detail field
 * 89 and 0x80000 full bind.
 */
public class FragmentDetailBindingImpl extends FragmentDetailBinding {
    /**
     * With no included layouts, mapBindings resolves no nested bindings, and hasPendingBindings
     * has only this object's own flags to check.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the IDs of views that carry no binding tag to their slots in the bindings array. The
     * static block fills it once, before any instance is built.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Copies the edit's current text into the chat model's content. When no chat model is set, the
     * write is skipped and the text lives only in the view. Only a full bind attaches it to
     * searchEdit.
     */
    public InverseBindingListener contentInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String boundValue = TextViewBindingAdapter.getTextString(searchEdit);
            MatchChatModel model = mMatchChat;
            boolean hasModel = model != null;
            if (hasModel) {
                model.setContent(boundValue);
            }
        }
    };
    /**
     * Copies the line count that BindUtil.getEditLineCount reports for searchEdit into the chat
     * model. A later rebind turns that count into the visibility of tvLineHint.
     */
    public InverseBindingListener lineInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int valueedit = BindUtil.getEditLineCount(searchEdit);
            MatchChatModel model = mMatchChat;
            boolean hasModel = model != null;
            if (hasModel) {
                model.setLine(valueedit);
            }
        }
    };
    /**
     * Copies the focus state that BindUtil.isEditFocused reports into the chat model through
     * setFoucs. As with the other two listeners, a null model drops the value.
     */
    public InverseBindingListener focusInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isFouced = BindUtil.isEditFocused(searchEdit);
            MatchChatModel model = mMatchChat;
            boolean hasModel = model != null;
            if (hasModel) {
                model.setFoucs(isFouced);
            }
        }
    };
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayout layoutOverlay;
    /**
     * One bit per input, as listed on the class. Starts at -1 and is replaced by the full-bind bit
     * when invalidateAll runs at the end of the constructor. Every read and write happens under
     * the lock on this object.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout layoutContent;
    /**
     * Shows the chat model's length text. It is visible only while the input reports more than one
     * line.
     */
    @NonNull
    public final AppCompatTextView tvLineHint;
    /**
     * Shows the detail response's time string, the same value that ninthText shows.
     */
    @NonNull
    public final AppCompatTextView tvDetailTime;

    static {
        // Slots 41 to 68 hold the views found by ID. The constructor casts each slot to the type
        // the layout gives that view, so a slot number and its cast must match.
        viewIdMap.put(R.id.lay_content, 41);
        viewIdMap.put(R.id.toolbar, 42);
        viewIdMap.put(R.id.tv_team2, 43);
        viewIdMap.put(R.id.lay_coordinator, 44);
        viewIdMap.put(R.id.lay_collapse, 45);
        viewIdMap.put(R.id.lay_score, 46);
        viewIdMap.put(R.id.frag_score, 47);
        viewIdMap.put(R.id.frag_vote, 48);
        viewIdMap.put(R.id.lay_bottom, 49);
        viewIdMap.put(R.id.frag_live, 50);
        viewIdMap.put(R.id.tv_team12, 51);
        viewIdMap.put(R.id.tv_team22, 52);
        viewIdMap.put(R.id.lay_tab, 53);
        viewIdMap.put(R.id.tv_notice_marquee, 54);
        viewIdMap.put(R.id.fl_right_arrow, 55);
        viewIdMap.put(R.id.iv_arrow, 56);
        viewIdMap.put(R.id.lay_pager, 57);
        viewIdMap.put(R.id.lay_chat, 58);
        viewIdMap.put(R.id.ll_panel, 59);
        viewIdMap.put(R.id.rv_panel, 60);
        viewIdMap.put(R.id.ll_et_msg, 61);
        viewIdMap.put(R.id.fl_emoji, 62);
        viewIdMap.put(R.id.fl_show_card, 63);
        viewIdMap.put(R.id.tv_more_message, 64);
        viewIdMap.put(R.id.gift_layout, 65);
        viewIdMap.put(R.id.ll_chat_header, 66);
        viewIdMap.put(R.id.iv_league_arrow, 67);
        viewIdMap.put(R.id.ll_live_title, 68);
    }

    public FragmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 69 is the size of the bindings array: the root is at index 0, tagged views are at 1 to
        // 40 and views found by ID are at 41 to 68.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 69, includedLayouts, viewIdMap));
    }

    public FragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: the chat model at id 0 and the detail
        // response at id 1, as used by updateRegistration and onFieldChange. The other arguments
        // are slots handed over in the base class's parameter order, so moving a slot number
        // changes which view lands in which field.
        super(bindingComponent, root, 2, (LinearLayout) bindings[1], (LinearLayout) bindings[15],
                (AppBarLayoutFix) bindings[13], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[37],
                (GoEditText) bindings[33], (FrameLayout) bindings[39], (FrameLayout) bindings[62],
                (FrameLayout) bindings[40], (FrameLayout) bindings[55], (FrameLayout) bindings[63],
                (FrameLayout) bindings[50], (FrameLayout) bindings[14], (FrameLayout) bindings[47],
                (FrameLayout) bindings[27], (FrameLayout) bindings[48], (RewardLayout) bindings[65],
                (ImageView) bindings[56], (AppCompatImageView) bindings[38], (AppCompatImageView) bindings[29], (ImageView) bindings[34],
                (LinearLayout) bindings[49], (LinearLayout) bindings[58], (CollapsingToolbarLayout) bindings[45], (LinearLayout) bindings[41],
                (CoordinatorLayout) bindings[44], (ViewPager2) bindings[57], (FrameLayout) bindings[46],
                (LinearLayout) bindings[6], (LinearLayout) bindings[21], (MagicIndicator) bindings[53],
                (LinearLayout) bindings[3], (LinearLayout) bindings[18],
                (LinearLayout) bindings[61], (LinearLayout) bindings[59], (LinearLayout) bindings[28],
                (RecyclerView) bindings[60], (View) bindings[2], (View) bindings[16],
                (Toolbar) bindings[42], (Toolbar) bindings[17], (TextView) bindings[30],
                (AppCompatTextView) bindings[19], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[22],
                (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[26], (TextView) bindings[64],
                (TextView) bindings[32], (MarqueeView) bindings[54],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[51], (AppCompatTextView) bindings[43], (AppCompatTextView) bindings[52],
                (AppCompatTextView) bindings[20]);
        // Clearing each tag removes the binding marker the layout put on the view, which leaves
        // the tag free once mapBindings has found the view.
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.appBarLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.searchEdit.setTag(null);
        this.firstFrameLayout.setTag(null);
        this.thirdFrameLayout.setTag(null);
        // These two frames get the string "sticky" as their tag in place of null, so any code that
        // reads their tag finds that string.
        this.seventhFrameLayout.setTag("sticky");
        this.ninthFrameLayout.setTag("sticky");
        this.shareImage.setTag(null);
        this.backImage.setTag(null);
        this.logoImage.setTag(null);
        this.fourthLinearLayout.setTag(null);
        this.fifthLinearLayout.setTag(null);
        this.sixthLinearLayout.setTag(null);
        this.seventhLinearLayout.setTag(null);
        this.tenthLinearLayout.setTag(null);
        // Fields declared in this class are assigned here from their own slots, starting with the
        // root in slot 0.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutOverlay = (LinearLayout) bindings[31];
        this.layoutOverlay.setTag(null);
        this.layoutContent = (LinearLayout) bindings[35];
        this.layoutContent.setTag(null);
        this.tvLineHint = (AppCompatTextView) bindings[36];
        this.tvLineHint.setTag(null);
        this.tvDetailTime = (AppCompatTextView) bindings[5];
        this.tvDetailTime.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.toolbarBar.setTag(null);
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
        // Views found by ID carry no binding tag, so these three are assigned without a setTag
        // call.
        this.chatHeaderLayout = (android.widget.LinearLayout) bindings[66];
        this.leagueIndicator = (android.widget.ImageView) bindings[67];
        this.liveTitleLayout = (android.widget.LinearLayout) bindings[68];
        // setRootTag links the root view to this binding. invalidateAll then leaves only the
        // full-bind bit set, so the first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true while any bit is set. A new instance reports true until its first pass, because
     * the constructor calls invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Replaces all bits with 0x80000. Every mask in executeBindings includes that bit, so the next
     * pass recomputes and writes every view, then requestRebind schedules it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Called when an observed object reports a change. Local id 0 is the chat model and 1 is the
     * detail response, which matches the updateRegistration calls in their setters. Any other id
     * returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChatModelChanged((MatchChatModel) object, fieldId);
            case 1:
                return onDetailResponseChanged((GameDetailResponse) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 marks the whole chat model as changed and sets the same bit as setMatchChat.
     * fieldId 83 sets 0x20000, which only the line step and its apply step test, so that change
     * rereads getLine and nothing else. Other field ids return false.
     */
    public final boolean onChatModelChanged(MatchChatModel ChatModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 83) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 sets the same bit as setGameDetail. fieldId 89 sets 0x40000, which only the living
     * step tests: getLiving is reread and appBarLayout, seventhFrameLayout and toolbarBar are
     * updated, while texts and images keep their values. Other field ids return false.
     */
    public final boolean onDetailResponseChanged(GameDetailResponse DetailResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 89) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter. It returns true for each listed id, even when that
     * setter has an empty body, and false for an unknown id. A value of the wrong type fails its
     * cast with ClassCastException. Id 23 goes to setCount, which drives contentLayout, while id
     * 132 goes to setTabIndex.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (132 == variableId) {
            setTabIndex((Integer) variable);
        } else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (64 == variableId) {
            setIsLive((Boolean) variable);
        } else if (5 == variableId) {
            setIsExpanded((Boolean) variable);
        } else if (125 == variableId) {
            setIsCollapsed((Boolean) variable);
        } else if (15 == variableId) {
            setSubTitle((String) variable);
        } else if (131 == variableId) {
            setStatusValue((Integer) variable);
        } else if (16 == variableId) {
            setMatchChat((MatchChatModel) variable);
        } else if (76 == variableId) {
            setExtraFlag((Boolean) variable);
        } else if (116 == variableId) {
            setIsFollowed((Boolean) variable);
        } else if (73 == variableId) {
            setOtherFlag((Boolean) variable);
        } else if (34 == variableId) {
            setFansCountStr((String) variable);
        } else if (74 == variableId) {
            setIsVisibleTip((Boolean) variable);
        } else if (26 == variableId) {
            setGameDetail((GameDetailResponse) variable);
        } else if (145 == variableId) {
            setTittle((String) variable);
        } else if (133 == variableId) {
            setSubStr((String) variable);
        } else {
            if (23 != variableId) {
                return false;
            }
            setCount((Integer) variable);
        }
        return true;
    }

    /**
     * Each setter follows the same order: store the value, set its bit under the lock, notify
     * observers of this binding, then request a rebind. Because the bit is set before
     * requestRebind, the pass that gets scheduled sees it.
     */
    @Override
    public void setIsLive(@Nullable Boolean isLive) {
        this.mIsLive = isLive;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setIsCollapsed(@Nullable Boolean isCollapsed) {
        this.mIsCollapsed = isCollapsed;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    public void setIsExpanded(@Nullable Boolean isExpanded) {
        this.mIsExpanded = isExpanded;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setSubTitle(@Nullable String subTitle) {
        this.mSubTitle = subTitle;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * updateRegistration(0, ...) moves the change listener from the previous chat model to this
     * one, so the new model's field changes reach onChatModelChanged. A null model only clears the
     * old registration.
     */
    public void setMatchChat(@Nullable MatchChatModel matchChat) {
        updateRegistration(0, matchChat);
        this.mMatchChat = matchChat;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Same pattern as setMatchChat, on local field 1, so the new response's field changes reach
     * onDetailResponseChanged.
     */
    public void setGameDetail(@Nullable GameDetailResponse gameDetail) {
        updateRegistration(1, gameDetail);
        this.mGameDetail = gameDetail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * The tip flag is read only together with the notice string, so this bit reruns the notice
     * step as well as the overlay step.
     */
    public void setIsVisibleTip(@Nullable Boolean isVisibleTip) {
        this.mIsVisibleTip = isVisibleTip;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * Marks bit 0x400, which selects which pair of linear layouts is shown in the next pass.
     */
    public void setIsFollowed(@Nullable Boolean isFollowed) {
        this.mIsFollowed = isFollowed;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    /**
     * Takes the dirty bits and clears them in one locked step. A setter that runs during the pass
     * therefore sets a fresh bit and schedules another pass, so its change is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are copied into locals once, so every step of this pass works from the same
        // values.
        View.OnClickListener onclick = this.mClickListener;
        Boolean live = this.mIsLive;
        Boolean expanded = this.mIsExpanded;
        Boolean collapsed = this.mIsCollapsed;
        String imageUrl = this.mSubTitle;
        MatchChatModel chatModel = this.mMatchChat;
        Boolean following = this.mIsFollowed;
        Boolean visibleTip = this.mIsVisibleTip;
        GameDetailResponse detailResponse = this.mGameDetail;
        String tittle = this.mTitle;
        Integer referTabIndex = this.mTabIndex;
        // Used as the overlay's hidden state, so a hidden overlay takes no space.
        int hiddenVisibility = View.GONE;

        // Each step below tests a mask that joins its source bits with the full-bind bit 0x80000,
        // and its apply step at the end tests the same mask. Because of this, the zero
        // placeholders in the else branches never reach a view.
        long liveFlags = dirtyFlags & 0x80010L;
        int liveShownVisibility;
        int liveHiddenVisibility;
        if (liveFlags != 0L) {
            // safeUnbox turns a null into false. With isLive null, headerLayout is shown and
            // ninthFrameLayout is hidden.
            boolean liveValue = ViewDataBinding.safeUnbox(live);
            if (liveFlags != 0L) {
                if (liveValue) {
                    dirtyFlags = dirtyFlags | 0x8000000L | 0x2000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000000L | 0x1000000000L;
                }
            }
            liveShownVisibility = liveValue ? View.VISIBLE : View.GONE;
            liveHiddenVisibility = liveValue ? View.GONE : View.VISIBLE;
        } else {
            liveShownVisibility = 0;
            liveHiddenVisibility = 0;
        }

        // Example: isExpanded true makes topDivider and bottomDivider VISIBLE; false or null makes
        // both GONE.
        long expandedFlags = dirtyFlags & 0x80020L;
        int dividerVisibility;
        if (expandedFlags != 0L) {
            boolean expandedValue = ViewDataBinding.safeUnbox(expanded);
            if (expandedFlags != 0L) {
                dirtyFlags |= expandedValue ? 0x2000000L : 0x1000000L;
            }
            dividerVisibility = expandedValue ? View.VISIBLE : View.GONE;
        } else {
            dividerVisibility = 0;
        }

        // Example: isCollapsed true makes tenthLinearLayout VISIBLE; false or null makes it GONE.
        long collapsedFlags = dirtyFlags & 0x80040L;
        int collapsedVisibility;
        if (collapsedFlags != 0L) {
            boolean collapsedValue = ViewDataBinding.safeUnbox(collapsed);
            if (collapsedFlags != 0L) {
                dirtyFlags |= collapsedValue ? 0x8000000000L : 0x4000000000L;
            }
            collapsedVisibility = collapsedValue ? View.VISIBLE : View.GONE;
        } else {
            collapsedVisibility = 0;
        }

        boolean hasNoti;
        int line;
        int contentVisibility;
        CharSequence contractLengthStr;
        String content;
        String noti;
        boolean hasContent;
        boolean foucs;
        int lineHintVisibility;
        // 0xa2001 joins the chat model bit, the tip bit 0x2000 and the line bit 0x20000. Each of
        // the three inner steps tests a narrower mask, so only the parts whose inputs changed are
        // reread.
        if ((dirtyFlags & 0xa2001L) != 0L) {
            // This step also reruns on a tip change, because the overlay needs both values.
            // hasNoti is true whenever getNotiStr returns non-null, even for an empty string,
            // while subLabel shows getNoti, a different getter.
            long notiFlags = dirtyFlags & 0x82001L;
            if (notiFlags != 0L) {
                hasNoti = (chatModel != null ? chatModel.getNotiStr() : null) != null;
                if (notiFlags != 0L) {
                    dirtyFlags |= hasNoti ? 0x20000000000L : 0x10000000000L;
                }
            } else {
                hasNoti = false;
            }
            long contentFlags = dirtyFlags & 0x80001L;
            // A null chat model gives empty values: content and notice null, length 0 and focus
            // false. That makes layoutContent GONE and subtitleText disabled. Example: a content
            // length of 12 gives VISIBLE and enabled.
            if (contentFlags != 0L) {
                int contentLength;
                if (chatModel != null) {
                    contractLengthStr = chatModel.getContractLengthStr();
                    content = chatModel.getContent();
                    noti = chatModel.getNoti();
                    contentLength = chatModel.getContentLength();
                    foucs = chatModel.getFoucs();
                } else {
                    contractLengthStr = null;
                    content = null;
                    noti = null;
                    contentLength = 0;
                    foucs = false;
                }
                hasContent = contentLength > 0;
                if (contentFlags != 0L) {
                    dirtyFlags |= hasContent ? 0x20000000L : 0x10000000L;
                }
                contentVisibility = hasContent ? View.VISIBLE : View.GONE;
            } else {
                contentVisibility = 0;
                contractLengthStr = null;
                content = null;
                noti = null;
                hasContent = false;
                foucs = false;
            }
            long lineFlags = dirtyFlags & 0xa0001L;
            // Example: a line count of 2 or more shows tvLineHint; 0 or 1, or a null model, hides
            // it.
            if (lineFlags != 0L) {
                if (chatModel != null) {
                    line = chatModel.getLine();
                } else {
                    line = 0;
                }
                boolean multiLine = line > 1;
                if (lineFlags != 0L) {
                    dirtyFlags |= multiLine ? 0x80000000000L : 0x40000000000L;
                }
                lineHintVisibility = multiLine ? View.VISIBLE : View.GONE;
            } else {
                line = 0;
                lineHintVisibility = 0;
            }
        } else {
            line = 0;
            contentVisibility = 0;
            hasNoti = false;
            contractLengthStr = null;
            content = null;
            noti = null;
            hasContent = false;
            foucs = false;
            lineHintVisibility = 0;
        }

        // Followed true shows fourthLinearLayout and fifthLinearLayout and hides sixthLinearLayout
        // and seventhLinearLayout; false or null does the reverse. Exactly one pair is visible
        // after this step is applied.
        long followedFlags = dirtyFlags & 0x80400L;
        int followedVisibility;
        int unfollowedVisibility;
        if (followedFlags != 0L) {
            boolean followedValue = ViewDataBinding.safeUnbox(following);
            if (followedFlags != 0L) {
                if (followedValue) {
                    dirtyFlags = dirtyFlags | 0x80000000L | 0x2000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000000L | 0x1000000000000L;
                }
            }
            unfollowedVisibility = followedValue ? View.GONE : View.VISIBLE;
            followedVisibility = followedValue ? View.VISIBLE : View.GONE;
        } else {
            followedVisibility = 0;
            unfollowedVisibility = 0;
        }

        int defLogo;
        int livingVisibility;
        String chatTip;
        int headNameVisibility;
        String tournamentName;
        int anchorLogoVisibility;
        String headName;
        String anchorLogo;
        int notLivingVisibility;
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
        // 0xc0002 joins the detail bit and field 89's bit 0x40000. The response getters run only
        // for the detail bit, while getLiving runs for either.
        if ((dirtyFlags & 0xc0002L) != 0L) {
            long detailFlags = dirtyFlags & 0x80002L;
            if (detailFlags != 0L) {
                boolean showAnchorLogo;
                boolean hasScore;
                // A null response clears texts and logos, gives false for every flag and 0 for
                // defLogo, so the scores become INVISIBLE and titleLabel, not backImage, is shown.
                if (detailResponse != null) {
                    homeLogo = detailResponse.getHomeLogo();
                    chatTip = detailResponse.getChatTip();
                    scoreStr = detailResponse.getScoreStr();
                    awayLogo = detailResponse.getAwayLogo();
                    starting = detailResponse.starting();
                    team1WinFinal = detailResponse.getTeam1WinFinal();
                    tournamentName = detailResponse.getTournamentName();
                    homeScore = detailResponse.getHomeScore();
                    showAnchorLogo = detailResponse.isShowAnchorLogo();
                    headName = detailResponse.getHeadName();
                    team2WinFinal = detailResponse.getTeam2WinFinal();
                    awayScore = detailResponse.getAwayScore();
                    anchorLogo = detailResponse.getAnchorLogo();
                    defLogo = detailResponse.getDefLogo();
                    detailTimeStr = detailResponse.getDetailTimeStr();
                    hasScore = detailResponse.hasScore();
                } else {
                    homeLogo = null;
                    chatTip = null;
                    scoreStr = null;
                    awayLogo = null;
                    starting = false;
                    team1WinFinal = false;
                    tournamentName = null;
                    homeScore = null;
                    showAnchorLogo = false;
                    headName = null;
                    team2WinFinal = false;
                    awayScore = null;
                    anchorLogo = null;
                    defLogo = 0;
                    detailTimeStr = null;
                    hasScore = false;
                }
                if (detailFlags != 0L) {
                    dirtyFlags |= showAnchorLogo ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags & 0x80002L) != 0L) {
                    dirtyFlags |= hasScore ? 0x8000000000000L : 0x4000000000000L;
                }
                // Exactly one of backImage and titleLabel is visible. When the anchor logo is
                // shown, backImage loads getAnchorLogo and the head name is hidden; otherwise the
                // reverse.
                boolean noAnchorLogo = !showAnchorLogo;
                anchorLogoVisibility = showAnchorLogo ? View.VISIBLE : View.GONE;
                // scores keep their space while hidden
                scoreVisibility = hasScore ? View.VISIBLE : View.INVISIBLE;
                if ((dirtyFlags & 0x80002L) != 0L) {
                    dirtyFlags |= noAnchorLogo ? 0x200000000L : 0x100000000L;
                }
                headNameVisibility = noAnchorLogo ? View.VISIBLE : View.GONE;
            } else {
                homeLogo = null;
                chatTip = null;
                headNameVisibility = 0;
                scoreStr = null;
                awayLogo = null;
                starting = false;
                team1WinFinal = false;
                tournamentName = null;
                homeScore = null;
                anchorLogoVisibility = 0;
                headName = null;
                team2WinFinal = false;
                awayScore = null;
                anchorLogo = null;
                defLogo = 0;
                detailTimeStr = null;
                scoreVisibility = 0;
            }
            boolean living;
            // getLiving is read outside the detailFlags step so that a field 89 change updates the
            // living views without rereading the other getters.
            if (detailResponse != null) {
                living = detailResponse.getLiving();
            } else {
                living = false;
            }
            if ((dirtyFlags & 0xc0002L) != 0L) {
                if (living) {
                    dirtyFlags = dirtyFlags | 0x200000L | 0x200000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100000L | 0x100000000000L;
                }
            }
            notLivingVisibility = living ? View.GONE : View.VISIBLE;
            livingVisibility = living ? View.VISIBLE : View.GONE;
        } else {
            livingVisibility = 0;
            homeLogo = null;
            awayLogo = null;
            defLogo = 0;
            chatTip = null;
            tournamentName = null;
            anchorLogo = null;
            headNameVisibility = 0;
            scoreStr = null;
            starting = false;
            team1WinFinal = false;
            homeScore = null;
            anchorLogoVisibility = 0;
            headName = null;
            team2WinFinal = false;
            awayScore = null;
            detailTimeStr = null;
            scoreVisibility = 0;
            notLivingVisibility = 0;
        }

        // The count, kept in mTabIndex, controls contentLayout. Null, 0 or a negative value gives
        // GONE, and 1 or more gives VISIBLE.
        long tabIndexFlags = dirtyFlags & 0x90000L;
        int tabIndexVisibility;
        if (tabIndexFlags != 0L) {
            boolean positiveIndex = ViewDataBinding.safeUnbox(referTabIndex) > 0;
            if (tabIndexFlags != 0L) {
                dirtyFlags |= positiveIndex ? 0x800000000000L : 0x400000000000L;
            }
            tabIndexVisibility = positiveIndex ? View.VISIBLE : View.GONE;
        } else {
            tabIndexVisibility = 0;
        }

        boolean tipShown;
        // visibleTip is unboxed only when the notice step of this pass set its has-notice bit, and
        // a null tip counts as false. Example: a notice string with tip true gives VISIBLE, while
        // a notice with tip null gives GONE.
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            tipShown = ViewDataBinding.safeUnbox(visibleTip);
        } else {
            tipShown = false;
        }
        long overlayFlags = dirtyFlags & 0x82001L;
        int overlayVisibility;
        if (overlayFlags != 0L) {
            // the overlay needs both a notice and the tip flag
            if (!hasNoti) {
                tipShown = false;
            }
            if (overlayFlags != 0L) {
                dirtyFlags |= tipShown ? 0x800000L : 0x400000L;
            }
            overlayVisibility = tipShown ? View.VISIBLE : hiddenVisibility;
        } else {
            overlayVisibility = 0;
        }

        if ((dirtyFlags & 0x80010L) != 0L) {
            // The live flag shows exactly one of headerLayout and ninthFrameLayout.
            this.headerLayout.setVisibility(liveHiddenVisibility);
            this.ninthFrameLayout.setVisibility(liveShownVisibility);
        }
        if ((dirtyFlags & 0x90000L) != 0L) {
            this.contentLayout.setVisibility(tabIndexVisibility);
        }
        if ((dirtyFlags & 0xc0002L) != 0L) {
            // The living flag shows either appBarLayout or the pair seventhFrameLayout and
            // toolbarBar, never both.
            this.appBarLayout.setVisibility(notLivingVisibility);
            this.seventhFrameLayout.setVisibility(livingVisibility);
            this.toolbarBar.setVisibility(livingVisibility);
        }
        // The same listener object is set on ten views, so one handler receives all their clicks.
        // A null listener leaves these views without a click handler.
        if ((0x80008L & dirtyFlags) != 0L) {
            this.titleText.setOnClickListener(onclick);
            this.subtitleText.setOnClickListener(onclick);
            this.firstFrameLayout.setOnClickListener(onclick);
            this.thirdFrameLayout.setOnClickListener(onclick);
            this.shareImage.setOnClickListener(onclick);
            this.logoImage.setOnClickListener(onclick);
            this.tenthLinearLayout.setOnClickListener(onclick);
            this.firstText.setOnClickListener(onclick);
            this.thirdImage.setOnClickListener(onclick);
            this.eighthText.setOnClickListener(onclick);
        }
        // Applies the response's values. Both home images use homeLogo and both away images use
        // awayLogo, each with defLogo passed to the loader. secondText and seventhText are enabled
        // by starting, thirdText and fourthText by team 1's final win, and fifthText and sixthText
        // by team 2's.
        if ((dirtyFlags & 0x80002L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, tournamentName);
            this.searchEdit.setHint(chatTip);
            this.backImage.setVisibility(anchorLogoVisibility);
            com.raldezo.base.utils.BindUtil.loadHeadImage(this.backImage, anchorLogo, null);
            TextViewBindingAdapter.setText(this.tvDetailTime, detailTimeStr);
            this.titleLabel.setVisibility(headNameVisibility);
            TextViewBindingAdapter.setText(this.titleLabel, headName);
            com.raldezo.base.utils.BindUtil.loadImageView(this.firstImage, homeLogo, defLogo, null, null, null);
            com.raldezo.base.utils.BindUtil.loadImageView(this.secondImage, homeLogo, defLogo, null, null, null);
            com.raldezo.base.utils.BindUtil.loadImageView(this.thirdImage, awayLogo, defLogo, null, null, null);
            com.raldezo.base.utils.BindUtil.loadImageView(this.fourthImage, awayLogo, defLogo, null, null, null);
            this.secondText.setEnabled(starting);
            TextViewBindingAdapter.setText(this.secondText, scoreStr);
            this.thirdText.setEnabled(team1WinFinal);
            this.thirdText.setVisibility(scoreVisibility);
            TextViewBindingAdapter.setText(this.thirdText, homeScore);
            this.fourthText.setEnabled(team1WinFinal);
            this.fourthText.setVisibility(scoreVisibility);
            TextViewBindingAdapter.setText(this.fourthText, homeScore);
            this.fifthText.setVisibility(scoreVisibility);
            this.fifthText.setEnabled(team2WinFinal);
            TextViewBindingAdapter.setText(this.fifthText, awayScore);
            this.sixthText.setVisibility(scoreVisibility);
            this.sixthText.setEnabled(team2WinFinal);
            TextViewBindingAdapter.setText(this.sixthText, awayScore);
            this.seventhText.setEnabled(starting);
            TextViewBindingAdapter.setText(this.seventhText, scoreStr);
            TextViewBindingAdapter.setText(this.ninthText, detailTimeStr);
        }
        // Applies the chat model's content, focus, length text and notice. The same values are
        // reread and written again after every model-wide change, including the ones the inverse
        // listeners cause.
        if ((dirtyFlags & 0x80001L) != 0L) {
            this.subtitleText.setEnabled(hasContent);
            // TextViewBindingAdapter.setText leaves the view alone when its text already equals
            // the new value. Because of that, writing the model back into searchEdit after an edit
            // does not start another change and rebind cycle.
            TextViewBindingAdapter.setText(this.searchEdit, content);
            com.raldezo.base.utils.BindUtil.bindEditTextTrim(this.searchEdit, foucs);
            this.layoutContent.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.tvLineHint, contractLengthStr);
            TextViewBindingAdapter.setText(this.subLabel, noti);
        }
        // Runs on the chat model bit or field 83's bit. It hands the line count to
        // BindUtil.bindEditTextInt and sets the hint's visibility from the same count.
        if ((dirtyFlags & 0xa0001L) != 0L) {
            com.raldezo.base.utils.BindUtil.bindEditTextInt(this.searchEdit, line);
            this.tvLineHint.setVisibility(lineHintVisibility);
        }
        // The three inverse listeners are fields that never change, so they are attached only on a
        // full bind. Without this step, edits in searchEdit would not reach the chat model.
        if ((0x80000L & dirtyFlags) != 0L) {
            com.raldezo.base.utils.BindUtil.bindEditTextListeners(this.searchEdit, focusInverseListener, lineInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, contentInverseListener);
        }
        // The subtitle string goes to shareImage through loadRawLoadingImage, not to a text view.
        if ((0x80080L & dirtyFlags) != 0L) {
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.shareImage, imageUrl, null, null, null, null);
        }
        if ((dirtyFlags & 0x80400L) != 0L) {
            this.fourthLinearLayout.setVisibility(followedVisibility);
            this.fifthLinearLayout.setVisibility(followedVisibility);
            this.sixthLinearLayout.setVisibility(unfollowedVisibility);
            this.seventhLinearLayout.setVisibility(unfollowedVisibility);
        }
        if ((dirtyFlags & 0x80040L) != 0L) {
            this.tenthLinearLayout.setVisibility(collapsedVisibility);
        }
        // Runs on the chat model bit, the tip bit or a full bind, the same bits that recompute
        // hasNoti and tipShown.
        if ((dirtyFlags & 0x82001L) != 0L) {
            this.layoutOverlay.setVisibility(overlayVisibility);
        }
        if ((dirtyFlags & 0x80020L) != 0L) {
            this.topDivider.setVisibility(dividerVisibility);
            this.bottomDivider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x84000L) != 0L) {
            // Runs on setTittle or a full bind. firstText shows the value as it is,
            // including null.
            TextViewBindingAdapter.setText(this.firstText, tittle);
        }
    }

    /**
     * Stores into mTabIndex, the value that decides contentLayout's visibility, and notifies
     * property id 23.
     */
    public void setCount(@Nullable Integer count) {
        this.mTabIndex = count;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Marks bit 0x8, so the next pass sets the listener on all ten clickable views at once.
     */
    public void setListener(@Nullable View.OnClickListener listener) {
        this.mClickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Stores into mTitle, which the next pass writes to firstText.
     */
    public void setTittle(@Nullable String tittle) {
        this.mTitle = tittle;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    /**
     * Keeps nothing: it sets no field, no bit and requests no rebind, so a value set through
     * setVariable changes no view. The setters that follow, down to setSubStr, behave the same
     * way.
     */
    public void setExtraFlag(@Nullable Boolean extraFlag) {}

    public void setStatusValue(@Nullable Integer statusValue) {}

    public void setOtherFlag(@Nullable Boolean otherFlag) {}

    public void setFansCountStr(@Nullable String fansCountStr) {}

    @Override
    public void setTabIndex(@Nullable Integer subStatusRes) {}

    @Override
    public void setSubStr(@Nullable String subStr) {}
}

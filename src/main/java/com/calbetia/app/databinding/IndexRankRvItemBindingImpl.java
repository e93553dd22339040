/*
 * Binds one ranking list row to a RankListResponse and a shared click listener. setRankItem
 * registers the item for change tracking, marks bit 0x1 and requests a rebind. setListener marks
 * bit 0x4. Observed changes to the item arrive through onFieldChange and set the same item bit.
 * executeBindings takes a snapshot of the flags and, when the item bit or the full-rebind bit 0x8
 * is set, reads every field of the item. It turns these into strings, visibilities, a background
 * drawable and a text colour, then writes them to the row's views. It also tags the clickable
 * views with the item. The listener is applied separately when bit 0x4 or 0x8 is set. All flag
 * access is guarded by synchronizing on this.
 */
package com.calbetia.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.response.RankListResponse;
import com.raldezo.base.base.FilterModel;
import com.raldezo.base.utils.BindUtil;

public class IndexRankRvItemBindingImpl extends IndexRankRvItemBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
        sViewsWithIds.put(R.id.iv_icon, 15);
        sViewsWithIds.put(R.id.tv_sort, 16);
    }

    // Bit 0x1: rank item, 0x2: filter, 0x4: listener, 0x8: rebind all.
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView winRateText2;
    @NonNull
    public final TextView fansTextView;
    @NonNull
    public final FrameLayout hitTagContainer;
    @NonNull
    public final TextView recentHitTextView;
    @NonNull
    public final TextView comboText;
    @NonNull
    public final TextView comboLabel;
    @NonNull
    public final TextView daysWinRateTextView;
    public IndexRankRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots, indexes 0 to 16, which matches the highest index cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public IndexRankRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, which reserves observer slot 0 for the rank item and
        // slot 1 for the filter, as handled in onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[3]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (FrameLayout) bindings[14]
            , (TextView) bindings[13]
            );
        this.rankIcon.setTag(null);
        this.containerLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.winRateText2 = (TextView) bindings[10];
        this.winRateText2.setTag(null);
        this.fansTextView = (TextView) bindings[11];
        this.fansTextView.setTag(null);
        this.hitTagContainer = (FrameLayout) bindings[2];
        this.hitTagContainer.setTag(null);
        this.recentHitTextView = (TextView) bindings[6];
        this.recentHitTextView.setTag(null);
        this.comboText = (TextView) bindings[7];
        this.comboText.setTag(null);
        this.comboLabel = (TextView) bindings[8];
        this.comboLabel.setTag(null);
        this.daysWinRateTextView = (TextView) bindings[9];
        this.daysWinRateTextView.setTag(null);
        this.headNameText.setTag(null);
        this.fansText.setTag(null);
        this.winRateText.setTag(null);
        this.hitTagLayout.setTag(null);
        this.recentHitText.setTag(null);
        setRootTag(root);
        // Sets the flags to the full-rebind bit 0x8 alone, so the first pass binds the
        // item-dependent views and the listener.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the rank item and slot 1 holds the filter. An unknown slot returns false,
        // which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRankItem((RankListResponse) object, fieldId);
            case 1 :
                return onChangeFilter((com.raldezo.base.base.FilterModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRankItem(RankListResponse RankItem, int fieldId) {
        // Only fieldId 0 marks the item dirty. A change to any single other property returns
        // false, so no rebind happens.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFilter(FilterModel Filter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 78, 87 and 40 select the item, the listener and the filter. Any other id returns
        // false.
        if (78 == variableId) {
            setRankItem((RankListResponse) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setFilter((com.raldezo.base.base.FilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRankItem(@Nullable RankListResponse RankItem) {
        // Registers the new item in observer slot 0 before storing it, so later change
        // notifications from it come to onFieldChange.
        updateRegistration(0, RankItem);
        this.mRankItem = RankItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        // Requests a pass that will re-read every field of the item, because executeBindings does
        // not bind fields one at a time.
        super.requestRebind();
    }
    // Declared in the layout but bound to no view.
    public void setFilter(@Nullable FilterModel Filter) {
    }
   @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        // Only bit 0x4 is set, so the next pass rewires click listeners without recomputing the
        // item-dependent values.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // A snapshot of the flags is taken and they are cleared under the lock. Later steps OR
            // extra bits into this local copy only.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RankListResponse rankItem = mRankItem;
        View.OnClickListener listener = mListener;
        // Item-dependent values are recomputed when the item changed (0x1) or a full rebind was
        // requested (0x8). Mask 0x9 covers both.
        long rankItemDirty = dirtyFlags & 0x9L;
        String fansStr;
        String daysWinRate;
        boolean isSelf;
        boolean subscribed;
        boolean notSubscribed;
        Drawable recentHitBack;
        int recentHitTextColor;
        int selfVisibility;
        String nickName;
        String recentHitTag;
        String headName;
        String winRate;
        int recentHitVisibility;
        int headNameVisibility;
        String logo;
        String comboTagString;
        int headImageVisibility;
        int comboVisibility;
        if (rankItemDirty != 0L) {
            Boolean subscribe;
            Integer comboTag;
            Boolean showRecentHitTag;
            Integer recentHighLight;
            Boolean headUrlEmpty;
            // With a null item, every value falls back to null, or to false for isSelf, so the row
            // binds empty text.
            if (rankItem != null) {
                fansStr = rankItem.getFansStr();
                daysWinRate = rankItem.getDaysWinRate();
                subscribe = rankItem.getSubscribe();
                nickName = rankItem.getNickname();
                recentHitTag = rankItem.getRecentHitTag();
                isSelf = rankItem.isSelf();
                headName = rankItem.getHeadName();
                winRate = rankItem.getWinRate();
                comboTag = rankItem.getComboTag();
                showRecentHitTag = rankItem.isShowRecentHitTag();
                recentHighLight = rankItem.getRecentHighLight();
                headUrlEmpty = rankItem.isHeadUrlEmpty();
                logo = rankItem.getLogo();
            } else {
                fansStr = null;
                daysWinRate = null;
                subscribe = null;
                nickName = null;
                recentHitTag = null;
                isSelf = false;
                headName = null;
                winRate = null;
                comboTag = null;
                showRecentHitTag = null;
                recentHighLight = null;
                headUrlEmpty = null;
                logo = null;
            }
            if (rankItemDirty != 0L) {
                // This and the following ORs record which branch each condition took. They change
                // only the local copy, never mDirtyFlags.
                dirtyFlags |= isSelf ? 0x20L : 0x10L;
            }
            // safeUnbox turns a null Boolean into false and a null Integer into 0. A missing
            // subscribe flag therefore reads as not subscribed, and a missing combo reads as zero.
            subscribed = ViewDataBinding.safeUnbox(subscribe);
            // A visibility of 0 is View.VISIBLE and 8 is View.GONE, so fansText is shown only on
            // the row for the current user.
            selfVisibility = isSelf ? 0 : 8;
            int combo = ViewDataBinding.safeUnbox(comboTag);
            boolean showHitTag = ViewDataBinding.safeUnbox(showRecentHitTag);
            int highLight = ViewDataBinding.safeUnbox(recentHighLight);
            boolean isHeadUrlEmpty = ViewDataBinding.safeUnbox(headUrlEmpty);
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= subscribed ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= isHeadUrlEmpty ? (0x80000L | 0x2000000L) : (0x40000L | 0x1000000L);
            }
            notSubscribed = !subscribed;
            // A null or zero combo produces the string "0", but noCombo then hides both combo
            // views.
            comboTagString = String.valueOf(combo);
            boolean noCombo = combo == 0;
            boolean hideRecentHitTag = !showHitTag;
            boolean noHighLight = highLight == 0;
            // headImageVisibility and headNameVisibility are opposites. When the head URL is
            // empty, hitTagContainer is hidden and headNameText is shown, and the reverse when it
            // is not empty.
            headImageVisibility = isHeadUrlEmpty ? 8 : 0;
            headNameVisibility = isHeadUrlEmpty ? 0 : 8;
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= notSubscribed ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= noCombo ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= hideRecentHitTag ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= noHighLight ? (0x2000L | 0x8000L) : (0x1000L | 0x4000L);
            }
            comboVisibility = noCombo ? 8 : 0;
            recentHitVisibility = hideRecentHitTag ? 8 : 0;
            // For example, recentHighLight of 0 or null selects skew_border_bg with colour
            // color_ff6215. Any nonzero value selects skew_border_bg_red with white text.
            recentHitBack = AppCompatResources.getDrawable(this.recentHitTextView.getContext(),
                    noHighLight ? R.drawable.skew_border_bg : R.drawable.skew_border_bg_red);
            recentHitTextColor = noHighLight
                    ? ViewDataBinding.getColorFromResource(this.recentHitTextView, R.color.color_ff6215)
                    : ViewDataBinding.getColorFromResource(this.recentHitTextView, R.color.white);
        } else {
            fansStr = null;
            daysWinRate = null;
            recentHitBack = null;
            recentHitTextColor = 0;
            selfVisibility = 0;
            subscribed = false;
            isSelf = false;
            notSubscribed = false;
            nickName = null;
            recentHitTag = null;
            headName = null;
            winRate = null;
            comboVisibility = 0;
            recentHitVisibility = 0;
            headNameVisibility = 0;
            logo = null;
            comboTagString = null;
            headImageVisibility = 0;
        }
        boolean notSelf;
        // After a dirty item, exactly one of 0x800000 (subscribed) and 0x200000 (not subscribed)
        // is set. Mask 0xa00000 therefore matches, and notSelf is always computed when it is
        // needed below.
        if ((dirtyFlags & 0xa00000L) != 0L) {
            notSelf = !isSelf;
        } else {
            notSelf = false;
        }
        long bindDirty = dirtyFlags & 0x9L;
        int followVisibility;
        int followedVisibility;
        if (bindDirty != 0L) {
            // Follow controls are shown only on other users' rows.
            boolean showFollow = notSubscribed && notSelf;
            boolean showFollowed = subscribed && notSelf;
            if (bindDirty != 0L) {
                dirtyFlags |= showFollow ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= showFollowed ? 0x800L : 0x400L;
            }
            // Worked case: isSelf false, subscribe true. Then notSelf is true, showFollow is false
            // so hitTagLayout becomes GONE, and showFollowed is true so recentHitText becomes
            // VISIBLE. On the current user's row both are GONE.
            followVisibility = showFollow ? 0 : 8;
            followedVisibility = showFollowed ? 0 : 8;
        } else {
            followedVisibility = 0;
            followVisibility = 0;
        }
        // Mask 0xc covers the listener bit and the full-rebind bit. A change to the item alone
        // leaves the existing listeners in place.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rankIcon.setOnClickListener(listener);
            this.containerLayout.setOnClickListener(listener);
            this.headNameText.setOnClickListener(listener);
            this.fansText.setOnClickListener(listener);
            this.winRateText.setOnClickListener(listener);
            this.hitTagLayout.setOnClickListener(listener);
            this.recentHitText.setOnClickListener(listener);
        }
        // Each clickable view is tagged with the row's item, so the shared listener can read the
        // item from the clicked view's tag. With a null item the tags become null.
        if ((dirtyFlags & 0x9L) != 0) {
            this.rankIcon.setTag(rankItem);
            BindUtil.loadHeadImage(this.rankIcon, logo, null);
            this.containerLayout.setTag(rankItem);
            TextViewBindingAdapter.setText(this.winRateText2, winRate);
            TextViewBindingAdapter.setText(this.fansTextView, fansStr);
            this.hitTagContainer.setVisibility(headImageVisibility);
            TextViewBindingAdapter.setText(this.recentHitTextView, recentHitTag);
            this.recentHitTextView.setVisibility(recentHitVisibility);
            this.recentHitTextView.setTextColor(recentHitTextColor);
            ViewBindingAdapter.setBackground(this.recentHitTextView, recentHitBack);
            TextViewBindingAdapter.setText(this.comboText, comboTagString);
            this.comboText.setVisibility(comboVisibility);
            this.comboLabel.setVisibility(comboVisibility);
            TextViewBindingAdapter.setText(this.daysWinRateTextView, daysWinRate);
            TextViewBindingAdapter.setText(this.headNameText, headName);
            this.headNameText.setTag(rankItem);
            this.headNameText.setVisibility(headNameVisibility);
            this.fansText.setTag(rankItem);
            this.fansText.setVisibility(selfVisibility);
            this.winRateText.setTag(rankItem);
            TextViewBindingAdapter.setText(this.winRateText, nickName);
            this.hitTagLayout.setTag(rankItem);
            this.hitTagLayout.setVisibility(followVisibility);
            this.recentHitText.setTag(rankItem);
            this.recentHitText.setVisibility(followedVisibility);
        }
    }
}

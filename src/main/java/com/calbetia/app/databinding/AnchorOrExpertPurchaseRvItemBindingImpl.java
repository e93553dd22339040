/*
 * Binds one list item from a ListByExpertResponse. Its Plan fills the view count, release,
 * lottery, guess name, diamond, hit image, title, tags and type, and its Match fills the
 * description, icon and time. One click listener and the response tag go to the same five views.
 * Plan and Match are registered as observed objects next to the response, so a whole-object change
 * in any of them sets its own dirty bit. executeBindings copies and clears the bits and rewrites
 * only the view groups whose masks match.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.model.response.ListByExpertResponse;
import com.calbetia.app.model.response.Match;
import com.calbetia.app.model.response.Plan;
import com.raldezo.base.utils.BindUtil;

import java.util.List;

public class AnchorOrExpertPurchaseRvItemBindingImpl extends AnchorOrExpertPurchaseRvItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped, so mapBindings locates every one of the 19 slots through view tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout leftLayout;
    @NonNull
    public final android.widget.LinearLayout rightLayout;
    @NonNull
    public final android.widget.TextView viewNumText;
    @NonNull
    public final android.widget.TextView releaseText;
    @NonNull
    public final android.widget.TextView lotteryText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final android.widget.TextView guessNameText;
    @NonNull
    public final android.widget.ImageView diamondImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView hitResImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout tagsLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tagsList;
    @NonNull
    public final android.widget.TextView matchTimeText;

    public AnchorOrExpertPurchaseRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public AnchorOrExpertPurchaseRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 plan, 1 filter, 2 match and 3 response, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the binding tags lets the tag slots hold the response later; five of these
        // views receive it in executeBindings.
        this.itemFrame.setTag(null);
        this.matchDescText.setTag(null);
        this.leftLayout = (android.widget.LinearLayout) bindings[0];
        this.leftLayout.setTag(null);
        this.rightLayout = (android.widget.LinearLayout) bindings[1];
        this.rightLayout.setTag(null);
        this.viewNumText = (android.widget.TextView) bindings[11];
        this.viewNumText.setTag(null);
        this.releaseText = (android.widget.TextView) bindings[12];
        this.releaseText.setTag(null);
        this.lotteryText = (android.widget.TextView) bindings[13];
        this.lotteryText.setTag(null);
        this.iconImage = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.iconImage.setTag(null);
        this.guessNameText = (android.widget.TextView) bindings[15];
        this.guessNameText.setTag(null);
        this.diamondImage = (android.widget.ImageView) bindings[16];
        this.diamondImage.setTag(null);
        this.hitResImage = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.hitResImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.tagsLayout = (android.widget.LinearLayout) bindings[5];
        this.tagsLayout.setTag(null);
        this.tagsList = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.tagsList.setTag(null);
        this.matchTimeText = (android.widget.TextView) bindings[9];
        this.matchTimeText.setTag(null);
        this.matchRootLayout.setTag(null);
        this.planRootLayout.setTag(null);
        this.typeNameText.setTag(null);
        this.viewStrText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-stale bit. Every write mask (0x28, 0x29, 0x2c, 0x30) contains
                // it, so the first pass fills every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Plan and match are registered during executeBindings and the response by setResponse,
        // each under the id used here.
        switch (localFieldId) {
            case 0 :
                return onPlanChanged((com.calbetia.app.model.response.Plan) object, fieldId);
            case 1 :
                return onFilterChanged((com.raldezo.base.base.FilterModel) object, fieldId);
            case 2 :
                return onMatchChanged((com.calbetia.app.model.response.Match) object, fieldId);
            case 3 :
                return onResponseChanged((com.calbetia.app.model.response.ListByExpertResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers sets its own bit (plan 0x1, filter 0x2, match 0x4, response 0x8),
     * and only for field id 0, a whole-object change. Property-level notifications return false.
     */
    public final boolean onPlanChanged(com.calbetia.app.model.response.Plan plan, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }

        }
        return false;
    }
    public final boolean onFilterChanged(com.raldezo.base.base.FilterModel filter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }

        }
        return false;
    }
    public final boolean onMatchChanged(com.calbetia.app.model.response.Match match, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }

        }
        return false;
    }
    public final boolean onResponseChanged(com.calbetia.app.model.response.ListByExpertResponse response, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }

        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match those the setters pass to notifyPropertyChanged. Any other id returns
        // false, and a mistyped value throws on the cast.
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setFilter((com.raldezo.base.base.FilterModel) variable);
        }
        else if (26 == variableId) {
            setResponse((com.calbetia.app.model.response.ListByExpertResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x10 appears only in the listener mask 0x30, so a new listener leaves text, images
            // and tags untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setFilter(@Nullable com.raldezo.base.base.FilterModel Filter) {
    }
    public void setResponse(@Nullable com.calbetia.app.model.response.ListByExpertResponse Response) {
        // Moves slot-3 observation to the new response, so its whole-object changes set bit 0x8.
        updateRegistration(3, Response);
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Dirty bits: 0x1 plan, 0x2 filter, 0x4 match, 0x8 response, 0x10 listener, 0x20 all. Plan
     * views test 0x29, match views 0x2c, the response tags 0x28 and the listeners 0x30.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that arrives mid-pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        ListByExpertResponse response = mResponse;
        boolean listTagsNull;
        int matchIcon;
        String planLotteryStr;
        String planViewNumText;
        String matchMatchDesc;
        String matchMatchTimeStr;
        int diamondVisibility;
        String planReleaseStr;
        String planTitleStr;
        String planViewStr;
        String planGuessName;
        Integer planHitRes;
        List<String> listTags;
        String planTypeName;
        // 0x2d covers plan, match, response and all, so a listener-only pass skips every read.
        if ((dirtyFlags & 0x2dL) != 0) {
            long planDirtyFlags = dirtyFlags & 0x29L;
            if (planDirtyFlags != 0) {
                Plan plan;
                if (response != null) {
                    // read response.plan
                    plan = response.getPlan();
                } else {
                    plan = null;
                }
                // Observes the current plan in slot 0, so its whole-object changes set bit 0x1. A
                // null plan leaves the slot with nothing observed.
                updateRegistration(0, plan);
                String planViewNum;
                boolean planIsShowDiamond;
                if (plan != null) {
                    // read plan.viewNum
                    planViewNum = plan.getViewNum();
                    // read plan.isShowDiamond()
                    planIsShowDiamond = plan.isShowDiamond();
                    // read plan.releaseStr
                    planReleaseStr = plan.getReleaseStr();
                    // read plan.titleStr
                    planTitleStr = plan.getTitleStr();
                    // read plan.viewStr
                    planViewStr = plan.getViewStr();
                    // read plan.guessName
                    planGuessName = plan.getGuessName();
                    // read plan.hitRes
                    planHitRes = plan.getHitRes();
                    // read plan.tags
                    listTags = plan.getTags();
                    // read plan.typeName
                    planTypeName = plan.getTypeName();
                    // read plan.lotteryStr
                    planLotteryStr = plan.getLotteryStr();
                } else {
                    planLotteryStr = null;
                    planViewNum = null;
                    planReleaseStr = null;
                    planTitleStr = null;
                    planViewStr = null;
                    planGuessName = null;
                    planHitRes = null;
                    listTags = null;
                    planTypeName = null;
                    planIsShowDiamond = false;
                }
                if (planDirtyFlags != 0) {
                    // From here on, the bits OR'd into the local dirtyFlags record branch outcomes
                    // and never reach mDirtyFlags. 0x40, meaning tags not null, is read again
                    // below.
                    dirtyFlags |= planIsShowDiamond ? 0x800L : 0x400L;
                }
                planViewNumText = String.valueOf(planViewNum);
                // A missing plan makes planIsShowDiamond false, so the diamond is GONE.
                diamondVisibility = planIsShowDiamond ? View.VISIBLE : View.GONE;
                listTagsNull = listTags == null;
                if ((dirtyFlags & 0x29L) != 0) {
                    dirtyFlags |= listTagsNull ? 0x80L : 0x40L;
                }
            } else {
                planLotteryStr = null;
                planViewNumText = null;
                planReleaseStr = null;
                planTitleStr = null;
                planViewStr = null;
                planGuessName = null;
                planHitRes = null;
                listTags = null;
                planTypeName = null;
                diamondVisibility = 0;
                listTagsNull = false;
            }
            // Match values are needed when the match, the response or everything changed; a
            // plan-only change skips them.
            if ((dirtyFlags & 0x2cL) != 0) {
                Match match;
                if (response != null) {
                    // read response.match
                    match = response.getMatch();
                } else {
                    match = null;
                }
                // Observes the current match in slot 2, so its whole-object changes set bit 0x4.
                updateRegistration(2, match);
                if (match != null) {
                    // read match.matchTimeStr
                    matchMatchTimeStr = match.getMatchTimeStr();
                    // read match.matchDesc
                    matchMatchDesc = match.getMatchDesc();
                    // read match.icon
                    matchIcon = match.getIcon();
                } else {
                    matchMatchTimeStr = null;
                    matchMatchDesc = null;
                    matchIcon = 0;
                }
            } else {
                matchMatchTimeStr = null;
                matchMatchDesc = null;
                matchIcon = 0;
            }
        } else {
            listTags = null;
            matchMatchTimeStr = null;
            planReleaseStr = null;
            planViewNumText = null;
            planTitleStr = null;
            planViewStr = null;
            planGuessName = null;
            planHitRes = null;
            matchMatchDesc = null;
            planTypeName = null;
            planLotteryStr = null;
            matchIcon = 0;
            listTagsNull = false;
            diamondVisibility = 0;
        }
        // the tags list counts as empty when it is missing or has no items
        boolean listTagsEmpty = (dirtyFlags & 0x40L) != 0 && (listTags != null ? listTags.size() : 0) == 0;
        long planBindingFlags = dirtyFlags & 0x29L;
        int tagsLayoutVisibility;
        if (planBindingFlags != 0) {
            // Examples: null tags set 0x80, so the earlier test is false, then this line forces
            // empty and tagsLayout is GONE. Tags of size 0 set 0x40 and fail the size check, so
            // they are also GONE. A one-item list shows tagsLayout.
            if (listTagsNull) {
                listTagsEmpty = true;
            }
            if (planBindingFlags != 0) {
                dirtyFlags |= listTagsEmpty ? 0x200L : 0x100L;
            }
            tagsLayoutVisibility = listTagsEmpty ? View.GONE : View.VISIBLE;
        } else {
            tagsLayoutVisibility = 0;
        }
        // 0x28 fires only for a new response or a full pass. A change inside the same response
        // object keeps the existing tags.
        if ((dirtyFlags & 0x28L) != 0) {
            // These five views get the response as tag here and the listener below, so a click
            // handler can read the item from the clicked view.
            this.itemFrame.setTag(response);
            this.rightLayout.setTag(response);
            this.matchRootLayout.setTag(response);
            this.planRootLayout.setTag(response);
            this.viewStrText.setTag(response);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.itemFrame.setOnClickListener(listener);
            this.rightLayout.setOnClickListener(listener);
            this.matchRootLayout.setOnClickListener(listener);
            this.planRootLayout.setOnClickListener(listener);
            this.viewStrText.setOnClickListener(listener);
        }
        // Match views are written when the match, the response or everything changed.
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.matchDescText, matchMatchDesc);
            BindUtil.setImageRes(this.iconImage, matchIcon);
            TextViewBindingAdapter.setText(this.matchTimeText, matchMatchTimeStr);
        }
        // A missing plan writes null text to each text view, hides the diamond and the tags
        // layout, and passes null tags to bindGrayTags.
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.viewNumText, planViewNumText);
            TextViewBindingAdapter.setText(this.releaseText, planReleaseStr);
            TextViewBindingAdapter.setText(this.lotteryText, planLotteryStr);
            TextViewBindingAdapter.setText(this.guessNameText, planGuessName);
            this.diamondImage.setVisibility(diamondVisibility);
            BindUtil.setImageBackgroundRes(this.hitResImage, planHitRes);
            TextViewBindingAdapter.setText(this.titleText, planTitleStr);
            this.tagsLayout.setVisibility(tagsLayoutVisibility);
            com.calbetia.app.utils.BindUtil.bindGrayTags(this.tagsList, listTags);
            TextViewBindingAdapter.setText(this.typeNameText, planTypeName);
            TextViewBindingAdapter.setText(this.viewStrText, planViewStr);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

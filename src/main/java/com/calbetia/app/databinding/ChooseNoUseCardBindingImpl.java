/*
 * Binds a card layout to a ListByExpertResponse, the Plan and Match inside it, and a click
 * listener, tracking what needs refreshing in a long of dirty bits. Setters and field-change
 * callbacks OR a bit into dirtyFlags under the object lock, then request a rebind. executeBindings
 * later takes and clears the bits, reads plan and match from the current response, and points the
 * observer slots at them. It then writes only the view groups whose bits are set. Construction
 * goes through the Object[] constructor, which casts the mapped views by index and ends in
 * invalidateAll, so the first pass fills every view.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.response.ListByExpertResponse;
import com.calbetia.app.model.response.Match;
import com.calbetia.app.model.response.Plan;
import com.raldezo.base.base.FilterModel;
import com.raldezo.base.utils.BindUtil;

import java.util.List;

public class ChooseNoUseCardBindingImpl extends ChooseNoUseCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    // dirty bits: 0x1 plan, 0x2 filter, 0x4 match, 0x8 listByExpert, 0x10 listener, 0x20 invalidate all
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final LinearLayout llActions;
    @NonNull
    public final TextView viewNumText;
    @NonNull
    public final TextView releaseText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final TextView guessNameText;
    @NonNull
    public final ImageView diamondIcon;
    @NonNull
    public final AppCompatImageView hitImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout tagsLayout;
    @NonNull
    public final RecyclerView tagsList;
    @NonNull
    public final TextView matchTimeText;

    public ChooseNoUseCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 18 views, indexed 0 to 17, which the
        // three-argument constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setFilter((FilterModel) variable);
        }
        else if (26 == variableId) {
            setListByExpert((ListByExpertResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onChangeListByExpert(ListByExpertResponse listByExpert, int fieldId) {
        // Only fieldId 0 sets the response bit 0x8 and returns true; any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeMatch(Match match, int fieldId) {
        // A change with fieldId 0 on the observed Match sets bit 0x4, which makes the match block
        // of executeBindings run again.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePlan(Plan plan, int fieldId) {
        // A change with fieldId 0 on the observed Plan sets bit 0x1, which is part of the 0x29
        // mask that refreshes the plan views.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFilter(FilterModel filter, int fieldId) {
        // Sets bit 0x2 for fieldId 0; of the executeBindings masks only 0x2d includes that bit,
        // and no view write tests it on its own.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public void setListByExpert(@Nullable ListByExpertResponse listByExpert) {
        // Re-points observer slot 3 at the new response before storing it, so later changes to it
        // arrive as onFieldChange case 3. The nested plan and match are only re-registered during
        // the next executeBindings.
        updateRegistration(3, listByExpert);
        this.listByExpert = listByExpert;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags inside the lock, so a change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener listener = this.listener;
        ListByExpertResponse listByExpert = this.listByExpert;
        boolean tagsNull;
        int matchIcon;
        String typeName;
        String viewNumString;
        String matchDesc;
        String matchTimeStr;
        int diamondVisibility;
        String releaseStr;
        String titleStr;
        String viewStr;
        String guessName;
        Integer hitRes;
        List<String> tags;
        // 0x2d covers plan, match, response and invalidate-all. After only setListener, dirtyFlags
        // is 0x10 and 0x10 & 0x2d = 0, so all lookups are skipped and only the listener block
        // runs.
        if ((dirtyFlags & 0x2dL) != 0L) {
            // 0x29 is plan, response or invalidate-all: the plan must be re-read whenever the
            // response itself changes, not only when the plan reports a change.
            long planDirty = dirtyFlags & 0x29L;
            if (planDirty != 0L) {
                Plan plan;
                if (listByExpert != null) {
                    plan = listByExpert.getPlan();
                } else {
                    plan = null;
                }
                // Slot 0 now observes the current plan, or nothing when the response or its plan
                // is null, so later plan changes set bit 0x1.
                updateRegistration(0, plan);
                String viewNum;
                boolean showDiamond;
                if (plan != null) {
                    viewNum = plan.getViewNum();
                    showDiamond = plan.isShowDiamond();
                    releaseStr = plan.getReleaseStr();
                    titleStr = plan.getTitleStr();
                    viewStr = plan.getViewStr();
                    guessName = plan.getGuessName();
                    hitRes = plan.getHitRes();
                    tags = plan.getTags();
                    typeName = plan.getTypeName();
                } else {
                    typeName = null;
                    viewNum = null;
                    releaseStr = null;
                    titleStr = null;
                    viewStr = null;
                    guessName = null;
                    hitRes = null;
                    tags = null;
                    showDiamond = false;
                }
                if (planDirty != 0L) {
                    dirtyFlags |= showDiamond ? 2048L : 1024L;
                }
                // String.valueOf on a null viewNum yields the four-character text "null", which is
                // what viewNumText will show when there is no plan.
                viewNumString = String.valueOf(viewNum);
                if (showDiamond) {
                    diamondVisibility = View.VISIBLE;
                } else {
                    diamondVisibility = View.GONE;
                }
                // Bits 0x80 and 0x40 record whether tags were null; 0x40 is what later allows the
                // size check to run.
                tagsNull = tags == null;
                if ((dirtyFlags & 0x29L) != 0L) {
                    if (tagsNull) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            } else {
                typeName = null;
                viewNumString = null;
                releaseStr = null;
                titleStr = null;
                viewStr = null;
                guessName = null;
                hitRes = null;
                tags = null;
                // These defaults never reach a view: the blocks that write plan values test the
                // same 0x29 bits that would have filled them.
                diamondVisibility = View.VISIBLE;
                tagsNull = false;
            }
            // 0x2c is match, response or invalidate-all, the same mask that gates the match view
            // writes further down.
            if ((dirtyFlags & 0x2cL) != 0L) {
                Match match;
                if (listByExpert != null) {
                    match = listByExpert.getMatch();
                } else {
                    match = null;
                }
                // Slot 2 now follows the current match, so a later match change sets bit 0x4.
                updateRegistration(2, match);
                if (match != null) {
                    matchTimeStr = match.getMatchTimeStr();
                    matchDesc = match.getMatchDesc();
                    matchIcon = match.getIcon();
                } else {
                    matchTimeStr = null;
                    matchDesc = null;
                    matchIcon = 0;
                }
            } else {
                matchTimeStr = null;
                matchDesc = null;
                matchIcon = 0;
            }
        } else {
            // Reached only when none of the 0x2d bits are set, which also rules out the 0x29 and
            // 0x2c view writes, so these values are never written.
            tags = null;
            matchTimeStr = null;
            releaseStr = null;
            viewNumString = null;
            titleStr = null;
            viewStr = null;
            guessName = null;
            hitRes = null;
            matchDesc = null;
            typeName = null;
            matchIcon = 0;
            tagsNull = false;
            diamondVisibility = View.VISIBLE;
        }
        boolean tagsEmpty;
        // Counts as empty only when tags were non-null this pass (bit 0x40) and hold zero items.
        // For example, tags = [] gives true and hides tagsLayout, while tags = ["a"] gives false
        // and keeps it visible.
        if ((dirtyFlags & 0x40L) != 0L && (tags != null ? tags.size() : 0) == 0) {
            tagsEmpty = true;
        } else {
            tagsEmpty = false;
        }
        long planDirty = dirtyFlags & 0x29L;
        int tagsVisibility;
        if (planDirty != 0L) {
            // A null tag list is also treated as empty, so tagsLayout becomes GONE both for no
            // list and for an empty list.
            if (tagsNull) {
                tagsEmpty = true;
            }
            if (planDirty != 0L) {
                dirtyFlags |= tagsEmpty ? 512L : 256L;
            }
            tagsVisibility = tagsEmpty ? View.GONE : View.VISIBLE;
        } else {
            tagsVisibility = View.VISIBLE;
        }
        // 0x28 is response or invalidate-all. Each of the five clickable views gets the current
        // response as its tag, so a click handler can read the item back with getTag().
        if ((dirtyFlags & 0x28L) != 0L) {
            emptyLayout.setTag(listByExpert);
            llActions.setTag(listByExpert);
            cardLayout.setTag(listByExpert);
            rootLayout.setTag(listByExpert);
            this.priceView.setTag(listByExpert);
        }
        // 0x30 is listener or invalidate-all; a null listener is passed through as-is to all five
        // views.
        if ((dirtyFlags & 0x30L) != 0L) {
            emptyLayout.setOnClickListener(listener);
            llActions.setOnClickListener(listener);
            cardLayout.setOnClickListener(listener);
            rootLayout.setOnClickListener(listener);
            this.priceView.setOnClickListener(listener);
        }
        // Match description, icon and time are written together under the same 0x2c mask that read
        // them; a missing match gives null texts and icon 0.
        if ((dirtyFlags & 0x2cL) != 0L) {
            TextViewBindingAdapter.setText(nameView, matchDesc);
            BindUtil.setImageRes(iconImage, matchIcon);
            TextViewBindingAdapter.setText(matchTimeText, matchTimeStr);
        }
        // All plan-derived values are applied together, including diamond and tag-row visibility
        // and the tag list handed to bindGrayTags.
        if ((dirtyFlags & 0x29L) != 0L) {
            TextViewBindingAdapter.setText(viewNumText, viewNumString);
            TextViewBindingAdapter.setText(releaseText, releaseStr);
            TextViewBindingAdapter.setText(guessNameText, guessName);
            diamondIcon.setVisibility(diamondVisibility);
            com.raldezo.base.utils.BindUtil.setImageRes(hitImage, hitRes);
            TextViewBindingAdapter.setText(titleText, titleStr);
            tagsLayout.setVisibility(tagsVisibility);
            com.calbetia.app.utils.BindUtil.bindGrayTags(tagsList, tags);
            TextViewBindingAdapter.setText(titleView, typeName);
            TextViewBindingAdapter.setText(this.priceView, viewStr);
        }
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        // The listener is stored without updateRegistration because it is not observed; only bit
        // 0x10 marks it for the next pass.
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit remains in dirtyFlags, that is, between a setter or
        // field change and the next executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x20. Every mask in executeBindings (0x2d, 0x29, 0x2c, 0x28,
            // 0x30) includes 0x20, so the next pass rewrites every view group.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is plan, 1 is filter, 2 is match and
        // 3 is response. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePlan((Plan) object, fieldId);
            case 1 :
                return onChangeFilter((FilterModel) object, fieldId);
            case 2 :
                return onChangeMatch((Match) object, fieldId);
            case 3 :
                return onChangeListByExpert((ListByExpertResponse) object, fieldId);
        }
        return false;
    }

    public ChooseNoUseCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 4 observer slots to ViewDataBinding and hands the views at indexes 2, 8, 7, 10,
        // 3 and 16 to the parent constructor. The remaining indexes are cast into this class's
        // fields below.
        super(bindingComponent, root, 4, (FrameLayout) bindings[2], (TextView) bindings[8], (RelativeLayout) bindings[7],
                (RelativeLayout) bindings[10], (TextView) bindings[3], (TextView) bindings[16]);
        emptyLayout.setTag(null);
        nameView.setTag(null);
        llContainer = (LinearLayout) bindings[0];
        llContainer.setTag(null);
        llActions = (LinearLayout) bindings[1];
        llActions.setTag(null);
        viewNumText = (TextView) bindings[11];
        viewNumText.setTag(null);
        releaseText = (TextView) bindings[12];
        releaseText.setTag(null);
        iconImage = (AppCompatImageView) bindings[13];
        iconImage.setTag(null);
        guessNameText = (TextView) bindings[14];
        guessNameText.setTag(null);
        diamondIcon = (ImageView) bindings[15];
        diamondIcon.setTag(null);
        hitImage = (AppCompatImageView) bindings[17];
        hitImage.setTag(null);
        titleText = (TextView) bindings[4];
        titleText.setTag(null);
        tagsLayout = (LinearLayout) bindings[5];
        tagsLayout.setTag(null);
        tagsList = (RecyclerView) bindings[6];
        tagsList.setTag(null);
        matchTimeText = (TextView) bindings[9];
        matchTimeText.setTag(null);
        cardLayout.setTag(null);
        rootLayout.setTag(null);
        nameView.setTag(null);
        priceView.setTag(null);
        // The root tag links the root view back to this binding. invalidateAll must come last,
        // after every view field has been assigned, because the first pass writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The body is empty: the filter is neither stored nor observed, so setVariable with id 40
     * returns true without changing any view.
     */
    public void setFilter(@Nullable FilterModel filter) {
    }
}

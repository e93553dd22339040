/*
 * Binds one discover list row to a MatchShowListResponse.PlanList and a click listener, filling
 * the expert, match and plan views from the three sub-objects the plan list returns. Setters and
 * observer callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads the sub-objects, registers each one
 * for change callbacks, and derives texts, visibilities, colors and drawables. It then writes only
 * the view groups whose mask bits were set. The views come from a 29-slot array that mapBindings
 * builds from the inflated root.
 */
package com.calbetia.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.model.response.Expert;
import com.calbetia.app.model.response.Match;
import com.calbetia.app.model.response.MatchShowListResponse;
import com.calbetia.app.model.response.Plan;
import com.raldezo.base.base.FilterModel;
import com.raldezo.base.utils.BindUtil;

import java.util.List;

public class DiscoverMultiRvItemBindingImpl extends DiscoverMultiRvItemBinding {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views found by resource id rather than by a binding tag; it is filled once in the
     * static block and shared by every instance.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout expertLayout;
    @NonNull
    public final TextView hitRatioTagView;
    @NonNull
    public final TextView hitRatioLabelView;
    @NonNull
    public final TextView titleView2;
    @NonNull
    public final LinearLayout tagsContainer;
    @NonNull
    public final RecyclerView tagsRecyclerView;
    @NonNull
    public final TextView matchTimeView;
    @NonNull
    public final TextView viewNumView;
    @NonNull
    public final TextView releaseView;
    @NonNull
    public final AppCompatImageView iconView1;
    @NonNull
    public final TextView guessNameView;
    @NonNull
    public final ImageView diamondIcon;
    @NonNull
    public final AppCompatImageView hitResIcon;
    @NonNull
    public final TextView recentHitTagView;
    @NonNull
    public final TextView comboTagView;
    @NonNull
    public final TextView comboLabelView;
    @NonNull
    public final TextView introduceView;
    @NonNull
    public final TextView hitRatioFirstView;
    // 0x1 expert, 0x2 filter, 0x4 match, 0x8 plan list, 0x10 plan, 0x20 listener, 0x40 full rebind
    public long mDirtyFlags = -1L;

    static {
        // The view with id rv_expert lands in slot 28 of the bindings array, which the constructor
        // hands to the parent as its RecyclerView.
        sViewsWithIds.put(R.id.rv_expert, 28);
    }

    /**
     * Maps the inflated tree into a 29-slot array, indices 0 to 28, and delegates; every index the
     * other constructor casts must fall in that range.
     */
    public DiscoverMultiRvItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 29, sIncludes, sViewsWithIds));
    }

    public DiscoverMultiRvItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The 5 tells ViewDataBinding how many observable slots to keep, matching ids 0 to 4 used
        // by updateRegistration and onFieldChange; the ten views cast here are handed to the
        // parent constructor.
        super(component, root, 5,
                (FrameLayout) bindings[12],
                (AppCompatImageView) bindings[2],
                (TextView) bindings[18],
                (RelativeLayout) bindings[17],
                (RelativeLayout) bindings[20],
                (RecyclerView) bindings[28],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[13],
                (TextView) bindings[26]);

        // Once each mapped view is held in a field, its tag is reset to null; the clickable ones
        // get the plan list as their tag again in executeBindings.
        this.frameLayout.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.expertLayout = (LinearLayout) bindings[1];
        this.expertLayout.setTag(null);
        this.hitRatioTagView = (TextView) bindings[10];
        this.hitRatioTagView.setTag(null);
        this.hitRatioLabelView = (TextView) bindings[11];
        this.hitRatioLabelView.setTag(null);
        this.titleView2 = (TextView) bindings[14];
        this.titleView2.setTag(null);
        this.tagsContainer = (LinearLayout) bindings[15];
        this.tagsContainer.setTag(null);
        this.tagsRecyclerView = (RecyclerView) bindings[16];
        this.tagsRecyclerView.setTag(null);
        this.matchTimeView = (TextView) bindings[19];
        this.matchTimeView.setTag(null);
        this.viewNumView = (TextView) bindings[21];
        this.viewNumView.setTag(null);
        this.releaseView = (TextView) bindings[22];
        this.releaseView.setTag(null);
        this.iconView1 = (AppCompatImageView) bindings[23];
        this.iconView1.setTag(null);
        this.guessNameView = (TextView) bindings[24];
        this.guessNameView.setTag(null);
        this.diamondIcon = (ImageView) bindings[25];
        this.diamondIcon.setTag(null);
        this.hitResIcon = (AppCompatImageView) bindings[27];
        this.hitResIcon.setTag(null);
        this.recentHitTagView = (TextView) bindings[5];
        this.recentHitTagView.setTag(null);
        this.comboTagView = (TextView) bindings[6];
        this.comboTagView.setTag(null);
        this.comboLabelView = (TextView) bindings[7];
        this.comboLabelView.setTag(null);
        this.introduceView = (TextView) bindings[8];
        this.introduceView.setTag(null);
        this.hitRatioFirstView = (TextView) bindings[9];
        this.hitRatioFirstView.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        // Attaches this binding to the root view before the first rebind is scheduled.
        setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    /**
     * Routes a variable by its id to the matching setter and returns true; any other id returns
     * false, so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (40 == variableId) {
            setFilter((FilterModel) variable);
        } else if (26 == variableId) {
            setPlan((MatchShowListResponse.PlanList) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Accepts the filter so setVariable can route it, but keeps no reference, sets no dirty bit
     * and requests no rebind.
     */
    public void setFilter(@Nullable FilterModel Filter) {

    }

    /**
     * Swaps the observed plan list, marks bit 0x8 and schedules a rebind; the expert, match and
     * plan beneath it are re-read and re-registered only when executeBindings runs.
     */
    @Override
    public void setPlan(@Nullable MatchShowListResponse.PlanList Plan) {
        // Slot 3 starts observing the new plan list in place of the previous one, so later
        // property changes on it arrive in onFieldChange as local field 3.
        updateRegistration(3, Plan);
        this.plan = Plan;
        // The flag word is shared with executeBindings, which reads and clears it under this same
        // lock.
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Only a change reported with field id 0 marks the plan-list bit and returns true; any other
     * id leaves the flags untouched and returns false.
     */
    public final boolean onPlanListChanged(MatchShowListResponse.PlanList PlanList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onPlanListChanged, marking bit 0x1 so the expert views are refreshed.
     */
    public final boolean onExpertChanged(Expert Expert, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for field id 0 only, which refreshes the match title, time and icon.
     */
    public final boolean onMatchChanged(Match Match, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for field id 0 only, which re-runs the plan block through mask 0x58.
     */
    public final boolean onPlanChanged(Plan Plan, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the filter bit 0x2 for field id 0 only; slot 1 is the one onFieldChange routes here.
     */
    public final boolean onFilterModelChanged(FilterModel FilterModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches by observable slot: 0 expert, 1 filter model, 2 match, 3 plan list, 4 plan. An
     * unknown slot returns false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onExpertChanged((Expert) object, fieldId);
            case 1:
                return onFilterModelChanged((FilterModel) object, fieldId);
            case 2:
                return onMatchChanged((Match) object, fieldId);
            case 3:
                return onPlanListChanged((MatchShowListResponse.PlanList) object, fieldId);
            case 4:
                return onPlanChanged((Plan) object, fieldId);
        }
        return false;
    }

    /**
     * Writes view state for every dirty group. The flag snapshot decides which sub-objects are
     * re-read and which views are touched, so a group whose bits are clear keeps its current
     * contents.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a setter that runs during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each field is read once, so the whole pass works from one plan list and one listener
        // even if a setter replaces them meanwhile.
        View.OnClickListener listener = this.listener;
        MatchShowListResponse.PlanList plan = this.plan;
        // 8 is View.GONE, used for the tags container.
        int gone = 8;
        // Defaults to hidden; only a non-null tag list can clear it, through tagsEmpty.
        int hideTags = 1;
        String logo;
        Drawable recentHitTagBackground;
        int recentHitTagColor;
        int recentHitTagVisibility;
        int tagsNull;
        String typeName;
        int diamondVisibility;
        String releaseStr;
        String titleStr;
        String viewNumText;
        String recentHitTag;
        String guessName;
        String comboTagText;
        String introduce;
        String hitRatioTagStrFirst;
        String nickname;
        int headNameVisibility;
        int hitRatioTagVisibility;
        String matchDesc;
        int comboTagVisibility;
        String matchTimeStr;
        String headName;
        int icon;
        String hitRatioTagStr;
        int hitRatioTagFirstVisibility;
        String viewStr;
        int logoVisibility;
        Integer hitRes;
        List<String> tags;
        // 0x5d covers expert, match, plan list, plan and full rebind, which is every bit that
        // feeds a view value except the filter and the listener.
        if ((0x5dL & dirtyFlags) != 0L) {
            // 0x49 is expert, plan list or full rebind; a new plan list can bring a different
            // expert, so it also forces this block.
            long expertDirty = dirtyFlags & 0x49L;
            if (expertDirty != 0L) {
                Expert expert;
                if (plan != null) {
                    expert = plan.getExpert();
                } else {
                    expert = null;
                }
                // Registers the current expert in slot 0, replacing whatever was registered there
                // before, so edits to it call onExpertChanged.
                updateRegistration(0, expert);
                Boolean headUrlEmpty;
                Boolean showRecentHitTag;
                String hitRatioTag;
                int comboTag;
                boolean showHitRatioTag;
                int recentHighLight;
                // With no plan list or no expert, every value falls back to null, 0 or false.
                // Traced through the branches below, that shows the logo, hides the head name, and
                // hides the hit-ratio, first-ratio, combo and recent-hit views.
                if (expert != null) {
                    headUrlEmpty = expert.isHeadUrlEmpty();
                    showRecentHitTag = expert.isShowRecentHitTag();
                    nickname = expert.getNickname();
                    recentHitTag = expert.getRecentHitTag();
                    hitRatioTag = expert.getHitRatioTag();
                    headName = expert.getHeadName();
                    comboTag = expert.getComboTag();
                    hitRatioTagStrFirst = expert.getHitRatioTagStrFirst();
                    showHitRatioTag = expert.isShowHitRatioTag();
                    recentHighLight = expert.getRecentHighLight();
                    hitRatioTagStr = expert.getHitRatioTagStr();
                    introduce = expert.getIntroduce();
                    logo = expert.getLogo();
                } else {
                    logo = null;
                    headUrlEmpty = null;
                    showRecentHitTag = null;
                    nickname = null;
                    recentHitTag = null;
                    hitRatioTag = null;
                    headName = null;
                    comboTag = 0;
                    hitRatioTagStrFirst = null;
                    showHitRatioTag = false;
                    recentHighLight = 0;
                    hitRatioTagStr = null;
                    introduce = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing flag counts as false.
                boolean headUrlEmptyValue = ViewDataBinding.safeUnbox(headUrlEmpty);
                boolean showRecentHitTagValue = ViewDataBinding.safeUnbox(showRecentHitTag);
                int hitRatioTagNull;
                if (hitRatioTag == null) {
                    hitRatioTagNull = 1;
                } else {
                    hitRatioTagNull = 0;
                }
                // Always gives non-null text: a combo count of 3 becomes "3", and 0 becomes "0",
                // though the combo views are then hidden.
                comboTagText = String.valueOf(comboTag);
                int comboTagZero;
                if (comboTag == 0) {
                    comboTagZero = 1;
                } else {
                    comboTagZero = 0;
                }
                boolean hideHitRatioTag = !showHitRatioTag;
                int notHighLighted;
                if (recentHighLight == 0) {
                    notHighLighted = 1;
                } else {
                    notHighLighted = 0;
                }
                // The branch bits ORed into the local copy here and further down all sit at 0x80
                // or above, outside every view-write mask, so they never change which write blocks
                // run; only 0x200 is read again, by the empty-tags test.
                if (expertDirty != 0L) {
                    long flagged;
                    long extraFlag;
                    if (headUrlEmptyValue) {
                        flagged = dirtyFlags | 0x1000000L;
                        extraFlag = 67108864L;
                    } else {
                        flagged = dirtyFlags | 0x800000L;
                        extraFlag = 33554432L;
                    }
                    dirtyFlags = flagged | extraFlag;
                }
                if ((dirtyFlags & 0x49L) != 0L) {
                    dirtyFlags |= hitRatioTagNull != 0 ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x49L) != 0L) {
                    dirtyFlags |= comboTagZero != 0 ? 4194304L : 2097152L;
                }
                if ((dirtyFlags & 0x49L) != 0L) {
                    dirtyFlags |= hideHitRatioTag ? 262144L : 131072L;
                }
                if ((dirtyFlags & 0x49L) != 0L) {
                    long flagged;
                    long extraFlag;
                    if (notHighLighted != 0) {
                        flagged = dirtyFlags | 0x100L;
                        extraFlag = 16384L;
                    } else {
                        flagged = dirtyFlags | 0x80L;
                        extraFlag = 8192L;
                    }
                    dirtyFlags = flagged | extraFlag;
                }
                // A true headUrlEmpty hides the logo image (8, View.GONE) and shows the head-name
                // text (0, View.VISIBLE) in its place; false does the reverse.
                if (headUrlEmptyValue) {
                    logoVisibility = 8;
                } else {
                    logoVisibility = 0;
                }
                if (headUrlEmptyValue) {
                    headNameVisibility = 0;
                } else {
                    headNameVisibility = 8;
                }
                boolean hideRecentHitTag = !showRecentHitTagValue;
                // Visibility of the first-ratio view follows whether hitRatioTag is null, while
                // its text comes from hitRatioTagStrFirst.
                if (hitRatioTagNull != 0) {
                    hitRatioTagFirstVisibility = 8;
                } else {
                    hitRatioTagFirstVisibility = 0;
                }
                // A combo count of 0 hides both the combo value and its label; any other count,
                // negative ones included, shows them.
                if (comboTagZero != 0) {
                    comboTagVisibility = 8;
                } else {
                    comboTagVisibility = 0;
                }
                // A false isShowHitRatioTag hides both the hit-ratio value and its label together.
                if (hideHitRatioTag) {
                    hitRatioTagVisibility = 8;
                } else {
                    hitRatioTagVisibility = 0;
                }
                // A recentHighLight of 0 gives the skew_border_bg background with color_ff6215
                // text; any other value gives skew_border_bg_red with white text.
                recentHitTagBackground = notHighLighted != 0
                        ? AppCompatResources.getDrawable(recentHitTagView.getContext(), R.drawable.skew_border_bg)
                        : AppCompatResources.getDrawable(recentHitTagView.getContext(), R.drawable.skew_border_bg_red);
                recentHitTagColor = ViewDataBinding.getColorFromResource(recentHitTagView,
                        notHighLighted != 0 ? R.color.color_ff6215 : R.color.white);
                if ((dirtyFlags & 0x49L) != 0L) {
                    dirtyFlags |= hideRecentHitTag ? 4096L : 2048L;
                }
                // The recent-hit tag is shown only when isShowRecentHitTag returns true; null or
                // false hides it.
                recentHitTagVisibility = hideRecentHitTag ? 8 : 0;
            } else {
                logo = null;
                headNameVisibility = 0;
                recentHitTagBackground = null;
                recentHitTagColor = 0;
                recentHitTagVisibility = 0;
                logoVisibility = 0;
                nickname = null;
                recentHitTag = null;
                hitRatioTagFirstVisibility = 0;
                headName = null;
                comboTagVisibility = 0;
                hitRatioTagStrFirst = null;
                hitRatioTagVisibility = 0;
                hitRatioTagStr = null;
                introduce = null;
                comboTagText = null;
            }
            // 0x4c is match, plan list or full rebind.
            if ((dirtyFlags & 0x4cL) != 0L) {
                Match match;
                if (plan != null) {
                    match = plan.getMatch();
                } else {
                    match = null;
                }
                // Slot 2 now observes the current match, so its edits reach onMatchChanged.
                updateRegistration(2, match);
                // A missing match yields null texts and icon 0 for the match title, time and icon.
                if (match != null) {
                    matchDesc = match.getMatchDesc();
                    matchTimeStr = match.getMatchTimeStr();
                    icon = match.getIcon();
                } else {
                    matchDesc = null;
                    matchTimeStr = null;
                    icon = 0;
                }
            } else {
                matchDesc = null;
                matchTimeStr = null;
                icon = 0;
            }
            // 0x58 is plan, plan list or full rebind.
            long planDirty = dirtyFlags & 0x58L;
            if (planDirty != 0L) {
                Plan planItem;
                if (plan != null) {
                    planItem = plan.getPlan();
                } else {
                    planItem = null;
                }
                // Slot 4 observes the current plan item, so its edits reach onPlanChanged.
                updateRegistration(4, planItem);
                String viewNum;
                boolean showDiamond;
                if (planItem != null) {
                    viewNum = planItem.getViewNum();
                    guessName = planItem.getGuessName();
                    hitRes = planItem.getHitRes();
                    tags = planItem.getTags();
                    typeName = planItem.getTypeName();
                    showDiamond = planItem.isShowDiamond();
                    releaseStr = planItem.getReleaseStr();
                    titleStr = planItem.getTitleStr();
                    viewStr = planItem.getViewStr();
                } else {
                    viewNum = null;
                    guessName = null;
                    viewStr = null;
                    hitRes = null;
                    tags = null;
                    typeName = null;
                    showDiamond = false;
                    releaseStr = null;
                    titleStr = null;
                }
                if (planDirty != 0L) {
                    dirtyFlags |= showDiamond ? 1048576L : 524288L;
                }
                // String.valueOf turns a null view count into the literal text null.
                viewNumText = String.valueOf(viewNum);
                if (tags == null) {
                    tagsNull = 1;
                } else {
                    tagsNull = 0;
                }
                // The diamond icon shows only when isShowDiamond is true; with no plan item it is
                // hidden.
                if (showDiamond) {
                    diamondVisibility = 0;
                } else {
                    diamondVisibility = 8;
                }
                // Bit 0x200 records a non-null tag list and 0x400 a null one; the empty-list test
                // relies on 0x200.
                if ((dirtyFlags & 0x58L) != 0L) {
                    if (tagsNull != 0) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                viewStr = null;
                hitRes = null;
                tagsNull = 0;
                viewNumText = null;
                typeName = null;
                diamondVisibility = 0;
                releaseStr = null;
                titleStr = null;
                tags = null;
                guessName = null;
            }
        } else {
            recentHitTag = null;
            comboTagText = null;
            logo = null;
            hitRatioTagVisibility = 0;
            comboTagVisibility = 0;
            tags = null;
            recentHitTagBackground = null;
            recentHitTagColor = 0;
            recentHitTagVisibility = 0;
            hitRatioTagStr = null;
            logoVisibility = 0;
            viewStr = null;
            hitRes = null;
            tagsNull = 0;
            guessName = null;
            viewNumText = null;
            icon = 0;
            matchTimeStr = null;
            matchDesc = null;
            nickname = null;
            headNameVisibility = 0;
            headName = null;
            hitRatioTagFirstVisibility = 0;
            hitRatioTagStrFirst = null;
            introduce = null;
            typeName = null;
            diamondVisibility = 0;
            releaseStr = null;
            titleStr = null;
        }
        // Yields 1 only for a non-null list of size 0. Example: tags ["a","b"] give size 2 and so
        // 0, hideTags becomes 0 and the container is shown. A null list never sets 0x200, so
        // hideTags stays 1.
        int tagsEmpty = (dirtyFlags & 0x200L) != 0L && (tags != null ? tags.size() : 0) == 0 ? 1 : 0;
        long planFlags = dirtyFlags & 0x58L;
        int tagsContainerVisibility;
        if (planFlags != 0L) {
            // tags container is hidden when the tag list is null or empty
            if (tagsNull == 0) {
                hideTags = tagsEmpty;
            }
            if (planFlags != 0L) {
                dirtyFlags |= hideTags != 0 ? 65536L : 32768L;
            }
            // A hideTags of 0 gives 0 (View.VISIBLE); anything else gives gone.
            tagsContainerVisibility = hideTags == 0 ? 0 : gone;
        } else {
            tagsContainerVisibility = 0;
        }
        // When the plan list or full-rebind bit is set, the clickable views carry the plan list as
        // their tag, so code handling a click can read the row's item from the clicked view.
        if ((dirtyFlags & 0x48L) != 0L) {
            this.frameLayout.setTag(plan);
            this.imageView.setTag(plan);
            this.expertLayout.setTag(plan);
            this.leftLayout.setTag(plan);
            this.rightLayout.setTag(plan);
            this.firstTextView.setTag(plan);
            this.secondTextView.setTag(plan);
            this.fourthTextView.setTag(plan);
        }
        // 0x60 is listener or full rebind; one listener serves all eight clickable views, and a
        // null listener removes it from each.
        if ((dirtyFlags & 0x60L) != 0L) {
            this.frameLayout.setOnClickListener(listener);
            this.imageView.setOnClickListener(listener);
            this.expertLayout.setOnClickListener(listener);
            this.leftLayout.setOnClickListener(listener);
            this.rightLayout.setOnClickListener(listener);
            this.firstTextView.setOnClickListener(listener);
            this.secondTextView.setOnClickListener(listener);
            this.fourthTextView.setOnClickListener(listener);
        }
        // The expert views are written together, so a value left null, such as a missing nickname,
        // is passed through to its view as null text.
        if ((dirtyFlags & 0x49L) != 0L) {
            this.imageView.setVisibility(logoVisibility);
            BindUtil.loadHeadImage(this.imageView, logo, null);
            TextViewBindingAdapter.setText(this.hitRatioTagView, hitRatioTagStr);
            this.hitRatioTagView.setVisibility(hitRatioTagVisibility);
            this.hitRatioLabelView.setVisibility(hitRatioTagVisibility);
            TextViewBindingAdapter.setText(this.recentHitTagView, recentHitTag);
            this.recentHitTagView.setVisibility(recentHitTagVisibility);
            this.recentHitTagView.setTextColor(recentHitTagColor);
            ViewBindingAdapter.setBackground(this.recentHitTagView, recentHitTagBackground);
            TextViewBindingAdapter.setText(this.comboTagView, comboTagText);
            this.comboTagView.setVisibility(comboTagVisibility);
            this.comboLabelView.setVisibility(comboTagVisibility);
            TextViewBindingAdapter.setText(this.introduceView, introduce);
            TextViewBindingAdapter.setText(this.hitRatioFirstView, hitRatioTagStrFirst);
            this.hitRatioFirstView.setVisibility(hitRatioTagFirstVisibility);
            TextViewBindingAdapter.setText(this.firstTextView, headName);
            this.firstTextView.setVisibility(headNameVisibility);
            TextViewBindingAdapter.setText(this.secondTextView, nickname);
        }
        // The match views are written on a match, plan-list or full-rebind change.
        if ((0x4cL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, matchDesc);
            TextViewBindingAdapter.setText(this.matchTimeView, matchTimeStr);
            com.raldezo.base.utils.BindUtil.setImageRes(this.iconView1, icon);
        }
        // The plan views are written here, including the tags container visibility worked out
        // above and the tag list itself.
        if ((dirtyFlags & 0x58L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView2, titleStr);
            this.tagsContainer.setVisibility(tagsContainerVisibility);
            // This uses the app's own BindUtil, not the imported com.raldezo.base.utils.BindUtil.
            com.calbetia.app.utils.BindUtil.bindGrayTags(this.tagsRecyclerView, tags);
            TextViewBindingAdapter.setText(this.viewNumView, viewNumText);
            TextViewBindingAdapter.setText(this.releaseView, releaseStr);
            TextViewBindingAdapter.setText(this.guessNameView, guessName);
            this.diamondIcon.setVisibility(diamondVisibility);
            com.raldezo.base.utils.BindUtil.setImageRes(this.hitResIcon, hitRes);
            TextViewBindingAdapter.setText(this.thirdTextView, typeName);
            TextViewBindingAdapter.setText(this.fourthTextView, viewStr);
        }
    }

    /**
     * Stores the listener, marks 0x20 and schedules a rebind; the views receive it in
     * executeBindings under mask 0x60.
     */
    @Override
    public void setListener(@Nullable final View.OnClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Returns true while any bit is set, including right after construction, when invalidateAll
     * has left 0x40.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the flags with 64 (0x40) rather than ORing it in. That bit is in every mask
     * executeBindings tests (0x5d, 0x49, 0x4c, 0x58, 0x48, 0x60), so the next pass rewrites every
     * view group.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags  = 64L;
        }
        requestRebind();
    }
}

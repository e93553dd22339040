/*
 * Binds one tips list row: a MatchShowListResponse.PlanList supplies an expert, a match and a
 * plan, and their fields become texts, visibilities, images, a tag list and a shared click
 * listener across 29 views. Setters and change callbacks only set bits in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, then updates
 * only the view groups whose bits are set. Each expert, match and plan object read from the plan
 * list is registered for change observation when it is read, so changes to the current child
 * objects also trigger a partial rebind.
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

import com.calbetia.app.model.response.Expert;
import com.calbetia.app.model.response.Match;
import com.calbetia.app.model.response.MatchShowListResponse;
import com.calbetia.app.model.response.Plan;
import com.raldezo.base.base.FilterModel;
import com.raldezo.base.utils.BindUtil;

import java.util.List;

public class TipsFragmentRvItemBindingImpl extends TipsFragmentRvItemBinding {

    /**
     * No included layouts and no id-only views are mapped for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView hitRatioTagView;
    @NonNull
    public final TextView hitRatioTagBadgeView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout tagsLayout;
    @NonNull
    public final RecyclerView tagsRecyclerView;
    @NonNull
    public final TextView matchTimeView;
    @NonNull
    public final TextView viewNumView;
    @NonNull
    public final TextView releaseTimeView;
    @NonNull
    public final TextView lotteryView;
    @NonNull
    public final AppCompatImageView matchIconView;
    @NonNull
    public final TextView guessNameView;
    @NonNull
    public final ImageView diamondIconView;
    @NonNull
    public final AppCompatImageView hitResIconView;
    @NonNull
    public final TextView recentHitTagView;
    @NonNull
    public final TextView comboTagView;
    @NonNull
    public final TextView comboTagBadgeView;
    @NonNull
    public final TextView introduceView;
    @NonNull
    public final TextView hitRatioTagFirstView;

    // dirty bits: 0x1 expert, 0x2 filter, 0x4 match, 0x8 plan list, 0x10 plan, 0x20 listener, 0x40 invalidate all
    public long dirtyFlags = -1L;

    public TipsFragmentRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the view count: indexes 0 to 28 each land in exactly one field, 20 in this class
        // and 9 in the superclass constructor call below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    public TipsFragmentRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the local field ids 0 to 4 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 5,
                (FrameLayout) bindings[12],
                (AppCompatImageView) bindings[2],
                (TextView) bindings[18],
                (RelativeLayout) bindings[17],
                (RelativeLayout) bindings[20],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[13],
                (TextView) bindings[27]);
        // Clearing each tag removes the binding marker left by inflation, which frees the tag;
        // executeBindings later stores the plan list there on the clickable views.
        this.rootFrame.setTag(null);
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        this.topLayout = (LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.hitRatioTagView = (TextView) bindings[10];
        this.hitRatioTagView.setTag(null);
        this.hitRatioTagBadgeView = (TextView) bindings[11];
        this.hitRatioTagBadgeView.setTag(null);
        this.titleView = (TextView) bindings[14];
        this.titleView.setTag(null);
        this.tagsLayout = (LinearLayout) bindings[15];
        this.tagsLayout.setTag(null);
        this.tagsRecyclerView = (RecyclerView) bindings[16];
        this.tagsRecyclerView.setTag(null);
        this.matchTimeView = (TextView) bindings[19];
        this.matchTimeView.setTag(null);
        this.viewNumView = (TextView) bindings[21];
        this.viewNumView.setTag(null);
        this.releaseTimeView = (TextView) bindings[22];
        this.releaseTimeView.setTag(null);
        this.lotteryView = (TextView) bindings[23];
        this.lotteryView.setTag(null);
        this.matchIconView = (AppCompatImageView) bindings[24];
        this.matchIconView.setTag(null);
        this.guessNameView = (TextView) bindings[25];
        this.guessNameView.setTag(null);
        this.diamondIconView = (ImageView) bindings[26];
        this.diamondIconView.setTag(null);
        this.hitResIconView = (AppCompatImageView) bindings[28];
        this.hitResIconView.setTag(null);
        this.recentHitTagView = (TextView) bindings[5];
        this.recentHitTagView.setTag(null);
        this.comboTagView = (TextView) bindings[6];
        this.comboTagView.setTag(null);
        this.comboTagBadgeView = (TextView) bindings[7];
        this.comboTagBadgeView.setTag(null);
        this.introduceView = (TextView) bindings[8];
        this.introduceView.setTag(null);
        this.hitRatioTagFirstView = (TextView) bindings[9];
        this.hitRatioTagFirstView.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.scoreText.setTag(null);
        this.statusText.setTag(null);
        // setRootTag ties the root view back to this binding. invalidateAll then sets bit 0x40,
        // which forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown variable id returns false, so the caller can tell this layout has no such
        // variable. Each known id is cast to its declared type, so an object of the wrong type
        // throws ClassCastException.
        switch (variableId) {
            case 87:
                setListener((View.OnClickListener) variable);
                break;
            case 40:
                setFilter((FilterModel) variable);
                break;
            case 26:
                setPlan((MatchShowListResponse.PlanList) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    public void setFilter(@Nullable FilterModel Filter) {

    }

    @Override
    public void setPlan(@Nullable MatchShowListResponse.PlanList Plan) {
        // Moves observation in slot 3 to the new plan list, or clears it for null. Later
        // whole-object changes to that list then reach onPlanListChanged and set 0x8 again.
        updateRegistration(3, Plan);
        this.plan = Plan;
        synchronized (this) {
            // Bit 0x8 reruns every group that reads through the plan list: expert views, match
            // views, plan views and the view tags.
            dirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable 26 changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable View.OnClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            // 0x20 only reapplies the click listener on the eight clickable views; no model data
            // is read again.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x40 from invalidateAll, means a bind is still pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Invalidates all binding expressions. This is called when bindings need to be updated.
     *
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x40 is in every group mask that executeBindings uses
            // (0x5d, 0x49, 0x4c, 0x58, 0x48, 0x60), so this bit alone reruns every group.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 expert, 2 match, 3 plan list, 4
        // plan, with slot 1 routed to onFilterModelChanged. Any other slot returns false.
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

    public final boolean onExpertChanged(Expert object, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the expert dirty. A notice for a
        // single property returns false and leaves the flags unchanged; the four handlers below
        // follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFilterModelChanged(FilterModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onMatchChanged(Match object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPlanListChanged(MatchShowListResponse.PlanList object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPlanChanged(Plan object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // for the next pass and its change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener listener = this.listener;
        MatchShowListResponse.PlanList plan = this.plan;
        // hideTags stays true unless a non-null tag list is read, so a null list hides the tags
        // row.
        int tagsHiddenVisibility = View.GONE;
        boolean hideTags = true;
        String expertLogo;
        Drawable recentHitTagBackground;
        int recentHitTagTextColor;
        int recentHitTagVisibility;
        boolean tagsNull;
        String planTypeName;
        String planLotteryStr;
        int diamondVisibility;
        String planReleaseStr;
        String planTitleStr;
        String viewNumText;
        String expertRecentHitTag;
        String planGuessName;
        String comboTagText;
        String expertIntroduce;
        String expertHitRatioTagStrFirst;
        String expertNickname;
        int headNameVisibility;
        int hitRatioTagVisibility;
        String matchDesc;
        int comboTagVisibility;
        String matchTimeStr;
        String expertHeadName;
        int matchIcon;
        String expertHitRatioTagStr;
        int hitRatioTagFirstVisibility;
        String planViewStr;
        int logoVisibility;
        Integer planHitRes;
        List<String> planTags;
        // 0x5d combines invalidate-all with the expert, match, plan list and plan bits, which
        // covers every group that reads through the plan list.
        if ((dirtyFlags & 0x5dL) != 0L) {
            // Expert views depend on the plan list (0x8), the expert itself (0x1) or
            // invalidate-all (0x40).
            long expertFlags = dirtyFlags & 0x49L;
            if (expertFlags != 0L) {
                Expert expert;
                if (plan != null) {
                    expert = plan.getExpert();
                } else {
                    expert = null;
                }
                // Re-registers slot 0 on whichever expert the plan list holds now, or clears it
                // for null, so replacing the expert inside the plan list is observed too.
                updateRegistration(0, expert);
                Boolean headUrlEmpty;
                Boolean showRecentHitTag;
                String hitRatioTag;
                int comboTag;
                boolean showHitRatioTag;
                int recentHighLight;
                // read expert fields
                if (expert != null) {
                    headUrlEmpty = expert.isHeadUrlEmpty();
                    showRecentHitTag = expert.isShowRecentHitTag();
                    expertNickname = expert.getNickname();
                    expertRecentHitTag = expert.getRecentHitTag();
                    hitRatioTag = expert.getHitRatioTag();
                    expertHeadName = expert.getHeadName();
                    comboTag = expert.getComboTag();
                    expertHitRatioTagStrFirst = expert.getHitRatioTagStrFirst();
                    showHitRatioTag = expert.isShowHitRatioTag();
                    recentHighLight = expert.getRecentHighLight();
                    expertHitRatioTagStr = expert.getHitRatioTagStr();
                    expertIntroduce = expert.getIntroduce();
                    expertLogo = expert.getLogo();
                } else {
                    // A missing expert leaves the texts null, comboTag at 0 and every flag false.
                    // Downstream this shows the logo, hides the head name, hides the recent-hit,
                    // first hit-ratio, hit-ratio and combo tags, and uses the plain recent-hit
                    // style.
                    expertLogo = null;
                    headUrlEmpty = null;
                    showRecentHitTag = null;
                    expertNickname = null;
                    expertRecentHitTag = null;
                    hitRatioTag = null;
                    expertHeadName = null;
                    comboTag = 0;
                    expertHitRatioTagStrFirst = null;
                    showHitRatioTag = false;
                    recentHighLight = 0;
                    expertHitRatioTagStr = null;
                    expertIntroduce = null;
                }
                // safeUnbox turns a null Boolean into false, so a null isHeadUrlEmpty counts as
                // having a head image.
                boolean headUrlEmptyValue = ViewDataBinding.safeUnbox(headUrlEmpty);
                boolean showRecentHitTagValue = ViewDataBinding.safeUnbox(showRecentHitTag);
                boolean hitRatioTagNull = hitRatioTag == null;
                // The combo count is shown as its decimal text, so 3 gives "3"; a count of 0 hides
                // the combo tag and its badge instead.
                comboTagText = String.valueOf(comboTag);
                boolean comboTagZero = comboTag == 0;
                boolean hideHitRatioTag = !showHitRatioTag;
                boolean noRecentHighLight = recentHighLight == 0;
                if (expertFlags != 0L) {
                    if (headUrlEmptyValue) {
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x4000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x49L) != 0L) {
                    dirtyFlags |= hitRatioTagNull ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x49L) != 0L) {
                    dirtyFlags |= comboTagZero ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x49L) != 0L) {
                    dirtyFlags |= hideHitRatioTag ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x49L) != 0L) {
                    if (noRecentHighLight) {
                        dirtyFlags = dirtyFlags | 0x100L | 0x4000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80L | 0x2000L;
                    }
                }
                // Logo and head name exclude each other. An empty head URL shows the head-name
                // text in place of the logo; otherwise the logo shows and the name is GONE.
                logoVisibility = headUrlEmptyValue ? View.GONE : View.VISIBLE;
                headNameVisibility = headUrlEmptyValue ? View.VISIBLE : View.GONE;
                boolean hideRecentHitTag = !showRecentHitTagValue;
                // The first hit-ratio label's visibility depends on getHitRatioTag() being
                // non-null, while its text comes from getHitRatioTagStrFirst(). The other
                // hit-ratio label follows isShowHitRatioTag().
                hitRatioTagFirstVisibility = hitRatioTagNull ? View.GONE : View.VISIBLE;
                comboTagVisibility = comboTagZero ? View.GONE : View.VISIBLE;
                hitRatioTagVisibility = hideHitRatioTag ? View.GONE : View.VISIBLE;
                // recentHighLight 0 keeps the plain skew border with color_ff6215 text. Any other
                // value, for example 1, switches to the red border with white text.
                recentHitTagBackground = noRecentHighLight
                        ? AppCompatResources.getDrawable(this.recentHitTagView.getContext(), com.calbetia.app.R.drawable.skew_border_bg)
                        : AppCompatResources.getDrawable(this.recentHitTagView.getContext(), com.calbetia.app.R.drawable.skew_border_bg_red);
                // The color resource is resolved through the recent-hit view's own context.
                recentHitTagTextColor = ViewDataBinding.getColorFromResource(this.recentHitTagView,
                        noRecentHighLight ? com.calbetia.app.R.color.color_ff6215 : com.calbetia.app.R.color.white);
                if ((dirtyFlags & 0x49L) != 0L) {
                    dirtyFlags |= hideRecentHitTag ? 0x1000L : 0x800L;
                }
                recentHitTagVisibility = hideRecentHitTag ? View.GONE : View.VISIBLE;
            } else {
                // These are placeholders only: the expert view updates run under the same 0x49
                // mask, so these values are never written to views.
                expertLogo = null;
                headNameVisibility = 0;
                recentHitTagBackground = null;
                recentHitTagTextColor = 0;
                recentHitTagVisibility = 0;
                logoVisibility = 0;
                expertNickname = null;
                expertRecentHitTag = null;
                hitRatioTagFirstVisibility = 0;
                expertHeadName = null;
                comboTagVisibility = 0;
                expertHitRatioTagStrFirst = null;
                hitRatioTagVisibility = 0;
                expertHitRatioTagStr = null;
                expertIntroduce = null;
                comboTagText = null;
            }
            if ((dirtyFlags & 0x4cL) != 0L) {
                Match match;
                if (plan != null) {
                    match = plan.getMatch();
                } else {
                    match = null;
                }
                // Slot 2 follows the current match, so replacing or notifying the match refreshes
                // the title, match time and match icon.
                updateRegistration(2, match);
                // read match fields
                if (match != null) {
                    matchDesc = match.getMatchDesc();
                    matchTimeStr = match.getMatchTimeStr();
                    // A null match leaves icon 0, which is still passed to BindUtil.setImageRes
                    // below.
                    matchIcon = match.getIcon();
                } else {
                    matchDesc = null;
                    matchTimeStr = null;
                    matchIcon = 0;
                }
            } else {
                // Placeholders only: the match views are updated under the same 0x4c mask.
                matchDesc = null;
                matchTimeStr = null;
                matchIcon = 0;
            }
            // Plan views depend on the plan list (0x8), the plan itself (0x10) or invalidate-all
            // (0x40).
            long planFlags = dirtyFlags & 0x58L;
            if (planFlags != 0L) {
                Plan planItem;
                if (plan != null) {
                    planItem = plan.getPlan();
                } else {
                    planItem = null;
                }
                // Slot 4 follows the current plan, so whole-object changes to it set 0x10 through
                // onPlanChanged.
                updateRegistration(4, planItem);
                String viewNum;
                boolean showDiamond;
                // read plan fields
                if (planItem != null) {
                    viewNum = planItem.getViewNum();
                    planGuessName = planItem.getGuessName();
                    planHitRes = planItem.getHitRes();
                    planTags = planItem.getTags();
                    planTypeName = planItem.getTypeName();
                    planLotteryStr = planItem.getLotteryStr();
                    showDiamond = planItem.isShowDiamond();
                    planReleaseStr = planItem.getReleaseStr();
                    planTitleStr = planItem.getTitleStr();
                    planViewStr = planItem.getViewStr();
                } else {
                    viewNum = null;
                    planGuessName = null;
                    planViewStr = null;
                    planHitRes = null;
                    planTags = null;
                    planTypeName = null;
                    planLotteryStr = null;
                    showDiamond = false;
                    planReleaseStr = null;
                    planTitleStr = null;
                }
                if (planFlags != 0L) {
                    dirtyFlags |= showDiamond ? 0x100000L : 0x80000L;
                }
                viewNumText = String.valueOf(viewNum);
                // Null and empty tag lists are told apart here. Only a non-null list sets 0x200,
                // and the emptiness check after this block requires that bit.
                tagsNull = planTags == null;
                diamondVisibility = showDiamond ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x58L) != 0L) {
                    if (tagsNull) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                planViewStr = null;
                planHitRes = null;
                tagsNull = false;
                viewNumText = null;
                planTypeName = null;
                planLotteryStr = null;
                diamondVisibility = 0;
                planReleaseStr = null;
                planTitleStr = null;
                planTags = null;
                planGuessName = null;
            }
        } else {
            // Nothing that reads through the plan list is dirty, and every view update that would
            // use these defaults is skipped under its own mask.
            expertRecentHitTag = null;
            comboTagText = null;
            expertLogo = null;
            hitRatioTagVisibility = 0;
            comboTagVisibility = 0;
            planTags = null;
            recentHitTagBackground = null;
            recentHitTagTextColor = 0;
            recentHitTagVisibility = 0;
            expertHitRatioTagStr = null;
            logoVisibility = 0;
            planViewStr = null;
            planHitRes = null;
            tagsNull = false;
            planGuessName = null;
            viewNumText = null;
            matchIcon = 0;
            matchTimeStr = null;
            matchDesc = null;
            expertNickname = null;
            headNameVisibility = 0;
            expertHeadName = null;
            hitRatioTagFirstVisibility = 0;
            expertHitRatioTagStrFirst = null;
            expertIntroduce = null;
            planTypeName = null;
            planLotteryStr = null;
            diamondVisibility = 0;
            planReleaseStr = null;
            planTitleStr = null;
        }
        // tags are hidden when the list is null or empty
        boolean tagsEmpty = (dirtyFlags & 0x200L) != 0L && (planTags != null ? planTags.size() : 0) == 0;
        // Tags-row visibility: hideTags keeps its default of true for a null list and otherwise
        // equals tagsEmpty. So null gives GONE, an empty list gives GONE, and ["a", "b"] gives
        // VISIBLE.
        long tagsFlags = dirtyFlags & 0x58L;
        int tagsVisibility;
        if (tagsFlags != 0L) {
            if (!tagsNull) {
                hideTags = tagsEmpty;
            }
            if (tagsFlags != 0L) {
                dirtyFlags |= hideTags ? 0x10000L : 0x8000L;
            }
            tagsVisibility = hideTags ? tagsHiddenVisibility : View.VISIBLE;
        } else {
            // 0 equals View.VISIBLE but is only a placeholder, because tagsLayout is updated only
            // under the same 0x58 mask.
            tagsVisibility = 0;
        }

        // Runs on a plan-list change or invalidate-all. Each clickable view keeps this row's
        // current plan list as its tag, so the row's data can be read back from the view that was
        // clicked.
        if ((dirtyFlags & 0x48L) != 0) {
            this.rootFrame.setTag(plan);
            this.iconView.setTag(plan);
            this.bottomLayout.setTag(plan);
            this.leftLayout.setTag(plan);
            this.rightLayout.setTag(plan);
            this.nameText.setTag(plan);
            this.timeText.setTag(plan);
            this.statusText.setTag(plan);
        }
        // Runs on a listener change or invalidate-all. All eight views receive the same listener,
        // and a null listener removes it from each of them.
        if ((dirtyFlags & 0x60L) != 0) {
            this.rootFrame.setOnClickListener(listener);
            this.iconView.setOnClickListener(listener);
            this.bottomLayout.setOnClickListener(listener);
            this.leftLayout.setOnClickListener(listener);
            this.rightLayout.setOnClickListener(listener);
            this.nameText.setOnClickListener(listener);
            this.timeText.setOnClickListener(listener);
            this.statusText.setOnClickListener(listener);
        }
        // Expert group: applies the values computed in the 0x49 branch. The hit-ratio label shares
        // one visibility with its badge, and the combo tag shares one with its badge.
        if ((dirtyFlags & 0x49L) != 0) {
            this.iconView.setVisibility(logoVisibility);
            com.raldezo.base.utils.BindUtil.loadHeadImage(this.iconView, expertLogo, null);
            TextViewBindingAdapter.setText(this.hitRatioTagView, expertHitRatioTagStr);
            this.hitRatioTagView.setVisibility(hitRatioTagVisibility);
            this.hitRatioTagBadgeView.setVisibility(hitRatioTagVisibility);
            TextViewBindingAdapter.setText(this.recentHitTagView, expertRecentHitTag);
            this.recentHitTagView.setVisibility(recentHitTagVisibility);
            this.recentHitTagView.setTextColor(recentHitTagTextColor);
            ViewBindingAdapter.setBackground(this.recentHitTagView, recentHitTagBackground);
            TextViewBindingAdapter.setText(this.comboTagView, comboTagText);
            this.comboTagView.setVisibility(comboTagVisibility);
            this.comboTagBadgeView.setVisibility(comboTagVisibility);
            TextViewBindingAdapter.setText(this.introduceView, expertIntroduce);
            TextViewBindingAdapter.setText(this.hitRatioTagFirstView, expertHitRatioTagStrFirst);
            this.hitRatioTagFirstView.setVisibility(hitRatioTagFirstVisibility);
            // The head-name text goes to nameText, and the nickname goes to timeText.
            TextViewBindingAdapter.setText(this.nameText, expertHeadName);
            this.nameText.setVisibility(headNameVisibility);
            TextViewBindingAdapter.setText(this.timeText, expertNickname);
        }
        // Match group: title, match time and match icon, all taken from the match that the plan
        // list holds now.
        if ((dirtyFlags & 0x4cL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, matchDesc);
            TextViewBindingAdapter.setText(this.matchTimeView, matchTimeStr);
            com.raldezo.base.utils.BindUtil.setImageRes(this.matchIconView, matchIcon);
        }
        // Plan group: texts, diamond visibility, tag list and hit-result icon. planHitRes is an
        // Integer and is null when no plan is present.
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, planTitleStr);
            this.tagsLayout.setVisibility(tagsVisibility);
            // setTags comes from com.calbetia.app.utils.BindUtil, not from the imported base
            // BindUtil.
            com.calbetia.app.utils.BindUtil.bindGrayTags(this.tagsRecyclerView, planTags);
            TextViewBindingAdapter.setText(this.viewNumView, viewNumText);
            TextViewBindingAdapter.setText(this.releaseTimeView, planReleaseStr);
            TextViewBindingAdapter.setText(this.lotteryView, planLotteryStr);
            TextViewBindingAdapter.setText(this.guessNameView, planGuessName);
            this.diamondIconView.setVisibility(diamondVisibility);
            com.raldezo.base.utils.BindUtil.setImageRes(this.hitResIconView, planHitRes);
            TextViewBindingAdapter.setText(this.scoreText, planTypeName);
            TextViewBindingAdapter.setText(this.statusText, planViewStr);
        }
    }

}

/*
 * Binds one purchase row to a PurchaseListResponse, its nested expert, match and plan, and a click
 * listener. setPurchase and setListener store the value, set a dirty bit and request a rebind, and
 * onFieldChange sets a bit when a registered observable reports a change. executeBindings copies
 * and clears the flags under the lock, then reads each nested object from the purchase only when
 * its mask is dirty and registers it again for change events. It turns those fields into text,
 * drawables and View visibilities and writes only the view groups whose masks match. The clickable
 * views all receive the same purchase tag and listener.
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
import com.calbetia.app.model.response.Plan;
import com.calbetia.app.model.response.PurchaseListResponse;
import com.raldezo.base.base.FilterModel;
import com.raldezo.base.utils.BindUtil;

import java.util.List;

/**
 * Binds one purchase row. The purchase and its expert, match and plan are observed, and each
 * change sets its own dirty bit. executeBindings() then refreshes only the view groups whose inputs changed.
 */
public class PurchaseRvItemBindingImpl extends PurchaseRvItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * No view is looked up by id, so each of the 28 slots comes from the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final LinearLayout mboundView15;
    @NonNull
    public final RecyclerView mboundView16;
    @NonNull
    public final TextView mboundView19;
    @NonNull
    public final TextView mboundView21;
    @NonNull
    public final TextView mboundView22;
    @NonNull
    public final AppCompatImageView mboundView23;
    @NonNull
    public final TextView mboundView24;
    @NonNull
    public final ImageView mboundView25;
    @NonNull
    public final AppCompatImageView mboundView27;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;

    public PurchaseRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover indices 0 to 27, the highest being bindings[27] below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludedLayouts, sViewsWithIds));
    }
    public PurchaseRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, 0 to 4, hold the observed expert, filter, match, purchase and
        // plan, matching the switch in onFieldChange.
        super(bindingComponent, root, 5
            , (FrameLayout) bindings[12]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[26]
            );
        // Clears the layout tag on each mapped view. executeBindings() later puts the purchase on the clickable
        // ones.
        this.frameLayout.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (AppCompatImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (AppCompatImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.typeText.setTag(null);
        this.viewText.setTag(null);
        setRootTag(root);
        // Field initializers ran before this body, so invalidateAll() replaces the all-ones start with 0x40.
        // Every mask in executeBindings() includes that bit.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true until executeBindings() has copied and
            // cleared the field.
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops any specific bits already pending. Nothing is
            // lost, because the full-rebind bit alone makes the next pass rewrite every group.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number is the one passed to updateRegistration for that object; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeExpert((Expert) object, fieldId);
            case 1 :
                return onChangeFilter((FilterModel) object, fieldId);
            case 2 :
                return onChangeMatch((Match) object, fieldId);
            case 3 :
                return onChangePurchase((PurchaseListResponse) object, fieldId);
            case 4 :
                return onChangePlan((Plan) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeExpert(Expert Expert, int fieldId) {
        // Only field id 0 marks the expert dirty; any other id returns false and leaves the flags
        // unchanged. Bit 0x1 is tested by the outer mask 0x5d and the expert mask 0x49.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFilter(FilterModel Filter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMatch(Match Match, int fieldId) {
        // Match changes set 0x4, which only the outer mask 0x5d and the match mask 0x4c test.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePurchase(PurchaseListResponse Purchase, int fieldId) {
        // A change event from the purchase itself sets 0x8, the same bit setPurchase sets, so
        // every group that reads the purchase is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePlan(Plan Plan, int fieldId) {
        // Bit 0x10 is tested only by the outer mask and the plan mask 0x58, so a plan change
        // leaves the expert and match views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 87, 40 and 26 route to the listener, filter and purchase setters. Any other id
        // returns false, and a value of the wrong type throws ClassCastException at its cast.
        if (87 == variableId) {
            
            setListener((View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            
            setFilter((FilterModel) variable);
        }
        else if (26 == variableId) {
            
            setPurchase((PurchaseListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable FilterModel Filter) {
    }
    public void setPurchase(@Nullable PurchaseListResponse Purchase) {
        // Registers the new purchase under slot 3 before storing it, so its change events reach
        // onChangePurchase. Passing null drops the registration of the previous purchase.
        updateRegistration(3, Purchase);
        this.mPurchase = Purchase;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // Uses id 26, the same id setVariable routes to the purchase, so callbacks registered on
        // this binding hear of the change.
        notifyPropertyChanged(26);
        // Bit 0x8 is in the masks 0x48, 0x49, 0x4c and 0x58, so the next executeBindings() refreshes every group
        // that depends on the purchase.
        super.requestRebind();
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        // The listener is not observed. Bit 0x20 is tested only by the 0x60 mask, so a new
        // listener is reattached to the clickable views without recomputing any text.
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            // Copying and clearing under the lock means a bit raised while the views are being
            // written stays in the field for the next pass, instead of being wiped by this one.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        View.OnClickListener listener = mListener;
        PurchaseListResponse purchase = mPurchase;
        // 8 is View.GONE. hideTags starts at 1 and is overwritten only for a non-null tag list, so
        // a null list keeps the tag row hidden.
        int gone = 8;
        int hideTags = 1;
        String logo;
        Drawable recentHitTagBackground;
        int recentHitTagColor;
        int recentHitTagVisibility;
        int tagsNull;
        Integer hitRes;
        String typeName;
        int diamondVisibility;
        String titleStr;
        String headName;
        String matchTimeStr;
        String hitRatioTagStr;
        int hitRatioTagFirstVisibility;
        int icon;
        String viewNumText;
        String recentHitTag;
        String purchaseTimeStr;
        String comboTagText;
        String introduce;
        String hitRatioTagStrFirst;
        String nickname;
        int headNameVisibility;
        int hitRatioTagVisibility;
        String matchDesc;
        int comboTagVisibility;
        String viewStr;
        int logoVisibility;
        String guessName;
        List<String> tags;
        // 0x5d covers the expert, match, purchase, plan and full-rebind bits. If only 0x20
        // (listener) is set, every model read is skipped and all values take the defaults in the
        // final else branch. In that case only the listener block below runs.
        if ((0x5dL & dirtyFlagsLocal) != 0L) {
            // The expert mask 0x49 covers the expert itself, the purchase that owns it, or a full
            // rebind. Example: with only 0x4 (match) set, 0x4 & 0x49 = 0, so this block is skipped
            // and the expert views keep their content.
            long expertFlags = dirtyFlagsLocal & 0x49L;
            if (expertFlags != 0L) {
                Expert expert;
                if (purchase != null) {
                    expert = purchase.getExpert();
                } else {
                    expert = null;
                }
                // Runs even when the expert is null, so a purchase without an expert drops the
                // registration left on the previous expert. A different expert object replaces the
                // old registration.
                updateRegistration(0, expert);
                Boolean headUrlEmpty;
                Boolean showRecentHitTag;
                String hitRatioTag;
                int comboTag;
                boolean showHitRatioTag;
                int recentHighLight;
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
                // safeUnbox turns a null Boolean into false, so a missing expert or flag counts as
                // a non-empty head URL and as a hidden recent-hit tag.
                boolean isHeadUrlEmpty = ViewDataBinding.safeUnbox(headUrlEmpty);
                boolean isShowRecentHitTag = ViewDataBinding.safeUnbox(showRecentHitTag);
                int hitRatioTagNull;
                // The visibility of the first-ratio text follows whether getHitRatioTag() is null,
                // not the hitRatioTagStrFirst string that is shown.
                if (hitRatioTag == null) {
                    hitRatioTagNull = 1;
                } else {
                    hitRatioTagNull = 0;
                }
                // Example: comboTag 3 gives the text "3" and visible combo views. A value of 0
                // hides them, and 0 is also the value used for a null expert.
                comboTagText = String.valueOf(comboTag);
                int comboTagZero;
                if (comboTag == 0) {
                    comboTagZero = 1;
                } else {
                    comboTagZero = 0;
                }
                boolean hideHitRatioTag = !showHitRatioTag;
                int noRecentHighLight;
                if (recentHighLight == 0) {
                    noRecentHighLight = 1;
                } else {
                    noRecentHighLight = 0;
                }
                // These blocks only OR high bits into the local copy to record which branch each
                // condition took. All of them lie outside every group mask tested later, so none
                // can trigger a view write.
                if (expertFlags != 0L) {
                    long combined;
                    long extra;
                    if (isHeadUrlEmpty) {
                        combined = dirtyFlagsLocal | 0x1000000L;
                        extra = 67108864L;
                    } else {
                        combined = dirtyFlagsLocal | 0x800000L;
                        extra = 33554432L;
                    }
                    dirtyFlagsLocal = combined | extra;
                }
                if ((dirtyFlagsLocal & 0x49L) != 0L) {
                    dirtyFlagsLocal |= hitRatioTagNull != 0 ? 268435456L : 134217728L;
                }
                if ((dirtyFlagsLocal & 0x49L) != 0L) {
                    dirtyFlagsLocal |= comboTagZero != 0 ? 4194304L : 2097152L;
                }
                if ((dirtyFlagsLocal & 0x49L) != 0L) {
                    dirtyFlagsLocal |= hideHitRatioTag ? 262144L : 131072L;
                }
                if ((dirtyFlagsLocal & 0x49L) != 0L) {
                    long combined;
                    long extra;
                    if (noRecentHighLight != 0) {
                        combined = dirtyFlagsLocal | 0x100L;
                        extra = 16384L;
                    } else {
                        combined = dirtyFlagsLocal | 0x80L;
                        extra = 8192L;
                    }
                    dirtyFlagsLocal = combined | extra;
                }
                // An empty head URL shows the head-name text instead of the logo image; otherwise
                // the logo shows and the name is GONE. The two visibilities are always opposite.
                if (isHeadUrlEmpty) {
                    logoVisibility = 8;
                } else {
                    logoVisibility = 0;
                }
                if (isHeadUrlEmpty) {
                    headNameVisibility = 0;
                } else {
                    headNameVisibility = 8;
                }
                boolean hideRecentHitTag = !isShowRecentHitTag;
                if (hitRatioTagNull != 0) {
                    hitRatioTagFirstVisibility = 8;
                } else {
                    hitRatioTagFirstVisibility = 0;
                }
                if (comboTagZero != 0) {
                    comboTagVisibility = 8;
                } else {
                    comboTagVisibility = 0;
                }
                // hitRatioTagVisibility drives both mboundView10 and mboundView11 below, and
                // comboTagVisibility drives both mboundView6 and mboundView7.
                if (hideHitRatioTag) {
                    hitRatioTagVisibility = 8;
                } else {
                    hitRatioTagVisibility = 0;
                }
                // recentHighLight 0 picks skew_border_bg with color_ff6215 text; any other value,
                // such as 2, picks skew_border_bg_red with white text. Both are resolved against
                // mboundView5's context, the view they are applied to.
                recentHitTagBackground = noRecentHighLight != 0
                        ? AppCompatResources.getDrawable(mboundView5.getContext(), com.calbetia.app.R.drawable.skew_border_bg)
                        : AppCompatResources.getDrawable(mboundView5.getContext(), com.calbetia.app.R.drawable.skew_border_bg_red);
                recentHitTagColor = ViewDataBinding.getColorFromResource(mboundView5,
                        noRecentHighLight != 0 ? com.calbetia.app.R.color.color_ff6215 : com.calbetia.app.R.color.white);
                if ((dirtyFlagsLocal & 0x49L) != 0L) {
                    dirtyFlagsLocal |= hideRecentHitTag ? 4096L : 2048L;
                }
                // A false or null showRecentHitTag hides mboundView5, the recent-hit tag text.
                recentHitTagVisibility = hideRecentHitTag ? 8 : 0;
            } else {
                // These defaults, like those in the outer else branch, never reach a view, because
                // the write block below tests the same 0x49 mask and no bit added since then falls
                // inside it.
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
            // The match mask 0x4c covers the match, its purchase or a full rebind, so a plan-only
            // change (0x10) skips this block.
            if ((dirtyFlagsLocal & 0x4cL) != 0L) {
                Match match;
                if (purchase != null) {
                    match = purchase.getMatch();
                } else {
                    match = null;
                }
                // Registers the current match, or clears slot 2 when it is null, so later match
                // events set bit 0x4.
                updateRegistration(2, match);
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
            // The plan mask 0x58 covers the plan, its purchase or a full rebind, so an expert-only
            // change (0x1) skips this block.
            long planFlags = dirtyFlagsLocal & 0x58L;
            if (planFlags != 0L) {
                Plan plan;
                if (purchase != null) {
                    plan = purchase.getPlan();
                } else {
                    plan = null;
                }
                // Same registration step as for the expert and match, here in slot 4.
                updateRegistration(4, plan);
                String viewNum;
                boolean showDiamond;
                if (plan != null) {
                    viewNum = plan.getViewNum();
                    purchaseTimeStr = plan.getPurchaseTimeStr();
                    guessName = plan.getGuessName();
                    hitRes = plan.getHitRes();
                    tags = plan.getTags();
                    typeName = plan.getTypeName();
                    showDiamond = plan.isShowDiamond();
                    titleStr = plan.getTitleStr();
                    viewStr = plan.getViewStr();
                } else {
                    viewNum = null;
                    purchaseTimeStr = null;
                    viewStr = null;
                    guessName = null;
                    hitRes = null;
                    tags = null;
                    typeName = null;
                    showDiamond = false;
                    titleStr = null;
                }
                if (planFlags != 0L) {
                    dirtyFlagsLocal |= showDiamond ? 1048576L : 524288L;
                }
                viewNumText = String.valueOf(viewNum);
                if (tags == null) {
                    tagsNull = 1;
                } else {
                    tagsNull = 0;
                }
                // showDiamond true makes the diamond image mboundView25 visible; a null plan
                // counts as false and hides it.
                if (showDiamond) {
                    diamondVisibility = 0;
                } else {
                    diamondVisibility = 8;
                }
                // 0x200 marks a non-null tag list and gates the emptiness test below.
                if ((dirtyFlagsLocal & 0x58L) != 0L) {
                    if (tagsNull != 0) {
                        dirtyFlagsLocal |= 0x400L;
                    } else {
                        dirtyFlagsLocal |= 0x200L;
                    }
                }
            } else {
                viewStr = null;
                guessName = null;
                tagsNull = 0;
                viewNumText = null;
                hitRes = null;
                typeName = null;
                diamondVisibility = 0;
                titleStr = null;
                tags = null;
                purchaseTimeStr = null;
            }
        } else {
            recentHitTag = null;
            comboTagText = null;
            logo = null;
            hitRatioTagVisibility = 0;
            comboTagVisibility = 0;
            hitRatioTagStr = null;
            recentHitTagBackground = null;
            recentHitTagColor = 0;
            recentHitTagVisibility = 0;
            tags = null;
            logoVisibility = 0;
            viewStr = null;
            guessName = null;
            tagsNull = 0;
            purchaseTimeStr = null;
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
            hitRes = null;
            typeName = null;
            diamondVisibility = 0;
            titleStr = null;
        }
        // Worked cases with the plan mask set: null tags give hideTags 1, an empty list gives
        // tagsEmpty 1, and ["a"] gives tagsEmpty 0. So the tag row mboundView15 is VISIBLE only
        // for a non-empty list.
        int tagsEmpty = (dirtyFlagsLocal & 0x200L) != 0L && (tags != null ? tags.size() : 0) == 0 ? 1 : 0;
        long tagsFlags = dirtyFlagsLocal & 0x58L;
        int tagsVisibility;
        if (tagsFlags != 0L) {
            if (tagsNull == 0) {
                hideTags = tagsEmpty;
            }
            if (tagsFlags != 0L) {
                dirtyFlagsLocal |= hideTags != 0 ? 65536L : 32768L;
            }
            tagsVisibility = hideTags == 0 ? 0 : gone;
        } else {
            tagsVisibility = 0;
        }
        // On a purchase change or full rebind, the eight views that receive the listener below are
        // tagged with the purchase, so the clicked view's tag holds this row's purchase. A
        // listener-only change leaves the tags alone.
        if ((dirtyFlagsLocal & 0x48L) != 0L) {
            this.frameLayout.setTag(purchase);
            this.iconImage.setTag(purchase);
            this.mboundView1.setTag(purchase);
            this.leftLayout.setTag(purchase);
            this.rightLayout.setTag(purchase);
            this.nameText.setTag(purchase);
            this.timeText.setTag(purchase);
            this.viewText.setTag(purchase);
        }
        // Runs only on a listener change or full rebind; a null listener is passed to every view
        // as it is.
        if ((dirtyFlagsLocal & 0x60L) != 0L) {
            this.frameLayout.setOnClickListener(listener);
            this.iconImage.setOnClickListener(listener);
            this.mboundView1.setOnClickListener(listener);
            this.leftLayout.setOnClickListener(listener);
            this.rightLayout.setOnClickListener(listener);
            this.nameText.setOnClickListener(listener);
            this.timeText.setOnClickListener(listener);
            this.viewText.setOnClickListener(listener);
        }
        // The expert group is also written on a purchase change, since a new purchase can carry a
        // different expert. nameText shows headName while timeText shows the nickname.
        if ((dirtyFlagsLocal & 0x49L) != 0L) {
            this.iconImage.setVisibility(logoVisibility);
            // logo is null here when the purchase has no expert; the fully qualified name selects
            // the library BindUtil.
            com.raldezo.base.utils.BindUtil.loadHeadImage(this.iconImage, logo, null);
            TextViewBindingAdapter.setText(mboundView10, hitRatioTagStr);
            mboundView10.setVisibility(hitRatioTagVisibility);
            mboundView11.setVisibility(hitRatioTagVisibility);
            TextViewBindingAdapter.setText(mboundView5, recentHitTag);
            mboundView5.setVisibility(recentHitTagVisibility);
            mboundView5.setTextColor(recentHitTagColor);
            ViewBindingAdapter.setBackground(mboundView5, recentHitTagBackground);
            TextViewBindingAdapter.setText(mboundView6, comboTagText);
            mboundView6.setVisibility(comboTagVisibility);
            mboundView7.setVisibility(comboTagVisibility);
            TextViewBindingAdapter.setText(mboundView8, introduce);
            TextViewBindingAdapter.setText(mboundView9, hitRatioTagStrFirst);
            mboundView9.setVisibility(hitRatioTagFirstVisibility);
            TextViewBindingAdapter.setText(this.nameText, headName);
            this.nameText.setVisibility(headNameVisibility);
            TextViewBindingAdapter.setText(this.timeText, nickname);
        }
        // The match group sets the title, the match time and the match icon in mboundView23; icon
        // is 0 when the match is null.
        if ((0x4cL & dirtyFlagsLocal) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, matchDesc);
            TextViewBindingAdapter.setText(mboundView19, matchTimeStr);
            com.raldezo.base.utils.BindUtil.setImageRes(mboundView23, icon);
        }
        // The plan group writes the plan's texts, tag list and its visibility, the diamond and the
        // hit-result image. hitRes is an Integer and is null when the plan is missing.
        if ((dirtyFlagsLocal & 0x58L) != 0L) {
            TextViewBindingAdapter.setText(mboundView14, titleStr);
            mboundView15.setVisibility(tagsVisibility);
            // This call goes to the app's own BindUtil, not the library one used for images above.
            com.calbetia.app.utils.BindUtil.bindGrayTags(mboundView16, tags);
            TextViewBindingAdapter.setText(mboundView21, viewNumText);
            TextViewBindingAdapter.setText(mboundView22, purchaseTimeStr);
            TextViewBindingAdapter.setText(mboundView24, guessName);
            mboundView25.setVisibility(diamondVisibility);
            com.raldezo.base.utils.BindUtil.setImageRes(mboundView27, hitRes);
            TextViewBindingAdapter.setText(this.typeText, typeName);
            TextViewBindingAdapter.setText(this.viewText, viewStr);
        }
    }
    // dirty flag: bits 0-4 mark observed expert, filter, match, purchase and plan, bit 5 the listener, bit 6 a full rebind
    public long dirtyFlags = 0xffffffffffffffffL;
}

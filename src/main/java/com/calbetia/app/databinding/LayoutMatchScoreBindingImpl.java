/*
 * Binds a match score layout by feeding a MatchDetailModel, its nested MatchDetailResponse, a
 * click listener and a title string into team names, logos, score texts, status texts and odds
 * views. Setters and observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then rewrites only
 * the groups of views whose input bits are set. The model is observed in slot 0 and its detail in
 * slot 1, and the detail registration is renewed on every pass that rereads the model. The view
 * fields must all be assigned in the constructor before invalidateAll queues the first full pass.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.match.detail.MatchDetailResponse;
import com.calbetia.app.wiget.ScrollNumberView;
import com.raldezo.base.utils.BindUtil;

public class LayoutMatchScoreBindingImpl extends LayoutMatchScoreBinding  {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pairs four view ids with slots 20 to 23 of the array that mapBindings fills, so those views
     * are found by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbetia.app.R.id.lay_map, 20);
        sViewsWithIds.put(com.calbetia.app.R.id.fl_logo, 21);
        sViewsWithIds.put(com.calbetia.app.R.id.fl_logo2, 22);
        sViewsWithIds.put(com.calbetia.app.R.id.lottieAnimationView, 23);
    }
    /**
     * The views below are held only by this class; the other views are handed to the superclass
     * constructor and used in executeBindings under its field names, such as frameHomeLogo and
     * tvHomeScore.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final ScrollNumberView number1Text;
    @NonNull
    public final ImageView mboundView12;
    @NonNull
    public final android.widget.LinearLayout mboundView13;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    public final ScrollNumberView number2Text;
    @NonNull
    public final ImageView mboundView19;
    @NonNull
    public final AppCompatTextView roundText;
    @NonNull
    public final AppCompatTextView round2Text;

    /**
     * Asks mapBindings for a 24-slot array covering indexes 0 to 23 under root, then delegates to
     * the array constructor.
     */
    public LayoutMatchScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public LayoutMatchScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the model and 1 for its detail, matching
        // the ids handled in onFieldChange. The order of the casts fixes which array slot becomes
        // which superclass field, so each index must match its view type.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears each bound view's tag once mapping has used it.
        this.frameHomeLogo.setTag(null);
        this.frameAwayLogo.setTag(null);
        this.frameHomeScore.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number1Text = (ScrollNumberView) bindings[11];
        this.number1Text.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.number2Text = (ScrollNumberView) bindings[18];
        this.number2Text.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.roundText = (AppCompatTextView) bindings[5];
        this.roundText.setTag(null);
        this.round2Text = (AppCompatTextView) bindings[6];
        this.round2Text.setTag(null);
        this.imgHomeTeam.setTag(null);
        this.imgAwayTeam.setTag(null);
        this.tvHomeScore.setTag(null);
        this.tvAwayScore.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvHomeName.setTag(null);
        this.tvAwayName.setTag(null);
        // setRootTag links root back to this binding; invalidateAll then queues the first full
        // pass, so it has to come after every field above is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10, the bit that every mask in executeBindings includes, so
     * the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, read under the same lock the setters use.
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
     * Routes a variable id to its typed setter: 87 to the listener, 18 to the model, 23 to the
     * title text. Any other id returns false and changes nothing, and a value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setModel((com.calbetia.app.model.match.detail.MatchDetailModel) variable);
        }
        else if (23 == variableId) {
            setTextValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x4, notifies id 87 and schedules a rebind; only the
     * click-listener block, mask 0x14, reads it.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.clickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Registers the new model in observable slot 0 before storing it, so its later changes reach
     * onChangeModel; bit 0x1 then makes the next pass reread every model-driven view.
     */
    public void setModel(@Nullable com.calbetia.app.model.match.detail.MatchDetailModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * The string goes into the title field and bit 0x8, which only the last block of
     * executeBindings reads to set tvHomeScore's text.
     */
    public void setTextValue(@Nullable java.lang.String TextValue) {
        this.title = TextValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Slot 0 is the model and slot 1 its detail; any other slot returns false, so no rebind
     * follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calbetia.app.model.match.detail.MatchDetailModel) object, fieldId);
            case 1 :
                return onChangeModelDetail((com.calbetia.app.model.match.detail.MatchDetailResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 sets bit 0x1 and returns true; any other field id
     * returns false and leaves the views unchanged.
     */
    public final boolean onChangeModel(com.calbetia.app.model.match.detail.MatchDetailModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * With field id 0 this sets bit 0x2, which reruns the odds block (mask 0x13) but not the model
     * block (mask 0x11).
     */
    public final boolean onChangeModelDetail(com.calbetia.app.model.match.detail.MatchDetailResponse ModelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a setter called during the pass sets
     * fresh bits and triggers another pass instead of being lost. Inputs are copied into locals
     * once, so the whole pass works from one set of values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = clickListener;
        MatchDetailModel model = mModel;
        String textValue = title;
        String modelAwayWinOdds = null;
        MatchDetailResponse modelDetail = null;
        int oddsState = 0;
        String modelTempedAwayScoreValue;
        long modelBlink;
        String modelAwayLogo;
        int defLogoRound2;
        boolean modelShowOdds;
        String modelHomeWinOdds;
        int has2Visibility;
        int hasRecordVisibility;
        boolean modelTeam2WinNow;
        String modelScoreStr;
        int tostartVisibility;
        int hasLiveVisibility;
        int hasLiveBtnVisibility;
        String modelTempedHomeScoreValue;
        int dotaTimeVisibility;
        int hasAnimVisibility;
        String modelHomeName;
        boolean modelTeam1WinNow;
        int tostart2HiddenVisibility;
        String roundStrValue;
        int tostart2Visibility;
        String modelHomeLogo;
        String modelAwayName;
        boolean modelStarting;
        int scoreVisibility;

        // Mask 0x13 covers model, detail and the full-refresh bit; the detail is reached through
        // the model, so all three start here.
        if ((dirtyFlags & 0x13L) != 0) {
            // modelFlags is non-zero when the model changed or a full refresh is due; a change to
            // the detail alone skips the model getters.
            long modelFlags = dirtyFlags & 0x11L;
            if (modelFlags != 0) {
                boolean modelHas2;
                boolean modelHasRecord;
                boolean modelTostart;
                boolean modelHasLive;
                boolean modelHasLiveBtn;
                Boolean modelTempDotaTime;
                boolean modelHasAnim;
                boolean modelTostart2;
                boolean modelHasScore;
                // A null model gives null texts, false flags, blink 0 and logo placeholder 0, and
                // the visibility rules below turn these into hidden views.
                if (model != null) {
                    modelTempedAwayScoreValue = model.getTempedAwayScoreValue();
                    modelHomeLogo = model.getHomeLogo();
                    modelAwayName = model.getAwayName();
                    modelHas2 = model.getHas2();
                    modelBlink = model.getBlink();
                    modelHasRecord = model.getHasRecord();
                    modelTeam2WinNow = model.getTeam2WinNow();
                    modelScoreStr = model.getScoreStr();
                    modelTostart = model.tostart();
                    modelAwayLogo = model.getAwayLogo();
                    modelHasLive = model.getHasLive();
                    modelHasLiveBtn = model.getHasLiveBtn();
                    modelTempedHomeScoreValue = model.getTempedHomeScoreValue();
                    defLogoRound2 = model.getDefLogoRound2();
                    modelStarting = model.starting();
                    modelTempDotaTime = model.getTempDotaTime();
                    modelHasAnim = model.getHasAnim();
                    modelHomeName = model.getHomeName();
                    modelTeam1WinNow = model.getTeam1WinNow();
                    modelTostart2 = model.tostart2();
                    roundStrValue = model.getRoundStrValue();
                    modelHasScore = model.hasScore();
                } else {
                    modelBlink = 0L;
                    modelTempedAwayScoreValue = null;
                    modelHomeLogo = null;
                    modelAwayName = null;
                    modelScoreStr = null;
                    modelAwayLogo = null;
                    modelTempedHomeScoreValue = null;
                    modelTempDotaTime = null;
                    modelHomeName = null;
                    roundStrValue = null;
                    modelHas2 = false;
                    modelHasRecord = false;
                    modelTeam2WinNow = false;
                    modelTostart = false;
                    modelHasLive = false;
                    modelHasLiveBtn = false;
                    defLogoRound2 = 0;
                    modelStarting = false;
                    modelHasAnim = false;
                    modelTeam1WinNow = false;
                    modelTostart2 = false;
                    modelHasScore = false;
                }
                // The bits above 0x10 set here record which branch each flag took; of these, only
                // 0x100 and 0x400000, set later from showOdds, are tested again in this method.
                if (modelFlags != 0) {
                    dirtyFlags |= modelHas2 ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= modelHasRecord ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= modelTostart ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= modelHasLive ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= modelHasLiveBtn ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= modelHasAnim ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (modelTostart2) {
                        dirtyFlags |= 0x40000L | 0x10000000L;
                    } else {
                        dirtyFlags |= 0x20000L | 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= modelHasScore ? 0x4000000L : 0x2000000L;
                }
                // Visibility numbers are Android's View constants: 0 VISIBLE, 4 INVISIBLE, 8 GONE.
                // For example hasRecord false gives 8, so frameHomeScore leaves the layout, while
                // hasLiveBtn false gives 4, so mboundView13 keeps its space.
                has2Visibility = modelHas2 ? 0 : 8;
                hasRecordVisibility = modelHasRecord ? 0 : 8;
                // scoreVisibility starts as INVISIBLE and becomes VISIBLE only when hasScore is
                // true.
                scoreVisibility = 4;
                // tostart is inverted: true makes roundText INVISIBLE, false shows it.
                tostartVisibility = modelTostart ? 4 : 0;
                hasLiveVisibility = modelHasLive ? 0 : 8;
                hasLiveBtnVisibility = modelHasLiveBtn ? 0 : 4;
                // The dota-time value is a nullable Boolean, so it goes through safeUnbox; plain
                // auto-unboxing of null would throw NullPointerException.
                boolean dotaTime = ViewDataBinding.safeUnbox(modelTempDotaTime);
                hasAnimVisibility = modelHasAnim ? 0 : 8;
                tostart2Visibility = modelTostart2 ? 0 : 4;
                // tostart2 drives two opposite values: true shows tvHomeScore and makes tvTime
                // INVISIBLE, false does the reverse.
                tostart2HiddenVisibility = modelTostart2 ? 4 : 0;
                if (modelHasScore) {
                    scoreVisibility = 0;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= dotaTime ? 0x400L : 0x200L;
                }
                dotaTimeVisibility = dotaTime ? 0 : 8;
            } else {
                modelBlink = 0L;
                modelTempedAwayScoreValue = null;
                modelHomeLogo = null;
                modelAwayName = null;
                modelScoreStr = null;
                modelAwayLogo = null;
                modelTempedHomeScoreValue = null;
                modelHomeName = null;
                roundStrValue = null;
                has2Visibility = 0;
                hasRecordVisibility = 0;
                scoreVisibility = 0;
                modelTeam2WinNow = false;
                tostartVisibility = 0;
                hasLiveVisibility = 0;
                hasLiveBtnVisibility = 0;
                defLogoRound2 = 0;
                modelStarting = false;
                dotaTimeVisibility = 0;
                hasAnimVisibility = 0;
                modelTeam1WinNow = false;
                tostart2HiddenVisibility = 0;
                tostart2Visibility = 0;
            }
            // The detail is fetched on every 0x13 pass, including passes caused only by a detail
            // change.
            if (model != null) {
                modelDetail = model.getDetail();
            } else {
                modelDetail = null;
            }
            // Re-registering slot 1 on each pass moves the observer to whichever detail the model
            // holds now, so swapping in a new detail object is also noticed.
            updateRegistration(1, modelDetail);
            if (modelDetail != null) {
                modelAwayWinOdds = modelDetail.getAwayWinOdds();
                modelHomeWinOdds = modelDetail.getHomeWinOdds();
                modelShowOdds = modelDetail.isShowOdds();
            } else {
                modelHomeWinOdds = null;
                modelShowOdds = false;
            }
            // showOdds true sets 0x100 and 0x400000, and these bits are what make the next block
            // read isShut.
            if ((dirtyFlags & 0x13L) != 0) {
                if (modelShowOdds) {
                    dirtyFlags |= 0x100L | 0x400000L;
                } else {
                    dirtyFlags |= 0x80L | 0x200000L;
                }
            }
        } else {
            modelBlink = 0L;
            modelAwayWinOdds = null;
            modelTempedAwayScoreValue = null;
            modelAwayName = null;
            modelScoreStr = null;
            modelHomeLogo = null;
            modelAwayLogo = null;
            modelTempedHomeScoreValue = null;
            modelHomeWinOdds = null;
            modelHomeName = null;
            roundStrValue = null;
            defLogoRound2 = 0;
            modelShowOdds = false;
            has2Visibility = 0;
            hasRecordVisibility = 0;
            scoreVisibility = 0;
            modelTeam2WinNow = false;
            tostartVisibility = 0;
            hasLiveVisibility = 0;
            hasLiveBtnVisibility = 0;
            modelStarting = false;
            dotaTimeVisibility = 0;
            hasAnimVisibility = 0;
            modelTeam1WinNow = false;
            tostart2HiddenVisibility = 0;
            tostart2Visibility = 0;
        }

        int modelDetailShut;
        int oddsOpen;
        // isShut is read only when showOdds was true in this pass; otherwise shut and open both
        // stay 0.
        if ((dirtyFlags & 0x400100L) != 0) {
            if (modelDetail != null) {
                modelDetailShut = modelDetail.isShut() ? 1 : 0;
            } else {
                modelDetailShut = 0;
            }
            // oddsOpen is the inverse of shut: shut 0 gives 1, shut 1 gives 0.
            oddsOpen = (dirtyFlags & 0x400000L) != 0 ? modelDetailShut ^ 1 : 0;
        } else {
            oddsOpen = 0;
            modelDetailShut = 0;
        }
        long oddsFlags = dirtyFlags & 0x13L;
        int shutVisibility;
        // Example: showOdds true and isShut false give shut 0 and open 1, so shutVisibility
        // becomes 8 (GONE) and the scroll numbers get open true. isShut true gives shut 1 and open
        // 0, so shutVisibility stays 0 (VISIBLE) and open is false. showOdds false forces both to
        // 0, giving GONE and false.
        if (oddsFlags != 0) {
            // shut and open states only count while odds are shown
            if (!modelShowOdds) {
                modelDetailShut = 0;
            }
            if (!modelShowOdds) {
                oddsOpen = 0;
            }
            if (oddsFlags != 0) {
                dirtyFlags |= modelDetailShut != 0 ? 0x10000L : 0x8000L;
            }
            // oddsState holds the shut-icon visibility for one step and is then reused as the open
            // flag passed to bindScrollNumber.
            if (modelDetailShut == 0) {
                oddsState = 8;
            }
            shutVisibility = oddsState;
            oddsState = oddsOpen;
        } else {
            shutVisibility = 0;
        }

        // All seven views get the same listener; a null listener is also passed through, which
        // removes their click handlers.
        if ((dirtyFlags & 0x14L) != 0) {
            this.frameHomeLogo.setOnClickListener(listener);
            this.frameAwayLogo.setOnClickListener(listener);
            this.frameHomeScore.setOnClickListener(listener);
            this.imgHomeTeam.setOnClickListener(listener);
            this.imgAwayTeam.setOnClickListener(listener);
            this.tvHomeName.setOnClickListener(listener);
            this.tvAwayName.setOnClickListener(listener);
        }
        // Model-fed views are rewritten together whenever the model changes or a full refresh
        // runs.
        if ((dirtyFlags & 0x11L) != 0) {
            this.frameHomeLogo.setVisibility(hasAnimVisibility);
            this.frameAwayLogo.setVisibility(hasLiveVisibility);
            this.frameHomeScore.setVisibility(hasRecordVisibility);
            this.mboundView13.setVisibility(hasLiveBtnVisibility);
            this.mboundView15.setVisibility(has2Visibility);
            this.roundText.setVisibility(tostartVisibility);
            TextViewBindingAdapter.setText(this.roundText, roundStrValue);
            this.round2Text.setVisibility(dotaTimeVisibility);
            // Passes the model's blink value to the blink helper for round2Text, whose visibility
            // follows the dota-time flag.
            com.raldezo.base.utils.BindUtil.startBlinkAnimation(this.round2Text, modelBlink);
            // The same defLogoRound2 placeholder value is passed for both team logos.
            com.raldezo.base.utils.BindUtil.loadImageView(this.imgHomeTeam, modelHomeLogo, defLogoRound2, null, null, null);
            com.raldezo.base.utils.BindUtil.loadImageView(this.imgAwayTeam, modelAwayLogo, defLogoRound2, null, null, null);
            this.tvHomeScore.setVisibility(tostart2Visibility);
            this.tvHomeScore.setEnabled(modelStarting);
            // tvAwayScore is enabled by team1WinNow and shows the home score value, while tvStatus
            // is enabled by team2WinNow and shows the away score value; both use scoreVisibility.
            this.tvAwayScore.setEnabled(modelTeam1WinNow);
            this.tvAwayScore.setVisibility(scoreVisibility);
            TextViewBindingAdapter.setText(this.tvAwayScore, modelTempedHomeScoreValue);
            this.tvStatus.setVisibility(scoreVisibility);
            this.tvStatus.setEnabled(modelTeam2WinNow);
            TextViewBindingAdapter.setText(this.tvStatus, modelTempedAwayScoreValue);
            this.tvTime.setVisibility(tostart2HiddenVisibility);
            this.tvTime.setEnabled(modelStarting);
            TextViewBindingAdapter.setText(this.tvTime, modelScoreStr);
            TextViewBindingAdapter.setText(this.tvHomeName, modelHomeName);
            TextViewBindingAdapter.setText(this.tvAwayName, modelAwayName);
        }
        // The home and away odds go to the two scroll numbers with the open flag, and the two shut
        // icons share shutVisibility.
        if ((dirtyFlags & 0x13L) != 0) {
            com.calbetia.app.utils.BindUtil.bindScrollNumber(this.number1Text, modelHomeWinOdds, oddsState != 0);
            this.mboundView12.setVisibility(shutVisibility);
            com.calbetia.app.utils.BindUtil.bindScrollNumber(this.number2Text, modelAwayWinOdds, oddsState != 0);
            this.mboundView19.setVisibility(shutVisibility);
        }
        // Only a title change or a full refresh rewrites tvHomeScore's text; its visibility and
        // enabled state come from the model block.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvHomeScore, textValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.detail
        flag 2 (0x4L): listener
        flag 3 (0x8L): textValue
        flag 4 (0x10L): null
    flag mapping end*/
}

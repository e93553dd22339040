/*
 * Pushes a basketball match's state and four rate objects into the views of a match header layout.
 * Each setter registers its model in a local slot for change callbacks, sets that model's dirty
 * bit and requests a rebind. onFieldChange sets the same bits when an observed object reports a
 * whole-object change. executeBindings then takes and clears the bits under the lock and reads
 * only the model parts whose bits are set. It writes score text, team names, technical counts,
 * visibilities and four seek bars, and re-registers the basketball and tech children of matchState
 * in slots 0 and 3 on each pass that reads them.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.model.match.detail.MatchAnalRateResponse;
import com.calbetia.app.model.response.MatchStateResponse;
import com.calbetia.app.utils.BindUtil;

/**
 * Holds 52 bound views, indices 0 to 51, plus three charts that the superclass takes, which gives
 * the 55 slots passed to mapBindings.
 */
public class FragmentBasketballHeadBindingImpl extends FragmentBasketballHeadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only this layout's own views.
        sIncludes = null;
        // Views that have an id but no binding expression: chart3, chart1 and chart2 land in slots
        // 52, 53 and 54, which the second constructor casts to PieChart.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calbetia.app.R.id.chart3, 52);
        sViewsWithIds.put(com.calbetia.app.R.id.chart1, 53);
        sViewsWithIds.put(com.calbetia.app.R.id.chart2, 54);
    }
    // dirty bits: 0x1 basketball, 0x2 rateDraw, 0x4 matchState, 0x8 tech,
    // 0x10 rateAway, 0x20 rateExtra, 0x40 rateHome, 0x200 everything
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Outer container whose visibility follows nonNcaaVisibility, so it shows only when ncaa
     * unboxes to 0, including when ncaa is null.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;
    /**
     * Second container, shown only when ncaa is exactly 1; for any other value, such as 2, both
     * this and mboundView1 are GONE.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView17;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    /**
     * One of the six views (2, 8, 15, 18, 22, 27) that are hidden whenever showOT is false.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView20;
    @NonNull
    public final android.widget.TextView mboundView21;
    @NonNull
    public final android.widget.TextView mboundView22;
    @NonNull
    public final android.widget.TextView mboundView23;
    @NonNull
    public final android.widget.TextView mboundView24;
    @NonNull
    public final android.widget.TextView mboundView25;
    @NonNull
    public final android.widget.TextView mboundView26;
    @NonNull
    public final android.widget.TextView mboundView27;
    @NonNull
    public final android.widget.TextView mboundView28;
    @NonNull
    public final android.widget.TextView mboundView29;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView30;
    /**
     * Views 31 to 33 show twoScoreResult, threeScoreResult and penaltyResult exactly as the model
     * returns them, with no conversion.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView31;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView32;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView33;
    @NonNull
    public final android.widget.TextView mboundView34;
    /**
     * Seek bars 35, 40, 45 and 49 are filled by BindUtil.bindAnalRateProgress from rateAway,
     * rateExtra, rateHome and rateDraw in that order.
     */
    @NonNull
    public final com.calbetia.app.wiget.RangeSeekBarFix mboundView35;
    @NonNull
    public final android.widget.TextView mboundView36;
    @NonNull
    public final android.widget.TextView mboundView37;
    @NonNull
    public final android.widget.TextView mboundView38;
    @NonNull
    public final android.widget.TextView mboundView39;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final com.calbetia.app.wiget.RangeSeekBarFix mboundView40;
    @NonNull
    public final android.widget.TextView mboundView41;
    @NonNull
    public final android.widget.TextView mboundView42;
    @NonNull
    public final android.widget.TextView mboundView43;
    @NonNull
    public final android.widget.TextView mboundView44;
    @NonNull
    public final com.calbetia.app.wiget.RangeSeekBarFix mboundView45;
    @NonNull
    public final android.widget.TextView mboundView46;
    @NonNull
    public final android.widget.TextView mboundView47;
    @NonNull
    public final android.widget.TextView mboundView48;
    @NonNull
    public final com.calbetia.app.wiget.RangeSeekBarFix mboundView49;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView50;
    @NonNull
    public final android.widget.TextView mboundView51;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * Inflation entry point: mapBindings walks root and fills a 55-slot array, with slots 0 to 51
     * found through the layout's binding tags and slots 52 to 54 found through sViewsWithIds.
     */
    public FragmentBasketballHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observable slots, 0 to 6, that updateRegistration and
     * onFieldChange use; the charts follow in the order chart1, chart2, chart3 (slots 53, 54, 52).
     */
    public FragmentBasketballHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.github.mikephil.charting.charts.PieChart) bindings[53]
            , (com.github.mikephil.charting.charts.PieChart) bindings[54]
            , (com.github.mikephil.charting.charts.PieChart) bindings[52]
            );
        // Each view is cast from its slot and its binding tag, which mapBindings used to locate
        // it, is reset to null.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.appcompat.widget.AppCompatTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.calbetia.app.wiget.RangeSeekBarFix) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (com.calbetia.app.wiget.RangeSeekBarFix) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (com.calbetia.app.wiget.RangeSeekBarFix) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (com.calbetia.app.wiget.RangeSeekBarFix) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // Schedules a first full pass, so every view is filled before any setter runs; with all
        // models null, the names and scores are null, the counts read "0", the non-NCAA container
        // shows and the overtime cells stay GONE.
        invalidateAll();
    }

    /**
     * True while any bit is set; the read uses the same lock as every writer of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Replaces the flags rather than ORing them, because 0x200 alone is enough: every mask tested
     * in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Routes a variable id to its setter and casts the value, so a value of the wrong type throws
     * ClassCastException; an id that matches none of the seven returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 87 and 23 reach setters with empty bodies, yet still return true.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (35 == variableId) {
            setRateDraw((com.calbetia.app.model.match.detail.MatchAnalRateResponse) variable);
        }
        else if (26 == variableId) {
            setMatchState((com.calbetia.app.model.response.MatchStateResponse) variable);
        }
        else if (23 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setRateAway((com.calbetia.app.model.match.detail.MatchAnalRateResponse) variable);
        }
        else if (126 == variableId) {
            setRateExtra((com.calbetia.app.model.match.detail.MatchAnalRateResponse) variable);
        }
        else if (12 == variableId) {
            setRateHome((com.calbetia.app.model.match.detail.MatchAnalRateResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the slot 4 listener onto the new object before it is stored, so
     * only the current rateAway can trigger onChangeRateAway; bit 0x10 then causes only seek bar
     * 35 to rebind.
     */
    @Override
    public void setRateAway(@Nullable com.calbetia.app.model.match.detail.MatchAnalRateResponse RateAway) {
        updateRegistration(4, RateAway);
        this.rateAway = RateAway;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding itself that the property changed; this is separate
        // from the rebind request that follows.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Same sequence with slot 6 and bit 0x40; unless other bits are also set, only seek bar 45 is
     * rebound in the next pass.
     */
    @Override
    public void setRateHome(@Nullable com.calbetia.app.model.match.detail.MatchAnalRateResponse RateHome) {
        updateRegistration(6, RateHome);
        this.rateHome = RateHome;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }
    /**
     * Slot 1 and bit 0x2; only seek bar 49 depends on it.
     */
    @Override
    public void setRateDraw(@Nullable com.calbetia.app.model.match.detail.MatchAnalRateResponse RateDraw) {
        updateRegistration(1, RateDraw);
        this.rateDraw = RateDraw;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Slot 2 and bit 0x4. Because 0x4 is in the 0x20d, 0x205 and 0x204 masks, replacing matchState
     * re-reads basketball, tech, every score, the visibilities and both team names.
     */
    public void setMatchState(@Nullable com.calbetia.app.model.response.MatchStateResponse MatchState) {
        updateRegistration(2, MatchState);
        this.matchState = MatchState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
    }
    /**
     * Slot 5 and bit 0x20; only seek bar 40 depends on it.
     */
    @Override
    public void setRateExtra(@Nullable com.calbetia.app.model.match.detail.MatchAnalRateResponse RateExtra) {
        updateRegistration(5, RateExtra);
        this.rateExtra = RateExtra;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    /**
     * Dispatches a change from registration slot localFieldId to the handler for that slot's type:
     * 0 basketball, 1 rateDraw, 2 matchState, 3 tech, 4 rateAway, 5 rateExtra, 6 rateHome. A true
     * return makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMatchStateBasketball((com.calbetia.app.model.response.MatchStateResponse.Basketball) object, fieldId);
            case 1 :
                return onChangeRateDraw((com.calbetia.app.model.match.detail.MatchAnalRateResponse) object, fieldId);
            case 2 :
                return onChangeMatchState((com.calbetia.app.model.response.MatchStateResponse) object, fieldId);
            case 3 :
                return onChangeMatchStateBasketballTech((com.calbetia.app.model.response.MatchStateResponse.BasketBallTech) object, fieldId);
            case 4 :
                return onChangeRateAway((com.calbetia.app.model.match.detail.MatchAnalRateResponse) object, fieldId);
            case 5 :
                return onChangeRateExtra((com.calbetia.app.model.match.detail.MatchAnalRateResponse) object, fieldId);
            case 6 :
                return onChangeRateHome((com.calbetia.app.model.match.detail.MatchAnalRateResponse) object, fieldId);
        }
        // Slots outside 0 to 6 are ignored.
        return false;
    }
    /**
     * Only fieldId 0, the id for a change of the whole object, marks 0x10; a change to a single
     * named property returns false, so no rebind follows.
     */
    public final boolean onChangeRateAway(com.calbetia.app.model.match.detail.MatchAnalRateResponse rateAway, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object change of rateHome marks 0x40; any other fieldId is ignored.
     */
    public final boolean onChangeRateHome(com.calbetia.app.model.match.detail.MatchAnalRateResponse rateHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object change of matchState marks 0x4, which refreshes every match-related view group.
     */
    public final boolean onChangeMatchState(com.calbetia.app.model.response.MatchStateResponse matchState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x1, which is in masks 0x20d and 0x205, so a whole-basketball change refreshes scores,
     * visibilities and tech counts but not the team names, which need 0x204.
     */
    public final boolean onChangeMatchStateBasketball(com.calbetia.app.model.response.MatchStateResponse.Basketball matchStateBasketball, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which appears only in mask 0x20d, so a tech change re-reads the tech values while
     * the scores are rewritten only if a 0x205 bit is also set.
     */
    public final boolean onChangeMatchStateBasketballTech(com.calbetia.app.model.response.MatchStateResponse.BasketBallTech matchStateBasketballTech, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object change of rateDraw marks 0x2.
     */
    public final boolean onChangeRateDraw(com.calbetia.app.model.match.detail.MatchAnalRateResponse rateDraw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object change of rateExtra marks 0x20.
     */
    public final boolean onChangeRateExtra(com.calbetia.app.model.match.detail.MatchAnalRateResponse rateExtra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in which each group of views is written only if its mask meets the
     * snapshot. For example, after setRateAway alone the snapshot is 0x10, so 0x20d misses, the
     * large branch takes its null defaults, and only mboundView35 is rebound because only
     * rateAwayFlags is nonzero.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock, so a bit that a setter sets while this pass
        // runs lands in the cleared field and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The models are read once into locals, so the whole pass uses one consistent set even if
        // a setter replaces a field midway.
        MatchAnalRateResponse rateDraw = this.rateDraw;
        MatchStateResponse matchState = this.matchState;
        MatchAnalRateResponse rateAway = this.rateAway;
        MatchAnalRateResponse rateExtra = this.rateExtra;
        MatchAnalRateResponse rateHome = this.rateHome;
        String techHomeAssistsText;
        String techAwayBackResult;
        String techHomeBackboard;
        String homeScore2;
        String homeScore4;
        String twoScoreResult;
        String awayScore2;
        String awayScore4;
        int overtimeVisibility;
        String penaltyResult;
        String awayScore3;
        String awayScore1;
        String techHomeFaultText;
        String threeScoreResult;
        String techAwayBackboardText;
        String techAwayAssistsText;
        String techAwayFoul;
        String techHomeSnatchText;
        String techAwayFaultText;
        String techAwayBlockText;
        String techHomeBackResult;
        String techHomeFoul;
        String techAwaySnatchText;
        String techHomeBlockText;
        int ncaaVisibility;
        int nonNcaaVisibility;
        String awayScore5Text;
        String awayScore6;
        String homeScore1;
        String homeScore3;
        String homeScore5Text;
        String homeScore6;
        String awayName;
        String homeName;
        // 0x20d means all, matchState, basketball or tech; everything read from matchState or its
        // children is computed only inside this branch.
        if ((dirtyFlags & 0x20dL) != 0L) {
            MatchStateResponse.Basketball basketball;
            if (matchState != null) {
                // A null matchState yields a null basketball, which in turn nulls every score and
                // tech value below.
                basketball = matchState.getBasketball();
            } else {
                basketball = null;
            }
            // Re-registers slot 0 on each pass, so change callbacks follow whichever basketball
            // object matchState currently returns; a null child clears the slot.
            updateRegistration(0, basketball);
            // Scores and visibilities depend only on matchState and basketball, so a tech-only
            // change (0x8) skips this block; the 0x205 writes below are then skipped too, so the
            // null locals are never shown.
            long basketballFlags = dirtyFlags & 0x205L;
            if (basketballFlags != 0L) {
                boolean showOT;
                String homeScore5;
                Integer ncaa;
                String awayScore5;
                if (basketball != null) {
                    homeScore2 = basketball.getHomeScore2();
                    homeScore4 = basketball.getHomeScore4();
                    homeScore6 = basketball.getHomeScore6();
                    twoScoreResult = basketball.getTwoScoreResult();
                    awayScore2 = basketball.getAwayScore2();
                    awayScore6 = basketball.getAwayScore6();
                    awayScore4 = basketball.getAwayScore4();
                    showOT = basketball.isShowOT();
                    homeScore1 = basketball.getHomeScore1();
                    homeScore3 = basketball.getHomeScore3();
                    homeScore5 = basketball.getHomeScore5();
                    ncaa = basketball.isNcaa();
                    penaltyResult = basketball.getPenaltyResult();
                    awayScore3 = basketball.getAwayScore3();
                    awayScore1 = basketball.getAwayScore1();
                    awayScore5 = basketball.getAwayScore5();
                    threeScoreResult = basketball.getThreeScoreResult();
                } else {
                    homeScore2 = null;
                    homeScore4 = null;
                    homeScore6 = null;
                    twoScoreResult = null;
                    awayScore2 = null;
                    awayScore6 = null;
                    awayScore4 = null;
                    showOT = false;
                    homeScore1 = null;
                    homeScore3 = null;
                    homeScore5 = null;
                    ncaa = null;
                    penaltyResult = null;
                    awayScore3 = null;
                    awayScore1 = null;
                    awayScore5 = null;
                    threeScoreResult = null;
                }
                boolean hideOvertime = !showOT;
                // String.valueOf turns a null overtime score into the text "null"; with a null
                // basketball showOT is false, so those views are GONE anyway.
                homeScore5Text = String.valueOf(homeScore5);
                // safeUnbox turns a null ncaa into 0, which counts as non-NCAA.
                int ncaaValue = ViewDataBinding.safeUnbox(ncaa);
                awayScore5Text = String.valueOf(awayScore5);
                if (basketballFlags != 0L) {
                    // Branch bits 0x400 to 0x8000 are set only in the local copy and never written
                    // back to mDirtyFlags.
                    dirtyFlags |= hideOvertime ? 0x8000L : 0x4000L;
                }
                // When showOT is true the six overtime views become VISIBLE; when it is false, or
                // basketball is null, they become GONE.
                overtimeVisibility = hideOvertime ? View.GONE : View.VISIBLE;
                // Only exact values select a table: 0 shows mboundView1, 1 shows mboundView17, and
                // any other value hides both.
                boolean notNcaa = ncaaValue == 0;
                boolean isNcaa = ncaaValue == 1;
                if ((dirtyFlags & 0x205L) != 0L) {
                    dirtyFlags |= notNcaa ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x205L) != 0L) {
                    dirtyFlags |= isNcaa ? 0x800L : 0x400L;
                }
                ncaaVisibility = isNcaa ? View.VISIBLE : View.GONE;
                nonNcaaVisibility = notNcaa ? View.VISIBLE : View.GONE;
            } else {
                // Reached when tech (0x8) is the only match-related bit set; these defaults are
                // never shown because the 0x205 writes are skipped in that case.
                ncaaVisibility = 0;
                homeScore2 = null;
                homeScore4 = null;
                homeScore6 = null;
                twoScoreResult = null;
                awayScore2 = null;
                awayScore6 = null;
                awayScore4 = null;
                overtimeVisibility = 0;
                homeScore1 = null;
                homeScore3 = null;
                homeScore5Text = null;
                awayScore5Text = null;
                penaltyResult = null;
                awayScore3 = null;
                awayScore1 = null;
                threeScoreResult = null;
                nonNcaaVisibility = 0;
            }
            MatchStateResponse.BasketBallTech tech;
            if (basketball != null) {
                tech = basketball.getTech();
            } else {
                tech = null;
            }
            // Slot 3 tracks the tech child of the current basketball; tech is re-read on every
            // pass through this branch, including when only matchState changed.
            updateRegistration(3, tech);
            Integer homeFault;
            Integer awayBackboard;
            Integer awayAssists;
            Integer homeSnatch;
            Integer awayFault;
            Integer awayBlock;
            Integer awaySnatch;
            Integer homeBlock;
            Integer homeAssists;
            if (tech != null) {
                techAwayBackResult = tech.getAwayBackResult();
                techHomeBackboard = tech.getHomeBackboard();
                homeFault = tech.getHomeFault();
                awayBackboard = tech.getAwayBackboard();
                awayAssists = tech.getAwayAssists();
                techAwayFoul = tech.getAwayFoul();
                homeSnatch = tech.getHomeSnatch();
                awayFault = tech.getAwayFault();
                awayBlock = tech.getAwayBlock();
                techHomeBackResult = tech.getHomeBackResult();
                techHomeFoul = tech.getHomeFoul();
                awaySnatch = tech.getAwaySnatch();
                homeBlock = tech.getHomeBlock();
                homeAssists = tech.getHomeAssists();
            } else {
                homeAssists = null;
                techAwayBackResult = null;
                techHomeBackboard = null;
                homeFault = null;
                awayBackboard = null;
                awayAssists = null;
                techAwayFoul = null;
                homeSnatch = null;
                awayFault = null;
                awayBlock = null;
                techHomeBackResult = null;
                techHomeFoul = null;
                awaySnatch = null;
                homeBlock = null;
            }
            // The nine integer counts go through safeUnbox, so a null tech object or a null count
            // displays "0"; the remaining tech values are Strings passed through unchanged, null
            // included.
            int homeFaultValue = ViewDataBinding.safeUnbox(homeFault);
            int awayBackboardValue = ViewDataBinding.safeUnbox(awayBackboard);
            int awayAssistsValue = ViewDataBinding.safeUnbox(awayAssists);
            int homeSnatchValue = ViewDataBinding.safeUnbox(homeSnatch);
            int awayFaultValue = ViewDataBinding.safeUnbox(awayFault);
            int awayBlockValue = ViewDataBinding.safeUnbox(awayBlock);
            int awaySnatchValue = ViewDataBinding.safeUnbox(awaySnatch);
            int homeBlockValue = ViewDataBinding.safeUnbox(homeBlock);
            int homeAssistsValue = ViewDataBinding.safeUnbox(homeAssists);
            techHomeFaultText = String.valueOf(homeFaultValue);
            techAwayBackboardText = String.valueOf(awayBackboardValue);
            techAwayAssistsText = String.valueOf(awayAssistsValue);
            techHomeSnatchText = String.valueOf(homeSnatchValue);
            techAwayFaultText = String.valueOf(awayFaultValue);
            techAwayBlockText = String.valueOf(awayBlockValue);
            techAwaySnatchText = String.valueOf(awaySnatchValue);
            techHomeBlockText = String.valueOf(homeBlockValue);
            techHomeAssistsText = String.valueOf(homeAssistsValue);
            // The names need matchState to be dirty, so a basketball or tech change alone leaves
            // them null, and the 0x204 write below is then skipped.
            if ((dirtyFlags & 0x204L) != 0L && matchState != null) {
                awayName = matchState.getAwayName();
                homeName = matchState.getHomeName();
            } else {
                awayName = null;
                homeName = null;
            }
        } else {
            // Defaults for passes with no match-related bit; each of the three writes below is
            // guarded by a mask contained in 0x20d, so these values are never shown.
            overtimeVisibility = 0;
            nonNcaaVisibility = 0;
            ncaaVisibility = 0;
            awayScore1 = null;
            awayScore2 = null;
            awayScore3 = null;
            awayScore4 = null;
            awayScore5Text = null;
            awayScore6 = null;
            homeScore1 = null;
            homeScore3 = null;
            homeScore5Text = null;
            homeScore6 = null;
            twoScoreResult = null;
            threeScoreResult = null;
            penaltyResult = null;
            homeScore2 = null;
            homeScore4 = null;
            awayName = null;
            homeName = null;
            techHomeAssistsText = null;
            techAwayAssistsText = null;
            techHomeBackboard = null;
            techHomeBackResult = null;
            techHomeSnatchText = null;
            techAwaySnatchText = null;
            techAwayBackboardText = null;
            techAwayBackResult = null;
            techHomeBlockText = null;
            techAwayBlockText = null;
            techHomeFoul = null;
            techHomeFaultText = null;
            techAwayFaultText = null;
            techAwayFoul = null;
        }
        // These masks test only 0x200 and each rate's own bit, so the branch bits added above
        // cannot affect them.
        long rateAwayFlags = dirtyFlags & 0x210L;
        long rateExtraFlags = dirtyFlags & 0x220L;
        long rateHomeFlags = dirtyFlags & 0x240L;
        // The first table (views 4 to 9 and 11 to 16) shows all six home and away scores; the
        // second table (20 to 23 and 25 to 28) reuses scores 1, 3, 5 and 6.
        if ((dirtyFlags & 0x205L) != 0L) {
            this.mboundView1.setVisibility(nonNcaaVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, awayScore1);
            TextViewBindingAdapter.setText(this.mboundView12, awayScore2);
            TextViewBindingAdapter.setText(this.mboundView13, awayScore3);
            TextViewBindingAdapter.setText(this.mboundView14, awayScore4);
            TextViewBindingAdapter.setText(this.mboundView15, awayScore5Text);
            this.mboundView15.setVisibility(overtimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, awayScore6);
            this.mboundView17.setVisibility(ncaaVisibility);
            this.mboundView18.setVisibility(overtimeVisibility);
            this.mboundView2.setVisibility(overtimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView20, homeScore1);
            TextViewBindingAdapter.setText(this.mboundView21, homeScore3);
            TextViewBindingAdapter.setText(this.mboundView22, homeScore5Text);
            this.mboundView22.setVisibility(overtimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView23, homeScore6);
            TextViewBindingAdapter.setText(this.mboundView25, awayScore1);
            TextViewBindingAdapter.setText(this.mboundView26, awayScore3);
            TextViewBindingAdapter.setText(this.mboundView27, awayScore5Text);
            this.mboundView27.setVisibility(overtimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView28, awayScore6);
            TextViewBindingAdapter.setText(this.mboundView31, twoScoreResult);
            TextViewBindingAdapter.setText(this.mboundView32, threeScoreResult);
            TextViewBindingAdapter.setText(this.mboundView33, penaltyResult);
            TextViewBindingAdapter.setText(this.mboundView4, homeScore1);
            TextViewBindingAdapter.setText(this.mboundView5, homeScore2);
            TextViewBindingAdapter.setText(this.mboundView6, homeScore3);
            TextViewBindingAdapter.setText(this.mboundView7, homeScore4);
            TextViewBindingAdapter.setText(this.mboundView8, homeScore5Text);
            this.mboundView8.setVisibility(overtimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, homeScore6);
        }
        // Each team name goes to three views: the home name to 3, 19 and 29, and the away name to
        // 10, 24 and 30.
        if ((0x204L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, awayName);
            TextViewBindingAdapter.setText(this.mboundView19, homeName);
            TextViewBindingAdapter.setText(this.mboundView24, awayName);
            TextViewBindingAdapter.setText(this.mboundView29, homeName);
            TextViewBindingAdapter.setText(this.mboundView3, homeName);
            TextViewBindingAdapter.setText(this.mboundView30, awayName);
        }
        // Uses 0x20d, the same mask as the branch that computed these values, so it also runs for
        // a tech-only change.
        if ((0x20dL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView34, techHomeAssistsText);
            TextViewBindingAdapter.setText(this.mboundView36, techAwayAssistsText);
            TextViewBindingAdapter.setText(this.mboundView37, techHomeBackboard);
            TextViewBindingAdapter.setText(this.mboundView38, techHomeBackResult);
            TextViewBindingAdapter.setText(this.mboundView39, techHomeSnatchText);
            TextViewBindingAdapter.setText(this.mboundView41, techAwaySnatchText);
            TextViewBindingAdapter.setText(this.mboundView42, techAwayBackboardText);
            TextViewBindingAdapter.setText(this.mboundView43, techAwayBackResult);
            TextViewBindingAdapter.setText(this.mboundView44, techHomeBlockText);
            TextViewBindingAdapter.setText(this.mboundView46, techAwayBlockText);
            TextViewBindingAdapter.setText(this.mboundView47, techHomeFoul);
            TextViewBindingAdapter.setText(this.mboundView48, techHomeFaultText);
            TextViewBindingAdapter.setText(this.mboundView50, techAwayFaultText);
            TextViewBindingAdapter.setText(this.mboundView51, techAwayFoul);
        }
        // Each seek bar is rebound only when its own rate bit or 0x200 is set, and a null rate is
        // passed to BindUtil.bindAnalRateProgress as is.
        if (rateAwayFlags != 0L) {
            BindUtil.bindAnalRateProgress(this.mboundView35, rateAway);
        }
        if (rateExtraFlags != 0L) {
            BindUtil.bindAnalRateProgress(this.mboundView40, rateExtra);
        }
        if (rateHomeFlags != 0L) {
            BindUtil.bindAnalRateProgress(this.mboundView45, rateHome);
        }
        if ((dirtyFlags & 0x202L) != 0L) {
            // rateDraw has no saved mask local; its mask 0x202 is tested inline with the same
            // effect.
            BindUtil.bindAnalRateProgress(this.mboundView49, rateDraw);
        }
    }

}

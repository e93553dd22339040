/*
 * Binds one league-table team row: a root frame holding sixteen column cells, each a FrameLayout
 * with a text view, fed from a LeagueTableTeamResponse, a click listener and a Boolean selected
 * variable. The three setters, called directly or through setVariable, store their value, set a
 * low dirty bit and request a rebind. Property changes on the registered team come back through
 * onFieldChange and onChangeTeamResponse. executeBindings takes and clears the dirty masks under
 * the lock, derives each column's text, width, visibility, selected state and background, and
 * writes only the groups whose inputs were dirty. The team's isSelected picks between one
 * horizontal background for every cell and a background chosen by the selected variable, while
 * getSetIndex marks at most one column cell as selected.
 */
package com.calbetia.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calbetia.app.model.league.LeagueTableTeamResponse;
import com.calbetia.app.utils.BindUtil;

/**
 * Column cells live in layout slots 1 to 39; slot 0 is rootFrame, which is handed to the
 * superclass constructor rather than stored here.
 */
public class ItemListTableLeagueTeamLolBindingImpl extends ItemListTableLeagueTeamLolBinding {

    /**
     * No included layouts and no views bound only by id; both nulls are passed straight to
     * mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * The low bits are the inputs: 0x1 means the team was replaced or changed as a whole, 0x2 the
     * listener, 0x4 the selected variable, 0x8 team property 122, and 0x10 full invalidation.
     * Higher bits are only set on the local copy inside executeBindings, to record which branch of
     * a choice applies, and are never written back here.
     */
    public long mDirtyFlags;

    /**
     * No setter or change callback sets this mask. It is nonzero only between the constructor's -1
     * and the invalidateAll call that follows, which resets it to 0. executeBindings uses only its
     * local copy, for branch markers that do not fit in the first mask.
     */
    public long mDirtyFlags1;
    /**
     * One frame per table column, columns 2 to 17: cellFrame1 is column 2, cellFrame3 column 3,
     * cellFrame5 column 4, and so on up to cellFrame38 for column 17. Each frame gets a width, a
     * background and a selected state; frames 20 to 38 also get a visibility.
     */
    @NonNull
    public final FrameLayout cellFrame1;

    @NonNull
    public final FrameLayout cellFrame11;
    @NonNull
    public final FrameLayout cellFrame13;
    @NonNull
    public final FrameLayout cellFrame15;
    @NonNull
    public final FrameLayout cellFrame17;
    @NonNull
    public final FrameLayout cellFrame20;
    @NonNull
    public final FrameLayout cellFrame23;
    @NonNull
    public final FrameLayout cellFrame26;
    @NonNull
    public final FrameLayout cellFrame29;
    @NonNull
    public final FrameLayout cellFrame3;
    @NonNull
    public final FrameLayout cellFrame32;
    @NonNull
    public final FrameLayout cellFrame35;
    @NonNull
    public final FrameLayout cellFrame38;
    @NonNull
    public final FrameLayout cellFrame5;
    @NonNull
    public final FrameLayout cellFrame7;
    @NonNull
    public final FrameLayout cellFrame9;

    /**
     * Most of these views show a column's text: cellText2 shows column 2, cellText4 column 3, up
     * to cellText39 for column 17. cellText19, 22, 25, 28, 31, 34 and 37 only take the visibility
     * of columns 11 to 17, next to their frame.
     */
    @NonNull
    public final AppCompatTextView cellText10;

    @NonNull
    public final AppCompatTextView cellText12;
    @NonNull
    public final AppCompatTextView cellText14;
    @NonNull
    public final AppCompatTextView cellText16;
    @NonNull
    public final AppCompatTextView cellText18;
    @NonNull
    public final AppCompatTextView cellText19;
    @NonNull
    public final AppCompatTextView cellText2;
    @NonNull
    public final AppCompatTextView cellText21;
    @NonNull
    public final AppCompatTextView cellText22;
    @NonNull
    public final AppCompatTextView cellText24;
    @NonNull
    public final AppCompatTextView cellText25;
    @NonNull
    public final AppCompatTextView cellText27;
    @NonNull
    public final AppCompatTextView cellText28;
    @NonNull
    public final AppCompatTextView cellText30;
    @NonNull
    public final AppCompatTextView cellText31;
    @NonNull
    public final AppCompatTextView cellText33;
    @NonNull
    public final AppCompatTextView cellText34;
    @NonNull
    public final AppCompatTextView cellText36;
    @NonNull
    public final AppCompatTextView cellText37;
    @NonNull
    public final AppCompatTextView cellText39;
    @NonNull
    public final AppCompatTextView cellText4;
    @NonNull
    public final AppCompatTextView cellText6;
    @NonNull
    public final AppCompatTextView cellText8;

    public ItemListTableLeagueTeamLolBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings collects the 40 views of the inflated layout into an array indexed 0 to 39,
        // which the array constructor then unpacks.
        this(component, view, ViewDataBinding.mapBindings(component, view, 40, sIncludes, sViewsWithIds));
    }

    /**
     * Routes a binding variable by its numeric id: 87 goes to setListener, 79 to setSelected and
     * 26 to setTeamResponse. Returns true only for these three ids. A value of the wrong type
     * fails its cast with ClassCastException, while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (87 == variableId) {
            setListener((View.OnClickListener) value);
        } else if (79 == variableId) {
            setSelected((Boolean) value);
        } else if (26 == variableId) {
            setTeamResponse((LeagueTableTeamResponse) value);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Maps a change on the observed team to a dirty bit. Field 0, the whole object, sets 0x1,
     * which reruns texts, widths, visibility, set-index and backgrounds. Field 122 sets 0x8, which
     * reruns only the set-index comparison and the per-cell selected states. Any other field
     * returns false, and no bit is set.
     */
    public final boolean onChangeTeamResponse(LeagueTableTeamResponse teamResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 122) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Registers the team at local field 0, so its property changes reach onFieldChange, then
     * stores it, sets 0x1, announces property 26 and schedules a rebind. A null team leaves the
     * row empty: null texts, zero lengths, hidden columns 11 to 17, set index 0 and an unselected
     * team.
     */
    public void setTeamResponse(@Nullable LeagueTableTeamResponse teamResponse) {
        updateRegistration(0, teamResponse);
        this.team = teamResponse;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Stores the row-level Boolean and sets 0x4. It only changes backgrounds, and only while the
     * team's own isSelected is false: true picks bg_table_select_bottom, and false or null picks
     * bg_table_select2.
     */
    public void setSelected(@Nullable Boolean selected2) {
        this.selected = selected2;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Stores the click listener and sets 0x2; executeBindings uses that bit only to attach the
     * listener to rootFrame, and null clears it.
     */
    public void setListener(@Nullable View.OnClickListener listener2) {
        this.listener = listener2;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Reports pending work while either mask has any bit set. Both masks are checked, though only
     * mDirtyFlags is set outside the constructor.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0 && this.mDirtyFlags1 == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * The single 0x10 bit is included in every test executeBindings makes (0x11, 0x12, 0x15, 0x19,
     * 0x1d), so it rebinds every group. mDirtyFlags1 is cleared so no stale marker survives.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
            this.mDirtyFlags1 = 0;
        }
        requestRebind();
    }

    /**
     * Only local field 0, the team registered in setTeamResponse, is observed; its changes are
     * forwarded with the changed property id, and any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int localFieldId2) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTeamResponse((LeagueTableTeamResponse) object, localFieldId2);
    }

    /**
     * Unpacks the mapped views: bindings[0] is the root frame, passed to the superclass with one
     * observable slot, and slots 1 to 39 are the column frames and texts.
     */
    public ItemListTableLeagueTeamLolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout) bindings[0]);
        // Both masks start at -1, but invalidateAll at the end replaces them with 0x10 and 0, so
        // the first executeBindings still binds every group.
        this.mDirtyFlags = -1;
        this.mDirtyFlags1 = -1;
        // Each view's tag is cleared as it is taken from the array; rootFrame's tag is later set
        // to the bound team in executeBindings.
        this.rootFrame.setTag((Object) null);
        this.cellFrame1 = (FrameLayout) bindings[1];
        this.cellFrame1.setTag((Object) null);
        this.cellText10 = (AppCompatTextView) bindings[10];
        this.cellText10.setTag((Object) null);
        this.cellFrame11 = (FrameLayout) bindings[11];
        this.cellFrame11.setTag((Object) null);
        this.cellText12 = (AppCompatTextView) bindings[12];
        this.cellText12.setTag((Object) null);
        this.cellFrame13 = (FrameLayout) bindings[13];
        this.cellFrame13.setTag((Object) null);
        this.cellText14 = (AppCompatTextView) bindings[14];
        this.cellText14.setTag((Object) null);
        this.cellFrame15 = (FrameLayout) bindings[15];
        this.cellFrame15.setTag((Object) null);
        this.cellText16 = (AppCompatTextView) bindings[16];
        this.cellText16.setTag((Object) null);
        this.cellFrame17 = (FrameLayout) bindings[17];
        this.cellFrame17.setTag((Object) null);
        this.cellText18 = (AppCompatTextView) bindings[18];
        this.cellText18.setTag((Object) null);
        this.cellText19 = (AppCompatTextView) bindings[19];
        this.cellText19.setTag((Object) null);
        this.cellText2 = (AppCompatTextView) bindings[2];
        this.cellText2.setTag((Object) null);
        this.cellFrame20 = (FrameLayout) bindings[20];
        this.cellFrame20.setTag((Object) null);
        this.cellText21 = (AppCompatTextView) bindings[21];
        this.cellText21.setTag((Object) null);
        this.cellText22 = (AppCompatTextView) bindings[22];
        this.cellText22.setTag((Object) null);
        this.cellFrame23 = (FrameLayout) bindings[23];
        this.cellFrame23.setTag((Object) null);
        this.cellText24 = (AppCompatTextView) bindings[24];
        this.cellText24.setTag((Object) null);
        this.cellText25 = (AppCompatTextView) bindings[25];
        this.cellText25.setTag((Object) null);
        this.cellFrame26 = (FrameLayout) bindings[26];
        this.cellFrame26.setTag((Object) null);
        this.cellText27 = (AppCompatTextView) bindings[27];
        this.cellText27.setTag((Object) null);
        this.cellText28 = (AppCompatTextView) bindings[28];
        this.cellText28.setTag((Object) null);
        this.cellFrame29 = (FrameLayout) bindings[29];
        this.cellFrame29.setTag((Object) null);
        this.cellFrame3 = (FrameLayout) bindings[3];
        this.cellFrame3.setTag((Object) null);
        this.cellText30 = (AppCompatTextView) bindings[30];
        this.cellText30.setTag((Object) null);
        this.cellText31 = (AppCompatTextView) bindings[31];
        this.cellText31.setTag((Object) null);
        this.cellFrame32 = (FrameLayout) bindings[32];
        this.cellFrame32.setTag((Object) null);
        this.cellText33 = (AppCompatTextView) bindings[33];
        this.cellText33.setTag((Object) null);
        this.cellText34 = (AppCompatTextView) bindings[34];
        this.cellText34.setTag((Object) null);
        this.cellFrame35 = (FrameLayout) bindings[35];
        this.cellFrame35.setTag((Object) null);
        this.cellText36 = (AppCompatTextView) bindings[36];
        this.cellText36.setTag((Object) null);
        this.cellText37 = (AppCompatTextView) bindings[37];
        this.cellText37.setTag((Object) null);
        this.cellFrame38 = (FrameLayout) bindings[38];
        this.cellFrame38.setTag((Object) null);
        this.cellText39 = (AppCompatTextView) bindings[39];
        this.cellText39.setTag((Object) null);
        this.cellText4 = (AppCompatTextView) bindings[4];
        this.cellText4.setTag((Object) null);
        this.cellFrame5 = (FrameLayout) bindings[5];
        this.cellFrame5.setTag((Object) null);
        this.cellText6 = (AppCompatTextView) bindings[6];
        this.cellText6.setTag((Object) null);
        this.cellFrame7 = (FrameLayout) bindings[7];
        this.cellFrame7.setTag((Object) null);
        this.cellText8 = (AppCompatTextView) bindings[8];
        this.cellText8.setTag((Object) null);
        this.cellFrame9 = (FrameLayout) bindings[9];
        this.cellFrame9.setTag((Object) null);
        // Links the root view to this binding before invalidateAll requests the first bind.
        setRootTag(root);
        invalidateAll();
    }

    // Each bit of mDirtyFlags / mDirtyFlags1 marks an expression that must be re-evaluated.
    @Override
    public void executeBindings() {
        // The masks are copied and zeroed in one synchronized step, so a setter that runs during
        // the bind sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags;
        long dirtyFlags1;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            dirtyFlags1 = this.mDirtyFlags1;
            this.mDirtyFlags1 = 0L;
        }
        // The three inputs are read once into locals; the rest of the pass works from these values
        // even if a setter replaces a field meanwhile.
        View.OnClickListener onClickListener = this.listener;
        Boolean bool = this.selected;
        LeagueTableTeamResponse leagueTableTeamResponse = this.team;
        // Constant true, used only as the matching branch when cellSelected5 is computed.
        boolean always = true;

        // Column values of the team row, numbered by column
        String data2 = null, data3 = null, data4 = null, data5 = null, data6 = null, data7 = null,
                data8 = null, data9 = null, data10 = null, data11 = null, data12 = null, data13 = null,
                data14 = null, data15 = null, data16 = null, data17 = null;
        // Per-column lengths from getLength and pixel lengths from getLengthPx, both passed to
        // BindUtil.bindFrameWidth. A zero length also hides columns 11 to 17.
        int length2 = 0, length3 = 0, length4 = 0, length5 = 0, length6 = 0, length7 = 0, length8 = 0,
                length9 = 0, length10 = 0, length11 = 0, length12 = 0, length13 = 0, length14 = 0,
                length15 = 0, length16 = 0, length17 = 0;
        int lengthPx2 = 0, lengthPx3 = 0, lengthPx4 = 0, lengthPx5 = 0, lengthPx6 = 0, lengthPx7 = 0,
                lengthPx8 = 0, lengthPx9 = 0, lengthPx10 = 0, lengthPx11 = 0, lengthPx12 = 0, lengthPx13 = 0,
                lengthPx14 = 0, lengthPx15 = 0, lengthPx16 = 0, lengthPx17 = 0;
        // 1 when the team's set index equals the column
        int isSet2 = 0, isSet3 = 0, isSet4 = 0, isSet5 = 0, isSet6 = 0, isSet7 = 0, isSet8 = 0, isSet9 = 0,
                isSet10 = 0, isSet11 = 0, isSet12 = 0, isSet13 = 0, isSet14 = 0, isSet15 = 0, isSet16 = 0,
                isSet17 = 0;
        // Visibility is computed only for columns 11 to 17; this binding never hides columns 2 to
        // 10.
        int visibility11 = 0, visibility12 = 0, visibility13 = 0, visibility14 = 0, visibility15 = 0,
                visibility16 = 0, visibility17 = 0;
        // Holds the team's isSelected, not the Boolean selected variable, which is read into bool.
        // It stays false when no team is bound or when neither the 0x15 block nor the fallback
        // block below reads it.
        boolean selected = false;

        // Everything derived from the team sits under 0x1d: team, selected variable, property 122
        // or full invalidation. A listener-only change skips all of it.
        if ((0x1dL & dirtyFlags) != 0L) {
            // Texts, lengths and pixel lengths are refreshed only when the team is replaced or
            // everything is invalidated, not on property 122 or a selected change.
            if ((dirtyFlags & 0x11L) != 0L) {
                if (leagueTableTeamResponse != null) {
                    // Column N supplies getData(N) for its text, and getLength(N) and
                    // getLengthPx(N) for its width; the reads are in no particular column order.
                    data8 = leagueTableTeamResponse.getData(8);
                    lengthPx14 = leagueTableTeamResponse.getLengthPx(14);
                    length11 = leagueTableTeamResponse.getLength(11);
                    data11 = leagueTableTeamResponse.getData(11);
                    lengthPx3 = leagueTableTeamResponse.getLengthPx(3);
                    data5 = leagueTableTeamResponse.getData(5);
                    length15 = leagueTableTeamResponse.getLength(15);
                    length3 = leagueTableTeamResponse.getLength(3);
                    lengthPx11 = leagueTableTeamResponse.getLengthPx(11);
                    data15 = leagueTableTeamResponse.getData(15);
                    lengthPx7 = leagueTableTeamResponse.getLengthPx(7);
                    length10 = leagueTableTeamResponse.getLength(10);
                    data17 = leagueTableTeamResponse.getData(17);
                    lengthPx9 = leagueTableTeamResponse.getLengthPx(9);
                    lengthPx13 = leagueTableTeamResponse.getLengthPx(13);
                    length7 = leagueTableTeamResponse.getLength(7);
                    length2 = leagueTableTeamResponse.getLength(2);
                    data12 = leagueTableTeamResponse.getData(12);
                    data9 = leagueTableTeamResponse.getData(9);
                    length6 = leagueTableTeamResponse.getLength(6);
                    length14 = leagueTableTeamResponse.getLength(14);
                    lengthPx4 = leagueTableTeamResponse.getLengthPx(4);
                    data16 = leagueTableTeamResponse.getData(16);
                    data4 = leagueTableTeamResponse.getData(4);
                    lengthPx17 = leagueTableTeamResponse.getLengthPx(17);
                    lengthPx8 = leagueTableTeamResponse.getLengthPx(8);
                    lengthPx16 = leagueTableTeamResponse.getLengthPx(16);
                    length8 = leagueTableTeamResponse.getLength(8);
                    lengthPx12 = leagueTableTeamResponse.getLengthPx(12);
                    length5 = leagueTableTeamResponse.getLength(5);
                    lengthPx5 = leagueTableTeamResponse.getLengthPx(5);
                    length13 = leagueTableTeamResponse.getLength(13);
                    data13 = leagueTableTeamResponse.getData(13);
                    data7 = leagueTableTeamResponse.getData(7);
                    length17 = leagueTableTeamResponse.getLength(17);
                    data3 = leagueTableTeamResponse.getData(3);
                    data10 = leagueTableTeamResponse.getData(10);
                    data2 = leagueTableTeamResponse.getData(2);
                    lengthPx15 = leagueTableTeamResponse.getLengthPx(15);
                    length12 = leagueTableTeamResponse.getLength(12);
                    lengthPx2 = leagueTableTeamResponse.getLengthPx(2);
                    length9 = leagueTableTeamResponse.getLength(9);
                    data14 = leagueTableTeamResponse.getData(14);
                    lengthPx10 = leagueTableTeamResponse.getLengthPx(10);
                    length4 = leagueTableTeamResponse.getLength(4);
                    data6 = leagueTableTeamResponse.getData(6);
                    lengthPx6 = leagueTableTeamResponse.getLengthPx(6);
                    length16 = leagueTableTeamResponse.getLength(16);
                }
                // Columns with no length are hidden
                int hide11 = length11 == 0 ? 1 : 0;
                int hide15 = length15 == 0 ? 1 : 0;
                int hide14 = length14 == 0 ? 1 : 0;
                int hide13 = length13 == 0 ? 1 : 0;
                int hide17 = length17 == 0 ? 1 : 0;
                int hide12 = length12 == 0 ? 1 : 0;
                int hide16 = length16 == 0 ? 1 : 0;
                // Each hide decision also sets one of two marker bits in the local masks, one for
                // the hidden outcome and one for the shown outcome.
                dirtyFlags |= hide11 != 0 ? 72057594037927936L : 36028797018963968L;
                dirtyFlags1 |= hide15 != 0 ? 16L : 8L;
                dirtyFlags |= hide14 != 0 ? 0x4000000L : 0x2000000L;
                dirtyFlags |= hide13 != 0 ? 68719476736L : 34359738368L;
                dirtyFlags1 |= hide17 != 0 ? 4294967296L : 2147483648L;
                dirtyFlags1 |= hide12 != 0 ? 0x4000L : 0x2000L;
                dirtyFlags1 |= hide16 != 0 ? 1125899906842624L : 562949953421312L;
                // 8 is View.GONE and 0 is View.VISIBLE. For example, getLength(13) returning 0
                // gives visibility13 = 8, which later removes cellFrame26 and cellText25 from the
                // layout.
                visibility11 = hide11 != 0 ? 8 : 0;
                visibility15 = hide15 != 0 ? 8 : 0;
                visibility14 = hide14 != 0 ? 8 : 0;
                visibility13 = hide13 != 0 ? 8 : 0;
                visibility17 = hide17 != 0 ? 8 : 0;
                visibility12 = hide12 != 0 ? 8 : 0;
                visibility16 = hide16 != 0 ? 8 : 0;
            }
            // Set-index work runs on team replacement, property 122 or full invalidation. A
            // missing team gives index 0, which matches no column from 2 to 17, so no cell is
            // marked by index.
            if ((dirtyFlags & 0x19L) != 0L) {
                int setIndex = leagueTableTeamResponse != null ? leagueTableTeamResponse.getSetIndex() : 0;
                // At most one isSetN is 1, since setIndex is a single value. For example, setIndex
                // 9 gives isSet9 = 1 and every other flag 0.
                isSet14 = setIndex == 14 ? 1 : 0;
                isSet7 = setIndex == 7 ? 1 : 0;
                isSet15 = setIndex == 15 ? 1 : 0;
                isSet2 = setIndex == 2 ? 1 : 0;
                isSet13 = setIndex == 13 ? 1 : 0;
                isSet6 = setIndex == 6 ? 1 : 0;
                isSet17 = setIndex == 17 ? 1 : 0;
                isSet4 = setIndex == 4 ? 1 : 0;
                isSet12 = setIndex == 12 ? 1 : 0;
                isSet5 = setIndex == 5 ? 1 : 0;
                isSet10 = setIndex == 10 ? 1 : 0;
                isSet3 = setIndex == 3 ? 1 : 0;
                isSet8 = setIndex == 8 ? 1 : 0;
                isSet16 = setIndex == 16 ? 1 : 0;
                isSet9 = setIndex == 9 ? 1 : 0;
                isSet11 = setIndex == 11 ? 1 : 0;
                // Each comparison sets a true or a false marker. The false markers are exactly the
                // bits the fallback block below tests before it reads the team's isSelected.
                dirtyFlags1 |= isSet14 != 0 ? 262144L : 131072L;
                dirtyFlags |= isSet7 != 0 ? 0x10000000L : 0x8000000L;
                dirtyFlags1 |= isSet15 != 0 ? 1024L : 512L;
                dirtyFlags1 |= isSet2 != 0 ? 17179869184L : 8589934592L;
                dirtyFlags |= isSet13 != 0 ? 0x40000000000L : 0x20000000000L;
                dirtyFlags |= isSet6 != 0 ? 17592186044416L : 8796093022208L;
                dirtyFlags1 |= isSet17 != 0 ? 1073741824L : 536870912L;
                dirtyFlags1 |= isSet4 != 0 ? 0x40L : 0x20L;
                dirtyFlags |= isSet12 != 0 ? 65536L : 32768L;
                dirtyFlags1 |= isSet5 != 0 ? 0x10000000000L : 0x8000000000L;
                dirtyFlags |= isSet10 != 0 ? 70368744177664L : 35184372088832L;
                dirtyFlags1 |= isSet3 != 0 ? 65536L : 32768L;
                dirtyFlags |= isSet8 != 0 ? 1024L : 512L;
                dirtyFlags |= isSet16 != 0 ? 4611686018427387904L : 2305843009213693952L;
                dirtyFlags |= isSet9 != 0 ? 0x1000000000000L : 0x800000000000L;
                dirtyFlags |= isSet11 != 0 ? 4294967296L : 2147483648L;
            }
            // The team's own selected state is read when the team is replaced, the selected
            // variable changes or everything is invalidated; it chooses the background family for
            // all sixteen cells.
            if ((dirtyFlags & 0x15L) != 0L) {
                selected = leagueTableTeamResponse != null ? leagueTableTeamResponse.isSelected() : false;
                if (selected) {
                    // A selected team sets sixteen marker bits, one per cell, for the
                    // horizontal-background branch.
                    dirtyFlags = dirtyFlags | 0x40L | 0x4000L | 0x400000L | 0x1000000L | 0x4000000000L
                            | 0x10000000000L | 0x4000000000000L | 0x10000000000000L | 0x40000000000000L
                            | 0x400000000000000L;
                    dirtyFlags1 = dirtyFlags1 | 0x100L | 0x400000L | 0x4000000L | 0x10000000L | 0x40000000000L
                            | 0x1000000000000L;
                } else {
                    // For a team that is not selected, one marker bit per cell is set for the
                    // selectBg branch; the drawable block below tests these bits cell by cell
                    // before loading anything.
                    dirtyFlags = dirtyFlags | 0x20L | 0x2000L | 0x200000L | 0x800000L | 0x2000000000L
                            | 0x8000000000L | 0x2000000000000L | 0x8000000000000L | 0x20000000000000L
                            | 0x200000000000000L;
                    dirtyFlags1 = dirtyFlags1 | 0x80L | 0x200000L | 0x2000000L | 0x8000000L | 0x20000000000L
                            | 0x800000000000L;
                }
            }
        }
        // Runs whenever some column is not the set index, which is every case, since at most one
        // index matches. This fills selected from the team for the cellSelected fallback, even
        // when only property 122 changed and the 0x15 block was skipped.
        if ((dirtyFlags & 0x2000aa0088008200L) != 0L || (dirtyFlags1 & 0x8220028220L) != 0L) {
            if (leagueTableTeamResponse != null) {
                selected = leagueTableTeamResponse.isSelected();
            }
            // When 0x15 is dirty, the branch markers are set again from a value read from the same
            // team, so they agree with those set earlier.
            if ((dirtyFlags & 0x15L) != 0L) {
                if (selected) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x4000L | 0x400000L | 0x1000000L | 0x4000000000L
                            | 0x10000000000L | 0x4000000000000L | 0x10000000000000L | 0x40000000000000L
                            | 0x400000000000000L;
                    dirtyFlags1 = dirtyFlags1 | 0x100L | 0x400000L | 0x4000000L | 0x10000000L | 0x40000000000L
                            | 0x1000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x2000L | 0x200000L | 0x800000L | 0x2000000000L
                            | 0x8000000000L | 0x2000000000000L | 0x8000000000000L | 0x20000000000000L
                            | 0x200000000000000L;
                    dirtyFlags1 = dirtyFlags1 | 0x80L | 0x200000L | 0x2000000L | 0x8000000L | 0x20000000000L
                            | 0x800000000000L;
                }
            }
        }

        // A cell is selected when its column is the set index; otherwise it copies the team's
        // isSelected. For example, setIndex 5 on an unselected team selects only cellSelected5
        // (cellFrame7), and on a selected team every cell is selected.
        boolean cellSelected2 = false, cellSelected3 = false, cellSelected4 = false, cellSelected5 = false,
                cellSelected6 = false, cellSelected7 = false, cellSelected8 = false, cellSelected9 = false,
                cellSelected10 = false, cellSelected11 = false, cellSelected12 = false, cellSelected13 = false,
                cellSelected14 = false, cellSelected15 = false, cellSelected16 = false, cellSelected17 = false;
        if ((dirtyFlags & 0x19L) != 0L) {
            cellSelected8 = isSet8 != 0 ? true : selected;
            cellSelected12 = isSet12 != 0 ? true : selected;
            cellSelected7 = isSet7 != 0 ? true : selected;
            cellSelected11 = isSet11 != 0 ? true : selected;
            cellSelected9 = isSet9 != 0 ? true : selected;
            cellSelected16 = isSet16 != 0 ? true : selected;
            cellSelected17 = isSet17 != 0 ? true : selected;
            // Written with the test flipped and the constant true, but it yields the same rule as
            // the other columns: true when isSet5 is 1, else selected.
            cellSelected5 = isSet5 == 0 ? selected : always;
            cellSelected15 = isSet15 != 0 ? true : selected;
            cellSelected2 = isSet2 != 0 ? true : selected;
            cellSelected6 = isSet6 != 0 ? true : selected;
            cellSelected3 = isSet3 != 0 ? true : selected;
            cellSelected14 = isSet14 != 0 ? true : selected;
            cellSelected10 = isSet10 != 0 ? true : selected;
            cellSelected4 = isSet4 != 0 ? true : selected;
            cellSelected13 = isSet13 != 0 ? true : selected;
        }

        // Backgrounds used when the row itself is not selected
        Drawable selectBg1 = null, selectBg3 = null, selectBg5 = null, selectBg7 = null, selectBg9 = null,
                selectBg11 = null, selectBg13 = null, selectBg15 = null, selectBg17 = null, selectBg20 = null,
                selectBg23 = null, selectBg26 = null, selectBg29 = null, selectBg32 = null, selectBg35 = null,
                selectBg38 = null;
        // The mask holds the sixteen not-selected branch bits, so this runs only when 0x15 was
        // dirty and the team's isSelected is false. Otherwise the drawables stay null, and the
        // horizontal background is used instead.
        if ((dirtyFlags & 0x22a00a000a02020L) != 0L || (dirtyFlags1 & 0x82000a200080L) != 0L) {
            // The Boolean selected variable, with null unboxed to false; it picks one drawable
            // resource shared by all sixteen cells.
            boolean selectedValue = ViewDataBinding.safeUnbox(bool);
            // These tests add further true or false markers per cell. The drawable loads below
            // test the cell's branch bit itself, not these markers.
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                dirtyFlags |= selectedValue ? 0x100L : 0x80L;
            }
            if ((dirtyFlags1 & 0x20000000000L) != 0L) {
                dirtyFlags |= selectedValue ? 4096L : 2048L;
            }
            if ((dirtyFlags1 & 0x800000000000L) != 0L) {
                dirtyFlags |= selectedValue ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x20L) != 0L) {
                dirtyFlags |= selectedValue ? 1048576L : 524288L;
            }
            if ((dirtyFlags1 & 0x200000L) != 0L) {
                dirtyFlags |= selectedValue ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                dirtyFlags |= selectedValue ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x200000000000000L) != 0L) {
                dirtyFlags |= selectedValue ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                if (selectedValue) {
                    dirtyFlags1 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags1 & 0x80L) != 0L) {
                dirtyFlags1 |= selectedValue ? 4L : 2L;
            }
            if ((dirtyFlags1 & 0x8000000L) != 0L) {
                dirtyFlags1 |= selectedValue ? 4096L : 2048L;
            }
            // Caches a cell's branch bit so the same test decides both the marker and, further
            // down, the drawable load.
            long needBg1 = dirtyFlags & 0x20000000000000L;
            if (needBg1 != 0L) {
                dirtyFlags1 |= selectedValue ? 1048576L : 524288L;
            }
            long needBg3 = dirtyFlags & 0x800000L;
            if (needBg3 != 0L) {
                dirtyFlags1 |= selectedValue ? 16777216L : 8388608L;
            }
            long needBg38 = dirtyFlags & 0x200000L;
            if (needBg38 != 0L) {
                dirtyFlags1 |= selectedValue ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags1 & 0x2000000L) != 0L) {
                dirtyFlags1 |= selectedValue ? 0x4000000000L : 0x2000000000L;
            }
            long needBg35 = dirtyFlags & 0x2000000000000L;
            if (needBg35 != 0L) {
                dirtyFlags1 |= selectedValue ? 17592186044416L : 8796093022208L;
            }
            long needBg32 = dirtyFlags & 0x8000000000000L;
            if (needBg32 != 0L) {
                dirtyFlags1 |= selectedValue ? 70368744177664L : 35184372088832L;
            }
            // true gives bg_table_select_bottom, and false or null gives bg_table_select2.
            int selectRes = selectedValue ? com.calbetia.app.R.drawable.bg_table_select_bottom
                    : com.calbetia.app.R.drawable.bg_table_select2;
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                // Each frame's drawable is loaded from that frame's own context, and only when its
                // not-selected branch bit is set.
                selectBg20 = AppCompatResources.getDrawable(this.cellFrame20.getContext(), selectRes);
            }
            if ((dirtyFlags1 & 0x20000000000L) != 0L) {
                selectBg23 = AppCompatResources.getDrawable(this.cellFrame23.getContext(), selectRes);
            }
            if ((dirtyFlags1 & 0x800000000000L) != 0L) {
                selectBg5 = AppCompatResources.getDrawable(this.cellFrame5.getContext(), selectRes);
            }
            if ((dirtyFlags & 0x20L) != 0L) {
                selectBg26 = AppCompatResources.getDrawable(this.cellFrame26.getContext(), selectRes);
            }
            if ((dirtyFlags1 & 0x200000L) != 0L) {
                selectBg7 = AppCompatResources.getDrawable(this.cellFrame7.getContext(), selectRes);
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                selectBg15 = AppCompatResources.getDrawable(this.cellFrame15.getContext(), selectRes);
            }
            if ((dirtyFlags & 0x200000000000000L) != 0L) {
                selectBg29 = AppCompatResources.getDrawable(this.cellFrame29.getContext(), selectRes);
            }
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                selectBg9 = AppCompatResources.getDrawable(this.cellFrame9.getContext(), selectRes);
            }
            if ((dirtyFlags1 & 0x80L) != 0L) {
                selectBg11 = AppCompatResources.getDrawable(this.cellFrame11.getContext(), selectRes);
            }
            if ((dirtyFlags1 & 0x8000000L) != 0L) {
                selectBg17 = AppCompatResources.getDrawable(this.cellFrame17.getContext(), selectRes);
            }
            if (needBg1 != 0L) {
                selectBg1 = AppCompatResources.getDrawable(this.cellFrame1.getContext(), selectRes);
            }
            if (needBg3 != 0L) {
                selectBg3 = AppCompatResources.getDrawable(this.cellFrame3.getContext(), selectRes);
            }
            if (needBg38 != 0L) {
                selectBg38 = AppCompatResources.getDrawable(this.cellFrame38.getContext(), selectRes);
            }
            if ((dirtyFlags1 & 0x2000000L) != 0L) {
                selectBg13 = AppCompatResources.getDrawable(this.cellFrame13.getContext(), selectRes);
            }
            if (needBg35 != 0L) {
                selectBg35 = AppCompatResources.getDrawable(this.cellFrame35.getContext(), selectRes);
            }
            if (needBg32 != 0L) {
                selectBg32 = AppCompatResources.getDrawable(this.cellFrame32.getContext(), selectRes);
            }
        }

        // Backgrounds follow the same inputs as the team's isSelected read: team, selected
        // variable or full invalidation.
        long backgroundDirty = dirtyFlags & 0x15L;
        Drawable background1 = null, background3 = null, background5 = null, background7 = null,
                background9 = null, background11 = null, background13 = null, background15 = null,
                background17 = null, background20 = null, background23 = null, background26 = null,
                background29 = null, background32 = null, background35 = null, background38 = null;
        if (backgroundDirty != 0L) {
            int horizontalRes = com.calbetia.app.R.drawable.bg_table_horizontal;
            // A selected team gives every cell bg_table_horizontal; otherwise each cell takes its
            // selectBg. For example, an unselected team with the selected variable true gives all
            // sixteen frames bg_table_select_bottom.
            background26 = selected ? AppCompatResources.getDrawable(this.cellFrame26.getContext(), horizontalRes)
                    : selectBg26;
            background15 = selected ? AppCompatResources.getDrawable(this.cellFrame15.getContext(), horizontalRes)
                    : selectBg15;
            background38 = selected ? AppCompatResources.getDrawable(this.cellFrame38.getContext(), horizontalRes)
                    : selectBg38;
            background3 = selected ? AppCompatResources.getDrawable(this.cellFrame3.getContext(), horizontalRes)
                    : selectBg3;
            background20 = selected ? AppCompatResources.getDrawable(this.cellFrame20.getContext(), horizontalRes)
                    : selectBg20;
            background9 = selected ? AppCompatResources.getDrawable(this.cellFrame9.getContext(), horizontalRes)
                    : selectBg9;
            background35 = selected ? AppCompatResources.getDrawable(this.cellFrame35.getContext(), horizontalRes)
                    : selectBg35;
            background32 = selected ? AppCompatResources.getDrawable(this.cellFrame32.getContext(), horizontalRes)
                    : selectBg32;
            background1 = selected ? AppCompatResources.getDrawable(this.cellFrame1.getContext(), horizontalRes)
                    : selectBg1;
            background29 = selected ? AppCompatResources.getDrawable(this.cellFrame29.getContext(), horizontalRes)
                    : selectBg29;
            background11 = selected ? AppCompatResources.getDrawable(this.cellFrame11.getContext(), horizontalRes)
                    : selectBg11;
            background7 = selected ? AppCompatResources.getDrawable(this.cellFrame7.getContext(), horizontalRes)
                    : selectBg7;
            background13 = selected ? AppCompatResources.getDrawable(this.cellFrame13.getContext(), horizontalRes)
                    : selectBg13;
            background17 = selected ? AppCompatResources.getDrawable(this.cellFrame17.getContext(), horizontalRes)
                    : selectBg17;
            background23 = selected ? AppCompatResources.getDrawable(this.cellFrame23.getContext(), horizontalRes)
                    : selectBg23;
            background5 = selected ? AppCompatResources.getDrawable(this.cellFrame5.getContext(), horizontalRes)
                    : selectBg5;
        }
        // Only a listener change (0x2) or full invalidation reattaches the click listener.
        if ((dirtyFlags & 0x12L) != 0L) {
            this.rootFrame.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            // Stores the bound team, which may be null, as the root frame's tag.
            this.rootFrame.setTag(leagueTableTeamResponse);
            // Each column's frame is sized through BindUtil.bindFrameWidth from its length and
            // pixel length, with two null arguments, and its text view gets getData for that
            // column. Column 2 pairs cellFrame1 with cellText2.
            BindUtil.bindFrameWidth(this.cellFrame1, length2, lengthPx2, null, null);
            TextViewBindingAdapter.setText(this.cellText10, data6);
            BindUtil.bindFrameWidth(this.cellFrame11, length7, lengthPx7, null, null);
            TextViewBindingAdapter.setText(this.cellText12, data7);
            BindUtil.bindFrameWidth(this.cellFrame13, length8, lengthPx8, null, null);
            TextViewBindingAdapter.setText(this.cellText14, data8);
            BindUtil.bindFrameWidth(this.cellFrame15, length9, lengthPx9, null, null);
            TextViewBindingAdapter.setText(this.cellText16, data9);
            BindUtil.bindFrameWidth(this.cellFrame17, length10, lengthPx10, null, null);
            TextViewBindingAdapter.setText(this.cellText18, data10);
            // For columns 11 to 17, the extra text view and the frame share the column's
            // visibility, and the frame is still given a width while hidden.
            this.cellText19.setVisibility(visibility11);
            TextViewBindingAdapter.setText(this.cellText2, data2);
            this.cellFrame20.setVisibility(visibility11);
            BindUtil.bindFrameWidth(this.cellFrame20, length11, lengthPx11, null, null);
            TextViewBindingAdapter.setText(this.cellText21, data11);
            this.cellText22.setVisibility(visibility12);
            this.cellFrame23.setVisibility(visibility12);
            BindUtil.bindFrameWidth(this.cellFrame23, length12, lengthPx12, null, null);
            TextViewBindingAdapter.setText(this.cellText24, data12);
            this.cellText25.setVisibility(visibility13);
            this.cellFrame26.setVisibility(visibility13);
            BindUtil.bindFrameWidth(this.cellFrame26, length13, lengthPx13, null, null);
            TextViewBindingAdapter.setText(this.cellText27, data13);
            this.cellText28.setVisibility(visibility14);
            this.cellFrame29.setVisibility(visibility14);
            BindUtil.bindFrameWidth(this.cellFrame29, length14, lengthPx14, null, null);
            BindUtil.bindFrameWidth(this.cellFrame3, length3, lengthPx3, null, null);
            TextViewBindingAdapter.setText(this.cellText30, data14);
            this.cellText31.setVisibility(visibility15);
            this.cellFrame32.setVisibility(visibility15);
            BindUtil.bindFrameWidth(this.cellFrame32, length15, lengthPx15, null, null);
            TextViewBindingAdapter.setText(this.cellText33, data15);
            this.cellText34.setVisibility(visibility16);
            this.cellFrame35.setVisibility(visibility16);
            BindUtil.bindFrameWidth(this.cellFrame35, length16, lengthPx16, null, null);
            TextViewBindingAdapter.setText(this.cellText36, data16);
            this.cellText37.setVisibility(visibility17);
            this.cellFrame38.setVisibility(visibility17);
            BindUtil.bindFrameWidth(this.cellFrame38, length17, lengthPx17, null, null);
            TextViewBindingAdapter.setText(this.cellText39, data17);
            TextViewBindingAdapter.setText(this.cellText4, data3);
            BindUtil.bindFrameWidth(this.cellFrame5, length4, lengthPx4, null, null);
            TextViewBindingAdapter.setText(this.cellText6, data4);
            BindUtil.bindFrameWidth(this.cellFrame7, length5, lengthPx5, null, null);
            TextViewBindingAdapter.setText(this.cellText8, data5);
            BindUtil.bindFrameWidth(this.cellFrame9, length6, lengthPx6, null, null);
        }
        // Backgrounds are set only when 0x15 was dirty; otherwise each frame keeps the background
        // from an earlier pass.
        if (backgroundDirty != 0L) {
            ViewBindingAdapter.setBackground(this.cellFrame1, background1);
            ViewBindingAdapter.setBackground(this.cellFrame11, background11);
            ViewBindingAdapter.setBackground(this.cellFrame13, background13);
            ViewBindingAdapter.setBackground(this.cellFrame15, background15);
            ViewBindingAdapter.setBackground(this.cellFrame17, background17);
            ViewBindingAdapter.setBackground(this.cellFrame20, background20);
            ViewBindingAdapter.setBackground(this.cellFrame23, background23);
            ViewBindingAdapter.setBackground(this.cellFrame26, background26);
            ViewBindingAdapter.setBackground(this.cellFrame29, background29);
            ViewBindingAdapter.setBackground(this.cellFrame3, background3);
            ViewBindingAdapter.setBackground(this.cellFrame32, background32);
            ViewBindingAdapter.setBackground(this.cellFrame35, background35);
            ViewBindingAdapter.setBackground(this.cellFrame38, background38);
            ViewBindingAdapter.setBackground(this.cellFrame5, background5);
            ViewBindingAdapter.setBackground(this.cellFrame7, background7);
            ViewBindingAdapter.setBackground(this.cellFrame9, background9);
        }
        // Each frame's selected state comes from its column's cellSelected and is applied whenever
        // the set-index inputs change. Column 5's frame is cellFrame7, so it takes cellSelected5.
        if ((dirtyFlags & 0x19L) != 0L) {
            this.cellFrame1.setSelected(cellSelected2);
            this.cellFrame11.setSelected(cellSelected7);
            this.cellFrame13.setSelected(cellSelected8);
            this.cellFrame15.setSelected(cellSelected9);
            this.cellFrame17.setSelected(cellSelected10);
            this.cellFrame20.setSelected(cellSelected11);
            this.cellFrame23.setSelected(cellSelected12);
            this.cellFrame26.setSelected(cellSelected13);
            this.cellFrame29.setSelected(cellSelected14);
            this.cellFrame3.setSelected(cellSelected3);
            this.cellFrame32.setSelected(cellSelected15);
            this.cellFrame35.setSelected(cellSelected16);
            this.cellFrame38.setSelected(cellSelected17);
            this.cellFrame5.setSelected(cellSelected4);
            this.cellFrame7.setSelected(cellSelected5);
            this.cellFrame9.setSelected(cellSelected6);
        }
    }

}

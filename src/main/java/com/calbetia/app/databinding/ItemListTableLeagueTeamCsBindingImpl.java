/*
 * Binds one LeagueTableTeamResponse, a click listener and a nullable Boolean onto a root frame
 * that holds 13 cell frames and 18 text views, all found once by mapBindings and kept as final
 * fields. The setters and onChangeTeam record each change as a bit in dirtyFlags under the
 * object's lock and then request a rebind. executeBindings later takes and clears those bits, and
 * from them picks which steps to run. For each column index from 2 to 14 the team supplies a text,
 * a length and a pixel length, along with one set index and a row-selected flag. From these values
 * the pass sets the texts, hides empty columns 11 to 14, marks cells selected and chooses each
 * cell's background from the row flag and the Boolean.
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
 * Each team column index from 2 to 14 drives one cell frame: 2 goes to cellFrame1, 3 to
 * cellFrame3, 4 to cellFrame5, 5 to cellFrame8, and 6 to 14 go to cellFrame10, 12, 14, 16, 18, 21,
 * 24, 27 and 30 in that order. The link shows in the matching indices of the length, background
 * and selected values passed to each frame.
 */
public class ItemListTableLeagueTeamCsBindingImpl extends ItemListTableLeagueTeamCsBinding {
    /**
     * Both tables stay null. They are only passed to mapBindings, which is told to expect 32
     * views: the root, the 13 cell frames and the 18 text views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static { INCLUDES = null; VIEWS_WITH_IDS = null; }
    /**
     * Both flag words start with every bit set until invalidateAll() in the constructor resets them. Bits 0x1
     * to 0x10 in dirtyFlags mark inputs. The higher bits, and all of dirtyFlags2, are set only on
     * local copies inside executeBindings(), to record which branch each condition took.
     */
    public long dirtyFlags = -1L;
    public long dirtyFlags2 = -1L;
    /**
     * Every FrameLayout field below is a cell whose width, background and selected state come from
     * one column. The text view fields get either a column's text or, for four of them, only a
     * visibility.
     */
    @NonNull public final FrameLayout cellFrame1;
    @NonNull public final FrameLayout cellFrame10;
    @NonNull public final AppCompatTextView text11;
    @NonNull public final FrameLayout cellFrame12;
    @NonNull public final AppCompatTextView text13;
    @NonNull public final FrameLayout cellFrame14;
    @NonNull public final AppCompatTextView text15;
    @NonNull public final FrameLayout cellFrame16;
    @NonNull public final AppCompatTextView text17;
    @NonNull public final FrameLayout cellFrame18;
    @NonNull public final AppCompatTextView text19;
    @NonNull public final AppCompatTextView text2;
    @NonNull public final AppCompatTextView text20;
    @NonNull public final FrameLayout cellFrame21;
    @NonNull public final AppCompatTextView text22;
    @NonNull public final AppCompatTextView text23;
    @NonNull public final FrameLayout cellFrame24;
    @NonNull public final AppCompatTextView text25;
    @NonNull public final AppCompatTextView text26;
    @NonNull public final FrameLayout cellFrame27;
    @NonNull public final AppCompatTextView text28;
    @NonNull public final AppCompatTextView text29;
    @NonNull public final FrameLayout cellFrame3;
    @NonNull public final FrameLayout cellFrame30;
    @NonNull public final AppCompatTextView text31;
    @NonNull public final AppCompatTextView text4;
    @NonNull public final FrameLayout cellFrame5;
    @NonNull public final AppCompatTextView text6;
    @NonNull public final AppCompatTextView text7;
    @NonNull public final FrameLayout cellFrame8;
    @NonNull public final AppCompatTextView text9;

    /**
     * Collects the 32 views under root into an array and hands it to the other constructor. Index
     * 0 must be the root FrameLayout and indices 1 to 31 must hold views of the types cast there,
     * or a cast throws ClassCastException.
     */
    public ItemListTableLeagueTeamCsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, INCLUDES, VIEWS_WITH_IDS));
    }
    public ItemListTableLeagueTeamCsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot. Slot 0 is the one setTeam registers the team into and
        // the one onFieldChange case 0 answers.
        super(bindingComponent, root, 1, (FrameLayout) bindings[0]);
        // Each view's tag is cleared once the mapping is done. The root's tag is reused later in
        // executeBindings to carry the bound team object.
        this.rootFrame.setTag(null);
        this.cellFrame1 = (FrameLayout)bindings[1];
        this.cellFrame1.setTag(null);
        this.cellFrame10 = (FrameLayout)bindings[10];
        this.cellFrame10.setTag(null);
        this.text11 = (AppCompatTextView)bindings[11];
        this.text11.setTag(null);
        this.cellFrame12 = (FrameLayout)bindings[12];
        this.cellFrame12.setTag(null);
        this.text13 = (AppCompatTextView)bindings[13];
        this.text13.setTag(null);
        this.cellFrame14 = (FrameLayout)bindings[14];
        this.cellFrame14.setTag(null);
        this.text15 = (AppCompatTextView)bindings[15];
        this.text15.setTag(null);
        this.cellFrame16 = (FrameLayout)bindings[16];
        this.cellFrame16.setTag(null);
        this.text17 = (AppCompatTextView)bindings[17];
        this.text17.setTag(null);
        this.cellFrame18 = (FrameLayout)bindings[18];
        this.cellFrame18.setTag(null);
        this.text19 = (AppCompatTextView)bindings[19];
        this.text19.setTag(null);
        this.text2 = (AppCompatTextView)bindings[2];
        this.text2.setTag(null);
        this.text20 = (AppCompatTextView)bindings[20];
        this.text20.setTag(null);
        this.cellFrame21 = (FrameLayout)bindings[21];
        this.cellFrame21.setTag(null);
        this.text22 = (AppCompatTextView)bindings[22];
        this.text22.setTag(null);
        this.text23 = (AppCompatTextView)bindings[23];
        this.text23.setTag(null);
        this.cellFrame24 = (FrameLayout)bindings[24];
        this.cellFrame24.setTag(null);
        this.text25 = (AppCompatTextView)bindings[25];
        this.text25.setTag(null);
        this.text26 = (AppCompatTextView)bindings[26];
        this.text26.setTag(null);
        this.cellFrame27 = (FrameLayout)bindings[27];
        this.cellFrame27.setTag(null);
        this.text28 = (AppCompatTextView)bindings[28];
        this.text28.setTag(null);
        this.text29 = (AppCompatTextView)bindings[29];
        this.text29.setTag(null);
        this.cellFrame3 = (FrameLayout)bindings[3];
        this.cellFrame3.setTag(null);
        this.cellFrame30 = (FrameLayout)bindings[30];
        this.cellFrame30.setTag(null);
        this.text31 = (AppCompatTextView)bindings[31];
        this.text31.setTag(null);
        this.text4 = (AppCompatTextView)bindings[4];
        this.text4.setTag(null);
        this.cellFrame5 = (FrameLayout)bindings[5];
        this.cellFrame5.setTag(null);
        this.text6 = (AppCompatTextView)bindings[6];
        this.text6.setTag(null);
        this.text7 = (AppCompatTextView)bindings[7];
        this.text7.setTag(null);
        this.cellFrame8 = (FrameLayout)bindings[8];
        this.cellFrame8.setTag(null);
        this.text9 = (AppCompatTextView)bindings[9];
        this.text9.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit 0x10. That bit is inside every mask checked in executeBindings(),
        // so the first pass sets every view.
        invalidateAll();
    }
    /**
     * Returns true while either word holds a bit. Outside executeBindings only the dirtyFlags
     * field ever gains bits, because the method writes its branch bits into local copies, and both
     * invalidateAll and executeBindings zero the dirtyFlags2 field.
     */
    @Override
    public boolean hasPendingBindings() { synchronized(this) { return dirtyFlags != 0 || dirtyFlags2 != 0; } }
    /**
     * Overwrites both words instead of OR-ing into them, so any pending input bits are replaced.
     * Nothing is lost by this, because 0x10 sits in each of the masks 0x11, 0x12, 0x15 and 0x19
     * that gate the input-driven steps.
     */
    @Override
    public void invalidateAll() { synchronized(this) { dirtyFlags = 0x10L; dirtyFlags2 = 0; } requestRebind();}
    /**
     * Routes a data-binding variable id to its setter: 87 goes to setListener, 79 to setSelected
     * and 26 to setTeam. Any other id changes nothing and returns false. A value of the wrong type
     * for a known id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (87 == variableId) { setListener((android.view.View.OnClickListener) variable); }
        else if (79 == variableId) { setSelected((Boolean) variable); }
        else if (26 == variableId) { setTeam((LeagueTableTeamResponse) variable); }
        else { variableSet = false; } return variableSet; }
    /**
     * Only observer slot 0, which holds the team, is handled. A notification for any other slot
     * returns false, which reports that nothing changed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) { case 0 :
            return onChangeTeam((LeagueTableTeamResponse) object, fieldId);
        }
        return false; }
    /**
     * Field id 0 is treated like a new team: it sets 0x1, the same bit setTeam sets, so every
     * team-driven step runs again. Id 122 sets only 0x8, which reruns the set-index highlight and
     * the per-cell setSelected calls but leaves texts, widths and backgrounds alone. Any other id
     * returns false.
     */
    public final boolean onChangeTeam(LeagueTableTeamResponse Team, int fieldId) {
        if (fieldId == 0) { synchronized(this) { dirtyFlags |= 0x1L;
        }
            return true; }
        else if (fieldId == 122) {
            synchronized(this) { dirtyFlags |= 0x8L;
            } return true; }
        return false; }

    /**
     * The listener reaches only rootFrame, through bit 0x2 and the 0x12 check in executeBindings.
     * No other step reads it.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) { dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind(); }
    /**
     * Bit 0x4 reruns the row-selected step, which uses mask 0x15. The Boolean itself is read only
     * when that step finds the team row not selected, and it then chooses between two cell
     * backgrounds.
     */
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) { dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind(); }
    /**
     * Registers the new team in observer slot 0 before storing it, so its later property changes
     * reach onChangeTeam through onFieldChange case 0. Bit 0x1 then reruns every team-driven step.
     */
    public void setTeam(@Nullable LeagueTableTeamResponse Team) { updateRegistration(0, Team);
        this.team = Team;
        synchronized(this) { dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind(); }
    @Override
    public void executeBindings() {
        // Both words are copied and the fields zeroed inside one lock. A setter that runs during
        // this pass therefore leaves its bit for the next pass instead of losing it. The three
        // inputs are then read once into locals, and every step below works only on those copies.
        long dirtyFlags = 0;
        long dirtyFlags2 = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            dirtyFlags2 = this.dirtyFlags2;
            this.dirtyFlags2 = 0; }
        android.view.View.OnClickListener listener = this.listener;
        java.lang.Boolean selected = this.selected;
        LeagueTableTeamResponse team = this.team;
        // When the team is null the reads below are skipped and these defaults stand. Every length
        // and pixel length stays 0, every text stays null, rowSelected stays false and, further
        // down, the set index stays 0.
        int length2 = 0;
        int length3 = 0;
        int length4 = 0;
        int length5 = 0;
        int length6 = 0;
        int length7 = 0;
        int length8 = 0;
        int length9 = 0;
        int length10 = 0;
        int length11 = 0;
        int length12 = 0;
        int length13 = 0;
        int length14 = 0;
        int lengthPx2 = 0;
        int lengthPx3 = 0;
        int lengthPx4 = 0;
        int lengthPx5 = 0;
        int lengthPx6 = 0;
        int lengthPx7 = 0;
        int lengthPx8 = 0;
        int lengthPx9 = 0;
        int lengthPx10 = 0;
        int lengthPx11 = 0;
        int lengthPx12 = 0;
        int lengthPx13 = 0;
        int lengthPx14 = 0;
        java.lang.String data2 = null;
        java.lang.String data3 = null;
        java.lang.String data4 = null;
        java.lang.String data5 = null;
        java.lang.String data6 = null;
        java.lang.String data7 = null;
        java.lang.String data8 = null;
        java.lang.String data9 = null;
        java.lang.String data10 = null;
        java.lang.String data11 = null;
        java.lang.String data12 = null;
        java.lang.String data13 = null;
        java.lang.String data14 = null;
        java.lang.String secondData4 = null;
        int visibility11 = 0;
        int visibility12 = 0;
        int visibility13 = 0;
        int visibility14 = 0;
        boolean highlight2 = false;
        boolean highlight3 = false;
        boolean highlight4 = false;
        boolean highlight5 = false;
        boolean highlight6 = false;
        boolean highlight7 = false;
        boolean highlight8 = false;
        boolean highlight9 = false;
        boolean highlight10 = false;
        boolean highlight11 = false;
        boolean highlight12 = false;
        boolean highlight13 = false;
        boolean highlight14 = false;
        boolean rowSelected = false;
        boolean cellSelected2 = false;
        boolean cellSelected3 = false;
        boolean cellSelected4 = false;
        boolean cellSelected5 = false;
        boolean cellSelected6 = false;
        boolean cellSelected7 = false;
        boolean cellSelected8 = false;
        boolean cellSelected9 = false;
        boolean cellSelected10 = false;
        boolean cellSelected11 = false;
        boolean cellSelected12 = false;
        boolean cellSelected13 = false;
        boolean cellSelected14 = false;
        android.graphics.drawable.Drawable selectBg2 = null;
        android.graphics.drawable.Drawable selectBg3 = null;
        android.graphics.drawable.Drawable selectBg4 = null;
        android.graphics.drawable.Drawable selectBg5 = null;
        android.graphics.drawable.Drawable selectBg6 = null;
        android.graphics.drawable.Drawable selectBg7 = null;
        android.graphics.drawable.Drawable selectBg8 = null;
        android.graphics.drawable.Drawable selectBg9 = null;
        android.graphics.drawable.Drawable selectBg10 = null;
        android.graphics.drawable.Drawable selectBg11 = null;
        android.graphics.drawable.Drawable selectBg12 = null;
        android.graphics.drawable.Drawable selectBg13 = null;
        android.graphics.drawable.Drawable selectBg14 = null;
        android.graphics.drawable.Drawable cellBg2 = null;
        android.graphics.drawable.Drawable cellBg3 = null;
        android.graphics.drawable.Drawable cellBg4 = null;
        android.graphics.drawable.Drawable cellBg5 = null;
        android.graphics.drawable.Drawable cellBg6 = null;
        android.graphics.drawable.Drawable cellBg7 = null;
        android.graphics.drawable.Drawable cellBg8 = null;
        android.graphics.drawable.Drawable cellBg9 = null;
        android.graphics.drawable.Drawable cellBg10 = null;
        android.graphics.drawable.Drawable cellBg11 = null;
        android.graphics.drawable.Drawable cellBg12 = null;
        android.graphics.drawable.Drawable cellBg13 = null;
        android.graphics.drawable.Drawable cellBg14 = null;
        // Mask 0x1D covers the team, the Boolean, field 122 and a full rebind, but not the
        // listener. A change to the listener alone therefore skips every team read.
        if ((dirtyFlags & 0x1DL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // Each getter takes a column index from 2 to 14, and index 4 is the only one also
                // read through getData2. These values reach the views only in the 0x11 block near
                // the end of the method.
                if (team != null) {
                    lengthPx8 = team.getLengthPx(8);
                    length8 = team.getLength(8);
                    data8 = team.getData(8);
                    lengthPx14 = team.getLengthPx(14);
                    lengthPx12 = team.getLengthPx(12);
                    length11 = team.getLength(11);
                    secondData4 = team.getData2(4);
                    data11 = team.getData(11);
                    lengthPx3 = team.getLengthPx(3);
                    length5 = team.getLength(5);
                    data5 = team.getData(5);
                    length3 = team.getLength(3);
                    lengthPx5 = team.getLengthPx(5);
                    length13 = team.getLength(13);
                    data13 = team.getData(13);
                    data7 = team.getData(7);
                    lengthPx11 = team.getLengthPx(11);
                    data3 = team.getData(3);
                    lengthPx7 = team.getLengthPx(7);
                    length10 = team.getLength(10);
                    data10 = team.getData(10);
                    data2 = team.getData(2);
                    lengthPx9 = team.getLengthPx(9);
                    lengthPx13 = team.getLengthPx(13);
                    length7 = team.getLength(7);
                    length12 = team.getLength(12);
                    length2 = team.getLength(2);
                    data12 = team.getData(12);
                    lengthPx2 = team.getLengthPx(2);
                    data9 = team.getData(9);
                    length9 = team.getLength(9);
                    data14 = team.getData(14);
                    lengthPx10 = team.getLengthPx(10);
                    length4 = team.getLength(4);
                    data6 = team.getData(6);
                    length6 = team.getLength(6);
                    length14 = team.getLength(14);
                    lengthPx4 = team.getLengthPx(4);
                    lengthPx6 = team.getLengthPx(6);
                    data4 = team.getData(4);
                }
                // columns 11 to 14 are hidden when they have no length
                boolean isLengthZero11 = length11 == 0;
                // For example, getLength(12) returning 0 makes visibility12 View.GONE for both
                // text23 and cellFrame24. Any other value, negative ones included, leaves 0, which
                // is View.VISIBLE.
                boolean isLengthZero13 = length13 == 0;
                boolean isLengthZero12 = length12 == 0;
                boolean isLengthZero14 = length14 == 0;
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags2 |= isLengthZero11 ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= isLengthZero13 ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= isLengthZero12 ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= isLengthZero14 ? 0x400000L : 0x200000L;
                }
                visibility11 = isLengthZero11 ? View.GONE : 0;
                visibility13 = isLengthZero13 ? View.GONE : 0;
                visibility12 = isLengthZero12 ? View.GONE : 0;
                visibility14 = isLengthZero14 ? View.GONE : 0;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // The set index stays 0 when the team is null, and 0 matches none of 2 to 14, so
                // no column is highlighted. An index of 7 makes only highlight7 true, which later
                // selects cellFrame12.
                int setIndex = 0;
                if (team != null) {
                    setIndex = team.getSetIndex();
                }
                highlight14 = setIndex == 14;
                highlight7 = setIndex == 7;
                highlight4 = setIndex == 4;
                highlight12 = setIndex == 12;
                highlight5 = setIndex == 5;
                highlight2 = setIndex == 2;
                highlight10 = setIndex == 10;
                highlight3 = setIndex == 3;
                highlight13 = setIndex == 13;
                highlight8 = setIndex == 8;
                highlight9 = setIndex == 9;
                highlight11 = setIndex == 11;
                highlight6 = setIndex == 6;
                // Each result is also kept as a branch bit. Every "false" bit lands in the mask
                // tested by the next block. Because at most one of the 13 columns can match, at
                // least 12 such bits are set whenever this step runs.
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= highlight14 ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= highlight7 ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= highlight4 ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= highlight12 ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags2 |= highlight5 ? 256L : 128L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= highlight2 ? 72057594037927936L : 36028797018963968L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= highlight10 ? 4503599627370496L : 2251799813685248L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= highlight3 ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= highlight13 ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= highlight8 ? 256L : 128L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= highlight9 ? 18014398509481984L : 9007199254740992L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= highlight11 ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= highlight6 ? 281474976710656L : 140737488355328L;
                }
            }
            // Bit 0x4 alone reaches this step, so a new Boolean also rereads isSelected. The bits
            // recorded for a row that is not selected are exactly the ones that gate the
            // Boolean-driven background block further down.
            if ((dirtyFlags & 0x15L) != 0) {
                if (team != null) {
                    rowSelected = team.isSelected();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (rowSelected) {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x1000000000L | 0x400000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 1L | 4L | 0x40L | 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x100000L | 0x400000L
                                | 0x1000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x800000000L | 0x200000000000000L | 0x8000000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 2L | 0x20L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x200000L | 0x800000L;
                    }
                }
            }
        }
        // Because of those false bits, this block runs exactly when the highlight step ran. It
        // rereads isSelected because a field-122 change alone (0x8) skips the 0x15 step. Without
        // this read, rowSelected would stay false and the cell selection computed next would
        // ignore a selected row.
        if ((dirtyFlags & 0xA88200288808A0L) != 0 || (dirtyFlags2 & 0x80L) != 0) {
            if (team != null) {
                rowSelected = team.isSelected();
            }
            // Branch bits are recorded again only when 0x15 is set. With 0x8 alone, the background
            // steps below therefore stay skipped.
            if ((dirtyFlags & 0x15L) != 0) {
                if (rowSelected) {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x1000000000L | 0x400000000000000L;
                    dirtyFlags2 = dirtyFlags2 | 1L | 4L | 0x40L | 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x100000L | 0x400000L
                            | 0x1000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x800000000L | 0x200000000000000L | 0x8000000000000000L;
                    dirtyFlags2 = dirtyFlags2 | 2L | 0x20L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x200000L | 0x800000L;
                }
            }
        }
        // a cell is highlighted when its column is the set column or the whole row is selected
        if ((dirtyFlags & 0x19L) != 0) {
            // With set index 7 and rowSelected false, only cellSelected7 is true. With rowSelected
            // true, every cell is true whatever the index.
            cellSelected4 = highlight4 ? true : rowSelected;
            cellSelected8 = highlight8 ? true : rowSelected;
            cellSelected12 = highlight12 ? true : rowSelected;
            cellSelected3 = highlight3 ? true : rowSelected;
            cellSelected14 = highlight14 ? true : rowSelected;
            cellSelected7 = highlight7 ? true : rowSelected;
            cellSelected11 = highlight11 ? true : rowSelected;
            cellSelected13 = highlight13 ? true : rowSelected;
            cellSelected5 = highlight5 ? true : rowSelected;
            cellSelected10 = highlight10 ? true : rowSelected;
            cellSelected6 = highlight6 ? true : rowSelected;
            cellSelected2 = highlight2 ? true : rowSelected;
            cellSelected9 = highlight9 ? true : rowSelected;
        }
        // These masks are exactly the bits the row-selected step sets for a row that is not
        // selected. The block runs only in that case; otherwise every selectBg stays null and goes
        // unused, because the selected row takes bg_table_horizontal instead. A null Boolean
        // unboxes to false.
        if ((dirtyFlags & 0x8200000800020000L) != 0 || (dirtyFlags2 & 0xAAA822L) != 0) {
            boolean selectedValue = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags2 & 0x20000L) != 0) {
                dirtyFlags |= selectedValue ? 1024L : 512L;
            }
            if ((dirtyFlags2 & 0x800000L) != 0) {
                dirtyFlags |= selectedValue ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags2 & 0x8000L) != 0) {
                dirtyFlags |= selectedValue ? 67108864L : 33554432L;
            }
            if ((dirtyFlags2 & 2L) != 0) {
                dirtyFlags |= selectedValue ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= selectedValue ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags2 & 0x200000L) != 0) {
                dirtyFlags |= selectedValue ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags2 & 0x2000L) != 0) {
                dirtyFlags |= selectedValue ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                dirtyFlags |= selectedValue ? 70368744177664L : 35184372088832L;
            }
            if ((dirtyFlags2 & 0x800L) != 0) {
                dirtyFlags |= selectedValue ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags2 & 0x20L) != 0) {
                dirtyFlags |= selectedValue ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                dirtyFlags |= selectedValue ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags2 & 0x80000L) != 0) {
                dirtyFlags2 |= selectedValue ? 16L : 8L;
            }
            long column12Flag = dirtyFlags & 0x800000000L;
            if (column12Flag != 0) {
                dirtyFlags2 |= selectedValue ? 67108864L : 33554432L;
            }
            // For each column, a true Boolean loads bg_table_select_bottom and a false or null one
            // loads bg_table_select2. Each drawable is loaded through the Context of the frame it
            // will be set on.
            if ((dirtyFlags2 & 0x20000L) != 0) {
                selectBg8 = AppCompatResources.getDrawable(cellFrame14.getContext(), selectedValue
                        ? com.calbetia.app.R.drawable.bg_table_select_bottom : com.calbetia.app.R.drawable.bg_table_select2);
            }
            if ((dirtyFlags2 & 0x800000L) != 0) {
                selectBg4 = AppCompatResources.getDrawable(cellFrame5.getContext(), selectedValue
                        ? com.calbetia.app.R.drawable.bg_table_select_bottom : com.calbetia.app.R.drawable.bg_table_select2);
            }
            if ((dirtyFlags2 & 0x8000L) != 0) {
                selectBg7 = AppCompatResources.getDrawable(cellFrame12.getContext(), selectedValue
                        ? com.calbetia.app.R.drawable.bg_table_select_bottom : com.calbetia.app.R.drawable.bg_table_select2);
            }
            if ((dirtyFlags2 & 2L) != 0) {
                selectBg2 = AppCompatResources.getDrawable(cellFrame1.getContext(), selectedValue
                        ? com.calbetia.app.R.drawable.bg_table_select_bottom : com.calbetia.app.R.drawable.bg_table_select2);
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                selectBg3 = AppCompatResources.getDrawable(cellFrame3.getContext(), selectedValue
                        ? com.calbetia.app.R.drawable.bg_table_select_bottom : com.calbetia.app.R.drawable.bg_table_select2);
            }
            if ((dirtyFlags2 & 0x200000L) != 0) {
                selectBg10 = AppCompatResources.getDrawable(cellFrame18.getContext(), selectedValue
                        ? com.calbetia.app.R.drawable.bg_table_select_bottom : com.calbetia.app.R.drawable.bg_table_select2);
            }
            if ((dirtyFlags2 & 0x2000L) != 0) {
                selectBg6 = AppCompatResources.getDrawable(cellFrame10.getContext(), selectedValue
                        ? com.calbetia.app.R.drawable.bg_table_select_bottom : com.calbetia.app.R.drawable.bg_table_select2);
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                selectBg13 = AppCompatResources.getDrawable(cellFrame27.getContext(), selectedValue
                        ? com.calbetia.app.R.drawable.bg_table_select_bottom : com.calbetia.app.R.drawable.bg_table_select2);
            }
            if ((dirtyFlags2 & 0x800L) != 0) {
                selectBg14 = AppCompatResources.getDrawable(cellFrame30.getContext(), selectedValue
                        ? com.calbetia.app.R.drawable.bg_table_select_bottom : com.calbetia.app.R.drawable.bg_table_select2);
            }
            if ((dirtyFlags2 & 0x20L) != 0) {
                selectBg11 = AppCompatResources.getDrawable(cellFrame21.getContext(), selectedValue
                        ? com.calbetia.app.R.drawable.bg_table_select_bottom : com.calbetia.app.R.drawable.bg_table_select2);
            }
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                selectBg5 = AppCompatResources.getDrawable(cellFrame8.getContext(), selectedValue
                        ? com.calbetia.app.R.drawable.bg_table_select_bottom : com.calbetia.app.R.drawable.bg_table_select2);
            }
            // Columns 9 and 12 make the same choice in a single expression and yield null when
            // their row bit is clear. That cannot happen here, because the row step sets all 13
            // column bits together.
            selectBg9 = (dirtyFlags2 & 0x80000L) != 0
                    ? AppCompatResources.getDrawable(cellFrame16.getContext(),
                    selectedValue ? com.calbetia.app.R.drawable.bg_table_select_bottom
                    : com.calbetia.app.R.drawable.bg_table_select2) : null;
            selectBg12 = column12Flag != 0
                    ? AppCompatResources.getDrawable(cellFrame24.getContext(),
                    selectedValue ? com.calbetia.app.R.drawable.bg_table_select_bottom
                    : com.calbetia.app.R.drawable.bg_table_select2) : null;
        }
        // If rowSelected is true, all 13 cells get bg_table_horizontal whatever the Boolean is. If
        // it is false, each cell gets the selectBg chosen above; with a true Boolean that is
        // bg_table_select_bottom. Backgrounds are recomputed only on a team, Boolean or
        // full-rebind change, never on field 122 alone.
        long rowSelectedFlags = dirtyFlags & 0x15L;
        if (rowSelectedFlags != 0) {
            cellBg3 = rowSelected ? AppCompatResources.getDrawable(cellFrame3.getContext(), com.calbetia.app.R.drawable.bg_table_horizontal)
                    : selectBg3;
            cellBg12 = rowSelected ? AppCompatResources.getDrawable(cellFrame24.getContext(), com.calbetia.app.R.drawable.bg_table_horizontal)
                    : selectBg12;
            cellBg5 = rowSelected ? AppCompatResources.getDrawable(cellFrame8.getContext(), com.calbetia.app.R.drawable.bg_table_horizontal)
                    : selectBg5;
            cellBg13 = rowSelected ? AppCompatResources.getDrawable(cellFrame27.getContext(), com.calbetia.app.R.drawable.bg_table_horizontal)
                    : selectBg13;
            cellBg2 = rowSelected ? AppCompatResources.getDrawable(cellFrame1.getContext(), com.calbetia.app.R.drawable.bg_table_horizontal)
                    : selectBg2;
            cellBg11 = rowSelected ? AppCompatResources.getDrawable(cellFrame21.getContext(), com.calbetia.app.R.drawable.bg_table_horizontal)
                    : selectBg11;
            cellBg14 = rowSelected ? AppCompatResources.getDrawable(cellFrame30.getContext(), com.calbetia.app.R.drawable.bg_table_horizontal)
                    : selectBg14;
            cellBg6 = rowSelected ? AppCompatResources.getDrawable(cellFrame10.getContext(), com.calbetia.app.R.drawable.bg_table_horizontal)
                    : selectBg6;
            cellBg7 = rowSelected ? AppCompatResources.getDrawable(cellFrame12.getContext(), com.calbetia.app.R.drawable.bg_table_horizontal)
                    : selectBg7;
            cellBg8 = rowSelected ? AppCompatResources.getDrawable(cellFrame14.getContext(), com.calbetia.app.R.drawable.bg_table_horizontal)
                    : selectBg8;
            cellBg9 = rowSelected ? AppCompatResources.getDrawable(cellFrame16.getContext(), com.calbetia.app.R.drawable.bg_table_horizontal)
                    : selectBg9;
            cellBg10 = rowSelected ? AppCompatResources.getDrawable(cellFrame18.getContext(), com.calbetia.app.R.drawable.bg_table_horizontal)
                    : selectBg10;
            cellBg4 = rowSelected ? AppCompatResources.getDrawable(cellFrame5.getContext(), com.calbetia.app.R.drawable.bg_table_horizontal)
                    : selectBg4;
        }
        // Runs on a listener change or a full rebind. A null listener is passed through unchanged.
        if ((dirtyFlags & 0x12L) != 0) {
            this.rootFrame.setOnClickListener(listener);
        }
        // Runs on a new team, a field-0 change or a full rebind. The root's tag is set to the team
        // object itself, even when that object is null.
        if ((dirtyFlags & 0x11L) != 0) {
            this.rootFrame.setTag(team);
            // Each bindFrameWidth call gets its column's length and pixel length, plus null for
            // the last two arguments. With a null team, all of these are 0.
            com.calbetia.app.utils.BindUtil.bindFrameWidth(this.cellFrame1, length2, lengthPx2, null, null);
            com.calbetia.app.utils.BindUtil.bindFrameWidth(this.cellFrame10, length6, lengthPx6, null, null);
            TextViewBindingAdapter.setText(this.text11, data6);
            com.calbetia.app.utils.BindUtil.bindFrameWidth(this.cellFrame12, length7, lengthPx7, null, null);
            TextViewBindingAdapter.setText(this.text13, data7);
            com.calbetia.app.utils.BindUtil.bindFrameWidth(this.cellFrame14, length8, lengthPx8, null, null);
            TextViewBindingAdapter.setText(this.text15, data8);
            com.calbetia.app.utils.BindUtil.bindFrameWidth(this.cellFrame16, length9, lengthPx9, null, null);
            TextViewBindingAdapter.setText(this.text17, data9);
            com.calbetia.app.utils.BindUtil.bindFrameWidth(this.cellFrame18, length10, lengthPx10, null, null);
            TextViewBindingAdapter.setText(this.text19, data10);
            TextViewBindingAdapter.setText(this.text2, data2);
            // Columns 11 to 14 hide both their cell frame and a separate text view (text20,
            // text23, text26, text29) that never gets text here. Columns 2 to 10 are never hidden
            // by this method.
            this.text20.setVisibility(visibility11);
            this.cellFrame21.setVisibility(visibility11);
            com.calbetia.app.utils.BindUtil.bindFrameWidth(this.cellFrame21, length11, lengthPx11, null, null);
            TextViewBindingAdapter.setText(this.text22, data11);
            this.text23.setVisibility(visibility12);
            this.cellFrame24.setVisibility(visibility12);
            com.calbetia.app.utils.BindUtil.bindFrameWidth(this.cellFrame24, length12, lengthPx12, null, null);
            TextViewBindingAdapter.setText(this.text25, data12);
            this.text26.setVisibility(visibility13);
            this.cellFrame27.setVisibility(visibility13);
            com.calbetia.app.utils.BindUtil.bindFrameWidth(this.cellFrame27, length13, lengthPx13, null, null);
            TextViewBindingAdapter.setText(this.text28, data13);
            this.text29.setVisibility(visibility14);
            com.calbetia.app.utils.BindUtil.bindFrameWidth(this.cellFrame3, length3, lengthPx3, null, null);
            this.cellFrame30.setVisibility(visibility14);
            com.calbetia.app.utils.BindUtil.bindFrameWidth(this.cellFrame30, length14, lengthPx14, null, null);
            TextViewBindingAdapter.setText(this.text31, data14);
            TextViewBindingAdapter.setText(this.text4, data3);
            com.calbetia.app.utils.BindUtil.bindFrameWidth(this.cellFrame5, length4, lengthPx4, null, null);
            TextViewBindingAdapter.setText(this.text6, data4);
            // Column 4 is the only column that feeds two texts: text6 gets getData(4) and text7
            // gets getData2(4).
            TextViewBindingAdapter.setText(this.text7, secondData4);
            com.calbetia.app.utils.BindUtil.bindFrameWidth(this.cellFrame8, length5, lengthPx5, null, null);
            TextViewBindingAdapter.setText(this.text9, data5);
        }
        // Uses the same 0x15 test as the background choice above, so each frame gets the drawable
        // built in this pass and replaces whatever background it had before.
        if (rowSelectedFlags != 0) {
            ViewBindingAdapter.setBackground(this.cellFrame1, cellBg2);
            ViewBindingAdapter.setBackground(this.cellFrame10, cellBg6);
            ViewBindingAdapter.setBackground(this.cellFrame12, cellBg7);
            ViewBindingAdapter.setBackground(this.cellFrame14, cellBg8);
            ViewBindingAdapter.setBackground(this.cellFrame16, cellBg9);
            ViewBindingAdapter.setBackground(this.cellFrame18, cellBg10);
            ViewBindingAdapter.setBackground(this.cellFrame21, cellBg11);
            ViewBindingAdapter.setBackground(this.cellFrame24, cellBg12);
            ViewBindingAdapter.setBackground(this.cellFrame27, cellBg13);
            ViewBindingAdapter.setBackground(this.cellFrame3, cellBg3);
            ViewBindingAdapter.setBackground(this.cellFrame30, cellBg14);
            ViewBindingAdapter.setBackground(this.cellFrame5, cellBg4);
            ViewBindingAdapter.setBackground(this.cellFrame8, cellBg5);
        }
        // Runs on a team change, a field-122 change or a full rebind. These setSelected calls are
        // the only view updates that a field-122 change makes.
        if ((dirtyFlags & 0x19L) != 0) {
            this.cellFrame1.setSelected(cellSelected2);
            this.cellFrame10.setSelected(cellSelected6);
            this.cellFrame12.setSelected(cellSelected7);
            this.cellFrame14.setSelected(cellSelected8);
            this.cellFrame16.setSelected(cellSelected9);
            this.cellFrame18.setSelected(cellSelected10);
            this.cellFrame21.setSelected(cellSelected11);
            this.cellFrame24.setSelected(cellSelected12);
            this.cellFrame27.setSelected(cellSelected13);
            this.cellFrame3.setSelected(cellSelected3);
            this.cellFrame30.setSelected(cellSelected14);
            this.cellFrame5.setSelected(cellSelected4);
            this.cellFrame8.setSelected(cellSelected5);
        }
    }

}

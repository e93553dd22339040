/*
 * Binds one row of a league table for a team to 34 views: a root frame and 14 column cells
 * (columns 2 to 15), each a frame holding a text label, plus one extra label for each of columns
 * 11 to 15. The setters for the click listener, the selected flag and the team store the value,
 * mark a dirty bit and request a rebind. Later, executeBindings takes and clears the bits under
 * the lock and writes only the affected parts to the views. The team is also observed, so its
 * field changes set the same bits. Column text, width and visibility come from the team.
 * Highlighting follows the team's set index and its own selection, and cell backgrounds follow
 * both selection values.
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

import com.calbetia.app.R;
import com.calbetia.app.model.league.LeagueTableTeamResponse;
import com.calbetia.app.utils.BindUtil;

/**
 * Dirty bits in the low byte of dirtyFlags: 0x1 team replaced or wholly changed, 0x2 listener, 0x4
 * selected flag, 0x8 team field 122, 0x10 full invalidation. Each block in executeBindings tests a
 * mask of these, so a change redraws only what depends on it.
 */
public class ItemListTableLeagueTeamDotaBindingImpl extends ItemListTableLeagueTeamDotaBinding {

    // region Fields
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null, so mapBindings finds the 34 views only by their binding tags, with no
     * included layouts and no extra id lookups.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * The -1 start value is replaced by invalidateAll at the end of the constructor, which leaves
     * only 0x10. Read and written under the instance lock.
     */
    public long dirtyFlags = -1L;
    /**
     * Second 64-bit word for bits set during executeBindings, which need more than 64 bits.
     * Outside that method it is only cleared by invalidateAll and tested by hasPendingBindings.
     */
    public long dirtyFlags2 = -1L;
    /**
     * Columns 2 to 10 use frame index 2n-3 and label 2n-2; for example, column 6 is cellFrame9
     * with cellLabel10.
     */
    @NonNull
    public final FrameLayout cellFrame1;
    @NonNull
    public final AppCompatTextView cellLabel10;
    @NonNull
    public final FrameLayout cellFrame11;
    @NonNull
    public final AppCompatTextView cellLabel12;
    @NonNull
    public final FrameLayout cellFrame13;
    @NonNull
    public final AppCompatTextView cellLabel14;
    @NonNull
    public final FrameLayout cellFrame15;
    @NonNull
    public final AppCompatTextView cellLabel16;
    @NonNull
    public final FrameLayout cellFrame17;
    @NonNull
    public final AppCompatTextView cellLabel18;
    /**
     * cellLabel19, 22, 25, 28 and 31 receive only a visibility value and no text. Each sits just
     * before the frame of columns 11 to 15 (index 3n-13, label 3n-12), and they hide and show
     * together with that frame.
     */
    @NonNull
    public final AppCompatTextView cellLabel19;
    @NonNull
    public final AppCompatTextView cellLabel2;
    @NonNull
    public final FrameLayout cellFrame20;
    @NonNull
    public final AppCompatTextView cellLabel21;
    @NonNull
    public final AppCompatTextView cellLabel22;
    @NonNull
    public final FrameLayout cellFrame23;
    @NonNull
    public final AppCompatTextView cellLabel24;
    @NonNull
    public final AppCompatTextView cellLabel25;
    @NonNull
    public final FrameLayout cellFrame26;
    @NonNull
    public final AppCompatTextView cellLabel27;
    @NonNull
    public final AppCompatTextView cellLabel28;
    @NonNull
    public final FrameLayout cellFrame29;
    @NonNull
    public final FrameLayout cellFrame3;
    @NonNull
    public final AppCompatTextView cellLabel30;
    @NonNull
    public final AppCompatTextView cellLabel31;
    @NonNull
    public final FrameLayout cellFrame32;
    @NonNull
    public final AppCompatTextView cellLabel33;
    @NonNull
    public final AppCompatTextView cellLabel4;
    @NonNull
    public final FrameLayout cellFrame5;
    @NonNull
    public final AppCompatTextView cellLabel6;
    @NonNull
    public final FrameLayout cellFrame7;
    @NonNull
    public final AppCompatTextView cellLabel8;
    @NonNull
    public final FrameLayout cellFrame9;

    // endregion

    // region Constructor
    public ItemListTableLeagueTeamDotaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the count of tagged views in the layout, root at index 0 and cells at 1 to 33. The
        // array that mapBindings returns is indexed the same way in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped view array. Every cast below must match the view type at that tag index,
     * or it throws ClassCastException.
     */
    public ItemListTableLeagueTeamDotaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable-field slots; slot 0 is the one setTeam registers the team
        // in.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[0]
        );
        // Clearing each tag removes the binding marker that mapBindings used to find the view. The
        // tag is then free: rootFrame's tag later carries the team.
        this.rootFrame.setTag(null);
        this.cellFrame1 = (FrameLayout) bindings[1];
        this.cellFrame1.setTag(null);
        this.cellLabel10 = (AppCompatTextView) bindings[10];
        this.cellLabel10.setTag(null);
        this.cellFrame11 = (FrameLayout) bindings[11];
        this.cellFrame11.setTag(null);
        this.cellLabel12 = (AppCompatTextView) bindings[12];
        this.cellLabel12.setTag(null);
        this.cellFrame13 = (FrameLayout) bindings[13];
        this.cellFrame13.setTag(null);
        this.cellLabel14 = (AppCompatTextView) bindings[14];
        this.cellLabel14.setTag(null);
        this.cellFrame15 = (FrameLayout) bindings[15];
        this.cellFrame15.setTag(null);
        this.cellLabel16 = (AppCompatTextView) bindings[16];
        this.cellLabel16.setTag(null);
        this.cellFrame17 = (FrameLayout) bindings[17];
        this.cellFrame17.setTag(null);
        this.cellLabel18 = (AppCompatTextView) bindings[18];
        this.cellLabel18.setTag(null);
        this.cellLabel19 = (AppCompatTextView) bindings[19];
        this.cellLabel19.setTag(null);
        this.cellLabel2 = (AppCompatTextView) bindings[2];
        this.cellLabel2.setTag(null);
        this.cellFrame20 = (FrameLayout) bindings[20];
        this.cellFrame20.setTag(null);
        this.cellLabel21 = (AppCompatTextView) bindings[21];
        this.cellLabel21.setTag(null);
        this.cellLabel22 = (AppCompatTextView) bindings[22];
        this.cellLabel22.setTag(null);
        this.cellFrame23 = (FrameLayout) bindings[23];
        this.cellFrame23.setTag(null);
        this.cellLabel24 = (AppCompatTextView) bindings[24];
        this.cellLabel24.setTag(null);
        this.cellLabel25 = (AppCompatTextView) bindings[25];
        this.cellLabel25.setTag(null);
        this.cellFrame26 = (FrameLayout) bindings[26];
        this.cellFrame26.setTag(null);
        this.cellLabel27 = (AppCompatTextView) bindings[27];
        this.cellLabel27.setTag(null);
        this.cellLabel28 = (AppCompatTextView) bindings[28];
        this.cellLabel28.setTag(null);
        this.cellFrame29 = (FrameLayout) bindings[29];
        this.cellFrame29.setTag(null);
        this.cellFrame3 = (FrameLayout) bindings[3];
        this.cellFrame3.setTag(null);
        this.cellLabel30 = (AppCompatTextView) bindings[30];
        this.cellLabel30.setTag(null);
        this.cellLabel31 = (AppCompatTextView) bindings[31];
        this.cellLabel31.setTag(null);
        this.cellFrame32 = (FrameLayout) bindings[32];
        this.cellFrame32.setTag(null);
        this.cellLabel33 = (AppCompatTextView) bindings[33];
        this.cellLabel33.setTag(null);
        this.cellLabel4 = (AppCompatTextView) bindings[4];
        this.cellLabel4.setTag(null);
        this.cellFrame5 = (FrameLayout) bindings[5];
        this.cellFrame5.setTag(null);
        this.cellLabel6 = (AppCompatTextView) bindings[6];
        this.cellLabel6.setTag(null);
        this.cellFrame7 = (FrameLayout) bindings[7];
        this.cellFrame7.setTag(null);
        this.cellLabel8 = (AppCompatTextView) bindings[8];
        this.cellLabel8.setTag(null);
        this.cellFrame9 = (FrameLayout) bindings[9];
        this.cellFrame9.setTag(null);
        // Stores this binding on the root view, so it can be looked up again from the view.
        setRootTag(root);
        // Sets only bit 0x10. Every mask in executeBindings includes it, so the first bind writes
        // all views.
        invalidateAll();
    }
    // endregion

    // region Override Methods

    @Override
    public void executeBindings() {
        // The caller is the data binding framework on the UI thread after requestRebind. The local
        // copies shadow the fields so that bits set by setters during the bind stay pending for
        // the next pass.
        long dirtyFlags;
        long dirtyFlags2;
        // Snapshot and reset happen together under the lock. A setter racing with this method
        // either lands in this snapshot or in the freshly zeroed fields, never lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags; // save and reset
            this.dirtyFlags = 0L;
            dirtyFlags2 = this.dirtyFlags2;
            this.dirtyFlags2 = 0L;
        }
        // Values are read after the snapshot. A setter that runs after this line will have raised
        // a new dirty bit and will cause another pass.
        View.OnClickListener listener = this.listener;
        Boolean selected = this.selected;
        LeagueTableTeamResponse team = this.team;

        // cell width, width in pixels and text of the table columns 2..15
        int length2 = 0, length3 = 0, length4 = 0, length5 = 0, length6 = 0, length7 = 0, length8 = 0,
                length9 = 0, length10 = 0, length11 = 0, length12 = 0, length13 = 0, length14 = 0, length15 = 0;
        int lengthPx2 = 0, lengthPx3 = 0, lengthPx4 = 0, lengthPx5 = 0, lengthPx6 = 0, lengthPx7 = 0, lengthPx8 = 0,
                lengthPx9 = 0, lengthPx10 = 0, lengthPx11 = 0, lengthPx12 = 0, lengthPx13 = 0, lengthPx14 = 0, lengthPx15 = 0;
        String data2 = null, data3 = null, data4 = null, data5 = null, data6 = null, data7 = null, data8 = null,
                data9 = null, data10 = null, data11 = null, data12 = null, data13 = null, data14 = null, data15 = null;
        // the columns 11..15 are hidden when they have no width
        int visibility11 = 0, visibility12 = 0, visibility13 = 0, visibility14 = 0, visibility15 = 0;
        // whether the team's set index points at the column
        boolean isSet2 = false, isSet3 = false, isSet4 = false, isSet5 = false, isSet6 = false, isSet7 = false,
                isSet8 = false, isSet9 = false, isSet10 = false, isSet11 = false, isSet12 = false, isSet13 = false,
                isSet14 = false, isSet15 = false;
        // Stays false when the team is null, so a missing team is treated as unselected.
        boolean teamSelected = false;

        // 0x1d covers team, selected flag, field 122 and invalidation. Only listener-only changes
        // (0x2) skip all the model reads below.
        if ((dirtyFlags & 0x1dL) != 0L) {
            // Column data is reread only when the team itself changed or all is invalidated, not
            // for field 122 or the selected flag.
            long teamDirty = dirtyFlags & 0x11L;
            if (teamDirty != 0L) {
                // With a null team, every length stays 0 and every text null. The cells are then
                // cleared and columns 11 to 15 hidden.
                if (team != null) {
                    lengthPx8 = team.getLengthPx(8);
                    length8 = team.getLength(8);
                    data8 = team.getData(8);
                    lengthPx14 = team.getLengthPx(14);
                    lengthPx12 = team.getLengthPx(12);
                    length11 = team.getLength(11);
                    data11 = team.getData(11);
                    lengthPx3 = team.getLengthPx(3);
                    length5 = team.getLength(5);
                    data5 = team.getData(5);
                    length15 = team.getLength(15);
                    length3 = team.getLength(3);
                    lengthPx5 = team.getLengthPx(5);
                    length13 = team.getLength(13);
                    data13 = team.getData(13);
                    data7 = team.getData(7);
                    lengthPx11 = team.getLengthPx(11);
                    data3 = team.getData(3);
                    data15 = team.getData(15);
                    lengthPx7 = team.getLengthPx(7);
                    length10 = team.getLength(10);
                    data10 = team.getData(10);
                    data2 = team.getData(2);
                    lengthPx9 = team.getLengthPx(9);
                    lengthPx15 = team.getLengthPx(15);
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
                // Only columns 11 to 15 can be hidden; columns 2 to 10 stay visible whatever their
                // length.
                boolean empty11 = length11 == 0;
                boolean empty15 = length15 == 0;
                boolean empty13 = length13 == 0;
                boolean empty12 = length12 == 0;
                boolean empty14 = length14 == 0;
                // These bits record which branch of each choice was taken; later blocks test such
                // bits to decide whether a dependent value must be computed.
                if (teamDirty != 0L) {
                    dirtyFlags2 |= empty11 ? 4194304L : 2097152L;
                }
                if (teamDirty != 0L) {
                    dirtyFlags |= empty15 ? 64L : 32L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= empty13 ? 1125899906842624L : 562949953421312L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= empty12 ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= empty14 ? 274877906944L : 137438953472L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE; for example, getLength(13) returning 0
                // gives visibility13 = 8, which hides cellLabel25 and cellFrame26.
                visibility11 = empty11 ? 8 : 0;
                visibility15 = empty15 ? 8 : 0;
                visibility13 = empty13 ? 8 : 0;
                visibility12 = empty12 ? 8 : 0;
                visibility14 = empty14 ? 8 : 0;
            }

            // 0x19 adds bit 0x8 to the team bits, so a change to team field 122 recomputes only
            // the set flags and highlights without rereading column data.
            long setIndexDirty = dirtyFlags & 0x19L;
            if (setIndexDirty != 0L) {
                int setIndex;
                if (team != null) {
                    setIndex = team.getSetIndex();
                } else {
                    // A null team gives index 0, which matches no column, so no cell is marked as
                    // the current set.
                    setIndex = 0;
                }
                // At most one of the 14 flags is true; an index outside 2 to 15 leaves all false.
                isSet14 = setIndex == 14;
                isSet7 = setIndex == 7;
                isSet4 = setIndex == 4;
                isSet12 = setIndex == 12;
                isSet5 = setIndex == 5;
                isSet15 = setIndex == 15;
                isSet2 = setIndex == 2;
                isSet10 = setIndex == 10;
                isSet3 = setIndex == 3;
                isSet13 = setIndex == 13;
                isSet8 = setIndex == 8;
                isSet9 = setIndex == 9;
                isSet11 = setIndex == 11;
                isSet6 = setIndex == 6;
                // Each flag records its true or false branch as a bit. The false bits are what the
                // block after this section tests.
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= isSet14 ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= isSet7 ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= isSet4 ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= isSet12 ? 67108864L : 33554432L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags2 |= isSet5 ? 262144L : 131072L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= isSet15 ? 4194304L : 2097152L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags2 |= isSet2 ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags2 |= isSet10 ? 64L : 32L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= isSet3 ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= isSet13 ? 4611686018427387904L : 2305843009213693952L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= isSet8 ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags2 |= isSet9 ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= isSet11 ? 70368744177664L : 35184372088832L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags2 |= isSet6 ? 16L : 8L;
                }
            }

            // 0x15 means the team, the selected flag or invalidation changed. Only then is the
            // row's own selection read and are backgrounds recomputed.
            if ((dirtyFlags & 0x15L) != 0L) {
                if (team != null) {
                    teamSelected = team.isSelected();
                }
                // The selected branch marks bits that lead nowhere in the background step. The
                // unselected branch marks the 14 bits, 8 in dirtyFlags and 6 in dirtyFlags2, that
                // make the block below load each frame's row drawable.
                if (teamSelected) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x10000L | 0x100000L | 0x400000000L | 0x40000000000000L
                            | 0x100000000000000L | 0x1000000000000000L;
                    dirtyFlags2 = dirtyFlags2 | 1L | 4L | 0x1000L | 0x10000L | 0x100000L | 0x1000000L | 0x40000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x8000L | 0x80000L | 0x200000000L | 0x20000000000000L
                            | 0x80000000000000L | 0x800000000000000L | 0x8000000000000000L;
                    dirtyFlags2 = dirtyFlags2 | 2L | 0x800L | 0x8000L | 0x80000L | 0x800000L | 0x20000000L;
                }
            }
        }
        // The mask holds the 14 false bits of the set flags. Because at most one flag is true,
        // this runs whenever set flags were computed, so teamSelected is known for highlighting
        // even when only field 122 changed and the block above was skipped.
        if ((dirtyFlags & 0x2000228802202200L) != 0L || (dirtyFlags2 & 0x202a8L) != 0L) {
            if (team != null) {
                teamSelected = team.isSelected();
            }
            // Inside this block the branch bits are marked again only if selection is also dirty;
            // a field-122-only change leaves backgrounds untouched.
            if ((dirtyFlags & 0x15L) != 0L) {
                if (teamSelected) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x10000L | 0x100000L | 0x400000000L | 0x40000000000000L
                            | 0x100000000000000L | 0x1000000000000000L;
                    dirtyFlags2 = dirtyFlags2 | 1L | 4L | 0x1000L | 0x10000L | 0x100000L | 0x1000000L | 0x40000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x8000L | 0x80000L | 0x200000000L | 0x20000000000000L
                            | 0x80000000000000L | 0x800000000000000L | 0x8000000000000000L;
                    dirtyFlags2 = dirtyFlags2 | 2L | 0x800L | 0x8000L | 0x80000L | 0x800000L | 0x20000000L;
                }
            }
        }

        // a cell is highlighted when it is the current set or the whole row is selected
        boolean highlight2 = false, highlight3 = false, highlight4 = false, highlight5 = false, highlight6 = false,
                highlight7 = false, highlight8 = false, highlight9 = false, highlight10 = false, highlight11 = false,
                highlight12 = false, highlight13 = false, highlight14 = false, highlight15 = false;
        // Highlights update only with set-index changes. A change of only the selected flag (0x4)
        // leaves the cells' selected state as it was. Example: setIndex 5 with an unselected team
        // gives highlight5 true and the rest false.
        if ((dirtyFlags & 0x19L) != 0L) {
            highlight4 = isSet4 || teamSelected;
            highlight8 = isSet8 || teamSelected;
            highlight15 = isSet15 || teamSelected;
            highlight12 = isSet12 || teamSelected;
            highlight3 = isSet3 || teamSelected;
            highlight14 = isSet14 || teamSelected;
            highlight7 = isSet7 || teamSelected;
            highlight2 = isSet2 || teamSelected;
            highlight5 = isSet5 || teamSelected;
            highlight10 = isSet10 || teamSelected;
            highlight6 = isSet6 || teamSelected;
            highlight11 = isSet11 || teamSelected;
            highlight13 = isSet13 || teamSelected;
            highlight9 = isSet9 || teamSelected;
        }

        // Background per frame when the team is not selected, picked from the separate selected
        // flag.
        Drawable rowBgCellFrame1 = null, rowBgCellFrame3 = null, rowBgCellFrame5 = null, rowBgCellFrame7 = null,
                rowBgCellFrame9 = null, rowBgCellFrame11 = null, rowBgCellFrame13 = null, rowBgCellFrame15 = null,
                rowBgCellFrame17 = null, rowBgCellFrame20 = null, rowBgCellFrame23 = null, rowBgCellFrame26 = null,
                rowBgCellFrame29 = null, rowBgCellFrame32 = null;
        // The masks are exactly the unselected-branch bits for the 14 frames, so this runs only
        // when teamSelected is false and selection is dirty.
        if ((dirtyFlags & 0x88a0000200088080L) != 0L || (dirtyFlags2 & 0x20888802L) != 0L) {
            // A null selected flag unboxes to false.
            boolean selectedValue = safeUnbox(selected);
            // Each frame's branch bit gates both its branch record here and its drawable load
            // below; frames whose bit is clear keep a null drawable.
            if ((dirtyFlags & 0x80000000000000L) != 0L) {
                dirtyFlags |= selectedValue ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags2 & 0x80000L) != 0L) {
                dirtyFlags |= selectedValue ? 262144L : 131072L;
            }
            if ((dirtyFlags2 & 2L) != 0L) {
                dirtyFlags |= selectedValue ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags2 & 0x20000000L) != 0L) {
                dirtyFlags |= selectedValue ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x80L) != 0L) {
                dirtyFlags |= selectedValue ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                dirtyFlags |= selectedValue ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                dirtyFlags |= selectedValue ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags2 & 0x8000L) != 0L) {
                dirtyFlags |= selectedValue ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                dirtyFlags |= selectedValue ? 288230376151711744L : 144115188075855872L;
            }
            // The frame13, frame9 and frame11 masks are saved so the same test can gate their
            // drawable loads further down.
            long frame13Dirty = dirtyFlags & 0x8000000000000000L;
            if (frame13Dirty != 0L) {
                dirtyFlags2 |= selectedValue ? 16384L : 8192L;
            }
            if ((dirtyFlags2 & 0x800000L) != 0L) {
                dirtyFlags2 |= selectedValue ? 67108864L : 33554432L;
            }
            if ((dirtyFlags2 & 0x800L) != 0L) {
                dirtyFlags2 |= selectedValue ? 268435456L : 134217728L;
            }
            long frame9Dirty = dirtyFlags & 0x800000000000000L;
            if (frame9Dirty != 0L) {
                dirtyFlags2 |= selectedValue ? 4294967296L : 2147483648L;
            }
            long frame11Dirty = dirtyFlags & 0x8000L;
            if (frame11Dirty != 0L) {
                dirtyFlags2 |= selectedValue ? 0x400000000L : 0x200000000L;
            }
            // selected true gives bg_table_select_bottom and false or null gives bg_table_select2,
            // the same choice for every frame.
            if ((dirtyFlags & 0x80000000000000L) != 0L) {
                rowBgCellFrame20 = AppCompatResources.getDrawable(cellFrame20.getContext(),
                        selectedValue ? R.drawable.bg_table_select_bottom : R.drawable.bg_table_select2);
            }
            if ((dirtyFlags2 & 0x80000L) != 0L) {
                rowBgCellFrame23 = AppCompatResources.getDrawable(cellFrame23.getContext(),
                        selectedValue ? R.drawable.bg_table_select_bottom : R.drawable.bg_table_select2);
            }
            if ((dirtyFlags2 & 2L) != 0L) {
                rowBgCellFrame17 = AppCompatResources.getDrawable(cellFrame17.getContext(),
                        selectedValue ? R.drawable.bg_table_select_bottom : R.drawable.bg_table_select2);
            }
            if ((dirtyFlags2 & 0x20000000L) != 0L) {
                rowBgCellFrame5 = AppCompatResources.getDrawable(cellFrame5.getContext(),
                        selectedValue ? R.drawable.bg_table_select_bottom : R.drawable.bg_table_select2);
            }
            if ((dirtyFlags & 0x80L) != 0L) {
                rowBgCellFrame26 = AppCompatResources.getDrawable(cellFrame26.getContext(),
                        selectedValue ? R.drawable.bg_table_select_bottom : R.drawable.bg_table_select2);
            }
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                rowBgCellFrame7 = AppCompatResources.getDrawable(cellFrame7.getContext(),
                        selectedValue ? R.drawable.bg_table_select_bottom : R.drawable.bg_table_select2);
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                rowBgCellFrame15 = AppCompatResources.getDrawable(cellFrame15.getContext(),
                        selectedValue ? R.drawable.bg_table_select_bottom : R.drawable.bg_table_select2);
            }
            if ((dirtyFlags2 & 0x8000L) != 0L) {
                rowBgCellFrame1 = AppCompatResources.getDrawable(cellFrame1.getContext(),
                        selectedValue ? R.drawable.bg_table_select_bottom : R.drawable.bg_table_select2);
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                rowBgCellFrame3 = AppCompatResources.getDrawable(cellFrame3.getContext(),
                        selectedValue ? R.drawable.bg_table_select_bottom : R.drawable.bg_table_select2);
            }
            if (frame13Dirty != 0L) {
                rowBgCellFrame13 = AppCompatResources.getDrawable(cellFrame13.getContext(),
                        selectedValue ? R.drawable.bg_table_select_bottom : R.drawable.bg_table_select2);
            }
            if ((dirtyFlags2 & 0x800000L) != 0L) {
                rowBgCellFrame29 = AppCompatResources.getDrawable(cellFrame29.getContext(),
                        selectedValue ? R.drawable.bg_table_select_bottom : R.drawable.bg_table_select2);
            }
            if ((dirtyFlags2 & 0x800L) != 0L) {
                rowBgCellFrame32 = AppCompatResources.getDrawable(cellFrame32.getContext(),
                        selectedValue ? R.drawable.bg_table_select_bottom : R.drawable.bg_table_select2);
            }
            if (frame9Dirty != 0L) {
                rowBgCellFrame9 = AppCompatResources.getDrawable(cellFrame9.getContext(),
                        selectedValue ? R.drawable.bg_table_select_bottom : R.drawable.bg_table_select2);
            }
            if (frame11Dirty != 0L) {
                rowBgCellFrame11 = AppCompatResources.getDrawable(cellFrame11.getContext(),
                        selectedValue ? R.drawable.bg_table_select_bottom : R.drawable.bg_table_select2);
            }
        }

        // Same dependency mask as the selection block, so backgrounds are written exactly when
        // they were recomputed.
        long selectionDirty = dirtyFlags & 0x15L;
        Drawable bgCellFrame1 = null, bgCellFrame3 = null, bgCellFrame5 = null, bgCellFrame7 = null,
                bgCellFrame9 = null, bgCellFrame11 = null, bgCellFrame13 = null, bgCellFrame15 = null,
                bgCellFrame17 = null, bgCellFrame20 = null, bgCellFrame23 = null, bgCellFrame26 = null,
                bgCellFrame29 = null, bgCellFrame32 = null;
        // A selected team overrides the flag-based drawable with bg_table_horizontal on all 14
        // frames; otherwise the row drawable loaded above is used.
        if (selectionDirty != 0L) {
            bgCellFrame26 = teamSelected
                    ? AppCompatResources.getDrawable(cellFrame26.getContext(), R.drawable.bg_table_horizontal) : rowBgCellFrame26;
            bgCellFrame11 = teamSelected
                    ? AppCompatResources.getDrawable(cellFrame11.getContext(), R.drawable.bg_table_horizontal) : rowBgCellFrame11;
            bgCellFrame15 = teamSelected
                    ? AppCompatResources.getDrawable(cellFrame15.getContext(), R.drawable.bg_table_horizontal) : rowBgCellFrame15;
            bgCellFrame3 = teamSelected
                    ? AppCompatResources.getDrawable(cellFrame3.getContext(), R.drawable.bg_table_horizontal) : rowBgCellFrame3;
            bgCellFrame7 = teamSelected
                    ? AppCompatResources.getDrawable(cellFrame7.getContext(), R.drawable.bg_table_horizontal) : rowBgCellFrame7;
            bgCellFrame20 = teamSelected
                    ? AppCompatResources.getDrawable(cellFrame20.getContext(), R.drawable.bg_table_horizontal) : rowBgCellFrame20;
            bgCellFrame9 = teamSelected
                    ? AppCompatResources.getDrawable(cellFrame9.getContext(), R.drawable.bg_table_horizontal) : rowBgCellFrame9;
            bgCellFrame13 = teamSelected
                    ? AppCompatResources.getDrawable(cellFrame13.getContext(), R.drawable.bg_table_horizontal) : rowBgCellFrame13;
            bgCellFrame17 = teamSelected
                    ? AppCompatResources.getDrawable(cellFrame17.getContext(), R.drawable.bg_table_horizontal) : rowBgCellFrame17;
            bgCellFrame32 = teamSelected
                    ? AppCompatResources.getDrawable(cellFrame32.getContext(), R.drawable.bg_table_horizontal) : rowBgCellFrame32;
            bgCellFrame1 = teamSelected
                    ? AppCompatResources.getDrawable(cellFrame1.getContext(), R.drawable.bg_table_horizontal) : rowBgCellFrame1;
            bgCellFrame23 = teamSelected
                    ? AppCompatResources.getDrawable(cellFrame23.getContext(), R.drawable.bg_table_horizontal) : rowBgCellFrame23;
            bgCellFrame29 = teamSelected
                    ? AppCompatResources.getDrawable(cellFrame29.getContext(), R.drawable.bg_table_horizontal) : rowBgCellFrame29;
            bgCellFrame5 = teamSelected
                    ? AppCompatResources.getDrawable(cellFrame5.getContext(), R.drawable.bg_table_horizontal) : rowBgCellFrame5;
        }
        // Rebinds the click listener only for a listener change or invalidation; a null listener
        // is passed on as is.
        if ((dirtyFlags & 0x12L) != 0L) {
            this.rootFrame.setOnClickListener(listener);
        }
        // Writes column data only when it was reread above, so these views never get the zeroed
        // defaults of a pass that skipped the team read.
        if ((dirtyFlags & 0x11L) != 0L) {
            // The bound team travels on the root view's tag, so code holding the clicked view can
            // read it back.
            this.rootFrame.setTag(team);
            // Each column's frame gets that column's length and pixel width, with null for the
            // last two arguments; for example, column 2 sizes cellFrame1.
            BindUtil.bindFrameWidth(this.cellFrame1, length2, lengthPx2, null, null);
            TextViewBindingAdapter.setText(this.cellLabel10, data6);
            BindUtil.bindFrameWidth(this.cellFrame11, length7, lengthPx7, null, null);
            TextViewBindingAdapter.setText(this.cellLabel12, data7);
            BindUtil.bindFrameWidth(this.cellFrame13, length8, lengthPx8, null, null);
            TextViewBindingAdapter.setText(this.cellLabel14, data8);
            BindUtil.bindFrameWidth(this.cellFrame15, length9, lengthPx9, null, null);
            TextViewBindingAdapter.setText(this.cellLabel16, data9);
            BindUtil.bindFrameWidth(this.cellFrame17, length10, lengthPx10, null, null);
            TextViewBindingAdapter.setText(this.cellLabel18, data10);
            // For columns 11 to 15, the extra label and the frame get the same visibility before
            // the frame's width is set.
            this.cellLabel19.setVisibility(visibility11);
            TextViewBindingAdapter.setText(this.cellLabel2, data2);
            this.cellFrame20.setVisibility(visibility11);
            BindUtil.bindFrameWidth(this.cellFrame20, length11, lengthPx11, null, null);
            TextViewBindingAdapter.setText(this.cellLabel21, data11);
            this.cellLabel22.setVisibility(visibility12);
            this.cellFrame23.setVisibility(visibility12);
            BindUtil.bindFrameWidth(this.cellFrame23, length12, lengthPx12, null, null);
            TextViewBindingAdapter.setText(this.cellLabel24, data12);
            this.cellLabel25.setVisibility(visibility13);
            this.cellFrame26.setVisibility(visibility13);
            BindUtil.bindFrameWidth(this.cellFrame26, length13, lengthPx13, null, null);
            TextViewBindingAdapter.setText(this.cellLabel27, data13);
            this.cellLabel28.setVisibility(visibility14);
            this.cellFrame29.setVisibility(visibility14);
            BindUtil.bindFrameWidth(this.cellFrame29, length14, lengthPx14, null, null);
            BindUtil.bindFrameWidth(this.cellFrame3, length3, lengthPx3, null, null);
            TextViewBindingAdapter.setText(this.cellLabel30, data14);
            this.cellLabel31.setVisibility(visibility15);
            this.cellFrame32.setVisibility(visibility15);
            BindUtil.bindFrameWidth(this.cellFrame32, length15, lengthPx15, null, null);
            TextViewBindingAdapter.setText(this.cellLabel33, data15);
            TextViewBindingAdapter.setText(this.cellLabel4, data3);
            BindUtil.bindFrameWidth(this.cellFrame5, length4, lengthPx4, null, null);
            TextViewBindingAdapter.setText(this.cellLabel6, data4);
            BindUtil.bindFrameWidth(this.cellFrame7, length5, lengthPx5, null, null);
            TextViewBindingAdapter.setText(this.cellLabel8, data5);
            BindUtil.bindFrameWidth(this.cellFrame9, length6, lengthPx6, null, null);
        }
        // All 14 frames are rewritten together. Each value is either bg_table_horizontal or the
        // flag-based drawable.
        if (selectionDirty != 0L) {
            ViewBindingAdapter.setBackground(this.cellFrame1, bgCellFrame1);
            ViewBindingAdapter.setBackground(this.cellFrame11, bgCellFrame11);
            ViewBindingAdapter.setBackground(this.cellFrame13, bgCellFrame13);
            ViewBindingAdapter.setBackground(this.cellFrame15, bgCellFrame15);
            ViewBindingAdapter.setBackground(this.cellFrame17, bgCellFrame17);
            ViewBindingAdapter.setBackground(this.cellFrame20, bgCellFrame20);
            ViewBindingAdapter.setBackground(this.cellFrame23, bgCellFrame23);
            ViewBindingAdapter.setBackground(this.cellFrame26, bgCellFrame26);
            ViewBindingAdapter.setBackground(this.cellFrame29, bgCellFrame29);
            ViewBindingAdapter.setBackground(this.cellFrame3, bgCellFrame3);
            ViewBindingAdapter.setBackground(this.cellFrame32, bgCellFrame32);
            ViewBindingAdapter.setBackground(this.cellFrame5, bgCellFrame5);
            ViewBindingAdapter.setBackground(this.cellFrame7, bgCellFrame7);
            ViewBindingAdapter.setBackground(this.cellFrame9, bgCellFrame9);
        }
        // setSelected drives the selected state of each frame's background. Column n maps to the
        // same frame used for its width, so highlight5 goes to cellFrame7.
        if ((dirtyFlags & 0x19L) != 0L) {
            this.cellFrame1.setSelected(highlight2);
            this.cellFrame11.setSelected(highlight7);
            this.cellFrame13.setSelected(highlight8);
            this.cellFrame15.setSelected(highlight9);
            this.cellFrame17.setSelected(highlight10);
            this.cellFrame20.setSelected(highlight11);
            this.cellFrame23.setSelected(highlight12);
            this.cellFrame26.setSelected(highlight13);
            this.cellFrame29.setSelected(highlight14);
            this.cellFrame3.setSelected(highlight3);
            this.cellFrame32.setSelected(highlight15);
            this.cellFrame5.setSelected(highlight4);
            this.cellFrame7.setSelected(highlight5);
            this.cellFrame9.setSelected(highlight6);
        }
    }

    /**
     * Reports pending work if either dirty word has any bit set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0 || dirtyFlags2 != 0;
        }
    }

    /**
     * Resets both words so that only the 0x10 invalidation bit remains, which every block in
     * executeBindings honours, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
            dirtyFlags2 = 0L;
        }
        requestRebind();
    }

    /**
     * Slot 0 is the team registered by setTeam. Other slots return false, which tells the
     * framework no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTeam((LeagueTableTeamResponse) object, fieldId);
        }
        return false;
    }

    /**
     * Maps the team's change notifications to dirty bits. Returning true lets the framework
     * schedule a rebind.
     */
    public final boolean onChangeTeam(LeagueTableTeamResponse object, int fieldId) {
        // Field id 0 stands for a change of the whole object, so everything derived from the team
        // is recomputed as if the team were replaced.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 122) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns true; the ids match those passed to
     * notifyPropertyChanged in the setters. The cast throws if the value has the wrong type for
     * its id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        if (87 == variableId) {
            setListener((View.OnClickListener) data);
        } else if (79 == variableId) {
            setSelected((Boolean) data);
        } else if (26 == variableId) {
            setTeam((LeagueTableTeamResponse) data);
        } else {
            return false;
        }
        return true;
    }
    // endregion Override Methods

    // region Event Methods
    public void setListener(@Nullable View.OnClickListener listener) {
        // Stores the listener and marks bit 0x2, which only the rebind of the root click listener
        // uses.
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding for the same id, then queues a rebind instead of
        // binding at once.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Marks 0x4, which recomputes backgrounds but not column data or highlights.
     */
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * Marks 0x1, which recomputes column data, set highlights and backgrounds.
     */
    public void setTeam(@Nullable LeagueTableTeamResponse team) {
        // Registering before storing moves the observer from the previous team to the new one in
        // slot 0; a null team just drops the old registration.
        updateRegistration(0, team);
        this.team = team;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    // endregion Event Methods

}

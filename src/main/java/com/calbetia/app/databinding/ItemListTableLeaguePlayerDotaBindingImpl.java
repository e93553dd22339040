/*
 * Binds one row of a league table to a LeagueTableTeamResponse, a selection Boolean and a click
 * listener, filling 14 column cells (columns 2 to 15) in a FrameLayout row. The setters store a
 * variable, set a bit in mDirtyFlags and request a rebind; later, executeBindings takes and clears
 * those bits and updates only the views tied to the bits that were set. Each column's cell width
 * comes from the response's getLength/getLengthPx values and its text from getData, and columns 11
 * to 15 are hidden when their length is zero. The selection Boolean picks the background drawable
 * for every cell. The response's set index marks the matching column's frame as selected.
 */
package com.calbetia.app.databinding;

import android.content.Context;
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
 * Fields are the views found by mapBindings, one per numbered slot; textViews hold cell text and
 * frameLayouts are the sized, tinted and selectable cell containers. Column n's frame and text
 * follow slot order, for example column 4 uses frameLayout6 and textView7.
 */
public class ItemListTableLeaguePlayerDotaBindingImpl extends ItemListTableLeaguePlayerDotaBinding {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is found through its binding tag and none through an id-only lookup.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-update bits: 1 = response replaced or changed as a whole, 2 = listener, 4 =
     * selection flag, 8 = response property 122 changed, 16 = full invalidate. Starts at -1 so
     * every mask test passes until invalidateAll overwrites it in the constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout frameLayout1;
    @NonNull
    public final FrameLayout frameLayout10;
    @NonNull
    public final AppCompatTextView textView11;
    @NonNull
    public final FrameLayout frameLayout12;
    @NonNull
    public final AppCompatTextView textView13;
    @NonNull
    public final FrameLayout frameLayout14;
    @NonNull
    public final AppCompatTextView textView15;
    @NonNull
    public final FrameLayout frameLayout16;
    @NonNull
    public final AppCompatTextView textView17;
    @NonNull
    public final FrameLayout frameLayout18;
    @NonNull
    public final AppCompatTextView textView19;
    @NonNull
    public final AppCompatTextView textView2;
    @NonNull
    public final AppCompatTextView textView20;
    @NonNull
    public final FrameLayout frameLayout21;
    @NonNull
    public final AppCompatTextView textView22;
    @NonNull
    public final AppCompatTextView textView23;
    @NonNull
    public final FrameLayout frameLayout24;
    @NonNull
    public final AppCompatTextView textView25;
    @NonNull
    public final AppCompatTextView textView26;
    @NonNull
    public final FrameLayout frameLayout27;
    @NonNull
    public final AppCompatTextView textView28;
    @NonNull
    public final AppCompatTextView textView29;
    @NonNull
    public final FrameLayout frameLayout3;
    @NonNull
    public final FrameLayout frameLayout30;
    @NonNull
    public final AppCompatTextView textView31;
    @NonNull
    public final AppCompatTextView textView32;
    @NonNull
    public final FrameLayout frameLayout33;
    @NonNull
    public final AppCompatTextView textView34;
    @NonNull
    public final AppCompatTextView textView4;
    @NonNull
    public final AppCompatTextView textView5;
    @NonNull
    public final FrameLayout frameLayout6;
    @NonNull
    public final AppCompatTextView textView7;
    @NonNull
    public final FrameLayout frameLayout8;
    @NonNull
    public final AppCompatTextView textView9;

    /**
     * Inflation entry point: mapBindings walks the inflated view tree and returns 35 view slots
     * (root plus 34 tagged children), which the second constructor then casts into fields.
     */
    public ItemListTableLeaguePlayerDotaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 35, sIncludes, sViewsWithIds));
    }

    public ItemListTableLeaguePlayerDotaBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 0 is the root FrameLayout; the 1 tells the base class there is one observable field
        // slot, used for the response.
        super(bindingComponent, view, 1, (FrameLayout) objArr[0]);

        // Binding tags were only needed by mapBindings to locate views, so each is cleared once
        // the view is stored; the root tag is reused later to carry the response object.
        this.rootFrame.setTag(null);
        this.frameLayout1 = (FrameLayout) objArr[1];
        this.frameLayout1.setTag(null);
        this.frameLayout10 = (FrameLayout) objArr[10];
        this.frameLayout10.setTag(null);
        this.textView11 = (AppCompatTextView) objArr[11];
        this.textView11.setTag(null);
        this.frameLayout12 = (FrameLayout) objArr[12];
        this.frameLayout12.setTag(null);
        this.textView13 = (AppCompatTextView) objArr[13];
        this.textView13.setTag(null);
        this.frameLayout14 = (FrameLayout) objArr[14];
        this.frameLayout14.setTag(null);
        this.textView15 = (AppCompatTextView) objArr[15];
        this.textView15.setTag(null);
        this.frameLayout16 = (FrameLayout) objArr[16];
        this.frameLayout16.setTag(null);
        this.textView17 = (AppCompatTextView) objArr[17];
        this.textView17.setTag(null);
        this.frameLayout18 = (FrameLayout) objArr[18];
        this.frameLayout18.setTag(null);
        this.textView19 = (AppCompatTextView) objArr[19];
        this.textView19.setTag(null);
        this.textView2 = (AppCompatTextView) objArr[2];
        this.textView2.setTag(null);
        this.textView20 = (AppCompatTextView) objArr[20];
        this.textView20.setTag(null);
        this.frameLayout21 = (FrameLayout) objArr[21];
        this.frameLayout21.setTag(null);
        this.textView22 = (AppCompatTextView) objArr[22];
        this.textView22.setTag(null);
        this.textView23 = (AppCompatTextView) objArr[23];
        this.textView23.setTag(null);
        this.frameLayout24 = (FrameLayout) objArr[24];
        this.frameLayout24.setTag(null);
        this.textView25 = (AppCompatTextView) objArr[25];
        this.textView25.setTag(null);
        this.textView26 = (AppCompatTextView) objArr[26];
        this.textView26.setTag(null);
        this.frameLayout27 = (FrameLayout) objArr[27];
        this.frameLayout27.setTag(null);
        this.textView28 = (AppCompatTextView) objArr[28];
        this.textView28.setTag(null);
        this.textView29 = (AppCompatTextView) objArr[29];
        this.textView29.setTag(null);
        this.frameLayout3 = (FrameLayout) objArr[3];
        this.frameLayout3.setTag(null);
        this.frameLayout30 = (FrameLayout) objArr[30];
        this.frameLayout30.setTag(null);
        this.textView31 = (AppCompatTextView) objArr[31];
        this.textView31.setTag(null);
        this.textView32 = (AppCompatTextView) objArr[32];
        this.textView32.setTag(null);
        this.frameLayout33 = (FrameLayout) objArr[33];
        this.frameLayout33.setTag(null);
        this.textView34 = (AppCompatTextView) objArr[34];
        this.textView34.setTag(null);
        this.textView4 = (AppCompatTextView) objArr[4];
        this.textView4.setTag(null);
        this.textView5 = (AppCompatTextView) objArr[5];
        this.textView5.setTag(null);
        this.frameLayout6 = (FrameLayout) objArr[6];
        this.frameLayout6.setTag(null);
        this.textView7 = (AppCompatTextView) objArr[7];
        this.textView7.setTag(null);
        this.frameLayout8 = (FrameLayout) objArr[8];
        this.frameLayout8.setTag(null);
        this.textView9 = (AppCompatTextView) objArr[9];
        this.textView9.setTag(null);
        // Links the root view back to this binding so the library can look the binding up from the
        // view.
        setRootTag(view);
        // Sets bit 16 and schedules the first executeBindings, so every view is populated even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by generated variable id: 87 is the listener, 79 the selection flag, 26 the
        // response. A value of the wrong type throws ClassCastException from the cast; an unknown
        // id returns false to mean this binding does not own that variable.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (79 == variableId) {
            setIsSelected((Boolean) variable);
        } else {
            if (26 != variableId) {
                return false;
            }
            setResponse((LeagueTableTeamResponse) variable);
        }
        return true;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onResponseChanged((LeagueTableTeamResponse) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Translates a property-change id from the observed response into dirty bits; returning true
     * tells the base class to schedule a rebind, false means the change is irrelevant to this row.
     */
    public final boolean onResponseChanged(LeagueTableTeamResponse response, int index) {
        // Id 0 means the whole object changed, so bit 1 is set and all response-derived views
        // (text, widths, visibility and selection) are rebound.
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        // Only property 122 matters besides a full change; it sets bit 8, which executeBindings
        // uses to recompute just the per-column selected state from getSetIndex, not the text or
        // widths.
        if (index != 122) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Replaces the bound response and schedules a full response rebind; passing null leaves every
     * column with null text, zero lengths and hidden columns 11 to 15 on the next executeBindings.
     */
    public void setResponse(@Nullable LeagueTableTeamResponse response) {
        // Moves the observer in slot 0 from the previous response to this one before storing it,
        // so later property changes on the new object reach onResponseChanged and the old object's
        // do not.
        updateRegistration(0, response);
        this.response = response;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies listeners of this binding that variable 26 changed; requestRebind then posts
        // executeBindings instead of running it inline, so several setters called together are
        // merged into one pass.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Stores the selection flag in the inherited field first; bit 4 makes executeBindings reload
     * the background drawable of every cell.
     */
    public void setIsSelected(@Nullable Boolean isSelected) {
        this.first = isSelected;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Stores the click listener; bit 2 only reattaches it to the root frame, leaving all cell
     * views untouched.
     */
    public void setListener(@Nullable View.OnClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 16 is included in every mask tested in executeBindings
            // (0x11, 0x12, 0x14, 0x19), so it alone forces every view to be rebound and any
            // earlier bits are redundant.
            this.mDirtyFlags = 16L;
        }
        // Calls the base class's requestRebind to schedule the pass.
        requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        Drawable drawable;
        Drawable drawable2;
        Drawable drawable3;
        Drawable drawable4;
        Drawable drawable5;
        Drawable drawable6;
        Drawable drawable7;
        Drawable drawable8;
        Drawable drawable9;
        Drawable drawable10;
        Drawable drawable11;
        Drawable drawable12;
        Drawable drawable13;
        Drawable drawable14;
        long dirtyFlags;
        // Copying and zeroing under the same lock that the setters use means a setter that runs
        // during this pass sets a fresh bit and gets its own later pass instead of having its bit
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read the variables after the flags are taken, so a setter that ran before the snapshot
        // is seen here with its new value.
        View.OnClickListener onClickListener = this.listener;
        Boolean selected = this.first;
        LeagueTableTeamResponse response = this.response;
        // 0x14 is bit 4 (selection changed) or bit 16 (invalidate); only then are the 14
        // background drawables resolved.
        long selectedDirty = dirtyFlags & 0x14L;
        if (selectedDirty != 0L) {
            // A null selection flag unboxes to false, so an unset flag gives the unselected
            // background.
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if (selectedDirty != 0L) {
                long flags;
                long extraFlag;
                if (isSelected) {
                    // Records which drawable branch was taken as extra bits in the local flag
                    // copy; the views that are set below depend only on isSelected.
                    flags = dirtyFlags | 0x100L | 0x400L | 0x10000L | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L | 0x10000000L
                            | 0x40000000L | 0x100000000L | 0x400000000L | 0x1000000000L | 0x4000000000L;
                    extraFlag = 4398046511104L;
                } else {
                    flags = dirtyFlags | 0x80L | 0x200L | 0x8000L | 0x80000L | 0x200000L | 0x800000L | 0x2000000L | 0x8000000L
                            | 0x20000000L | 0x80000000L | 0x200000000L | 0x800000000L | 0x2000000000L;
                    extraFlag = 2199023255552L;
                }
                dirtyFlags = flags | extraFlag;
            }
            // Each cell resolves its drawable with its own view's Context, and each call returns
            // its own Drawable object rather than one shared across cells. Selected rows use
            // bg_table_select_bottom, other rows bg_table_select2.
            Context context = this.frameLayout6.getContext();
            if (isSelected) {
                drawable = AppCompatResources.getDrawable(context, R.drawable.bg_table_select_bottom);
            } else {
                drawable = AppCompatResources.getDrawable(context, R.drawable.bg_table_select2);
            }
            Context context2 = this.frameLayout14.getContext();
            if (isSelected) {
                drawable2 = AppCompatResources.getDrawable(context2, R.drawable.bg_table_select_bottom);
            } else {
                drawable2 = AppCompatResources.getDrawable(context2, R.drawable.bg_table_select2);
            }
            Context context3 = this.frameLayout12.getContext();
            if (isSelected) {
                drawable3 = AppCompatResources.getDrawable(context3, R.drawable.bg_table_select_bottom);
            } else {
                drawable3 = AppCompatResources.getDrawable(context3, R.drawable.bg_table_select2);
            }
            Context context4 = this.frameLayout1.getContext();
            if (isSelected) {
                drawable4 = AppCompatResources.getDrawable(context4, R.drawable.bg_table_select_bottom);
            } else {
                drawable4 = AppCompatResources.getDrawable(context4, R.drawable.bg_table_select2);
            }
            Context context5 = this.frameLayout3.getContext();
            if (isSelected) {
                drawable5 = AppCompatResources.getDrawable(context5, R.drawable.bg_table_select_bottom);
            } else {
                drawable5 = AppCompatResources.getDrawable(context5, R.drawable.bg_table_select2);
            }
            Context context6 = this.frameLayout18.getContext();
            if (isSelected) {
                drawable6 = AppCompatResources.getDrawable(context6, R.drawable.bg_table_select_bottom);
            } else {
                drawable6 = AppCompatResources.getDrawable(context6, R.drawable.bg_table_select2);
            }
            Context context7 = this.frameLayout33.getContext();
            if (isSelected) {
                drawable7 = AppCompatResources.getDrawable(context7, R.drawable.bg_table_select_bottom);
            } else {
                drawable7 = AppCompatResources.getDrawable(context7, R.drawable.bg_table_select2);
            }
            Context context8 = this.frameLayout10.getContext();
            if (isSelected) {
                drawable8 = AppCompatResources.getDrawable(context8, R.drawable.bg_table_select_bottom);
            } else {
                drawable8 = AppCompatResources.getDrawable(context8, R.drawable.bg_table_select2);
            }
            Context context9 = this.frameLayout27.getContext();
            if (isSelected) {
                drawable9 = AppCompatResources.getDrawable(context9, R.drawable.bg_table_select_bottom);
            } else {
                drawable9 = AppCompatResources.getDrawable(context9, R.drawable.bg_table_select2);
            }
            if (isSelected) {
                drawable10 = AppCompatResources.getDrawable(this.frameLayout30.getContext(), R.drawable.bg_table_select_bottom);
            } else {
                drawable10 = AppCompatResources.getDrawable(this.frameLayout30.getContext(), R.drawable.bg_table_select2);
            }
            Context context10 = this.frameLayout21.getContext();
            if (isSelected) {
                drawable11 = AppCompatResources.getDrawable(context10, R.drawable.bg_table_select_bottom);
            } else {
                drawable11 = AppCompatResources.getDrawable(context10, R.drawable.bg_table_select2);
            }
            if (isSelected) {
                drawable12 = AppCompatResources.getDrawable(this.frameLayout8.getContext(), R.drawable.bg_table_select_bottom);
            } else {
                drawable12 = AppCompatResources.getDrawable(this.frameLayout8.getContext(), R.drawable.bg_table_select2);
            }
            if (isSelected) {
                drawable13 = AppCompatResources.getDrawable(this.frameLayout16.getContext(), R.drawable.bg_table_select_bottom);
            } else {
                drawable13 = AppCompatResources.getDrawable(this.frameLayout16.getContext(), R.drawable.bg_table_select2);
            }
            if (isSelected) {
                drawable14 = AppCompatResources.getDrawable(this.frameLayout24.getContext(), R.drawable.bg_table_select_bottom);
            } else {
                drawable14 = AppCompatResources.getDrawable(this.frameLayout24.getContext(), R.drawable.bg_table_select2);
            }
        } else {
            // Nulls are placeholders only; the backgrounds are applied under the same 0x14 mask,
            // so these values are never written to a view.
            drawable = null;
            drawable2 = null;
            drawable3 = null;
            drawable4 = null;
            drawable5 = null;
            drawable6 = null;
            drawable7 = null;
            drawable8 = null;
            drawable9 = null;
            drawable10 = null;
            drawable11 = null;
            drawable12 = null;
            drawable13 = null;
            drawable14 = null;
        }
        // Per table column (2..15): cell width values and text
        int length2 = 0;
        // Defaults used when the response is null: zero lengths, null text, visible columns and no
        // selected column.
        int lengthPx2 = 0;
        String data2 = null;
        int length3 = 0;
        int lengthPx3 = 0;
        String data3 = null;
        String data3Second = null;
        int length4 = 0;
        int lengthPx4 = 0;
        String data4 = null;
        int length5 = 0;
        int lengthPx5 = 0;
        String data5 = null;
        int length6 = 0;
        int lengthPx6 = 0;
        String data6 = null;
        int length7 = 0;
        int lengthPx7 = 0;
        String data7 = null;
        int length8 = 0;
        int lengthPx8 = 0;
        String data8 = null;
        int length9 = 0;
        int lengthPx9 = 0;
        String data9 = null;
        int length10 = 0;
        int lengthPx10 = 0;
        String data10 = null;
        int length11 = 0;
        int lengthPx11 = 0;
        String data11 = null;
        int length12 = 0;
        int lengthPx12 = 0;
        String data12 = null;
        int length13 = 0;
        int lengthPx13 = 0;
        String data13 = null;
        int length14 = 0;
        int lengthPx14 = 0;
        String data14 = null;
        int length15 = 0;
        int lengthPx15 = 0;
        String data15 = null;
        int visibility11 = 0;
        int visibility12 = 0;
        int visibility13 = 0;
        int visibility14 = 0;
        int visibility15 = 0;
        boolean selected2 = false;
        boolean selected3 = false;
        boolean selected4 = false;
        boolean selected5 = false;
        boolean selected6 = false;
        boolean selected7 = false;
        boolean selected8 = false;
        boolean selected9 = false;
        boolean selected10 = false;
        boolean selected11 = false;
        boolean selected12 = false;
        boolean selected13 = false;
        boolean selected14 = false;
        boolean selected15 = false;
        // 0x19 covers response replaced (1), property 122 (8) and invalidate (16), which are all
        // the cases where the selected column can have changed.
        if ((dirtyFlags & 0x19L) != 0L) {
            // Column data is refetched only for bit 1 or 16; a property-122 change alone skips
            // this and keeps the views' current text and widths.
            long responseDirty = dirtyFlags & 0x11L;
            if (responseDirty != 0L) {
                // Each column n supplies getLength(n), getLengthPx(n) and getData(n); column 3
                // also supplies getData2(3) for a second text line.
                if (response != null) {
                    lengthPx8 = response.getLengthPx(8);
                    length8 = response.getLength(8);
                    data8 = response.getData(8);
                    lengthPx14 = response.getLengthPx(14);
                    lengthPx12 = response.getLengthPx(12);
                    length11 = response.getLength(11);
                    data11 = response.getData(11);
                    lengthPx3 = response.getLengthPx(3);
                    length5 = response.getLength(5);
                    data5 = response.getData(5);
                    length15 = response.getLength(15);
                    length3 = response.getLength(3);
                    lengthPx5 = response.getLengthPx(5);
                    length13 = response.getLength(13);
                    data13 = response.getData(13);
                    data7 = response.getData(7);
                    lengthPx11 = response.getLengthPx(11);
                    data3 = response.getData(3);
                    data15 = response.getData(15);
                    lengthPx7 = response.getLengthPx(7);
                    length10 = response.getLength(10);
                    data10 = response.getData(10);
                    data2 = response.getData(2);
                    lengthPx9 = response.getLengthPx(9);
                    lengthPx15 = response.getLengthPx(15);
                    lengthPx13 = response.getLengthPx(13);
                    length7 = response.getLength(7);
                    length12 = response.getLength(12);
                    length2 = response.getLength(2);
                    data3Second = response.getData2(3);
                    data12 = response.getData(12);
                    lengthPx2 = response.getLengthPx(2);
                    data9 = response.getData(9);
                    length9 = response.getLength(9);
                    data14 = response.getData(14);
                    lengthPx10 = response.getLengthPx(10);
                    length4 = response.getLength(4);
                    data6 = response.getData(6);
                    length6 = response.getLength(6);
                    length14 = response.getLength(14);
                    lengthPx4 = response.getLengthPx(4);
                    lengthPx6 = response.getLengthPx(6);
                    data4 = response.getData(4);
                }
                // Columns 11..15 are hidden when they have no length
                boolean hide11 = length11 == 0;
                boolean hide15 = length15 == 0;
                boolean hide13 = length13 == 0;
                boolean hide12 = length12 == 0;
                boolean hide14 = length14 == 0;
                // These bits only extend the local flag copy; the views are driven by the
                // visibility values computed below.
                if (responseDirty != 0L) {
                    dirtyFlags |= hide11 ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= hide15 ? 64L : 32L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= hide13 ? 262144L : 131072L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= hide12 ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= hide14 ? 16384L : 8192L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so a hidden column takes up no space in
                // the row. Example: getLength(12) == 0 gives visibility12 = 8, hiding textView23
                // and frameLayout24.
                visibility11 = hide11 ? 8 : 0;
                visibility15 = hide15 ? 8 : 0;
                visibility13 = hide13 ? 8 : 0;
                visibility12 = hide12 ? 8 : 0;
                visibility14 = hide14 ? 8 : 0;
            }
            int setIndex;
            // A null response gives index 0, which matches no column, so no frame is marked
            // selected.
            if (response != null) {
                setIndex = response.getSetIndex();
            } else {
                setIndex = 0;
            }
            // At most one column is selected: the one whose number equals the set index. For
            // example setIndex 5 selects only column 5's frame, frameLayout8; an index of 1 or
            // above 15 selects none.
            selected4 = setIndex == 4;
            selected10 = setIndex == 10;
            selected13 = setIndex == 13;
            selected6 = setIndex == 6;
            selected11 = setIndex == 11;
            selected7 = setIndex == 7;
            selected8 = setIndex == 8;
            selected15 = setIndex == 15;
            selected2 = setIndex == 2;
            selected14 = setIndex == 14;
            selected3 = setIndex == 3;
            selected5 = setIndex == 5;
            selected12 = setIndex == 12;
            selected9 = setIndex == 9;
        }
        // Bit 2 or 16: reattach the listener, which may be null, clearing a previous click
        // handler.
        if ((dirtyFlags & 0x12L) != 0L) {
            this.rootFrame.setOnClickListener(onClickListener);
        }
        // Bit 1 or 16: push all response-derived widths, text and visibility to the views in one
        // block.
        if ((dirtyFlags & 0x11L) != 0L) {
            // Stores the bound response on the root view, so code that receives the clicked root
            // view can get it back with getTag.
            this.rootFrame.setTag(response);
            // Column 2's cell: width inputs go to BindUtil.bindFrameWidth with both trailing
            // arguments null, and its text goes to textView2 further down.
            com.calbetia.app.utils.BindUtil.bindFrameWidth(this.frameLayout1, length2, lengthPx2, null, null);
            com.calbetia.app.utils.BindUtil.bindFrameWidth(this.frameLayout10, length6, lengthPx6, null, null);
            TextViewBindingAdapter.setText(this.textView11, data6);
            com.calbetia.app.utils.BindUtil.bindFrameWidth(this.frameLayout12, length7, lengthPx7, null, null);
            TextViewBindingAdapter.setText(this.textView13, data7);
            com.calbetia.app.utils.BindUtil.bindFrameWidth(this.frameLayout14, length8, lengthPx8, null, null);
            TextViewBindingAdapter.setText(this.textView15, data8);
            com.calbetia.app.utils.BindUtil.bindFrameWidth(this.frameLayout16, length9, lengthPx9, null, null);
            TextViewBindingAdapter.setText(this.textView17, data9);
            com.calbetia.app.utils.BindUtil.bindFrameWidth(this.frameLayout18, length10, lengthPx10, null, null);
            TextViewBindingAdapter.setText(this.textView19, data10);
            TextViewBindingAdapter.setText(this.textView2, data2);
            // For columns 11 to 15 both the text view before each frame and the frame itself get
            // the column's visibility, so hiding a column removes both.
            this.textView20.setVisibility(visibility11);
            this.frameLayout21.setVisibility(visibility11);
            com.calbetia.app.utils.BindUtil.bindFrameWidth(this.frameLayout21, length11, lengthPx11, null, null);
            TextViewBindingAdapter.setText(this.textView22, data11);
            this.textView23.setVisibility(visibility12);
            this.frameLayout24.setVisibility(visibility12);
            com.calbetia.app.utils.BindUtil.bindFrameWidth(this.frameLayout24, length12, lengthPx12, null, null);
            TextViewBindingAdapter.setText(this.textView25, data12);
            this.textView26.setVisibility(visibility13);
            this.frameLayout27.setVisibility(visibility13);
            com.calbetia.app.utils.BindUtil.bindFrameWidth(this.frameLayout27, length13, lengthPx13, null, null);
            TextViewBindingAdapter.setText(this.textView28, data13);
            this.textView29.setVisibility(visibility14);
            // Column 3's frame holds two text views: textView4 gets getData(3) and textView5 gets
            // getData2(3).
            com.calbetia.app.utils.BindUtil.bindFrameWidth(this.frameLayout3, length3, lengthPx3, null, null);
            this.frameLayout30.setVisibility(visibility14);
            com.calbetia.app.utils.BindUtil.bindFrameWidth(this.frameLayout30, length14, lengthPx14, null, null);
            TextViewBindingAdapter.setText(this.textView31, data14);
            this.textView32.setVisibility(visibility15);
            this.frameLayout33.setVisibility(visibility15);
            com.calbetia.app.utils.BindUtil.bindFrameWidth(this.frameLayout33, length15, lengthPx15, null, null);
            TextViewBindingAdapter.setText(this.textView34, data15);
            // Text from getData(3) goes to textView4, and the next line puts getData2(3) into
            // textView5.
            TextViewBindingAdapter.setText(this.textView4, data3);
            TextViewBindingAdapter.setText(this.textView5, data3Second);
            com.calbetia.app.utils.BindUtil.bindFrameWidth(this.frameLayout6, length4, lengthPx4, null, null);
            TextViewBindingAdapter.setText(this.textView7, data4);
            com.calbetia.app.utils.BindUtil.bindFrameWidth(this.frameLayout8, length5, lengthPx5, null, null);
            TextViewBindingAdapter.setText(this.textView9, data5);
        }
        // Applies the drawables resolved in the 0x14 branch above; the masks match, so the values
        // set here are never the null placeholders.
        if ((dirtyFlags & 0x14L) != 0L) {
            ViewBindingAdapter.setBackground(this.frameLayout1, drawable4);
            ViewBindingAdapter.setBackground(this.frameLayout10, drawable8);
            ViewBindingAdapter.setBackground(this.frameLayout12, drawable3);
            ViewBindingAdapter.setBackground(this.frameLayout14, drawable2);
            ViewBindingAdapter.setBackground(this.frameLayout16, drawable13);
            ViewBindingAdapter.setBackground(this.frameLayout18, drawable6);
            ViewBindingAdapter.setBackground(this.frameLayout21, drawable11);
            ViewBindingAdapter.setBackground(this.frameLayout24, drawable14);
            ViewBindingAdapter.setBackground(this.frameLayout27, drawable9);
            ViewBindingAdapter.setBackground(this.frameLayout3, drawable5);
            ViewBindingAdapter.setBackground(this.frameLayout30, drawable10);
            ViewBindingAdapter.setBackground(this.frameLayout33, drawable7);
            ViewBindingAdapter.setBackground(this.frameLayout6, drawable);
            ViewBindingAdapter.setBackground(this.frameLayout8, drawable12);
        }
        // Selected state follows the set index on the same 0x19 mask that computed it. Column n's
        // frame is set, from frameLayout1 for column 2 through frameLayout33 for column 15, so a
        // drawable with state-based appearance can react to it.
        if ((dirtyFlags & 0x19L) != 0L) {
            this.frameLayout1.setSelected(selected2);
            this.frameLayout10.setSelected(selected6);
            this.frameLayout12.setSelected(selected7);
            this.frameLayout14.setSelected(selected8);
            this.frameLayout16.setSelected(selected9);
            this.frameLayout18.setSelected(selected10);
            this.frameLayout21.setSelected(selected11);
            this.frameLayout24.setSelected(selected12);
            this.frameLayout27.setSelected(selected13);
            this.frameLayout3.setSelected(selected3);
            this.frameLayout30.setSelected(selected14);
            this.frameLayout33.setSelected(selected15);
            this.frameLayout6.setSelected(selected4);
            this.frameLayout8.setSelected(selected5);
        }
    }
}

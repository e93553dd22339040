/*
 * Binds LayoutMyFunctionBinding's listener and sign-dot count onto eight row layouts and the count
 * text. Each setter stores a value, sets a dirty bit under the object lock and asks for a rebind.
 * executeBindings() later takes and clears all bits at once and updates only the views whose bits
 * are set. The views come from one mapBindings() pass over the inflated layout, indexed by slot,
 * and the constructor ends with invalidateAll() so the first pass binds everything.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

/**
 * Dirty bits: 1 is signDotCount, 4 is listener and 16 is the full rebind set by invalidateAll(). The masks
 * 0x11 and 0x14 each pair one property bit with bit 16, so a full rebind touches every bound view.
 */
public class LayoutMyFunctionBindingImpl extends LayoutMyFunctionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Every access is inside synchronized (this), so a bit set by a setter can't be lost between
     * the read and the clear in executeBindings().
     */
    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * This field exists only in the subclass, so code holding the base type cannot reach the
     * eighth row, though that row still gets the shared listener.
     */
    @NonNull
    public final LinearLayout eighthFunctionLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slot 10 is the one view found by its id rather than by a binding tag; slots 0 to 9 hold
        // the root and the tagged views.
        sparseIntArray.put(R.id.tv_sign_dot, 10);
    }

    public LayoutMyFunctionBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Routes BR ids to setters; returning false for any other id tells the caller this layout
        // has no such variable.
        if (137 == i) {
            setSignDotCount((Integer) obj);
        } else if (66 == i) {
            setFlag((Boolean) obj);
        } else if (87 == i) {
            setListener((View.OnClickListener) obj);
        } else if (147 != i) {
            return false;
        } else {
            setLabel((String) obj);
        }
        return true;
    }

    public void setFlag(@Nullable Boolean bool) {
    }

    public void setLabel(@Nullable String str) {
    }

    /**
     * The field is written first, then bit 1 is set under the lock. executeBindings() reads and clears the flags
     * under the same lock, so it sees the new value.
     */
    public void setSignDotCount(@Nullable Integer num) {
        this.signDotCount = num;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer count = this.signDotCount;
        View.OnClickListener clickListener = this.listener;
        int visibility = 0;
        // Bit 16 is part of the mask, so the first pass after invalidateAll() computes visibility
        // even if no count was ever set.
        long countDirty = dirty & 0x11L;
        if (countDirty != 0L) {
            // safeUnbox turns null into 0, so null or 0 gives hasCount false and visibility 4
            // (View.INVISIBLE), while 3 gives 0 (View.VISIBLE). INVISIBLE keeps the text's space
            // in the row.
            boolean hasCount = ViewDataBinding.safeUnbox(count) > 0;
            if (countDirty != 0L) {
                dirty |= hasCount ? 64L : 32L;
            }
            if (!hasCount) {
                visibility = 4;
            }
        }
        // Passing a null listener here clears the click handlers on all eight rows.
        if ((0x14L & dirty) != 0L) {
            this.sixthFunctionLayout.setOnClickListener(clickListener);
            this.seventhFunctionLayout.setOnClickListener(clickListener);
            this.thirdFunctionLayout.setOnClickListener(clickListener);
            this.fourthFunctionLayout.setOnClickListener(clickListener);
            this.secondFunctionLayout.setOnClickListener(clickListener);
            this.firstFunctionLayout.setOnClickListener(clickListener);
            this.fifthFunctionLayout.setOnClickListener(clickListener);
            this.eighthFunctionLayout.setOnClickListener(clickListener);
        }
        if ((dirty & 0x11L) != 0L) {
            this.countText.setVisibility(visibility);
        }
    }

    public void setListener(@Nullable View.OnClickListener onClickListener) {
        this.listener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public LayoutMyFunctionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Array indexes follow the layout's slot numbering, not field order: root 0, first row 1,
        // countText 2, second 3, third 4, fourth 5, fifth 6, sixth 7, seventh 8 and eighth 9
        // (taken below).
        super(dataBindingComponent, view, 0, (LinearLayout) views[7], (LinearLayout) views[8], (LinearLayout) views[4], (LinearLayout) views[5], (LinearLayout) views[3], (LinearLayout) views[1], (LinearLayout) views[6], (TextView) views[2], (TextView) views[10]);
        // All bits are set here, but invalidateAll() at the end replaces them with 16.
        this.dirtyFlags = -1L;
        // The tags only served to locate views during mapBindings(); clearing them frees View tags
        // for other code.
        this.sixthFunctionLayout.setTag(null);
        this.seventhFunctionLayout.setTag(null);
        this.thirdFunctionLayout.setTag(null);
        this.fourthFunctionLayout.setTag(null);
        this.secondFunctionLayout.setTag(null);
        this.firstFunctionLayout.setTag(null);
        this.fifthFunctionLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) views[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        LinearLayout eighthLayout = (LinearLayout) views[9];
        this.eighthFunctionLayout = eighthLayout;
        eighthLayout.setTag(null);
        this.countText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        invalidateAll();
    }
}

/*
 * Attaches one click listener to this layout's cancel icon and back button. setListener records
 * bit 1 in dirtyFlags under the lock and requests a rebind. executeBindings clears the flags and
 * reattaches the listener when bit 1 or the first-pass bit 2 is set. The constructor ends with
 * invalidateAll, so the listener is applied once even if it is never changed.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.model.match.FilterList;

public class DialogFilterNewBindingImpl extends DialogFilterNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // bit 0: filter list, bit 1: listener, bit 2: initial bind
    public long dirtyFlags;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These views need only references: tv_title goes to slot 3, rv_select to slot 4 and
        // viewPager to slot 5 of the six-slot array.
        sparseIntArray.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rv_select, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    public DialogFilterNewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, includedLayouts, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.listener;
        // Mask 6 is bits 1 and 2, meaning a listener change or the first pass.
        if ((flags & 6) != 0) {
            this.cancelIcon.setOnClickListener(onClickListener);
            this.backButton.setOnClickListener(onClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains, that is, while a setter or invalidateAll has run since the
        // last executeBindings.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaving only the first-pass bit is enough, because mask 6 includes it.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onListChanged((FilterList) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 87 goes to setListener and id 26 to setFilterList; other ids return false so the
        // caller can tell the variable is not part of this layout.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            if (26 != variableId) {
                return false;
            }
            setFilterList((FilterList) variable);
        }
        return true;
    }

    public DialogFilterNewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 2 to 5 go to the base class. Slot 0 is the root LinearLayout and slot 1 the back
        // button, and both are wired below.
        super(dataBindingComponent, view, 1, (AppCompatImageView) objArr[2], (RecyclerView) objArr[4], (AppCompatTextView) objArr[3], (ViewPager2) objArr[5]);
        this.dirtyFlags = -1L;
        // The cancel icon and the back button are both tagged "cancel", so the shared listener
        // sees the same tag from either one.
        this.cancelIcon.setTag("cancel");
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[1];
        this.backButton = appCompatImageView;
        appCompatImageView.setTag("cancel");
        setRootTag(view);
        invalidateAll();
    }

    public final boolean onListChanged(FilterList filterList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public void setFilterList(@Nullable FilterList filterList) {
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
}

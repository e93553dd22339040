/*
 * Wires one click listener to six views of a filter content layout and hosts an included
 * empty-data layout as a child binding. The listener setter flags bit 1 and schedules a rebind.
 * The rebind clears the flags under the lock, sets the listener on all six views when bit 1 or the
 * first-pass bit 2 is set, and then lets the child apply its own changes. The pending check and
 * full invalidation also include the child, so neither binding is left stale.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.calbetia.app.model.match.FilterList;
import com.calbetia.app.wiget.MaxHeightRecyclerView;

public class DialogFilterNewContentBindingImpl extends DialogFilterNewContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // bit 0: filter list, bit 1: listener, bit 2: initial bind
    public long dirtyFlags;

    @Nullable
    public final CommonDataEmptyBinding emptyDataBinding;

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FrameLayout hotLayout;

    static {
        // A thirteen-slot array is used. The common_data_empty include sits under slot 3 with its
        // binding in slot 8, and the id-only views fill slots 9 through 12.
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes(3, new String[]{"common_data_empty"}, new int[]{8}, new int[]{R.layout.common_data_empty});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.list_normal, 10);
        sViewsWithIds.put(R.id.btn_hot, 11);
        sViewsWithIds.put(R.id.tv_hint, 12);
    }

    public DialogFilterNewContentBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 13, includedLayouts, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.listener;
        // Values 2 and 4 in mask 6 are the listener and first-pass bits, so a change to the filter
        // list alone (value 1) skips this block.
        if ((flags & 6) != 0) {
            this.containerLayout.setOnClickListener(onClickListener);
            this.cancelButton.setOnClickListener(onClickListener);
            this.middleLayout.setOnClickListener(onClickListener);
            this.titleText.setOnClickListener(onClickListener);
            this.closeButton.setOnClickListener(onClickListener);
            this.bottomLayout.setOnClickListener(onClickListener);
        }
        // The child's bindings run last in the same pass, after the listener wiring above.
        ViewDataBinding.executeBindingsOn(this.emptyDataBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending state is checked only after this binding's own flags are found
        // empty.
        return this.emptyDataBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The first-pass bit is enough to rewire the listener; the child is invalidated as
            // well.
            this.dirtyFlags = 4L;
        }
        this.emptyDataBinding.invalidateAll();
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
        // Id 87 is routed to setListener and id 26 to setFilterList; other ids are rejected with
        // false.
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

    public DialogFilterNewContentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (FrameLayout) objArr[4], (AppCompatImageView) objArr[2], (LinearLayout) objArr[11], (FrameLayout) objArr[5], (AppCompatTextView) objArr[7], (MaxHeightRecyclerView) objArr[10], (AppCompatTextView) objArr[12], (FrameLayout) objArr[6], (AppCompatTextView) objArr[9]);
        // All bits are set during wiring; invalidateAll below replaces them with bit 4.
        this.dirtyFlags = -1L;
        this.containerLayout.setTag(null);
        // Both the cancel button and the close button carry the tag "cancel" for the shared
        // listener; the remaining views are cleared of their binding tags.
        this.cancelButton.setTag("cancel");
        this.middleLayout.setTag(null);
        this.titleText.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.contentLayout = linearLayout;
        linearLayout.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[1];
        this.closeButton = appCompatImageView;
        appCompatImageView.setTag("cancel");
        FrameLayout frameLayout = (FrameLayout) objArr[3];
        this.hotLayout = frameLayout;
        frameLayout.setTag(null);
        CommonDataEmptyBinding commonDataEmptyBinding = (CommonDataEmptyBinding) objArr[8];
        this.emptyDataBinding = commonDataEmptyBinding;
        // Makes the included empty-data binding a child of this binding.
        setContainedBinding(commonDataEmptyBinding);
        this.bottomLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public final boolean onListChanged(FilterList filterList, int fieldId) {
        // A whole-object change (field id 0) sets bit 0 and returns true; other field ids return
        // false. Bit 0 alone does not satisfy mask 6.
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
        // Sets bit 1 under the lock, notifies id 87 and requests a rebind, so the six views
        // receive the new listener on the next pass.
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
}

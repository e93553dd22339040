/*
 * Data binding for the team edit panel. mapBindings walks the inflated layout into a nine-slot
 * array, the constructor hands those slots to the base class, and a dirty mask records what has
 * changed. Setters and change callbacks only set bits and request a rebind. executeBindings later
 * takes and clears the mask under the instance lock and attaches the listener to two views.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.raldezo.base.aac.model.DialogModel;

/**
 * Binds the team edit panel. Only the click listener reaches views, and it is applied to teamNameText
 * and titleText. The model is accepted but binds nothing.
 */
public class PanelStateEditTeamFragmentBindingImpl extends PanelStateEditTeamFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are found by id rather than by binding tag. Each value is the array slot
        // that mapBindings fills, so ids cover slots 3 to 8 and tagged views cover slots 0 to 2.
        sViewsWithIds.put(R.id.fl_home, 3);
        sViewsWithIds.put(R.id.et_home, 4);
        sViewsWithIds.put(R.id.iv_home, 5);
        sViewsWithIds.put(R.id.fl_away, 6);
        sViewsWithIds.put(R.id.et_away, 7);
        sViewsWithIds.put(R.id.iv_away, 8);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // bit 0: model, bit 1: listener, bit 2: invalidate all
    public long mDirtyFlags = -1L;
    public PanelStateEditTeamFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PanelStateEditTeamFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[2]
            , (CheckBox) bindings[7]
            , (CheckBox) bindings[4]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (AppCompatTextView) bindings[1]
            );
        // Replaces the tag that mapBindings read from the layout with "ok"; titleText gets
        // "cancel" below.
        this.teamNameText.setTag("ok");
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag("cancel");
        setRootTag(root);
        // Starting from the -1 mask, this narrows the flags to bit 2 and requests the first pass,
        // so a listener set before that pass is still applied.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of OR-ing, because bit 2 alone passes every mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DialogModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, fieldId 0, sets bit 0 and returns true. Bit 0 lies outside the
     * 0x6 mask in executeBindings, so no view changes.
     */
    public final boolean onChangeModel(DialogModel Model, int fieldId) {
        // 0 stands for all properties
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 87 or 26 returns false, telling the caller the layout has no such
        // variable. A value of the wrong type throws ClassCastException.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (26 == variableId) {
            setModel((DialogModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable DialogModel Model) {
    }
    /**
     * A null listener is stored too, and at the next pass it clears the clicks on both views.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter racing with this pass re-marks its bit for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener Listener = mListener;
        // Example: after setListener on a clean binding the mask is 0x2, and 0x2 & 0x6 = 2 sets
        // both listeners. A model change leaves 0x1, and 0x1 & 0x6 = 0 skips them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.teamNameText.setOnClickListener(Listener);
            this.titleText.setOnClickListener(Listener);
        }
    }
}

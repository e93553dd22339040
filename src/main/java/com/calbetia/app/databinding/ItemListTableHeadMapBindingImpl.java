/*
 * Binds one LeagueTableModel row into a root FrameLayout, an inner FrameLayout and a text view,
 * and puts an optional click listener on the root. Setters store a value, raise a bit in
 * mDirtyFlags and request a rebind, and changes seen on the registered model arrive through
 * onFieldChange and raise bits too. executeBindings later takes and clears the bits under the lock
 * and refreshes only the views whose masks match. Bit 0x1 is the model, 0x2 the listener, 0x8 the
 * model property with id 120 and 0x10 a full rebind.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.model.league.LeagueTableModel;
import com.calbetia.app.utils.BindUtil;

public class ItemListTableHeadMapBindingImpl extends ItemListTableHeadMapBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final FrameLayout mboundView1;
    @NonNull
    public final AppCompatTextView mboundView2;

    public ItemListTableHeadMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 bound views into an array indexed 0 to 2, and the other
        // constructor casts each slot into its field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemListTableHeadMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register, and the model at
        // slot 0 is the only one.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first full binding. Java runs the all-ones initializer of mDirtyFlags after
        // the superclass constructor, so this call then replaces it with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 lies inside every mask executeBindings
                // tests (0x19, 0x12 and 0x11).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 87, 41 and 26 route to the listener, first and model setters; any other id changes
        // nothing and returns false.
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setFirst((Boolean) variable);
        }
        else if (26 == variableId) {
            setModel((LeagueTableModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable LeagueTableModel Model) {
        // Moves the slot-0 observer from the old model to this one, so its later notifications
        // reach onFieldChange; a null model only drops the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((LeagueTableModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(LeagueTableModel Model, int fieldId) {
        // A whole-object change raises the same bit as setModel, and property 120 raises only 0x8.
        // Any other property id returns false and raises no bit.
        if (fieldId == com.calbetia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are read and zeroed together under the lock, a setter that runs
            // during this pass raises fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelToString = null;
        View.OnClickListener listener = mListener;
        LeagueTableModel Model = mModel;
        boolean modelSelected = false;
        int modelLength = 0;
        int modelSinLength = 0;

        // Mask 0x19 covers model, property 120 and full rebind. A null model leaves selected
        // false, the text null and both lengths 0.
        if ((dirtyFlags & 0x19L) != 0) {

            if (Model != null) {
                // read model.selected
                modelSelected = Model.getSelected();
            }
            // Text and lengths are read only under 0x11. A property-120 change alone (dirty 0x8)
            // skips them and reaches only setSelected.
            if ((dirtyFlags & 0x11L) != 0) {

                if (Model != null) {
                    // read model.toString()
                    modelToString = Model.toString();
                    // read model.length
                    modelLength = Model.getLength();
                    // read model.sinLength
                    modelSinLength = Model.getSinLength();
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A listener-only change (dirty 0x2) reaches this branch alone.
            this.mboundView0.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The root carries the current model as its tag, next to its click listener.
            this.mboundView0.setTag(Model);
            // length and sinLength go to BindUtil.bindFrameWidth for mboundView1, with the last
            // two arguments null.
            BindUtil.bindFrameWidth(this.mboundView1, modelLength, modelSinLength, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, modelToString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setSelected(modelSelected);
        }
    }
    public void setFirst(@Nullable Boolean First) {
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        // Raises 0x2, which executeBindings checks only to reattach the root's click listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

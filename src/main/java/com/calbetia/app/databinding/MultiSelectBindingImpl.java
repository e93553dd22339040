/*
 * Binds the three-wheel selection layout: each of three SelectModel values is observed in its own
 * slot and pushed into its WheelPicker through BindUtil.bindWheelPicker, and one listener is set
 * on the left and right text views. Each setter or model change sets a single dirty bit, and
 * executeBindings refreshes only the views whose mask includes that bit. Bit 0x10 covers every
 * view after invalidateAll.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.raldezo.base.aac.viewmodel.SelectModel;

public class MultiSelectBindingImpl extends MultiSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * tv_title has no binding tag, so it is found by id into slot 6; slots 0 to 5 are the tagged
     * views.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // dirty flag
    public  long dirtyFlags = -1L;

    public MultiSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }
    public MultiSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots whose order differs from the names: slot 0 is the second select,
        // slot 1 the third, slot 2 the first; onFieldChange and the setters must use the same
        // numbering.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.raldezo.base.wiget.wheelpicker.WheelPicker) bindings[3]
            , (com.raldezo.base.wiget.wheelpicker.WheelPicker) bindings[4]
            , (com.raldezo.base.wiget.wheelpicker.WheelPicker) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        this.firstWheel.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondWheel.setTag(null);
        this.thirdWheel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10, which every mask in executeBindings includes.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing.
        boolean variableSet = true;
        if (118 == variableId) {
            setSecondSelect((SelectModel) variable);
        }
        else if (140 == variableId) {
            setThirdSelect((SelectModel) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setFirstSelect((SelectModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstSelect(@Nullable SelectModel FirstSelect) {
        // Registers in slot 2 with bit 0x4, the bit that only the firstWheel mask 0x14 tests.
        updateRegistration(2, FirstSelect);
        this.mFirstSelect = FirstSelect;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setSecondSelect(@Nullable SelectModel SecondSelect) {
        // Slot 0 and bit 0x1, tested only by the secondWheel mask 0x11.
        updateRegistration(0, SecondSelect);
        this.mSecondSelect = SecondSelect;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setThirdSelect(@Nullable SelectModel ThirdSelect) {
        // Slot 1 and bit 0x2, tested only by the thirdWheel mask 0x12.
        updateRegistration(1, ThirdSelect);
        this.mThirdSelect = ThirdSelect;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mClickListener = Listener;
        synchronized(this) {
            // Bit 0x8 refreshes only the two text views' click listeners.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateRegistration, so case 0 is the second
        // select, not the first.
        switch (localFieldId) {
            case 0 :
                return onChangeSecondSelect((SelectModel) object, fieldId);
            case 1 :
                return onChangeThirdSelect((SelectModel) object, fieldId);
            case 2 :
                return onChangeFirstSelect((SelectModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSecondSelect(SelectModel SecondSelect, int fieldId) {
        // Only field id 0, the whole-object notification, marks the wheel dirty; property-specific
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThirdSelect(SelectModel ThirdSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFirstSelect(SelectModel FirstSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step; for example, after setThirdSelect alone
        // the copy is 0x2, so only the 0x12 test passes and only thirdWheel is rebound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.raldezo.base.aac.viewmodel.SelectModel secondSelect = mSecondSelect;
        com.raldezo.base.aac.viewmodel.SelectModel thirdSelect = mThirdSelect;
        android.view.View.OnClickListener listener = mClickListener;
        com.raldezo.base.aac.viewmodel.SelectModel firstSelect = mFirstSelect;

        // A null listener is set as is on both text views.
        if ((dirtyFlags & 0x18L) != 0) {

            this.leftText.setOnClickListener(listener);
            this.rightText.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Called even when the model is null; how a null model is handled is left to BindUtil.
            com.raldezo.base.utils.BindUtil.bindWheelPicker(this.firstWheel, firstSelect);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.raldezo.base.utils.BindUtil.bindWheelPicker(this.secondWheel, secondSelect);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.raldezo.base.utils.BindUtil.bindWheelPicker(this.thirdWheel, thirdSelect);
        }
    }
}

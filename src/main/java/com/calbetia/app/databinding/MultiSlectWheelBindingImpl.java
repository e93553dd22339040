/*
 * Binds one SelectModel to a labelled layout with three WheelPicker views. The model's title goes
 * to labelText, its listener to the first and second text views, its select value into
 * secondText's view tag, and the model itself to every wheel through BindUtil.bindWheelPicker.
 * Change callbacks from the model set separate bits for whole-object, listener and select changes,
 * so executeBindings can redo only the matching views.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldezo.base.aac.viewmodel.SelectModel;

public class MultiSlectWheelBindingImpl extends MultiSlectWheelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * With no id map, mapBindings fills the seven slots only from binding-tagged views, so every
     * slot cast below depends on a tagged view.
     */
    @Nullable
    public static final SparseIntArray viewIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final com.raldezo.base.wiget.wheelpicker.WheelPicker leftWheel;
    @NonNull
    public final com.raldezo.base.wiget.wheelpicker.WheelPicker rightWheel;
    // dirty flag
    public  long dirtyFlags = -1L;

    public MultiSlectWheelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }
    public MultiSlectWheelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used by the select model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.raldezo.base.wiget.wheelpicker.WheelPicker) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.wheelPicker.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftWheel = (com.raldezo.base.wiget.wheelpicker.WheelPicker) bindings[5];
        this.leftWheel.setTag(null);
        this.rightWheel = (com.raldezo.base.wiget.wheelpicker.WheelPicker) bindings[6];
        this.rightWheel.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask checked in executeBindings (0x11, 0x15, 0x19).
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
        // Returns true for ids 87 and 26 and false for any other id, changing nothing in that
        // case.
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setSelectModel((SelectModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectModel(@Nullable SelectModel SelectModel) {
        // Registers the model in slot 0, dropping the old one, and sets bit 0x1, which all three
        // masks include, so a new model refreshes every bound view.
        updateRegistration(0, SelectModel);
        this.mSelectModel = SelectModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SelectModel) object, fieldId);
        }
        return false;
    }
    /**
     * Splits model notifications: id 0 marks everything via 0x1, id 87 marks only the listener bit
     * 0x4, and id 119 only the select-tag bit 0x8; other ids return false.
     */
    public final boolean onChangeModel(SelectModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Worked case: a field-id 87 callback leaves flags 0x4; 0x4 & 0x15 is nonzero but 0x4 &
        // 0x19 and 0x4 & 0x11 are zero, so only the two click listeners are re-read and re-set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.raldezo.base.aac.viewmodel.SelectModel selectModel = mSelectModel;
        com.raldezo.base.base.IModel selectModelSelect = null;
        java.lang.String selectModelTitle = null;
        android.view.View.OnClickListener selectModelListener = null;

        if ((dirtyFlags & 0x19L) != 0) {

                // A null model leaves select, title and listener null, so the views get a null
                // tag, null text and no click listener.
                if (selectModel != null) {
                    // read selectModel.select
                    selectModelSelect = selectModel.getSelect();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

                if (selectModel != null) {
                    // read selectModel.title
                    selectModelTitle = selectModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                if (selectModel != null) {
                    // read selectModel.listener
                    selectModelListener = selectModel.getListener();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.firstText.setOnClickListener(selectModelListener);
            this.secondText.setOnClickListener(selectModelListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Stores the select value as secondText's view tag, not as its text.
            this.secondText.setTag(selectModelSelect);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Mask 0x11: the whole model is handed to each of the three wheels, and the title is
            // set on labelText.
            com.raldezo.base.utils.BindUtil.bindWheelPicker(this.wheelPicker, selectModel);
            com.raldezo.base.utils.BindUtil.bindWheelPicker(this.leftWheel, selectModel);
            com.raldezo.base.utils.BindUtil.bindWheelPicker(this.rightWheel, selectModel);
            TextViewBindingAdapter.setText(this.labelText, selectModelTitle);
        }
    }
}

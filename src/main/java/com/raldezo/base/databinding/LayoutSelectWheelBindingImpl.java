/*
 * Binds a SelectModel to the wheel panel. The model's title goes to titleText, its listener to
 * both the confirm and cancel texts, and its select value to cancelText's tag. The model itself
 * goes to the WheelPicker through BindUtil. setSelectModel registers the model as observed field
 * 0, so its property notifications reach onFieldChange and set finer dirty bits. executeBindings
 * calls only the getters whose bits are set and writes only the views that depend on them.
 */
package com.raldezo.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldezo.base.BR;
import com.raldezo.base.aac.viewmodel.SelectModel;
import com.raldezo.base.base.IModel;
import com.raldezo.base.utils.BindUtil;
import com.raldezo.base.wiget.wheelpicker.WheelPicker;

public class LayoutSelectWheelBindingImpl extends LayoutSelectWheelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;

    public LayoutSelectWheelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutSelectWheelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed SelectModel.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (WheelPicker) bindings[4]
            , (TextView) bindings[2]
            );
        this.confirmText.setTag(null);
        this.cancelText.setTag(null);
        this.wheelPicker.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask executeBindings tests (0x1d, 0x19, 0x11, 0x15), so a
                // full invalidation rewrites every bound view.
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
        boolean variableSet = true;
        // The id checked for the model is BR.model, not a select-specific id, so callers must pass
        // the model under that id.
        if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (BR.model == variableId) {
            setSelectModel((SelectModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The listener is taken from the select model, so this variable is ignored.
    public void setListener(@Nullable View.OnClickListener Listener) {
    }
    public void setSelectModel(@Nullable SelectModel SelectModel) {
        // updateRegistration(0, ...) moves the observer from the old model to the new one, or
        // drops it when given null. Later notifications from the model then arrive with
        // localFieldId 0.
        updateRegistration(0, SelectModel);
        this.selectModel = SelectModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelPropertyChanged((SelectModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps model property ids to dirty bits: _all sets 0x1, listener sets 0x4 and select sets 0x8.
     * Any other id returns false and sets nothing. The title is therefore re-read only when the
     * whole model changes or all bindings are invalidated.
     */
    public final boolean onModelPropertyChanged(SelectModel model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.listener: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.select: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IModel selectModelSelect = null;
        View.OnClickListener selectModelListener = null;
        SelectModel selectModel = this.selectModel;
        String selectModelTitle = null;

        // 0x1d is the union of the three masks below. For example, a select notification sets 0x8,
        // and 0x8 & 0x19 is nonzero, so getSelect is read. Both 0x8 & 0x11 and 0x8 & 0x15 are
        // zero, so the title and listener are not read and their views are not touched.
        if (((0x1dL & dirtyFlags) != 0)) {


            if (((dirtyFlags & 0x19L) != 0)) {

                    if (selectModel != null) {
                        // read selectModel.select
                        selectModelSelect = selectModel.getSelect();
                    }
            }
            if (((dirtyFlags & 0x11L) != 0)) {

                    if (selectModel != null) {
                        // read selectModel.title
                        selectModelTitle = selectModel.getTitle();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {

                    if (selectModel != null) {
                        // read selectModel.listener
                        selectModelListener = selectModel.getListener();
                    }
            }
        }
        // Both buttons share one listener. A null model leaves the local at null, which clears
        // their listeners.
        if ((dirtyFlags & 0x15L) != 0) {
            this.confirmText.setOnClickListener(selectModelListener);
            this.cancelText.setOnClickListener(selectModelListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The select value is stored as cancelText's tag and is not displayed.
            this.cancelText.setTag(selectModelSelect);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The whole model is passed to BindUtil, and only when bit 0x1 or 0x10 is set. A
            // select or listener notification alone does not rebind the wheel or the title.
            BindUtil.bindWheelPicker(this.wheelPicker, selectModel);
            TextViewBindingAdapter.setText(this.titleText, selectModelTitle);
        }
    }

    /* dirty flags:
        0x1L: selectModel
        0x4L: selectModel.listener
        0x8L: selectModel.select
        0x10L: invalidate all
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

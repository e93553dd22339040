/*
 * Binds a calendar layout to a calendar model and a click listener. The model supplies the
 * year-month text, and the three images share the listener. Each setter sets a bit in mDirtyFlags
 * and requests a rebind, and executeBindings takes and clears the bits and runs only the sections
 * they select. The model is observed under slot 0, so a whole-object change it reports refreshes
 * the text.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.R;
import com.calbetia.app.ui.match.viewmodel.CalendarModel;

public class LayoutCalAllBindingImpl extends LayoutCalAllBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // calendarLayout and calendarView are found by id into slots 5 and 6 of the 7-slot array,
        // and slots 0 to 4 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarLayout, 5);
        sViewsWithIds.put(R.id.calendarView, 6);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Every bit is set at first, and the constructor's invalidateAll replaces this with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutCalAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public LayoutCalAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots in parameter order: prevImage 4, nextImage 1, backImage 3, calendarLayout 5,
        // calendarView 6, yearMonthText 2. The root is slot 0.
        super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (com.raldezo.base.wiget.calendarview.CalendarLayout) bindings[5], (com.raldezo.base.wiget.calendarview.CalendarView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.prevImage.setTag(null);
        this.nextImage.setTag(null);
        this.backImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.yearMonthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x6 and 0x5 masks, so both sections run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 87 sets the listener and 26 the model, and other ids return false.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (26 == variableId) {
            setModel((com.calbetia.app.ui.match.viewmodel.CalendarModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable CalendarModel Model) {
        // Slot 0 is the single observed slot, and the previous model is no longer watched.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.calbetia.app.ui.match.viewmodel.CalendarModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeModel(com.calbetia.app.ui.match.viewmodel.CalendarModel Model, int fieldId) {
        // Only field id 0, a whole-object change, marks the model dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String modelYearMonth = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = clickListener;
        com.calbetia.app.ui.match.viewmodel.CalendarModel model = this.model;
        // 0x6 is listener (0x2) or full refresh (0x4). Example: setListener alone gives 0x2, and
        // 0x2 & 0x5 is 0, so the text is not re-read.
        if ((dirtyFlags & 0x6L) != 0) {

            this.prevImage.setOnClickListener(listener);
            this.nextImage.setOnClickListener(listener);
            this.backImage.setOnClickListener(listener);
        }
        // 0x5 is model (0x1) or full refresh. A null model sets the text to null.
        if ((dirtyFlags & 0x5L) != 0) {

            if (model != null) {
                // read model.yearMonth
                modelYearMonth = model.getYearMonth();
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearMonthText, modelYearMonth);
        }
    }

    /**
     * Stores into clickListener, the field executeBindings reads.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.clickListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}

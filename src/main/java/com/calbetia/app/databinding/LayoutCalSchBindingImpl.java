/*
 * Binds the calendar layout declared by LayoutCalSchBinding. The model's yearMonth goes into
 * yearMonthText, and one click listener is shared by the next, previous and today buttons. Each
 * setter records a bit in mDirtyFlags and requests a rebind, and observing the model turns its
 * change notifications into the same bit. executeBindings consumes the bits under a lock and
 * updates only the views whose inputs changed.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.R;

public class LayoutCalSchBindingImpl extends LayoutCalSchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The calendar layout and view have no binding tag, so they are looked up by id into slots
        // 5 and 6; the tagged views fill slots 0 to 4.
        sViewsWithIds.put(R.id.calendarLayout, 5);
        sViewsWithIds.put(R.id.calendarView, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutCalSchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 must exceed the largest slot index used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutCalSchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons come from slots 4, 1 and 3 and the text from slot 2. These casts must follow
        // the layout's tag order, or the wrong view lands in a field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.raldezo.base.wiget.calendarview.CalendarLayout) bindings[5]
            , (com.raldezo.base.wiget.calendarview.CalendarView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.nextButton.setTag(null);
        this.prevButton.setTag(null);
        this.todayButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.yearMonthText.setTag(null);
        setRootTag(root);
        // Starting from the full-invalidation bit ensures the first pass binds the listener and
        // text even when no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in both masks, 0x5 and 0x6, so this single bit triggers
                // every update in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 87 routes to setListener and id 26 to setModel; any other id returns false.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setModel((com.calbetia.app.ui.match.viewmodel.CalendarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calbetia.app.ui.match.viewmodel.CalendarModel Model) {
        // Registration under local field 0 is what later makes onFieldChange receive case 0 for
        // this model.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        // The views change only when executeBindings runs, not inside this setter.
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calbetia.app.ui.match.viewmodel.CalendarModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(com.calbetia.app.ui.match.viewmodel.CalendarModel Model, int fieldId) {
        // Only field id 0 sets the model bit; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock keeps a concurrent setter's
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;
        java.lang.String modelYearMonth = null;
        com.calbetia.app.ui.match.viewmodel.CalendarModel model = this.model;

        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.yearMonth
                    modelYearMonth = model.getYearMonth();
                }
        }
        // Example: setListener alone gives 0x2; 0x2 & 0x6 is nonzero, so the buttons get the
        // listener, and 0x2 & 0x5 is zero, so the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.nextButton.setOnClickListener(listener);
            this.prevButton.setOnClickListener(listener);
            this.todayButton.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model the text is set from null and ends up empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearMonthText, modelYearMonth);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

/*
 * Binds a layout holding a calendar to a CalendarModel and a click listener. setModel and
 * setListener store the value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, then pushes only the affected values into the views. The
 * model is also observed, so its change notifications set the model bit through onFieldChange. The
 * title shows the model's yearMonth, and the back, next and previous images share the one
 * listener.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.R;

public class LayoutCalResultBindingImpl extends LayoutCalResultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by binding tag take slots 5 and 6, after the tagged views
        // in slots 0 to 4.
        sViewsWithIds.put(R.id.calendarLayout, 5);
        sViewsWithIds.put(R.id.calendarView, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutCalResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the view tree, which is enough for the highest
        // slot used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutCalResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching registration slot 0 used for the
        // model. Each slot is cast to the view type the layout puts there, so moving a view to
        // another slot means changing its cast too.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.raldezo.base.wiget.calendarview.CalendarLayout) bindings[5]
            , (com.raldezo.base.wiget.calendarview.CalendarView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.backImage.setTag(null);
        this.nextImage.setTag(null);
        this.prevImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the listeners and the title even while
        // both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x4 alone passes both masks in
                // executeBindings, 0x5 and 0x6.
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
        // Registers the new model under local field 0 so that its change notifications reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.clickListener = Listener;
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
        // Only a notification with field id 0 marks the model dirty; any other field id returns
        // false and the views stay as they are.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = clickListener;
        java.lang.String modelYearMonth = null;
        com.calbetia.app.ui.match.viewmodel.CalendarModel model = this.model;

        // Example: after setModel alone, dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero, so the
        // title updates, while 0x1 & 0x6 is zero, so the listeners are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves modelYearMonth null, so the title is emptied.
                if (model != null) {
                    // read model.yearMonth
                    modelYearMonth = model.getYearMonth();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.backImage.setOnClickListener(listener);
            this.nextImage.setOnClickListener(listener);
            this.prevImage.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelYearMonth);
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

/*
 * Binds a fragment layout made of a root LinearLayout, a FrameLayout, a content LinearLayout and a
 * MagicIndicator, and switches the content layout between VISIBLE and GONE from a nullable
 * Boolean. Setters record what changed as bits in mDirtyFlags under the object's lock and then
 * request a rebind. executeBindings later takes and clears that mask and runs only the view
 * updates whose bits are set. The constructor calls invalidateAll, so the first bind always runs.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class FragmentTagDataBindingImpl extends FragmentTagDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 2 and 3 of the bindings array. Slots 0 and 1 are the root and the content
        // view, which mapBindings finds through their binding tags.
        sViewsWithIds.put(R.id.lay_tab, 2);
        sViewsWithIds.put(R.id.frag, 3);
    }
    @NonNull
    public final android.widget.LinearLayout root;

    /**
     * Bits used here are 0x1 for a model field change, 0x2 for visible and 0x4 for invalidate-all.
     */
    public long mDirtyFlags = -1L;
    public FragmentTagDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 4-slot array that the other
        // constructor casts into view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentTagDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            );
        // Replaces the binding tag with the literal "sticky" after mapBindings has already
        // captured the view.
        this.contentLayout.setTag("sticky");
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which the 0x6 mask in executeBindings still
                // catches, so a full rebind refreshes visibility.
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
        // Id 95 goes to setModel and 26 to setVisible. Any other id returns false, which tells the
        // caller the variable was not taken.
        if (95 == variableId) {
            setModel((com.calbetia.app.model.match.detail.MatchDetailModel) variable);
        }
        else if (26 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps no reference to the model and sets no bit, so calling it schedules no rebind.
     */
    public void setModel(@Nullable com.calbetia.app.model.match.detail.MatchDetailModel Model) {
    }
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified before the rebind request, and both happen after the new value is
        // stored and its bit is set.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calbetia.app.model.match.detail.MatchDetailModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, marks bit 0x1 and reports the change as handled.
     * Any other field id returns false.
     */
    public final boolean onChangeModel(com.calbetia.app.model.match.detail.MatchDetailModel ModelObj, int fieldId) {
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
            // The mask is copied and cleared in one locked step, so a setter that runs during
            // binding re-marks its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = this.mVisible;
        int visibleViewVISIBLEViewGONE = 0;

        // 0x6 is visible (0x2) or invalidate-all (0x4). safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x6L) != 0) {
                // read visible
            boolean visibleBoolean = false;

            // read visible == true
            visibleBoolean = ViewDataBinding.safeUnbox(visible);
            // These branch bits go into the local copy only and never reach mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(visibleBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read visible ? View.VISIBLE : View.GONE
                visibleViewVISIBLEViewGONE = (visibleBoolean) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setVisible(null) sets 0x2, null unboxes to false, and the content layout
            // becomes GONE.
            this.contentLayout.setVisibility(visibleViewVISIBLEViewGONE);
        }
    }
}

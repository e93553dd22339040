/*
 * Binds two values, a loading flag and a click listener, to views found once in the layout. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock, then updates only the views that depend on a
 * changed bit. The loading flag sets the tab indicator's visibility, and the listener goes to the
 * back image. invalidateAll marks everything stale, and the constructor relies on it for the first
 * full pass.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.BR;
import com.calbetia.app.R;

public class FragmentDetailLogBindingImpl extends FragmentDetailLogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.action_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.lay_title, 5);
        sViewsWithIds.put(R.id.lay_pager, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentDetailLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 7 slots, one more than the highest index used (6), and fills them from the
        // layout before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentDetailLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single slot that onFieldChange's case 0
        // handles. Each array entry is cast to the view type the base class stores, so slot order
        // here must agree with sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the tags on the views bound by index, then records this binding on the root view.
        this.backImage.setTag(null);
        this.magicIndicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first full binding pass; without it nothing is applied until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. Bit 0x8 is in both masks executeBindings tests (0xa
                // and 0xc), so this one bit refreshes both the indicator and the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending work.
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
        // Routes each known variable id to its setter and returns false for any other id, so the
        // caller learns the variable is not part of this layout.
        if (116 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setModel((com.calbetia.app.model.match.detail.MatchDetailModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.calbetia.app.model.match.detail.MatchDetailModel Model) {
        // the model is not bound in this layout
    }

    public void setLoading(@Nullable Boolean Loading) {
        // Stores the value first, then marks bit 0x2 so the next executeBindings re-reads it. A
        // null value is allowed and ends up hiding the indicator.
        this.mIsEnabled = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Bit 0x4 selects only the listener block. For example, a listener change gives 0x4 & 0xa
        // == 0, so the indicator's visibility is left alone.
        this.mClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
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
    public final boolean onChangeModel(com.calbetia.app.model.match.detail.MatchDetailModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model bit; a change to a single property
        // returns false.
        if (fieldId == BR._all) {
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
        // Snapshots and clears the flags in one locked step. A setter running meanwhile then sets
        // its bit for the next pass, instead of having it wiped after this pass read the old
        // value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mIsEnabled;
        android.view.View.OnClickListener listener = mClickListener;
        int loadingViewVISIBLEViewGONE = 0;
        boolean loading1 = false;

        // 0xa means loading (0x2) or full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                loading1 = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            // safeUnbox above turns a null loading value into false, so null hides the indicator.
            // The branch bits 0x20 and 0x10 go into the local copy only, following the flag
            // mapping below.
            if((dirtyFlags & 0xaL) != 0) {
                if(loading1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read loading ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((loading1) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xc means listener (0x4) or full invalidation (0x8); a null listener clears the back
        // image's click handler.
        if ((dirtyFlags & 0xcL) != 0) {

            this.backImage.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: loading = true gives View.VISIBLE, and false or null gives View.GONE.
            this.magicIndicator.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): loading
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): loading is false
        flag 5 (0x20L): loading is true
    flag mapping end*/
}

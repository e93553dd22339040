/*
 * Binds the fragment layout's views and sets one shared click listener on its image view and its
 * three text views. The constructor maps the layout into an eight-slot array, hands the slots to
 * the base class and marks everything dirty. setListener sets a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the bits and applies the listener. mDirtyFlags is the
 * shared state, and every access to it is guarded by synchronizing on this.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class IndexAiFragmentBindingImpl extends IndexAiFragmentBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
        sViewsWithIds.put(R.id.sub_view_frag, 5);
        sViewsWithIds.put(R.id.lay_tab, 6);
        sViewsWithIds.put(R.id.lay_pager, 7);
    }

    /**
     * Starts with every bit set, so the binding counts as pending before its first pass. Bit 0x2
     * marks a new listener and bit 0x4 marks a full rebind.
     */
    public long mDirtyFlags = -1L;
    public IndexAiFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 8-element array, and each index must match the casts in the next
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public IndexAiFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.contentLayout.setTag(null);
        this.imageView.setTag(null);
        this.leftText.setTag(null);
        this.centerText.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        // Replaces the all-set initial flags with the full-rebind bit alone and schedules the
        // first executeBindings.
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
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 67 and 87 are accepted. Any other id returns false, which tells the caller that
        // the variable is not part of this layout.
        if (67 == variableId) {
            setVisibleFlag((Boolean) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Declared in the layout but bound to no view.
    public void setVisibleFlag(@Nullable Boolean VisibleFlag) {
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The dirty bit is set before the rebind is requested, so the scheduled pass sees it.
        notifyPropertyChanged(87);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setter that runs during the pass
            // then sets fresh bits and triggers another pass, instead of having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;

        // Mask 0x6 covers the listener bit and the full-rebind bit. For example, after setListener
        // alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so all four views get the listener.
        if ((dirtyFlags & 0x6L) != 0) {
                    this.imageView.setOnClickListener(listener);
                    this.leftText.setOnClickListener(listener);
                    this.centerText.setOnClickListener(listener);
                    this.rightText.setOnClickListener(listener);
        }
    }
}

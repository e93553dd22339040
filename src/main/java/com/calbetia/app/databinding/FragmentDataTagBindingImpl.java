/*
 * Attaches one click listener to two image views in a tabbed layout. setListener stores the
 * listener, sets bit 0x1 and requests a rebind. executeBindings then takes and clears the mask
 * and, when bit 0x1 or the invalidate bit 0x10 is set, attaches the listener to primaryIcon and to
 * the image in slot 1. setType only stores its value, while flag and value are accepted but not
 * stored. With no observable local fields, onFieldChange always returns false.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentDataTagBindingImpl extends FragmentDataTagBinding {

    @Nullable
    public static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final  SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // sub_view_frag, lay_tab and lay_pager go to slots 3, 4 and 5. Slots 1 and 2 are the two
        // images, which carry no id.
        sViewsWithIds.put(R.id.sub_view_frag, 3);
        sViewsWithIds.put(R.id.lay_tab, 4);
        sViewsWithIds.put(R.id.lay_pager, 5);
    }
    // views
    @NonNull
    public final  LinearLayout mboundView0;
    @NonNull
    public final  AppCompatImageView mboundView2;

    public FragmentDataTagBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentDataTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. primaryIcon comes from slot 2, the pager from slot 5, the
        // indicator from slot 4 and the sub view from slot 3.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (ViewPager2) bindings[5]
            , (MagicIndicator) bindings[4]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Despite its name, this field holds the image from slot 1.
        this.mboundView2 = (AppCompatImageView) bindings[1];
        this.mboundView2.setTag(null);
        this.primaryIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16L sets bit 0x10. It falls inside the 0x11 mask, so a full rebind reattaches the
            // listener.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        // These ids differ from the other bindings: 80 selects flag and 26 selects value here.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (149 == variableId) {
            setType((Integer) variable);
        }
        else if (80 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (26 == variableId) {
            setValue((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable  View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setType(@Nullable  Integer Type) {
        // Only stores the value. With no dirty bit, notification or rebind, a type change alone
        // never starts a binding pass.
        this.mType = Type;
    }
    public void setFlag(@Nullable  Boolean Flag) {
    }
    public void setValue(@Nullable  Integer Value) {
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;

        // 0x11 is 0x1, the listener bit, together with 0x10, the invalidate-all bit.
        if ((dirtyFlags & 0x11L) != 0) {

            // A null listener removes any listener attached earlier, on both views.
            this.mboundView2.setOnClickListener(listener);
            this.primaryIcon.setOnClickListener(listener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

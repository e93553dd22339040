/*
 * Binds a layout with two icons and a frame to a click listener and an Integer type value. Each
 * setter stores its value, sets a bit in mDirtyFlags, notifies observers of the property and
 * requests a rebind. executeBindings then takes the bits and clears them under the object lock,
 * and pushes only the changed values onto the views. The listener is attached to both icons, and
 * the type value decides whether the FrameLayout in slot 2 is shown.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class FragmentTagMatchBindingImpl extends FragmentTagMatchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with no binding expression are mapped by id to slots 4 to 6 of the bindings array,
        // and slots 0 to 3 hold the other views.
        sViewsWithIds.put(R.id.sub_view_frag, 4);
        sViewsWithIds.put(R.id.lay_tab, 5);
        sViewsWithIds.put(R.id.lay_pager, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView2;

    public FragmentTagMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array that mapBindings fills from the root, covering
        // the indices 0 to 6 that the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentTagMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes leftIcon and slot 1 becomes rightIcon. The 0 is the number of observed
        // local fields, which is why onFieldChange below never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit at construction, so the first executeBindings pass writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit, and it is part of both masks used in
                // executeBindings (0x88 and 0xc0), so the listener and the frame visibility are
                // both reapplied.
                mDirtyFlags = 0x80L;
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
        if (72 == variableId) {
            setLoadingState((Boolean) variable);
        }
        else if (81 == variableId) {
            setTitleText((String) variable);
        }
        else if (155 == variableId) {
            setSubtitleText((String) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (149 == variableId) {
            setType((Integer) variable);
        }
        else if (80 == variableId) {
            setEnabledState((Boolean) variable);
        }
        else if (26 == variableId) {
            setTypeValue((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadingState(@Nullable Boolean LoadingState) {
    }

    public void setEnabledState(@Nullable Boolean EnabledState) {
    }
    public void setTitleText(@Nullable String TitleText) {
    }
    public void setSubtitleText(@Nullable String SubtitleText) {
    }
    /**
     * The bit is set before the rebind is requested, so the pass that gets scheduled will see it.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mType.
     */
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
    }
    public void setTypeValue(@Nullable Integer TypeValue) {
        this.mTypeValue = TypeValue;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the bits and clearing them under the lock means a setter running during this
            // pass marks the next pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.Integer typeValue = mTypeValue;

        int longToInt = 0;
        // Example: after setTypeValue(2) only 0x40 is set. 0x40 & 0xc0 is non-zero, so the frame
        // becomes VISIBLE, while 0x40 & 0x88 is zero, so the icon listeners are left alone.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read safeUnbox(typeValue) == 2
                boolean typeValueIsTwo = safeUnbox(typeValue) == 2;
            if((dirtyFlags & 0xc0L) != 0) {
                if(typeValueIsTwo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                longToInt = (typeValueIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.leftIcon.setOnClickListener(listener);
            this.rightIcon.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView2.setVisibility(longToInt);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 3 (0x8L): listener
        flag 6 (0x40L): typeValue
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(typeValue) == 2 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(typeValue) == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds a two-option tab screen: a left and a right check box, each inside a clickable frame, plus
 * a count view shown only when the count is above zero and the checked flag is true. Each setter
 * stores its value, sets its own dirty bit, notifies listeners and requests a rebind.
 * executeBindings takes a copy of the bits and updates only the views whose inputs changed. Bit
 * 0x100 is the full refresh set by invalidateAll and is part of every mask, so the first pass
 * writes every view.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class FragmentTagBindingImpl extends FragmentTagBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 9 are found by id. Slots 0 to 5 (root, count view, frames and check boxes)
        // are filled from binding tags.
        sViewsWithIds.put(R.id.lay_content, 6);
        sViewsWithIds.put(R.id.lay_tab, 7);
        sViewsWithIds.put(R.id.ll_select, 8);
        sViewsWithIds.put(R.id.lay_pager, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 10 must exceed the highest slot in the id map, which is 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on each tag-found view once it is held in a field.
        this.leftCheck.setTag(null);
        this.rightCheck.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit alone. Every mask in executeBindings includes
                // 0x100, so all listeners, texts and the count view are written on the next pass.
                mDirtyFlags = 0x100L;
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
        // Maps the eight accepted variable ids to their setters. A value of the wrong type makes
        // its cast throw, and an unknown id returns false.
        if (65 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (80 == variableId) {
            setHighlighted((java.lang.Boolean) variable);
        }
        else if (81 == variableId) {
            setSecondText((java.lang.String) variable);
        }
        else if (155 == variableId) {
            setFirstText((java.lang.String) variable);
        }
        else if (149 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (43 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setBadge((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Dirty bits in use: checked 0x1, listener 0x2, second text 0x8, first text 0x10,
            // count 0x40. Each is set under the lock shared with executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // Count owns bit 0x40, which appears in both the count-text mask 0x140 and the
            // visibility mask 0x141.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public void setBadge(@Nullable java.lang.Integer Badge) {
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setHighlighted(@Nullable java.lang.Boolean Highlighted) {
    }

    public void setSecondText(@Nullable java.lang.String SecondText) {
        this.mSecondText = SecondText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    public void setFirstText(@Nullable java.lang.String FirstText) {
        this.mFirstText = FirstText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    public void setType(@Nullable java.lang.Integer Type) {
        // Unlike the other setters, this one only stores the value: it sets no dirty bit, sends no
        // notification and requests no rebind. executeBindings never reads mType.
        this.mType = Type;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and resets them in one locked step, so a setter that runs
            // during the pass raises its bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = mChecked;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String secondText = mSecondText;
        java.lang.String firstText = mFirstText;
        java.lang.Integer count = mCount;
        // String.valueOf(count)
        java.lang.String countText = null;
        // count > 0
        boolean countGreaterThanZero;

        // Mask 0x141 covers checked, count and full refresh, because the count view's visibility
        // depends on both values.
        if ((dirtyFlags & 0x141L) != 0) {
            // A null count unboxes to 0, which counts as not above zero.
            int countValue = ViewDataBinding.safeUnbox(count);
            countGreaterThanZero = countValue > 0;
            // 0x1000 and 0x800 are set only on the local copy, to record whether count > 0 held.
            // The checked value is read further down only under 0x1000.
            if ((dirtyFlags & 0x141L) != 0) {
                if (countGreaterThanZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // The count text changes only with count or a full refresh (mask 0x140), not when only
            // the checked flag changed.
            if ((dirtyFlags & 0x140L) != 0) {
                countText = String.valueOf(countValue);
            }
        }
        else {
            countGreaterThanZero = false;
        }

        // checked is only read while count > 0
        boolean showCount;
        // If count was not above zero, 0x1000 is unset and checked is never unboxed, so showCount
        // stays false.
        if ((dirtyFlags & 0x1000L) != 0) {
            showCount = ViewDataBinding.safeUnbox(checked);
        }
        else {
            showCount = false;
        }

        // count > 0 && checked ? View.VISIBLE : View.GONE
        int countVisibility;
        if ((dirtyFlags & 0x141L) != 0) {
            // Forces showCount to false whenever count is not positive, even when checked is true.
            if (!countGreaterThanZero) {
                showCount = false;
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (showCount) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Example: count=3 and checked=true give VISIBLE with text "3". count=3 and
            // checked=null give GONE. count=0 gives GONE whatever checked is.
            countVisibility = !showCount ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        else {
            // This value is used only under mask 0x141, the same mask the else branch failed, so
            // it is never applied.
            countVisibility = 0;
        }

        // Attaches the same listener to all four clickable views whenever the listener bit 0x2 or
        // the full refresh is set. A null listener removes their click handling.
        if ((dirtyFlags & 0x102L) != 0) {
            this.leftCheck.setOnClickListener(listener);
            this.rightCheck.setOnClickListener(listener);
            this.leftLayout.setOnClickListener(listener);
            this.rightLayout.setOnClickListener(listener);
        }
        // The left check box shows the first text and the right one shows the second, each updated
        // only when its own bit or the full refresh is set.
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftCheck, firstText);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightCheck, secondText);
        }
        // Text and visibility use separate masks, so a change to checked alone updates the
        // visibility without rewriting the number.
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, countText);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.countView.setVisibility(countVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

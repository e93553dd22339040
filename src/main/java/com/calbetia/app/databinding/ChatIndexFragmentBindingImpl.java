/*
 * Binds a layout whose views mapBindings places in a nine-slot array, two of them by view id and
 * the rest through layout tags. Only two inputs reach the views: the visible flag picks the
 * background drawable of the icon at slot 6, and the click listener is attached to five views.
 * Each of those setters sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits under the object lock and updates only the views whose bits are set.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class ChatIndexFragmentBindingImpl extends ChatIndexFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView6;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slot indexes in the bindings array; the slots not listed here, 0 to 6,
        // are found through layout tags instead.
        sViewsWithIds.put(R.id.sub_view_frag, 7);
        sViewsWithIds.put(R.id.fl_container, 8);
        sIncludes = null;
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public ChatIndexFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ChatIndexFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero tells the base class there are no observable local fields. The casts hand the
        // mapped views over in the superclass parameter order, so each slot number and type must
        // match the layout.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        this.rightLayout.setTag(null);
        this.arrowImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.noticeText.setTag(null);
        this.countText.setTag(null);
        this.moreText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the full-refresh bit 0x40, so the first pass
        // applies both the drawable and the listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during the pass marks its
        // change for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;
        android.graphics.drawable.Drawable visibleIconDrawable = null;
        android.view.View.OnClickListener listener = mClickListener;
        boolean visibleGetValue = false;

        // 0x41 is the visible bit 0x1 or full refresh 0x40; for example, after setVisible(null)
        // the flags are 0x1, safeUnbox gives false and icon_tan_black is chosen.
        if ((dirtyFlags & 0x41L) != 0) {

            // a null value counts as false
            visibleGetValue = ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0x41L) != 0) {
                if(visibleGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read visible ? @drawable/icon_tan_w : @drawable/icon_tan_black
            visibleIconDrawable = visibleGetValue ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_tan_w)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_tan_black));
        }

        // 0x48 is the listener bit 0x8 or full refresh; a null listener is passed on to all five
        // views alike.
        if ((dirtyFlags & 0x48L) != 0) {

            this.rightLayout.setOnClickListener(listener);
            this.arrowImage.setOnClickListener(listener);
            this.noticeText.setOnClickListener(listener);
            this.countText.setOnClickListener(listener);
            this.moreText.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, visibleIconDrawable);
        }
    }

    /**
     * Unknown ids return false, while ids 81, 155, 149 and 26 return true even though their
     * setters update no view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (155 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (67 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (149 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setNumber((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
    }
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
    }
    /**
     * Bit 0x1 makes the next pass recompute the icon; requestRebind schedules executeBindings
     * rather than running it at once.
     */
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Stores the value without setting a dirty bit or requesting a rebind, so no view changes in
     * response.
     */
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
    }
    public void setNumber(@Nullable java.lang.Integer Number) {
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * With no observable fields registered there is nothing to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int field) {
        return false;
    }
}

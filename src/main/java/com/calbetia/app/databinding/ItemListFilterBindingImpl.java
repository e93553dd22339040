/*
 * Binds a filter list item: the agree flag sets the left padding of the inner layout, and the
 * click listener goes on the root frame. The agree and listener setters set their dirty bits and
 * request a rebind. executeBindings snapshots and clears the bits, then updates only the views
 * whose mask matches. The checkbox and icon are located by id through sViewsWithIds rather than by
 * binding tag. The constructor's invalidateAll forces the first full pass.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class ItemListFilterBindingImpl extends ItemListFilterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cb_agree2, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
    }

    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    // bit 0: response, bit 2: agree, bit 3: listener, bit 6: rebind everything
    public long mDirtyFlags = -1L;

    public ItemListFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all: the root frame, the inner layout, the checkbox and the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, is reserved for a response.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for each of six variable ids: 115 sets agree and 87 the listener. An
        // unknown id returns false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (114 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (115 == variableId) {
            setAgree((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setFirstFlag((java.lang.Boolean) variable);
        }
        else if (120 == variableId) {
            setHighlighted((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setResponse((com.calbetia.app.model.match.MatchFilterResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onResponseChanged((com.calbetia.app.model.match.MatchFilterResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onResponseChanged(com.calbetia.app.model.match.MatchFilterResponse Response, int fieldId) {
        // Field id 0 is a whole-object change; other field ids return false without marking
        // anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setAgree(@Nullable java.lang.Boolean Agree) {
        // The flag is stored as given, so null is kept here and only becomes false when
        // executeBindings unboxes it.
        this.mAgree = Agree;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    public void setChecked(@Nullable java.lang.Boolean Checked) {
    }
    public void setHighlighted(@Nullable java.lang.Boolean Highlighted) {
    }

    public void setResponse(@Nullable com.calbetia.app.model.match.MatchFilterResponse Response) {
    }

    public void setFirstFlag(@Nullable java.lang.Boolean FirstFlag) {
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The locked swap keeps bits set by a concurrent setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean agree = mAgree;
        android.view.View.OnClickListener listener = mListener;
        float paddingValue = 0;
        boolean pAgree = false;

        // Mask 0x44 is the agree bit or the full-rebind bit.
        if ((dirtyFlags & 0x44L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(agree)
                pAgree = ViewDataBinding.safeUnbox(agree);
            if((dirtyFlags & 0x44L) != 0) {
                if(pAgree) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read agree ? @dimen/dp_0 : @dimen/dp_9
                paddingValue = ((pAgree) ? (mboundView1.getResources().getDimension(R.dimen.dp_0)) : (mboundView1.getResources().getDimension(R.dimen.dp_9)));
        }
        // Mask 0x48 is the listener bit or the full-rebind bit.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView0.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Only the left padding is set here; the other sides keep whatever the layout gave
            // them.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.mboundView1, paddingValue);
        }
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
                // 0x40 alone satisfies both masks, 0x44 and 0x48, so the first pass sets both the
                // padding and the listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
}

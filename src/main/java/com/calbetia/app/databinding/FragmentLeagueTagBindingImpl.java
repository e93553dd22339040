/*
 * Binds the league tag layout. The constructor maps seven views, passes six to the superclass, and
 * clears the binding tags on the icon and the root before invalidateAll() schedules the first
 * pass. setListener() raises bit 0x1 and requests a rebind. executeBindings() takes and clears the
 * flags under the lock, then attaches the listener to iconView when bit 0x1 or the full-rebind bit
 * 0x10 is set. The other variables are accepted by id but do not reach any view.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class FragmentLeagueTagBindingImpl extends FragmentLeagueTagBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is not listed because iconView is found by its binding tag rather than by id;
        // these ids fill slots 2 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_view_frag, 2);
        sViewsWithIds.put(R.id.action_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.fl_container, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentLeagueTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentLeagueTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the binding tag that mapBindings used to place iconView in slot 1.
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x11 mask in executeBindings() also matches 0x10, so the first pass attaches
                // the listener even if none was set, which gives iconView a null listener.
                mDirtyFlags = 0x10L;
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
            // A cast throws ClassCastException on a value of the wrong type; unlisted ids return
            // false.
            if (87 == variableId) {
                setListener((android.view.View.OnClickListener) variable);
            }
            else if (149 == variableId) {
                setType((Integer) variable);
            }
            else if (80 == variableId) {
                setLoading((Boolean) variable);
            }
            else if (26 == variableId) {
                setData((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setLoading(@Nullable Boolean Loading) {
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        // The bit is set under the same lock that executeBindings() holds while it copies and
        // clears the flags, so the change is not lost between that read and the reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setType(@Nullable Integer Type) {
        // Stores the value only; no bit is set and no rebind is requested.
        this.mType = Type;
    }
    public void setData(@Nullable java.lang.Integer Data) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setter that runs afterwards
            // sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // 0x11 joins the listener bit and the full-rebind bit. After setListener() the flags are
        // 0x1, and 0x1 & 0x11 is nonzero, so the listener is attached; with no bit set nothing
        // happens.
        if ((dirtyFlags & 0x11L) != 0) {
            this.iconView.setOnClickListener(listener);
        }
    }
    // dirty flag; 0x1 marks a listener change, 0x10 requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}

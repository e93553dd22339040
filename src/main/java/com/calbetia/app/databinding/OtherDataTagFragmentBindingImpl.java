/*
 * Writes three variables into the tag-list fragment's views. Each setter stores its value, sets
 * its own dirty bit (loading 0x1, listener 0x2, list 0x4), notifies observers and requests a
 * rebind, while invalidateAll sets 0x8 for a full refresh. executeBindings snapshots and clears
 * the flags under the lock, then runs each block only when its mask intersects the snapshot, so a
 * change rewrites only the views that depend on it.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.wiget.FnLinearLayout;
import com.raldezo.base.base.IList;
import com.raldezo.base.utils.BindUtil;

public class OtherDataTagFragmentBindingImpl extends OtherDataTagFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that no expression writes are found by id at slots 6 to 8; slots 1 to 5 are the
        // views that executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_trans, 6);
        sViewsWithIds.put(R.id.ll_data, 7);
        sViewsWithIds.put(R.id.states_fragment, 8);
    }
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    public OtherDataTagFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, five bound views and three id-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public OtherDataTagFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[5]
            , (FnLinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (FrameLayout) bindings[8]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[6]
            );
        // Clears the tags the layout put on each bound view once it has been located.
        this.rvList.setTag(null);
        this.llAction.setTag(null);
        this.llTabs.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x8 alone intersects every mask in executeBindings (0x9,
            // 0xe, 0xa), so a full refresh rewrites all bound views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // The bit is ORed under the lock so concurrent setters each keep their bit until the
            // next rebind takes the snapshot.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setList(@Nullable IList List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    // variable ids come from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 62, 87 and 26 reach the three setters; any other id returns false so the caller can
        // try another binding.
        switch (variableId) {
            case 62 :
                setLoading((Boolean) variable);
                return true;
            case 87 :
                setListener((View.OnClickListener) variable);
                return true;
            case 26 :
                setList((IList) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setter running during this pass
        // sets a fresh bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loading = mLoading;
        int loadingVisibility = 0;
        IList list = mList;
        View.OnClickListener listener = mListener;

        // Example: setLoading(false) alone leaves 0x1, which matches 0x9; the unboxed false gives
        // visibility 8 (View.GONE) and hides mboundView1, while 0xe and 0xa miss, so the list and
        // listeners are left as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null loading value also hides the
            // row.
            boolean loadingValue = safeUnbox(loading);
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= loadingValue ? 0x20L : 0x10L;
            }
            if (!loadingValue) {
                loadingVisibility = 8;
            }
        }
        // Mask 0xe covers listener, list and full refresh: the horizontal list helper takes both
        // the list and the listener, so a change to either one rebinds it.
        if ((dirtyFlags & 0xeL) != 0) {
            BindUtil.bindHorizontalList(this.rvList, list, 8, null, listener);
        }
        // Mask 0xa means only a listener change or a full refresh re-attaches the listener to the
        // action row, tab row and text view.
        if ((dirtyFlags & 0xaL) != 0) {
            this.llAction.setOnClickListener(listener);
            this.llTabs.setOnClickListener(listener);
            this.textView.setOnClickListener(listener);
        }
        // Applied last, using the value computed above; loadingVisibility stays 0 (View.VISIBLE)
        // when loading is true.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setVisibility(loadingVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

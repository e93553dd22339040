/*
 * Binds a list layout that has no observed objects. The visible flag, click listener and IList are
 * plain fields, each set through a setter that marks its own dirty bit. executeBindings takes a
 * snapshot of the bits and clears them. It then shows or hides the empty view, gives it the click
 * listener, and hands the list and listener to BindUtil.bindNestedList.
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
import com.raldezo.base.base.IList;
import com.raldezo.base.utils.BindUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LayoutListUpBindingImpl extends LayoutListUpBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // The content and refresh layouts are found by id into slots 3 and 4; the constructor
        // takes the root, the list and the empty view from slots 0 to 2.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.lay_content, 3);
        viewIdMap.put(R.id.lay_refresh, 4);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;
    // state
    public long mDirtyFlags = -1L;

    public LayoutListUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    public LayoutListUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no object is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (SmartRefreshLayout) bindings[4]
            , (RecyclerView) bindings[1]
            );
        this.emptyView.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
                // 0x20 is part of every mask tested in executeBindings(), so the pass after this redraws
                // everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id it does not handle; ids 136 and 135 report true as well.
        boolean variableSet = true;
        if (136 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (135 == variableId) {
            setText((CharSequence) variable);
        }
        else if (150 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setList((IList) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setText(@Nullable CharSequence text) {
    }
    public void setLoading(@Nullable Boolean loading) {
    }
    /**
     * Each setter sets only its own bit, so executeBindings() touches just the views that depend on it.
     */
    public void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    /**
     * Listener bit 0x8 is in two masks, 0x28 and 0x38, so a new listener reaches both the empty
     * view and the nested list.
     */
    public void setListener(@Nullable View.OnClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is only in mask 0x38, so a new list rebinds the RecyclerView and leaves the empty
     * view alone.
     */
    public void setList(@Nullable IList list) {
        this.list = list;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so setters called mid-pass schedule another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean visible = this.visible;
        android.view.View.OnClickListener listener = this.listener;
        IList list = this.list;
        int visibleGone = 0;

        if ((dirtyFlags & 0x24L) != 0) {

            boolean visibleBoolean = false;
                // safeUnbox turns a null Boolean into false. Example: setVisible(null) sets 0x4,
                // which matches 0x24, and the empty view becomes GONE; setVisible(true) makes it
                // VISIBLE.
                visibleBoolean = ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0x24L) != 0) {
                if(visibleBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read visible ? View.VISIBLE : View.GONE
            visibleGone = ((visibleBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.emptyView.setVisibility(visibleGone);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A null listener removes the empty view's click handler.
            this.emptyView.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // On a full pass (0x20) this runs even with a null list, which is passed through as
            // is.
            BindUtil.bindNestedList(this.recyclerView, list, null, listener, null);
        }
    }
    /* flag mapping
        flag 2 (0x4L): visible
        flag 3 (0x8L): listener
        flag 4 (0x10L): list
        flag 5 (0x20L): null
        flag 6 (0x40L): visible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): visible ? View.VISIBLE : View.GONE
    flag mapping end*/
}

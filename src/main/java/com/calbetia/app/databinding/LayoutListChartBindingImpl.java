/*
 * Binds an IList and a click listener onto a RecyclerView, inside a layout that also includes two
 * nested bindings, an empty-data view and a table group head. The listener and list setters set
 * bits 4 and 8, and invalidateAll sets 16 and also invalidates both child bindings.
 * executeBindings rebinds the list when any of those bits is dirty, then runs both child bindings
 * so their own pending work is applied in the same pass. Pending work is reported if this binding
 * or either child has any.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.raldezo.base.base.IList;
import com.raldezo.base.utils.BindUtil;

public class LayoutListChartBindingImpl extends LayoutListChartBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots: the empty-data layout is included under the root at slot 4 and the group
        // head under slot 1 at slot 3, so mapBindings returns their bindings in those slots
        // instead of plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"common_data_empty"}, new int[] {4}, new int[] {R.layout.common_data_empty});
        sIncludes.setIncludes(1, new String[] {"item_list_table_group_head"}, new int[] {3}, new int[] {R.layout.item_list_table_group_head});
        sViewsWithIds = new SparseIntArray();
        // The content layout has only an id, so it is found by id and placed in slot 5.
        sViewsWithIds.put(R.id.lay_content, 5);
    }
    public long mDirtyFlags;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout linearLayout;
    @Nullable
    public final CommonDataEmptyBinding emptyBinding;
    @Nullable
    public final ItemListTableGroupHeadBinding headBinding;
    public LayoutListChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutListChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.recyclerView.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.emptyBinding = (CommonDataEmptyBinding) bindings[4];
        // Marking the included binding as contained sends its rebind requests through this
        // binding, so parent and child bind in the same pass.
        setContainedBinding(this.emptyBinding);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.headBinding = (ItemListTableGroupHeadBinding) bindings[3];
        setContainedBinding(this.headBinding);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after this binding's own flags, so the layout reports pending work
        // while either include still has unapplied changes.
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16L;
        }
        // A full refresh is pushed down to both includes, since each keeps its own dirty flags.
        headBinding.invalidateAll();
        emptyBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (136 == variableId) {
            setEmptyVisible((Boolean) variable);
        }
        else if (135 == variableId) {
            setSubtitle((CharSequence) variable);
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
    public void setEmptyVisible(@Nullable Boolean EmptyVisible) {
    }
    public void setSubtitle(@Nullable CharSequence Subtitle) {
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setList(@Nullable IList List) {
        this.list = List;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.listener;
        IList list = this.list;

        // Mask 28 (16 + 8 + 4) means a new list, a new listener or a full refresh each pass both
        // values to bindNestedList together.
        if ((dirtyFlags & 28) != 0) {
            BindUtil.bindNestedList(this.recyclerView, list, null, listener, null);
        }
        // These calls run on every pass whatever this binding's flags are, and each child does
        // work only if it has pending bindings of its own.
        ViewDataBinding.executeBindingsOn(this.headBinding);
        ViewDataBinding.executeBindingsOn(this.emptyBinding);
    }
}

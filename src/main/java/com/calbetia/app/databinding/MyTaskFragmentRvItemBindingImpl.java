/*
 * Binds one task-group row. The two text views show the type name and type remark of a
 * MyTaskListResponse, and the nested RecyclerView found by id is passed to the base constructor.
 * Setters and the response observer OR bits into mDirtyFlags under the instance lock and request a
 * rebind. executeBindings() later takes and clears those bits and re-reads both strings from the
 * task when the mask matches. A null task leaves both strings null before they reach setText.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.model.response.MyTaskListResponse;

public class MyTaskFragmentRvItemBindingImpl extends MyTaskFragmentRvItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_child is located by id and placed in slot 3, which the constructor casts to
        // RecyclerView for the base class.
        sViewsWithIds.put(R.id.rv_child, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView typeNameView;
    @NonNull
    public final TextView typeRemarkView;

    public MyTaskFragmentRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slots 0 to 2 hold the root and the two text views,
        // and slot 3 holds rv_child.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MyTaskFragmentRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the response is observed, under local field id 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeNameView = (TextView) bindings[1];
        this.typeNameView.setTag(null);
        this.typeRemarkView = (TextView) bindings[2];
        this.typeRemarkView.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass fill both texts, even if no task is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 4 is the full-rebind bit, which executeBindings() handles like a response change through mask 0x5.
        synchronized(this) {
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones initial value that exists before
        // the constructor's invalidateAll().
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
        // 78 routes to setResponse and 87 to setListener. Any other id returns false, so the
        // caller can tell this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (78 == variableId) {
            setResponse((MyTaskListResponse) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResponse(@Nullable MyTaskListResponse Response) {
        // Registering under local field 0 lets in-place changes of this task object reach
        // onFieldChange case 0.
        updateRegistration(0, Response);
        this.task = Response;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the next pass reloads both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeResponse((MyTaskListResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeResponse(MyTaskListResponse Response, int fieldId) {
        // Only field id 0 dirties the row. Any other field id returns false and leaves the texts
        // as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter running during this pass
        // therefore sets fresh bits and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String responseTypeName = null;
        MyTaskListResponse response = this.task;
        String responseTypeRemark = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null task both strings stay null, and setText is called with null for
                // both views.
                if (response != null) {
                    // read response.typeName
                    responseTypeName = response.getTypeName();
                    // read response.typeRemark
                    responseTypeRemark = response.getTypeRemark();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.typeNameView, responseTypeName);
            TextViewBindingAdapter.setText(this.typeRemarkView, responseTypeRemark);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

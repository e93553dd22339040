/*
 * Binds a record row. setData and setListener store their value, set bit 0x1 or 0x2, notify the
 * matching property id and ask for a rebind. executeBindings works on a snapshot of the bits. The
 * record bit or the full-rebind bit 0x4 reapplies the three texts and the row tag. The listener
 * bit or 0x4 reapplies the click listener. Each part runs only when one of its own bits is set.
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

import com.calbetia.app.R;
import com.calbetia.app.model.response.RecordListResponse;

/**
 * Diamond record row: the texts follow the record, the row gets the record as tag and the listener.
 */
public class WalletRecordRvItemBindingImpl extends WalletRecordRvItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_diamond, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public WalletRecordRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WalletRecordRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x4 is set, and it is in both masks, so the first pass
                // applies the texts, tag and listener.
                mDirtyFlags = 0x4L;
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
        // Id 26 goes to setData and 87 to setListener; any other id returns false. A value of the
        // wrong type fails at the cast.
        if (26 == variableId) {
            setData((RecordListResponse) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable RecordListResponse data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and zero under the lock so a setter called during this pass leaves its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        RecordListResponse data = mData;
        View.OnClickListener listener = mListener;
        String dataTitle = null;
        String dataDiamond = null;
        String dataCreateTimeStr = null;
        // 0x5 is the record bit 0x1 plus the full-rebind bit 0x4. After setData alone the flags
        // are 0x1, so this block runs and the listener block, with mask 0x6, does not.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null record the three strings stay null, and those nulls are what the views
            // get.
            if (data != null) {
                dataTitle = data.getTitle();
                dataDiamond = data.getDiamond();
                dataCreateTimeStr = data.getCreateTimeStr();
            }
            // The root gets the record itself as its tag, so a click listener on the root can read
            // which record was tapped.
            this.mboundView0.setTag(data);
            TextViewBindingAdapter.setText(this.tvDiamond, dataDiamond);
            TextViewBindingAdapter.setText(this.tvTime, dataCreateTimeStr);
            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        // 0x6 is the listener bit 0x2 plus the full-rebind bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(listener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): mListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

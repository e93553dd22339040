/*
 * Binds a list item's text view to the name of a UserDetailResponse.Focus entry. setFocus
 * registers the entry, sets bit 0x2 and requests a rebind. executeBindings copies and clears the
 * flags, and when the focus bit or the full-rebind bit 0x8 is set it writes the name into
 * mboundView1. Filter and listener values are accepted by setVariable, but their setters keep
 * nothing.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.response.UserDetailResponse;
import com.raldezo.base.base.FilterModel;

public class MyFragmentFocusRvItemBindingImpl extends MyFragmentFocusRvItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon has an id without a binding expression. It goes to slot 2, beside the root
        // layout in slot 0 and the text view in slot 1.
        sViewsWithIds.put(R.id.iv_icon, 2);
    }
    // views
    @NonNull
    public final TextView mboundView1;

    public MyFragmentFocusRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MyFragmentFocusRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable fields, 0 for filter and 1 for focus, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        this.layout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xa test, so the first pass sets the text even before any
                // entry is given.
                mDirtyFlags = 0x8L;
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
        // Ids 40, 78 and 87 route to the filter, focus and listener setters, and all three return
        // true. Any other id returns false.
        if (40 == variableId) {
            setFilter((FilterModel) variable);
        }
        else if (78 == variableId) {
            setFocus((UserDetailResponse.Focus) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable FilterModel Filter) {

    }
    public void setFocus(@Nullable UserDetailResponse.Focus Focus) {
        // Registered under local id 1, so the entry's notifications reach onChangeFocus.
        updateRegistration(1, Focus);
        this.mFocus = Focus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setListener(@Nullable View.OnClickListener Listener) {

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((FilterModel) object, fieldId);
            case 1 :
                return onChangeFocus((UserDetailResponse.Focus) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFilter(FilterModel Filter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFocus(UserDetailResponse.Focus Focus, int fieldId) {
        // Only fieldId 0, meaning every property changed, sets bit 0x2. Other property ids return
        // false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserDetailResponse.Focus focus = mFocus;
        String focusGetName = null;

        // 0xa is the focus bit 0x2 or the full-rebind bit 0x8. With a null entry the name stays
        // null, so the text view ends up empty.
        if ((dirtyFlags & 0xaL) != 0) {
                if (focus != null) {
                    focusGetName = focus.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, focusGetName);
        }
    }
    // dirty flags: 0x1 filter, 0x2 focus, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the pro container fragment layout. A LockStatusResponse decides whether upcomingLayout
 * shows and what descView says, and a click listener is attached to payButton and descView. An
 * included no_data_login layout is invalidated, checked and executed together with this binding.
 * The setters set one bit each (0x2 for lock status, 0x4 for the listener) and request a rebind.
 * invalidateAll sets 0x8, which both masks in executeBindings include.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.response.LockStatusResponse;
import com.raldezo.base.base.FilterModel;

public class MatchProContainerFragmentBindingImpl extends MatchProContainerFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the root in slot 0 includes no_data_login, whose binding goes to
        // slot 4, and iv_arrow and fl_container are id-mapped into slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"no_data_login"},
                new int[] {4}, new int[] {R.layout.no_data_login});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.fl_container, 6);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final NoDataLoginBinding noDataLogin;

    public MatchProContainerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MatchProContainerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields, slot 0 for a filter and slot 1 for the lock status. The view
        // slots are payButton 3, containerView 6, the arrow 5, upcomingLayout 1 and descView 2.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.payButton.setTag(null);
        this.upcomingLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noDataLogin = (NoDataLoginBinding) bindings[4];
        // Ties noDataLogin to this binding, so it rebinds along with the outer layout.
        setContainedBinding(this.noDataLogin);
        this.descView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated as well, so it rebinds in the same pass.
        noDataLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also makes this binding report pending work.
        if (noDataLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setFilter((FilterModel) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setLockStatus((LockStatusResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable FilterModel Filter) {
    }
    @Override
    public void setLockStatus(@Nullable LockStatusResponse LockStatus) {
        // Registers the lock status as local field 1, so its change events set bit 0x2 through
        // onChangeLockStatus. Passing null unregisters the previous object.
        updateRegistration(1, LockStatus);
        this.mLockStatus = LockStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes on the registration slot, and ids other than 0 and 1 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((FilterModel) object, fieldId);
            case 1 :
                return onChangeLockStatus((LockStatusResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFilter(FilterModel Filter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeLockStatus(LockStatusResponse LockStatus, int fieldId) {
        // Only the whole-object change id 0 marks the lock status dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass marks the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String lockStatusUpcomingExpireDesc = null;
        View.OnClickListener listener = this.mListener;
        LockStatusResponse lockStatus = this.mLockStatus;
        // This stays 0, which is View.VISIBLE, when the upcoming-expiry flag is true, and becomes
        // GONE otherwise.
        int upcomingLayoutVisibility = 0;

        if ((dirtyFlags & 0xaL) != 0) {
                boolean lockStatusUpcomingExpire;
                // A null lock status counts as not upcoming, so the layout is hidden and the
                // description text is set to null.
                if (lockStatus != null) {
                    lockStatusUpcomingExpire = lockStatus.isUpcomingExpire();
                    lockStatusUpcomingExpireDesc = lockStatus.getUpcomingExpireDesc();
                } else {
                    lockStatusUpcomingExpireDesc = null;
                    lockStatusUpcomingExpire = false;
                }
                if(lockStatusUpcomingExpire) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if (!lockStatusUpcomingExpire) {
                    upcomingLayoutVisibility = View.GONE;
                }
        }
        // Example: setListener alone leaves flags 0x4. 0x4 & 0xc is nonzero, so the listener is
        // attached, while 0x4 & 0xa is zero, so visibility and text are left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            this.payButton.setOnClickListener(listener);
            this.descView.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.upcomingLayout.setVisibility(upcomingLayoutVisibility);
            TextViewBindingAdapter.setText(this.descView, lockStatusUpcomingExpireDesc);
        }
        // The included binding's pending work runs after the outer views have been updated.
        executeBindingsOn(noDataLogin);
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll then replaces the whole value with
     * 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the task screen, where the only bound value is userInfo, whose night() result sets the
 * enabled state of mboundView1. setUserInfo registers the model in observable slot 0 and sets bit
 * 1, and onFieldChange sets the same bit when the model reports a whole-object change.
 * executeBindings applies the value when bit 1 or the full-refresh bit 4 is set.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.ui.my.viewmodel.UserInfoModel;

public class MyTaskFragmentBindingImpl extends MyTaskFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView1;

    static {
        sIncludes = null;
        // Slots 2–7 hold views without binding expressions, looked up by id; slots 0 and 1 are the
        // tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_view_frag, 2);
        sViewsWithIds.put(R.id.action_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.fl_banner_container, 6);
        sViewsWithIds.put(R.id.rv_task, 7);
    }

    public MyTaskFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0–7, matching the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public MyTaskFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RelativeLayout) bindings[3], (FrameLayout) bindings[6], (RecyclerView) bindings[7], (View) bindings[2], (Toolbar) bindings[4], (AppCompatTextView) bindings[5]);
        // -1 marks everything dirty until invalidateAll below sets the full-refresh bit 4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Slot 0 is the user info; any other slot returns false and requests no rebind.
        if (localFieldId != 0) {
            return false;
        }
        return onUserInfoChanged((UserInfoModel) variable, fieldId);
    }

    public final boolean onUserInfoChanged(UserInfoModel model, int fieldId) {
        // Only fieldId 0, a whole-object change, marks bit 1; other property events return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        boolean isNight = false;
        long j;
        // Flags are taken and cleared under the lock so a setter called during this pass queues a
        // new rebind instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserInfoModel userInfo = this.userInfo;
        // 5: user info changed or everything invalidated
        if ((j & 5) != 0 && userInfo != null) {
            // A null userInfo leaves isNight false, so mboundView1 is disabled; night() returning
            // true enables it.
            isNight = userInfo.night();
        }
        if ((j & 5) != 0) {
            this.mboundView1.setEnabled(isNight);
        }
    }

    public void setListener(@Nullable View.OnClickListener listener) {
    }

    /**
     * Registers the model in slot 0 before storing it, sets bit 1, announces property id 26 and
     * schedules a rebind.
     */
    public void setUserInfo(@Nullable UserInfoModel info) {
        updateRegistration(0, info);
        this.userInfo = info;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Id 87 goes to setListener and 26 to setUserInfo; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (87 == variableId) {
            setListener((View.OnClickListener) value);
            return true;
        }
        if (26 != variableId) {
            return false;
        }
        setUserInfo((UserInfoModel) value);
        return true;
    }
}

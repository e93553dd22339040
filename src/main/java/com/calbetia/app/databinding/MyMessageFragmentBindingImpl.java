/*
 * Binds a message screen's left and right frames to one click listener through the dirty-flag
 * cycle. setListener stores the listener, sets bit 2 and requests a rebind. executeBindings copies
 * and clears the bits under the lock. It then attaches the same listener to both frames whenever
 * bit 2 or the rebind bit 4 is set. The constructor ends with invalidateAll, so the first pass
 * wires both frames.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.model.response.CouponListResponse;

public class MyMessageFragmentBindingImpl extends MyMessageFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 7 are found by id, while slots 0 to 2 are the container and the two frames.
        // The 8 passed to mapBindings must stay above slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.tv_message_num, 6);
        sViewsWithIds.put(R.id.rv_user_message, 7);
    }

    // Dirty bits: 1 = response, 2 = listener, 4 = rebind everything
    public long mDirtyFlags;

    public MyMessageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public MyMessageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0, the slot onFieldChange routes to
        // onChangeResponse.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[3], (FrameLayout) bindings[1], (FrameLayout) bindings[2], (LinearLayout) bindings[0], (RecyclerView) bindings[7], (Toolbar) bindings[4], (AppCompatTextView) bindings[5], (TextView) bindings[6]);

        this.mDirtyFlags = -1L;
        this.leftFrame.setTag(null);
        this.rightFrame.setTag(null);
        this.container.setTag(null);

        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flag;
        View.OnClickListener listener;
        // Copy-and-clear under the lock, so bits set by a concurrent setter survive into the next
        // pass.
        synchronized (this) {
            flag = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        listener = this.listener;
        // Mask 6 is listener bit 2 or rebind bit 4. Both frames get the same listener, so the
        // handler must tell them apart by the View passed to onClick.
        if ((flag & 6L) != 0L) {
            this.leftFrame.setOnClickListener(listener);
            this.rightFrame.setOnClickListener(listener);
        }
    }

    @Override
    public boolean setVariable(int id, @Nullable Object variable) {
        // Id 87 goes to setListener and id 26 to setResponse; any other id returns false.
        if (87 == id) {
            this.setListener((View.OnClickListener) variable);
        } else if (26 == id) {
            this.setResponse((CouponListResponse) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setResponse(@Nullable CouponListResponse response) {
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4 rather than OR-ing it, since mask 6 already includes it.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int prev) {
        switch (id) {
            case 0:
                return this.onChangeResponse((CouponListResponse) object, prev);
            default:
                return false;
        }
    }

    public final boolean onChangeResponse(CouponListResponse response, int prev) {
        // Only a change reported with 0 sets bit 1 and returns true.
        if (prev == 0) {
            synchronized (this) {
                this.mDirtyFlags = mDirtyFlags | 1L;
            }
            return true;
        }
        return false;
    }
}

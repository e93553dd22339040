/*
 * Binds the pro locked fragment layout. One click listener is attached to six views, and two URLs
 * from a LockStatusResponse are loaded as images: the almighty URL into closeView and the game
 * type URL into gameTypeView. The lock status and listener setters set bits 0x2 and 0x4 and
 * request a rebind, and invalidateAll sets 0x8. executeBindings copies and clears the bits under
 * the lock. It attaches the listeners when 0x4 or 0x8 is set and loads the images when 0x2 or 0x8
 * is set.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.calbetia.app.model.response.LockStatusResponse;
import com.raldezo.base.base.FilterModel;
import com.raldezo.base.utils.BindUtil;

public class MatchProLockedFragmentBindingImpl extends MatchProLockedFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and tv_game is id-mapped into slot 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_game, 7);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public MatchProLockedFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk over the view tree fills eight slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MatchProLockedFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields, slot 0 for a filter and slot 1 for the lock status. Slot 7,
        // the id-mapped tv_game view, is passed fifth among the text views.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.closeView.setTag(null);
        this.gameTypeView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.subtitleView1.setTag(null);
        this.titleView.setTag(null);
        this.titleView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, so both masks in executeBindings, 0xa and 0xc, match on the next
                // pass.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 40, 87 and 26 go to the filter, listener and lock status setters, and any other id
        // returns false.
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
        // Registers the lock status as local field 1, so its change events reach
        // onChangeLockStatus and set bit 0x2.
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
        // Only the whole-object change id 0 marks the lock status dirty, and any other property id
        // is ignored.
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
            // The flags are copied and cleared under the lock, so a setter that runs mid-pass sets
            // a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.mListener;
        LockStatusResponse lockStatus = this.mLockStatus;
        String lockStatusGameTypeUrl = null;
        String lockStatusAlmightyUrl = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // With a null lock status, both URLs stay null and are still passed to loadImage.
                if (lockStatus != null) {
                    lockStatusGameTypeUrl = lockStatus.getGameTypeUrl();
                    lockStatusAlmightyUrl = lockStatus.getAlmightyUrl();
                }
        }
        // Example: setLockStatus alone leaves flags 0x2. 0x2 & 0xc is zero, so the listeners are
        // left as they are, while 0x2 & 0xa is nonzero, so both images reload.
        if ((dirtyFlags & 0xcL) != 0) {
            this.closeView.setOnClickListener(listener);
            this.gameTypeView.setOnClickListener(listener);
            this.subtitleView.setOnClickListener(listener);
            this.subtitleView1.setOnClickListener(listener);
            this.titleView.setOnClickListener(listener);
            this.titleView1.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindUtil.loadImage(this.closeView, lockStatusAlmightyUrl);
            BindUtil.loadImage(this.gameTypeView, lockStatusGameTypeUrl);
        }
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll then replaces the whole value with
     * 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a MatchPlayerInfoResponse to one image view inside a root frame. setPlayerInfo and change
 * callbacks from the registered object raise bit 0x1 in mDirtyFlags, and invalidateAll sets 0x4.
 * executeBindings copies and clears the flags under the lock. When either bit in the 0x5 mask is
 * set, it reads the logo string and the default logo value and passes both to
 * BindUtil.loadHeadImage.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchPlayerInfoResponse;
import com.raldezo.base.utils.BindUtil;

public class ItemListGunmanBindingImpl extends ItemListGunmanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray sparseIntArray = null;

    // Bit 0x1: player info changed, bit 0x4: everything invalidated
    public long mDirtyFlags = -1L;

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final AppCompatImageView logoImageView;

    public ItemListGunmanBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View view) {
        // Maps two views, the root frame and the logo image, and hands them to the three-argument
        // constructor in that order.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includedLayouts, sparseIntArray));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for the two IDs it routes to setters; any other ID returns false, and a
        // value of the wrong type fails its cast.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) value);
        } else if (26 == variableId) {
            setPlayerInfo((com.calbetia.app.model.match.detail.MatchPlayerInfoResponse) value);
        } else {
            return false;
        }
        return true;
    }

    public final boolean onChangePlayerInfo(MatchPlayerInfoResponse sender, int fieldID) {
        // Field ID 0 raises bit 0x1 and returns true; any other field ID returns false with the
        // flags unchanged.
        if (fieldID == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    public void setPlayerInfo(@Nullable MatchPlayerInfoResponse playerInfo) {
        // Registering as local field 0 sends the object's change callbacks through onFieldChange
        // to onChangePlayerInfo, and a null argument drops the earlier registration.
        updateRegistration(0, playerInfo);
        this.playerInfo = playerInfo;
        // Notify update
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlag;
        MatchPlayerInfoResponse playerInfo;
        // Synchronzie data
        synchronized (this) {
            // Clearing the flags while holding the lock lets a change made during this pass set
            // new bits for a later pass.
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Binding Data
        playerInfo = this.playerInfo;
        String logoData = null;
        int def = 0;
        // With a null player info, logoData stays null and def stays 0, and loadHeadImage is still
        // called with those values.
        if ((dirtyFlag & 0x5L) != 0) {
            if (playerInfo != null) {
                def = playerInfo.getDefLogo();
                logoData = playerInfo.getLogoValue();
            }
        }

        // Set Image source
        if ((dirtyFlag & 0x5L) != 0) {
            BindUtil.loadHeadImage(this.logoImageView, logoData, def);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full invalidation here is bit 0x4, and executeBindings tests the 0x5 mask to catch
            // it. Changing one without the other would stop invalidateAll from rebinding the
            // image.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) { return false; }
        return onChangePlayerInfo((MatchPlayerInfoResponse) object, fieldId);
    }

    public ItemListGunmanBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One local field slot is reserved for the player info. The array must hold a FrameLayout
        // at index 0 and an AppCompatImageView at index 1.
        super(bindingComponent, view, 1);
        this.frameLayout = (FrameLayout) bindings[0];
        // Set TAG
        this.frameLayout.setTag(null);

        this.logoImageView = (AppCompatImageView) bindings[1];
        // Set Tag
        this.logoImageView.setTag(null);
        // setRootTag links this binding to its root view, and invalidateAll sets 0x4 so the first
        // pass loads the image.
        setRootTag(view);
        // Invalidate all
        invalidateAll();
    }

    public void setListener(@Nullable View.OnClickListener listener) {}
}

/*
 * Loads one hero image from a MatchBPResponse and a position through BindUtil.loadRawLoadingImage.
 * setBpResponse raises bit 0x1 and registers the response for change callbacks. setPosition raises
 * 0x2 with no registration, and invalidateAll sets 0x8. executeBindings copies and clears the
 * flags under the lock. When a bit in the 0xb mask is set, it takes the response's logo string and
 * its default logo for the position and passes both to the loader, with the remaining three
 * arguments null.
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

import com.calbetia.app.model.match.detail.MatchBPResponse;
import com.raldezo.base.utils.BindUtil;

public class ItemListHeroBindingImpl extends ItemListHeroBinding {

    @Nullable
    public static final SparseIntArray sparseIntArray = null;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // Bit 0x1: response changed, 0x2: position changed, 0x8: everything invalidated
    public long mDirtyFlags = -1L;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final AppCompatImageView heroImageView;

    public ItemListHeroBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View view) {
        // Maps the root frame and the hero image view, in the index order the three-argument
        // constructor expects.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includedLayouts, sparseIntArray));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for IDs 103, 87 and 26 after calling the matching setter, and false for any
        // other ID; a mismatched value type fails the cast.
        if (103 == variableId) {
            setPosition((Integer) value);
        } else if (87 == variableId) {
            setListener((View.OnClickListener) value);
        } else if (26 == variableId) {
            setBpResponse((MatchBPResponse) value);
        } else {
            return false;
        }
        return true;
    }

    // Marks the response dirty when it reports a change
    public final boolean onChangeBpResponse(MatchBPResponse sender, int fieldID) {
        if (fieldID == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setBpResponse(@Nullable MatchBPResponse bpResponse) {
        // Registration in slot 0 makes the response's change callbacks reach onChangeBpResponse;
        // null unregisters the previous one.
        updateRegistration(0, bpResponse);
        this.bpResponse = bpResponse;
        // Notify update
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind defers executeBindings, so setting the response and the position back to
        // back yields one reload.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String posData = null;

        int logoValue = 0;

        long dirtyFlag;
        // Synchronize data
        synchronized (this) {
            // Reading and zeroing the flags in one locked step keeps a concurrent change from
            // being lost between the two.
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Binding Variable Items
        Integer dataPosition = this.position;
        MatchBPResponse bpResponse = this.bpResponse;

        // 0xb combines response (0x1), position (0x2) and full invalidation (0x8). For example,
        // after invalidateAll the flags are 0x8, and 0x8 & 0xb is non-zero, so the image loads.
        if ((dirtyFlag & 0xbL) != 0) {
            // A null position unboxes to 0, so the default logo comes from position 0 until one is
            // set.
            int pos = ViewDataBinding.safeUnbox(dataPosition);
            // With no response, the logo string stays null and the fallback stays 0, yet the
            // loader is still called with them.
            if (bpResponse != null) {
                posData = bpResponse.getLogo();
            }
            if (bpResponse != null) {
                // Fallback logo for the position
                logoValue = bpResponse.getDefaultPositionLogo(pos);
            }
        }

        if ((dirtyFlag & 0xbL) != 0) {
        BindUtil.loadRawLoadingImage(heroImageView, posData,logoValue,null,null,null);
        }
    }

    public void setPosition(@Nullable Integer position) {
        // Position has no change registration, so this setter is the only path that raises bit
        // 0x2.
        this.position = position;

        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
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
            // The assignment drops other pending bits, but 0x8 alone still passes the 0xb test and
            // rebinds the image.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Callbacks from slots other than 0 are ignored, since the response is the only registered
        // object.
        if (localFieldId != 0) { return false; }
        return onChangeBpResponse((MatchBPResponse) object, fieldId);
    }

    public ItemListHeroBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One local field slot is reserved for the response, and the array must hold a FrameLayout
        // at 0 and an AppCompatImageView at 1.
        super(bindingComponent, view, 1);
        this.frameLayout = (FrameLayout) bindings[0];
        // Set TAG
        this.frameLayout.setTag(null);

        this.heroImageView = (AppCompatImageView) bindings[1];
        // Set Tag
        this.heroImageView.setTag(null);

        // After setRootTag ties the binding to the root, invalidateAll sets 0x8 so the first pass
        // loads the hero image.
        setRootTag(view);
        // Invalidate all
        invalidateAll();
    }

    public void setListener(@Nullable View.OnClickListener listener) {}
}

/*
 * Loads one hero image from a MatchBPResponseNew and a position through
 * BindUtil.loadRawLoadingImage. setBpResponseNew raises bit 0x1 and registers the response for
 * change callbacks. setPosition raises 0x2 with no registration, and invalidateAll sets 0x8.
 * executeBindings copies and clears the flags under the lock. When a bit in the 0xb mask is set,
 * it reads the hero logo string and the default logo for the position and passes both to the
 * loader, with the last three arguments null.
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

import com.calbetia.app.model.match.detail.MatchBPResponseNew;
import com.raldezo.base.utils.BindUtil;

public class ItemListHeroNewBindingImpl extends ItemListHeroNewBinding {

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

    public ItemListHeroNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View view) {
        // Resolves the root frame and the hero image view, in the order the three-argument
        // constructor casts them.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includedLayouts, sparseIntArray));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Routes IDs 103, 87 and 26 to their setters and returns true; any other ID returns false
        // without touching the flags.
        if (103 == variableId) {
            setPosition((java.lang.Integer) value);
        } else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) value);
        } else if (26 == variableId) {
            setBpResponseNew((com.calbetia.app.model.match.detail.MatchBPResponseNew) value);
        } else {
            return false;
        }
        return true;
    }

    public final boolean onChangeBpResponseNew(MatchBPResponseNew sender, int fieldID) {
        // Only field ID 0 raises bit 0x1 and returns true; other field IDs return false and
        // schedule nothing.
        if (fieldID == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setBpResponseNew(@Nullable MatchBPResponseNew bpResponseNew) {
        // Slot 0 is the only observed field, so the response's change callbacks arrive through
        // onFieldChange at onChangeBpResponseNew; a null argument unregisters.
        updateRegistration(0, bpResponseNew);
        this.bpResponseNew = bpResponseNew;
        // Notify update
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind defers the image load, so consecutive setter calls share one
        // executeBindings pass.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlag;
        // Synchronize Data
        synchronized (this) {
            // Copying and zeroing the flags under the lock lets changes that land during this pass
            // trigger a fresh pass.
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        Integer dataPos = this.position;
        MatchBPResponseNew bpResponseLatest = this.bpResponseNew;

        int defaultPositionHero = 0;
        String iconValue = null;

        // The 0xb mask is 0x1 | 0x2 | 0x8. For example, only setPosition(2) gives flags 0x2, which
        // passes the test and reloads with the fallback for position 2.
        if ((dirtyFlag & 0xbL) != 0) {

            // safeUnbox maps a null position to 0, so the fallback logo is looked up for position
            // 0 until a position is set.
            int pos = ViewDataBinding.safeUnbox(dataPos);

            // If the response is null, iconValue stays null and defaultPositionHero stays 0, and
            // both still reach loadRawLoadingImage.
            if (bpResponseLatest != null) {
                iconValue = bpResponseLatest.getHeroLogo();
            }
            if (bpResponseLatest != null) {
                // Fallback logo for the position
                defaultPositionHero = bpResponseLatest.getDefaultPositionLogo(pos);
            }
        }
        if ((dirtyFlag & 0xbL) != 0) {
            BindUtil.loadRawLoadingImage(heroImageView, iconValue, defaultPositionHero,null,null,null);
        }
    }

    public void setPosition(@Nullable Integer position) {
        // position is an Integer with no observable registration, so only this setter raises bit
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
            // Replacing the flags with 0x8 loses nothing, because 0x8 alone passes the 0xb test
            // and rebinds the image.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the response, is the sole registered object; callbacks for other slots return
        // false.
        if (localFieldId != 0) { return false; }
        return onChangeBpResponseNew((MatchBPResponseNew) object, fieldId);
    }

    public ItemListHeroNewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Reserves one local field slot for the response; the array must hold a FrameLayout at
        // index 0 and an AppCompatImageView at index 1, or the casts throw.
        super(bindingComponent, view, 1);
        this.frameLayout = (FrameLayout) bindings[0];
        // Set TAG
        this.frameLayout.setTag(null);

        this.heroImageView = (AppCompatImageView) bindings[1];
        // Set Tag
        this.heroImageView.setTag(null);

        // setRootTag links the binding to its root view, and invalidateAll sets 0x8 so the first
        // pass loads the image.
        setRootTag(view);
        // Invalidate all
        invalidateAll();
    }

    public void setListener(@Nullable View.OnClickListener listener) {}
}

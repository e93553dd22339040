/*
 * Binds one MatchPlayerHeroResponse to a row with one image view and one text view. setResponse
 * stores the response, registers it for change callbacks, sets dirty bit 0x1 and asks for a
 * rebind. invalidateAll sets bit 0x4 instead. executeBindings later takes and clears the dirty
 * bits under the object's lock, reads logo, defLogo and winRateStr from the response, and pushes
 * them to the two views. The mDirtyFlags field, guarded by synchronized(this), is the state that
 * setters, change callbacks and the bind pass share.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchPlayerHeroResponse;

public class ItemListHeroPlayerBindingImpl extends ItemListHeroPlayerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView winRateText;

    public ItemListHeroPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the tagged views: slot 0 is the root FrameLayout,
        // slot 1 the image and slot 2 the text, which the other constructor casts in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemListHeroPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, slot 0, which setResponse fills with the response.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.logoView.setTag(null);
        this.winRateText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.winRateText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which the 0x5 mask in executeBindings
        // includes, so the first pass binds both views even before a response is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other slot reports no change.
                return onChangeResponse((com.calbetia.app.model.match.detail.MatchPlayerHeroResponse) variable, fieldId);
        }
        return false;
    }
    public final boolean onChangeResponse(MatchPlayerHeroResponse Response, int fieldId) {
        // Only fieldId 0 marks the row dirty; a change reported with any other field id returns
        // false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts variable ids 87 and 26 and returns false for any other id, so the caller can
        // tell the variable does not belong to this layout.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setResponse((com.calbetia.app.model.match.detail.MatchPlayerHeroResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }
    public void setResponse(@Nullable MatchPlayerHeroResponse Response) {
        // Moves the slot-0 observer to the new response, so only the current response's
        // notifications reach onChangeResponse.
        updateRegistration(0, Response);
        this.playerHeroResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String responseLogo = null;
        com.calbetia.app.model.match.detail.MatchPlayerHeroResponse response = playerHeroResponse;
        java.lang.CharSequence responseWinRateStr = null;
        int mboundView1ViewCircleInt = 0;

        // 0x5 is bit 0x1 (response set or changed) plus bit 0x4 (full rebind). With a null
        // response, the image call gets a null logo and defLogo 0, and the text view gets null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (response != null) {
                    // read response.logo
                    responseLogo = response.getLogo();
                    // read response.winRateStr
                    responseWinRateStr = response.getWinRateStr();
                    // read response.defLogo
                    mboundView1ViewCircleInt = response.getDefLogo();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.logoView, responseLogo, mboundView1ViewCircleInt, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winRateText, responseWinRateStr);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

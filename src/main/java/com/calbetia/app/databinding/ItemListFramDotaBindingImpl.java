/*
 * Binds a match-detail row to a MatchDetailHeroResponse and a click listener, filling an image, a
 * nested list and eight text views from the response's getters. The response's dota flag decides
 * which of two view pairs shows: mboundView10 and mboundView6, or mboundView11 and mboundView7.
 * Each setter marks a dirty bit and requests a rebind. executeBindings snapshots and clears the
 * bits, reads each getter once, then writes only the views whose mask matches. The response is
 * observed in local field 0.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListFramDotaBindingImpl extends ItemListFramDotaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // bit 0: response, bit 1: listener, bit 3: rebind everything
    public long mDirtyFlags = -1L;

    public ItemListFramDotaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, one for each bound view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemListFramDotaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, is kept for the response.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tag is cleared after lookup; only the root's tag is reused, to carry the response.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setSelectedFlag((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setResponse((com.calbetia.app.model.match.detail.MatchDetailHeroResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelectedFlag(@Nullable java.lang.Boolean SelectedFlag) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onResponseChanged((com.calbetia.app.model.match.detail.MatchDetailHeroResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onResponseChanged(com.calbetia.app.model.match.detail.MatchDetailHeroResponse Response, int fieldId) {
        // Field id 0 is data binding's whole-object change. A single-property change returns
        // false, so the row refreshes only when the response reports that all properties changed
        // or is replaced.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setResponse(@Nullable com.calbetia.app.model.match.detail.MatchDetailHeroResponse Response) {
        // Moves observation from the old response to the new one before the field is stored and
        // bit 0 is set.
        updateRegistration(0, Response);
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The listener is not observed, so only this setter sets bit 1.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The locked swap keeps bits set by a concurrent setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.calbetia.app.model.match.detail.MatchDetailHeroResponse response = mResponse;
        int responseDotaViewVISIBLEViewGONE = 0;
        java.lang.String responseKda = null;
        java.lang.String responseXpmStr = null;
        java.lang.String responseImage = null;
        int responseDefLogo = 0;
        java.lang.String responseMoneyStr = null;
        boolean responseDire = false;
        java.lang.String responseLevelStr = null;
        java.lang.String responseGpmStr = null;
        int responseDotaViewGONEViewVISIBLE = 0;
        java.lang.String responseName = null;
        java.lang.String responseDpmStr = null;
        boolean responseDota = false;

        // Mask 0x9 is the response bit or the full-rebind bit. With a null response, every string
        // stays null, the default logo stays 0 and both flags stay false, so mboundView11 and
        // mboundView7 are the ones shown.
        if ((dirtyFlags & 0x9L) != 0) {

                if (response != null) {
                    responseXpmStr = response.getXpmStr();
                    responseDefLogo = response.getDefLogo();
                    responseName = response.getName();
                    responseDire = response.getDire();
                    responseDota = response.getDota();
                    responseImage = response.getImage();
                    responseLevelStr = response.getLevelStr();
                    responseMoneyStr = response.getMoneyStr();
                    responseGpmStr = response.getGpmStr();
                    responseDpmStr = response.getDpmStr();
                    responseKda = response.getKda();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(responseDota) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read response.dota ? View.GONE : View.VISIBLE
                responseDotaViewGONEViewVISIBLE = ((responseDota) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read response.dota ? View.VISIBLE : View.GONE
                responseDotaViewVISIBLEViewGONE = ((responseDota) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa is the listener bit or the full-rebind bit.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The root frame holds the response as its tag, so the row's data can be reached from
            // the clicked view.
            this.mboundView0.setTag(response);
            this.mboundView10.setVisibility(responseDotaViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, responseXpmStr);
            this.mboundView11.setVisibility(responseDotaViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, responseDpmStr);
            // The image helper receives the image string, the default logo resource and three null
            // arguments.
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.mboundView2, responseImage, responseDefLogo, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, responseLevelStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, responseName);
            // The nested list receives the whole response rather than one of its fields, plus a
            // null argument.
            com.raldezo.base.utils.BindUtil.bindAdaptiveList(this.mboundView5, response, null);
            this.mboundView6.setVisibility(responseDotaViewVISIBLEViewGONE);
            // mboundView6 and mboundView7 show the same money text, and both take the dire flag as
            // their enabled state; only the visibility set by dota decides which one appears.
            this.mboundView6.setEnabled(responseDire);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, responseMoneyStr);
            this.mboundView7.setVisibility(responseDotaViewGONEViewVISIBLE);
            this.mboundView7.setEnabled(responseDire);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, responseMoneyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, responseKda);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, responseGpmStr);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, including the one set by invalidateAll in the constructor,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks, 0x9 and 0xa, so the first pass writes every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}

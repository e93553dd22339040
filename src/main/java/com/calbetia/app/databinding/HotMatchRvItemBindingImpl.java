/*
 * Renders one hot match row from a HotMatchListResponse: team logos and names, match time,
 * tournament, status, an icon, and a box count that the response's showBox flag shows or hides.
 * The response and the click listener have separate dirty bits, 0x2 and 0x4, with 0x8 for
 * invalidate all. Because of this, setting only the listener reattaches it without reloading
 * images or text. The response is stored as the row layout's tag, and the listener is attached to
 * that same layout.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldezo.base.utils.BindUtil;

public class HotMatchRvItemBindingImpl extends HotMatchRvItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null because every bound view is found by its binding tag and none by id alone, so
     * all ten slots come from tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView matchTimeText;
    @NonNull
    public final TextView homeNameText;
    @NonNull
    public final TextView awayNameText;

    public HotMatchRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public HotMatchRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slot 0 is the filter and slot 1 is the response, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.awayLogoView.setTag(null);
        this.homeLogoView.setTag(null);
        this.iconView.setTag(null);
        this.itemLayout.setTag(null);
        this.matchTimeText = (android.widget.TextView) bindings[4];
        this.matchTimeText.setTag(null);
        this.homeNameText = (android.widget.TextView) bindings[6];
        this.homeNameText.setTag(null);
        this.awayNameText = (android.widget.TextView) bindings[8];
        this.awayNameText.setTag(null);
        this.boxNumText.setTag(null);
        this.statusText.setTag(null);
        this.tournamentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all here is 0x8, which sits inside both masks 0xa and 0xc, so the
                // first executeBindings() sets every view and the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 87, 40 and 26 are accepted, and any other id returns false.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setFilter((com.raldezo.base.base.FilterModel) variable);
        }
        else if (26 == variableId) {
            setResponse((com.calbetia.app.model.response.HotMatchListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x4 is only in the 0xc mask, so a listener change reattaches the click listener
            // and leaves images and text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setFilter(@Nullable com.raldezo.base.base.FilterModel Filter) {
        } 
    @Override
    public void setResponse(@Nullable com.calbetia.app.model.response.HotMatchListResponse Response) {
        // The response is registered as local field 1, because field 0 belongs to the filter.
        updateRegistration(1, Response);
        this.response = Response;
        synchronized(this) {
            // Bit 0x2 is only in the 0xa mask, so the pass reloads the row's content but does not
            // touch the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the filter bit 0x1 that no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch(localFieldId) {
            case 0 :
                // Field 0 goes to onFilterChanged. Its bit 0x1 lies in neither mask, so it makes
                // hasPendingBindings true without changing any view.
                return onFilterChanged((com.raldezo.base.base.FilterModel) variable, variableId);
            case 1 :
                return onResponseChanged((com.calbetia.app.model.response.HotMatchListResponse) variable, variableId);
        }
        return false;
    }
    public final boolean onFilterChanged(com.raldezo.base.base.FilterModel value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onResponseChanged(com.calbetia.app.model.response.HotMatchListResponse value, int fieldId) {
        // Only field id 0 sets 0x2. Any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    // Execute bindings.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any setter call made during the
            // pass as a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;
        com.calbetia.app.model.response.HotMatchListResponse response = this.response;
        java.lang.String responseBoxNumStr = null;
        boolean responseShowBox = false;
        java.lang.String responseHomeLogo = null;
        int responseShowBoxInt8 = 0;
        java.lang.Integer responseIcon = null;
        java.lang.Integer responseDefLogo = null;
        java.lang.String responseMatchTimeStr = null;
        java.lang.String responseAwayName = null;
        java.lang.String responseHomeName = null;
        java.lang.String responseTournamentName = null;
        java.lang.String responseStatusStr = null;
        java.lang.String responseAwayLogo = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null response leaves every local at its default: the Strings and Integers stay
                // null and showBox stays false.
                if (response != null) {
                    // read response.boxNumStr
                    responseBoxNumStr = response.getBoxNumStr();
                    // read response.showBox
                    responseShowBox = response.isShowBox();
                    // read response.homeLogo
                    responseHomeLogo = response.getHomeLogo();
                    // read response.icon
                    responseIcon = response.getIcon();
                    // read response.defLogo
                    responseDefLogo = response.getDefLogo();
                    // read response.matchTimeStr
                    responseMatchTimeStr = response.getMatchTimeStr();
                    // read response.awayName
                    responseAwayName = response.getAwayName();
                    // read response.homeName
                    responseHomeName = response.getHomeName();
                    // read response.tournamentName
                    responseTournamentName = response.getTournamentName();
                    // read response.statusStr
                    responseStatusStr = response.getStatusStr();
                    // read response.awayLogo
                    responseAwayLogo = response.getAwayLogo();
                }


            // Example: a showBox of true sets 0x20 and gives VISIBLE. A false showBox, or a null
            // response, sets 0x10 and gives GONE. Only the local copy of the flags changes.
            if((dirtyFlags & 0xaL) != 0) {
                if(responseShowBox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read response.showBox ? View.VISIBLE : View.GONE
                responseShowBoxInt8 = ((responseShowBox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Both logo loads pass the same defLogo as their third argument.
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.awayLogoView, responseAwayLogo, responseDefLogo, null, null, null);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.homeLogoView, responseHomeLogo, responseDefLogo, null, null, null);
            com.raldezo.base.utils.BindUtil.setImageRes(this.iconView, responseIcon);
            // The click listener receives itemLayout as its view, and the response stored here is
            // that view's tag.
            this.itemLayout.setTag(response);
            TextViewBindingAdapter.setText(this.matchTimeText, responseMatchTimeStr);
            TextViewBindingAdapter.setText(this.homeNameText, responseHomeName);
            TextViewBindingAdapter.setText(this.awayNameText, responseAwayName);
            // The box count text is still written on the next line even when the view is set to
            // GONE.
            this.boxNumText.setVisibility(responseShowBoxInt8);
            TextViewBindingAdapter.setText(this.boxNumText, responseBoxNumStr);
            TextViewBindingAdapter.setText(this.statusText, responseStatusStr);
            TextViewBindingAdapter.setText(this.tournamentText, responseTournamentName);
        }
        // Example: flags 0x4 give 0x4 & 0xc = 0x4, so the listener is set, while 0x4 & 0xa = 0
        // skips the content block. Flags of 0x8 pass both checks.
        if ((dirtyFlags & 0xcL) != 0) {
            this.itemLayout.setOnClickListener(listener);
        }
    }
    // dirty flags: 0x1 filter, 0x2 response, 0x4 listener, 0x8 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one row of the prediction list. Team logos, the tournament, time, team names, the title,
 * the betting team and the result text with its colour all come from a PreResponse. A shared click
 * listener goes on the row root. Dirty bits are 0x1 for filter changes, 0x2 for the response (set
 * by setResponse or by an observed property change), 0x4 for the listener and 0x8 for
 * invalidateAll. executeBindings takes a snapshot of the mask and rewrites the data views when 0x2
 * or 0x8 is set, and the click listener when 0x4 or 0x8 is set. The root view's tag holds the
 * current response after each data pass.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.my.PreResponse;
import com.raldezo.base.base.FilterModel;
import com.raldezo.base.utils.BindUtil;

public class PredicationFragmentRvItemBindingImpl extends PredicationFragmentRvItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the status text is found by id, in slot 11. Every other view is located by its
        // binding tag in slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 11);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView10;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;

    public PredicationFragmentRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 10 are tagged and 11 comes from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public PredicationFragmentRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is the filter and 1 is the response. The images come from slots
        // 7 (imageFirst), 5 (imageSecond) and 2 (imageThird), so reordering the layout means
        // changing these indices.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[11]
            );
        // Clears the mapping tags. Unlike the other cleared views, mboundView0's tag is later set
        // to the response during binding.
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit, placed above the per-variable bits 0x1, 0x2 and
                // 0x4.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids come from the generated BR class
        boolean variableSet = true;
        // Three ids are recognised here. Any other id returns false, and the variable is then not
        // set.
        if (40 == variableId) {
            setFilter((FilterModel) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setResponse((PreResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFilter(@Nullable FilterModel Filter) {
    }
    public void setResponse(@Nullable PreResponse Response) {
        // Registers the response as observable in local slot 1. Later property changes on it then
        // arrive in onFieldChange case 1 and mark bit 0x2 without another setResponse call.
        // Passing a different object replaces the earlier registration.
        updateRegistration(1, Response);
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        // Sets bit 0x4 only, so the next pass reattaches the click handler and leaves the texts
        // and images untouched.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler and matches the registration index used in
        // setResponse.
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((FilterModel) object, fieldId);
            case 1 :
                return onChangeResponse((PreResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFilter(FilterModel Filter, int fieldId) {
        // Only the whole-object notification (fieldId 0) counts and sets bit 0x1. Other property
        // ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeResponse(PreResponse Response, int fieldId) {
        // Same rule for the response but with bit 0x2, the bit the data block tests. A
        // whole-object change on the response therefore refreshes every text and image.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the mask and resets it under the lock, so that bits set by
        // concurrent setters start a new pass and are not cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.listener;
        // These defaults stay in place when the response is null, so every text is then bound to
        // null and the result colour to 0.
        Integer responseDefLogo = null;
        int responseResultColor = 0;
        String responseTitle = null;
        String responseTournamentName = null;
        String responseHomeLogo = null;
        String responseMatchTimeStr = null;
        Integer responseIcon = null;
        String responseAwayLogo = null;
        String responseHomeName = null;
        PreResponse response = this.mResponse;
        String responseAwayName = null;
        String responseBettingTeamName = null;
        String responseBettingResultStr = null;

        // Mask 0xa is the response bit 0x2 or the full bit 0x8. After setListener alone (0x4), 0x4
        // & 0xa = 0, so the getters are not called.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null response skips every getter, and the views receive the null and zero
                // defaults.
                if (response != null) {
                    // read response.defLogo
                    responseDefLogo = response.getDefLogo();
                    // read response.title
                    responseTitle = response.getTitle();
                    // read response.tournamentName
                    responseTournamentName = response.getTournamentName();
                    // read response.homeLogo
                    responseHomeLogo = response.getHomeLogo();
                    // read response.matchTimeStr
                    responseMatchTimeStr = response.getMatchTimeStr();
                    // read response.icon
                    responseIcon = response.getIcon();
                    // read response.awayLogo
                    responseAwayLogo = response.getAwayLogo();
                    // read response.homeName
                    responseHomeName = response.getHomeName();
                    // read response.awayName
                    responseAwayName = response.getAwayName();
                    // read response.bettingTeamName
                    responseBettingTeamName = response.getBettingTeamName();
                    // read response.bettingResultStr
                    responseBettingResultStr = response.getBettingResultStr();
                    // read response.resultColor
                    responseResultColor = response.getResultColor();
                }
        }
        // The same 0xa mask as the read block, so the views are only written when fresh values
        // were read.
        if ((dirtyFlags & 0xaL) != 0) {
            // The first image shows the away logo and the second shows the home logo. Both receive
            // the same defLogo as their fallback argument.
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.imageFirst, responseAwayLogo, responseDefLogo, null, null, null);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.imageSecond, responseHomeLogo, responseDefLogo, null, null, null);
            com.raldezo.base.utils.BindUtil.setImageRes(this.imageThird, responseIcon);
            // Keeps the current response on the root view, the same view that receives the click
            // listener below.
            this.mboundView0.setTag(response);
            TextViewBindingAdapter.setText(this.mboundView1, responseTitle);
            TextViewBindingAdapter.setText(this.mboundView10, responseBettingResultStr);
            // resultColor is passed as an int, and with a null response that value is 0.
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.mboundView10, responseResultColor);
            TextViewBindingAdapter.setText(this.mboundView3, responseTournamentName);
            TextViewBindingAdapter.setText(this.mboundView4, responseMatchTimeStr);
            TextViewBindingAdapter.setText(this.mboundView6, responseHomeName);
            TextViewBindingAdapter.setText(this.mboundView8, responseAwayName);
            TextViewBindingAdapter.setText(this.mboundView9, responseBettingTeamName);
        }
        // Mask 0xc is the listener bit 0x4 or the full bit 0x8. A null listener removes the row's
        // click handler.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(listener);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

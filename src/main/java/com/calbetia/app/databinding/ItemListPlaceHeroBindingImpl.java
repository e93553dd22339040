/*
 * Fills one list item with a MatchPlaceHeroResponse: an image, a name, a grid list and three rows
 * that each pair two texts with a seek bar. Setters record dirty bits under the object's lock and
 * ask for a rebind. executeBindings() later copies and clears those bits, reads each getter of the
 * response once and pushes the values to all bound views. The response is registered as observed
 * field 0, so a whole-object change notification from it also marks the item dirty through
 * onFieldChange().
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.match.detail.MatchPlaceHeroResponse;
import com.calbetia.app.wiget.RangeSeekBarFix;
import com.raldezo.base.utils.BindUtil;

public class ItemListPlaceHeroBindingImpl extends ItemListPlaceHeroBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings() receives null for both.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Each mboundView field holds the view at the matching index of the bindings array, from 0 to
     * 12; the suffix is that index, not the on-screen order.
     */
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView10;
    @NonNull
    public final AppCompatTextView mboundView11;
    @NonNull
    public final RangeSeekBarFix mboundView12;
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final RecyclerView mboundView3;
    @NonNull
    public final AppCompatTextView mboundView4;
    @NonNull
    public final AppCompatTextView mboundView5;
    @NonNull
    public final RangeSeekBarFix mboundView6;
    @NonNull
    public final AppCompatTextView mboundView7;
    @NonNull
    public final AppCompatTextView mboundView8;
    @NonNull
    public final RangeSeekBarFix mboundView9;
    /**
     * Dirty bits: 1 means the response changed and 8 means rebind everything. The -1 start value
     * is replaced by 8 when the constructor calls invalidateAll().
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps 13 view slots of root into an array whose slot i becomes mboundView i; the count equals
     * the highest index read in the next constructor plus one.
     */
    public ItemListPlaceHeroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ItemListPlaceHeroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which is the observed response that onFieldChange() dispatches on.
        super(bindingComponent, root, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RangeSeekBarFix) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RangeSeekBarFix) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RangeSeekBarFix) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Ends construction with every view pending, so the first pass binds even if no variable
        // is ever set; with no response, the texts are set to null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts, including the all-ones value that exists before invalidateAll()
        // runs.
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
            // Assigns rather than ORs, so bits set earlier are folded into the full-refresh bit.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable ids are dispatched by value: 87 goes to setListener, 79 to setSelected and 26
        // to setResponse. Any other id returns false so the caller knows it was not handled. A
        // value of the wrong type fails the cast with ClassCastException.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (79 == variableId) {
            setSelected((Boolean) variable);
        } else {
            if (26 != variableId) {
                return false;
            }
            setResponse((MatchPlaceHeroResponse) variable);
        }
        return true;
    }

    public final boolean onChangeResponse(MatchPlaceHeroResponse firstData, int fieldId) {
        // Only fieldId 0 sets bit 1; a change reported for any other field id returns false and
        // leaves the views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Local field 0 is the only one registered, by setResponse(); other ids return false.
        switch (localFieldId)
        {
        case 0 :
            return onChangeResponse(((MatchPlaceHeroResponse) object), fieldId);
        }
        return false;
    }

    public void setListener(@Nullable View.OnClickListener b) {
    }

    /**
     * Sets bit 1 so the next executeBindings() refreshes every view, since all of them read from the response.
     */
    public void setResponse(@Nullable MatchPlaceHeroResponse b) {
        // Moves the observer for slot 0 from the previous response to b before the field is
        // replaced; passing null just drops it.
        updateRegistration(0, b);
        this.placeHero = b;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies id 26, the same id that setVariable() routes here.
        notifyPropertyChanged(26);
        super.requestRebind();

    }

    public void setSelected(@Nullable Boolean b) {

    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a setter that runs while views are
            // being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String responseCurrentTeamStr = null;
        java.lang.String responseTournamentStr = null;
        java.lang.String responseAllTeamStr = null;
        java.lang.String responseAllTeamWinRateStr = null;
        int responseDefLogo = 0;
        java.lang.String responseName = null;
        java.lang.String responseLogo = null;
        java.lang.String responseCurrentTeamWinRateStr = null;
        java.lang.String responseTournamentWinRateStr = null;
        // Reads the field once into a local, so one pass binds from a single response even if
        // setResponse() is called meanwhile.
        com.calbetia.app.model.match.detail.MatchPlaceHeroResponse response = placeHero;

        // Mask 0x9 is bit 1 (response set or changed) plus bit 8 (full refresh). Example: after
        // construction the bits are 8, and 8 & 9 = 8, so the block runs; after setResponse() alone
        // they are 1, and 1 & 9 = 1.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null response every string stays null and defLogo stays 0, so the text
                // views below are cleared rather than keeping an earlier item's values.
                if (response != null) {
                    // read response.logo
                    responseLogo = response.getLogo();
                    // read response.currentTeamStr
                    responseCurrentTeamStr = response.getCurrentTeamStr();
                    // read response.defLogo
                    responseDefLogo = response.getDefLogo();
                    // read response.name
                    responseName = response.getName();
                    // read response.currentTeamWinRateStr
                    responseCurrentTeamWinRateStr = response.getCurrentTeamWinRateStr();
                    // read response.tournamentStr
                    responseTournamentStr = response.getTournamentStr();
                    // read response.allTeamWinRateStr
                    responseAllTeamWinRateStr = response.getAllTeamWinRateStr();
                    // read response.tournamentWinRateStr
                    responseTournamentWinRateStr = response.getTournamentWinRateStr();
                    // read response.allTeamStr
                    responseAllTeamStr = response.getAllTeamStr();
                }


        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Uses the imported BindUtil, while the seek bars below go through the fully qualified
            // utils BindUtil, a different class with the same simple name.
            BindUtil.loadRawLoadingImage(this.mboundView1, responseLogo, responseDefLogo, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView10, responseAllTeamStr);
            TextViewBindingAdapter.setText(this.mboundView11, responseAllTeamWinRateStr);
            // Each of the three seek bars receives the whole response, not a single value, plus a
            // different int selector: 1 for mboundView6, 2 for mboundView9 and 3 for mboundView12.
            com.calbetia.app.utils.BindUtil.bindPlaceHeroProgress(this.mboundView12, response, 3);
            TextViewBindingAdapter.setText(this.mboundView2, responseName);
            // The grid list also receives the whole response, even when it is null.
            BindUtil.bindGridList(this.mboundView3, response, 5, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView4, responseCurrentTeamStr);
            TextViewBindingAdapter.setText(this.mboundView5, responseCurrentTeamWinRateStr);
            com.calbetia.app.utils.BindUtil.bindPlaceHeroProgress(this.mboundView6, response, 1);
            TextViewBindingAdapter.setText(this.mboundView7, responseTournamentStr);
            TextViewBindingAdapter.setText(this.mboundView8, responseTournamentWinRateStr);
            com.calbetia.app.utils.BindUtil.bindPlaceHeroProgress(this.mboundView9, response, 2);
        }
    }
}

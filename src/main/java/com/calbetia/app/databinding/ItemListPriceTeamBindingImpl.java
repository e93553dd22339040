/*
 * Binds a TeamPriceResponse to a list item: an image resource id from getMetalLogo() plus ranking,
 * tournament name and price texts. The root view is handed to the parent constructor as rootLayout
 * instead of being kept here. setTeamPrice() registers the response as observed field 0 and sets
 * bit 1, and invalidateAll() sets bit 4. executeBindings() takes and clears the bits under the
 * lock and rebinds all four views when either bit is set.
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

import com.calbetia.app.model.data.TeamPriceResponse;
import com.raldezo.base.utils.BindUtil;

public class ItemListPriceTeamBindingImpl extends ItemListPriceTeamBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final AppCompatImageView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final AppCompatTextView mboundView3;
    @NonNull
    public final AppCompatTextView mboundView4;
    public long mDirtyFlags = -1L;

    public ItemListPriceTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root layout and indexes 1 to 4 are the image and the three
        // texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemListPriceTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast and passed up, so the base class's final rootLayout field is already set
        // when its tag is cleared on the next line.
        super(bindingComponent, root, 1, (FrameLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Replaces any pending bits with the full-refresh bit 4.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 87 goes to setListener and id 26 to setTeamPrice; unknown ids return false.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            if (26 != variableId) {
                return false;
            }
            setTeamPrice((TeamPriceResponse) variable);
        }
        return true;
    }

    public final boolean onChangeTeamPrice(TeamPriceResponse firstData, int fieldId) {
        // A notification with fieldId 0 from the registered response sets bit 1; any other field
        // id is ignored.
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
        switch (localFieldId)
        {
        case 0 :
            return onChangeTeamPrice(((TeamPriceResponse) object), fieldId);
        }
        return false;
    }

    public void setListener(@Nullable android.view.View.OnClickListener b) {
    }

    public void setTeamPrice(@Nullable TeamPriceResponse b) {
        // Registration comes first so the observer follows the new response; passing null removes
        // it.
        updateRegistration(0, b);
        this.mTeamPrice = b;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();

    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int teamPriceMetalLogo = 0;
        java.lang.String teamPriceTournamentName = null;
        java.lang.String teamPriceRankingStr = null;
        java.lang.String teamPricePrice = null;
        com.calbetia.app.model.data.TeamPriceResponse teamPrice = mTeamPrice;

        // Mask 0x5 is bit 1 (price data) plus bit 4 (full refresh). For example, right after
        // construction the bits are 4, and 4 & 5 = 4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null response the resource id stays 0 and all three texts stay null, and
                // these values are still applied below.
                if (teamPrice != null) {
                    // read teamPrice.metalLogo
                    teamPriceMetalLogo = teamPrice.getMetalLogo();
                    // read teamPrice.tournamentName
                    teamPriceTournamentName = teamPrice.getTournamentName();
                    // read teamPrice.price
                    teamPricePrice = teamPrice.getPrice();
                    // read teamPrice.rankingStr
                    teamPriceRankingStr = teamPrice.getRankingStr();
                }

        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The image gets an int resource id, not a URL string, through BindUtil.setImageRes().
            BindUtil.setImageRes(this.mboundView1, teamPriceMetalLogo);
            TextViewBindingAdapter.setText(this.mboundView2, teamPriceRankingStr);
            TextViewBindingAdapter.setText(this.mboundView3, teamPriceTournamentName);
            TextViewBindingAdapter.setText(this.mboundView4, teamPricePrice);
        }
    }
}

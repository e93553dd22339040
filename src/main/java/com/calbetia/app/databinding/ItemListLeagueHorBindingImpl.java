/*
 * Binds a league tile, a clickable frame with a logo image and a title, to a league object and a
 * click listener. setLeague and setListener each store their value, set dirty bit 0x1 or 0x2 and
 * request a rebind, and 0x4 marks a full invalidation. executeBindings takes a snapshot of the
 * bits, reapplies the listener under mask 0x6 and the league-driven views under 0x5. The league is
 * observed in local slot 0, so a whole-object change notification rebinds the logo, title and tag.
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

import com.calbetia.app.model.league.LeagueResponse;

public class ItemListLeagueHorBindingImpl extends ItemListLeagueHorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout frameView;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView titleView;

    public ItemListLeagueHorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are returned in the order frame, image, title, which the casts below
        // rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemListLeagueHorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.frameView = (FrameLayout) bindings[0];
        this.frameView.setTag(null);
        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial all-ones flags with 0x4, which both masks include, so
        // the first pass binds the listener and the league views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the numbers the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setLeague((com.calbetia.app.model.league.LeagueResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeague(@Nullable LeagueResponse League) {
        // The observed object in slot 0 is swapped, so the old league stops reporting changes
        // here.
        updateRegistration(0, League);
        this.mLeague = League;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeague((com.calbetia.app.model.league.LeagueResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLeague(com.calbetia.app.model.league.LeagueResponse League, int fieldId) {
        // A change is acted on only for field id 0; other ids return false without marking
        // anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock keeps bits from concurrent setters
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.calbetia.app.model.league.LeagueResponse league = mLeague;
        java.lang.String leagueLogo = null;
        java.lang.String leagueTitle = null;
        int leagueDefLogo = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null league leaves the logo and title null and the fallback 0.
                if (league != null) {
                    // read league.logo
                    leagueLogo = league.getLogo();
                    // read league.defLogo
                    leagueDefLogo = league.getDefLogo();
                    // read league.title
                    leagueTitle = league.getTitle();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setListener alone leaves 0x2, which matches 0x6 but not 0x5, so only the
            // listener is reapplied and the logo is not reloaded.
            this.frameView.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The league is kept as the frame's tag, so a listener receiving the frame can read it
            // with getTag().
            this.frameView.setTag(league);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.imageView, leagueLogo, leagueDefLogo, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, leagueTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the league detail screen from a title string and an observable sports detail object.
 * setSportsDetail registers the object at local field 0, so its change events come back through
 * onFieldChange to onDetailChanged; both paths set bit 0x1, title sets 0x4 and invalidateAll sets
 * 0x10. executeBindings reads logo, fallback logo, night flag and tournament name from the detail
 * to load the header image, set the tournament text and pick the arrow drawable, and writes the
 * title into the season text. The league and listener variables are accepted by setVariable, but
 * their setters store nothing.
 */
package com.calbetia.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.model.league.LeagueResponse;
import com.calbetia.app.model.response.SportsDetailResponse;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.raldezo.base.utils.BindUtil;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OtherFragmentLeagueDetailBindingImpl extends OtherFragmentLeagueDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take slots 5 to 11; slots 0 to 4 are the root and the views that
        // rebinds write.
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.collapseTool, 6);
        sViewsWithIds.put(R.id.ll_season, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.lay_tab, 10);
        sViewsWithIds.put(R.id.lay_pager, 11);
    }
    @NonNull
    public final AppCompatImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final ImageView mboundView4;

    public OtherFragmentLeagueDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public OtherFragmentLeagueDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slots 0 and 1, matching the ids onFieldChange
        // switches on: the sports detail and the league.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[5]
            , (CoordinatorLayout) bindings[0]
            , (CollapsingToolbarLayout) bindings[6]
            , (ViewPager2) bindings[11]
            , (MagicIndicator) bindings[10]
            , (LinearLayout) bindings[7]
            , (Toolbar) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (TextView) bindings[3]
            );
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.seasonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Handles a change event from the observed detail; only field id 0 marks bit 0x1 and returns
     * true so a rebind follows, and any other id returns false.
     */
    public final boolean onDetailChanged(SportsDetailResponse SportsDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone intersects both masks in executeBindings (0x11 and 0x14), so a full
            // refresh rewrites the header views and the season text.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    public final boolean onLeagueChanged(LeagueResponse League, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setSportsDetail(@Nullable SportsDetailResponse SportsDetail) {
        // Moves the observer registration at local field 0 onto the new object before storing it,
        // so later changes inside the object arrive through onFieldChange.
        updateRegistration(0, SportsDetail);
        this.mSportsDetail = SportsDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setLeague(@Nullable LeagueResponse League) {
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
    }
    // variable ids come from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 24, 30, 87 and 26 are accepted and return true; any other id returns false.
        switch (variableId) {
            case 24 :
                setTitle((String) variable);
                return true;
            case 30 :
                setSportsDetail((SportsDetailResponse) variable);
                return true;
            case 87 :
                setListener((View.OnClickListener) variable);
                return true;
            case 26 :
                setLeague((LeagueResponse) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration: 0 is the sports detail and 1
        // the league.
        switch (localFieldId) {
            case 0 :
                return onDetailChanged((SportsDetailResponse) object, fieldId);
            case 1 :
                return onLeagueChanged((LeagueResponse) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock so that changes made during this
        // pass mark the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        SportsDetailResponse sportsDetail = mSportsDetail;
        int sportsDetailDefLogo = 0;
        Drawable arrowDrawable = null;
        String sportsDetailLogo = null;
        boolean sportsDetailNight = false;
        String sportsDetailTournamentName = null;

        // Detail values are read only when the detail changed or on a full refresh; with a null
        // detail they stay 0, false, null and null.
        if ((dirtyFlags & 0x11L) != 0) {
            if (sportsDetail != null) {
                sportsDetailDefLogo = sportsDetail.getDefLogo();
                sportsDetailNight = sportsDetail.night();
                sportsDetailLogo = sportsDetail.getLogo();
                sportsDetailTournamentName = sportsDetail.getTournamentName();
            }
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= sportsDetailNight ? 0x40L : 0x20L;
            }
            // Example: night() true picks the black arrow, while false or a null detail picks the
            // white one; the drawable is resolved against mboundView4's context.
            arrowDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), sportsDetailNight ? R.drawable.icon_arrow_right_black : R.drawable.icon_arrow_right_white);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The logo string and fallback resource id go to the project's image helper; a null
            // detail passes null and 0.
            BindUtil.loadRawLoadingImage(this.mboundView1, sportsDetailLogo, sportsDetailDefLogo, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, sportsDetailTournamentName);
            ViewBindingAdapter.setBackground(this.mboundView4, arrowDrawable);
        }
        // Mask 0x14 means a title change or a full refresh writes the title into seasonText.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.seasonText, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

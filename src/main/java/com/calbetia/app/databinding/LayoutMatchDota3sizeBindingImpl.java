/*
 * Binds two observables to a layout with a radar chart and, for each side, an icon and a name,
 * plus a place hint. The match detail supplies the three texts, and the match place supplies both
 * icon tints and whether the hint is shown. Setters and change events set bit 0x1 for the place
 * and 0x2 for the detail, and invalidateAll sets 0x10. executeBindings takes and clears these bits
 * and runs only the blocks whose mask matches. The chart is handed to the base class, and no data
 * is bound to it here.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.R;

public class LayoutMatchDota3sizeBindingImpl extends LayoutMatchDota3sizeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The lay_name and chart views are located by resource id and placed at indices 6 and 7,
        // after the six tagged views at 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_name, 6);
        sViewsWithIds.put(R.id.chart, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView homeIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView homeName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView awayIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView awayName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView placeHint;

    public LayoutMatchDota3sizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 covers the six tagged views and the two views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutMatchDota3sizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable locals: slot 0 holds the match place and slot 1 the match
        // detail.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.RadarChart) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.homeIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.homeIcon.setTag(null);
        this.homeName = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.homeName.setTag(null);
        this.awayIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.awayIcon.setTag(null);
        this.awayName = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.awayName.setTag(null);
        this.placeHint = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.placeHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 alone, because that bit satisfies both masks 0x11 and 0x12 and so
                // runs every block.
                mDirtyFlags = 0x10L;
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
        if (95 == variableId) {
            setMatchPlace((com.calbetia.app.model.match.detail.MatchPlaceResponse) variable);
        }
        else if (23 == variableId) {
            setPlaceHint((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setMatchDetail((com.calbetia.app.model.match.detail.MatchDetailModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }
    public void setMatchDetail(@Nullable com.calbetia.app.model.match.detail.MatchDetailModel MatchDetail) {
        // Registers the detail in slot 1, so its change events reach onChangeMatchDetail through
        // onFieldChange.
        updateRegistration(1, MatchDetail);
        this.matchDetail = MatchDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setPlaceHint(@Nullable java.lang.String PlaceHint) {
    }
    public void setMatchPlace(@Nullable com.calbetia.app.model.match.detail.MatchPlaceResponse MatchPlace) {
        // Registers the place in slot 0, and its events route to onChangeMatchPlace.
        updateRegistration(0, MatchPlace);
        this.matchPlace = MatchPlace;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMatchPlace((com.calbetia.app.model.match.detail.MatchPlaceResponse) object, fieldId);
            case 1 :
                return onChangeMatchDetail((com.calbetia.app.model.match.detail.MatchDetailModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, marks the place dirty. Events for single properties
     * return false and cause no rebind.
     */
    public final boolean onChangeMatchPlace(com.calbetia.app.model.match.detail.MatchPlaceResponse MatchPlace, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMatchDetail(com.calbetia.app.model.match.detail.MatchDetailModel MatchDetail, int fieldId) {
        // field id 0 stands for all properties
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
        // Copies and clears the flags under the lock, so that setters running during the pass mark
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbetia.app.model.match.detail.MatchPlaceResponse matchPlace = this.matchPlace;
        int matchPlaceEmptyTeamViewVISIBLEViewGONE = 0;
        int matchPlaceAwayColor = 0;
        int matchPlaceHomeColor = 0;
        boolean matchPlaceEmptyTeam = false;
        com.calbetia.app.model.match.detail.MatchDetailModel matchDetail = this.matchDetail;
        java.lang.String matchDetailAwayName = null;
        java.lang.String matchDetailHomeName = null;
        java.lang.String matchDetailPlaceHint = null;

        // 0x11 matches the place bit 0x1 or the refresh bit 0x10. For example, with matchPlace
        // null both colors stay 0 and emptyTeam stays false. The visibility is then 8 (View.GONE),
        // so the hint is hidden and both icons get tint value 0.
        if ((dirtyFlags & 0x11L) != 0) {

                if (matchPlace != null) {
                    // read matchPlace.homeColor
                    matchPlaceHomeColor = matchPlace.getHomeColor();
                    // read matchPlace.awayColor
                    matchPlaceAwayColor = matchPlace.getAwayColor();
                    // read matchPlace.emptyTeam
                    matchPlaceEmptyTeam = matchPlace.getEmptyTeam();
                }
            // The 0x40 and 0x20 bits mark the branch taken, only in the local copy.
            if((dirtyFlags & 0x11L) != 0) {
                if(matchPlaceEmptyTeam) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read matchPlace.emptyTeam ? View.VISIBLE : View.GONE
                matchPlaceEmptyTeamViewVISIBLEViewGONE = ((matchPlaceEmptyTeam) ? (0) : (8));
        }
        // 0x12 matches the detail bit 0x2 or 0x10. A null detail leaves all three texts null, and
        // they are still passed to setText below.
        if ((dirtyFlags & 0x12L) != 0) {

                if (matchDetail != null) {
                    // read matchDetail.awayName
                    matchDetailAwayName = matchDetail.getAwayName();
                    // read matchDetail.homeName
                    matchDetailHomeName = matchDetail.getHomeName();
                    // read matchDetail.placeHint
                    matchDetailPlaceHint = matchDetail.getPlaceHint();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeName, matchDetailHomeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayName, matchDetailAwayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeHint, matchDetailPlaceHint);
        }
        // The place hint takes its text from the detail but its visibility from the place, so it
        // is shown only when emptyTeam is true.
        if ((dirtyFlags & 0x11L) != 0) {

            com.calbetia.app.utils.BindUtil.bindImageTintRes(this.homeIcon, matchPlaceHomeColor);
            com.calbetia.app.utils.BindUtil.bindImageTintRes(this.awayIcon, matchPlaceAwayColor);
            this.placeHint.setVisibility(matchPlaceEmptyTeamViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

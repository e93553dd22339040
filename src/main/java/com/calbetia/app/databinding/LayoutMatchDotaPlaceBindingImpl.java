/*
 * Binds a match detail model and a place response to home and away name, average and logo views,
 * while the chart and tab indicator found by id go to the base class. Each of the two variables
 * has its own dirty bit, 0x1 for the detail model and 0x2 for the place response, and 0x10 stands
 * for everything. executeBindings takes and clears those bits, reads only the values whose bits
 * are set, then adds derived bits 0x20 to 0x100 within the pass to decide whether the dire flags
 * need reading. The detail model controls names, logos and text color; the place response controls
 * averages and which side's text views are enabled.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.R;

public class LayoutMatchDotaPlaceBindingImpl extends LayoutMatchDotaPlaceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab indicator and chart have ids but no expressions, so they take slots 7 and 8
        // after the eight tagged views.
        sViewsWithIds.put(R.id.lay_tab, 7);
        sViewsWithIds.put(R.id.chart, 8);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView homeNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView homeAvgText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView awayNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView awayAvgText;

    public LayoutMatchDotaPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, one slot per view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutMatchDotaPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The logos come from tagged slots 1 and 4, so unlike the chart and tab they carry binding
        // tags and are cleared below.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.LineChart) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.homeNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.homeNameText.setTag(null);
        this.homeAvgText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.homeAvgText.setTag(null);
        this.awayNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.awayNameText.setTag(null);
        this.awayAvgText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.awayAvgText.setTag(null);
        // The logos are stored by the base constructor, so their tags are cleared here rather than
        // next to the text views.
        this.homeLogo.setTag(null);
        this.awayLogo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (23 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setPlaceResponse((com.calbetia.app.model.match.detail.MatchPlaceResponse) variable);
        }
        else if (93 == variableId) {
            setDetailModel((com.calbetia.app.model.match.detail.MatchDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }
    public void setPlaceResponse(@Nullable com.calbetia.app.model.match.detail.MatchPlaceResponse PlaceResponse) {
        // Registered at slot 1, which onFieldChange maps to onChangePlaceResponse.
        updateRegistration(1, PlaceResponse);
        this.mPlaceResponse = PlaceResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setDetailModel(@Nullable com.calbetia.app.model.match.detail.MatchDetailModel DetailModel) {
        // Registered at slot 0, so change events from this model set bit 0x1 through
        // onChangeDetailModel.
        updateRegistration(0, DetailModel);
        this.mDetailModel = DetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailModel((com.calbetia.app.model.match.detail.MatchDetailModel) object, fieldId);
            case 1 :
                return onChangePlaceResponse((com.calbetia.app.model.match.detail.MatchPlaceResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a whole-object change, marks the model dirty; other field ids return false
     * and bind nothing.
     */
    public final boolean onChangeDetailModel(com.calbetia.app.model.match.detail.MatchDetailModel DetailModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePlaceResponse(com.calbetia.app.model.match.detail.MatchPlaceResponse PlaceResponse, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int detailModelTextColor = 0;
        java.lang.String detailModelHomeLogo = null;
        java.lang.String awayAvgFromPlaceResponseAwayAvg = null;
        java.lang.String detailModelAwayName = null;
        java.lang.String placeResponseHomeAvg = null;
        boolean placeResponseHomeDire = false;
        int detailModelDefLogo = 0;
        java.lang.String detailModelAwayLogo = null;
        boolean placeResponseAwayDire = false;
        java.lang.String detailModelHomeName = null;
        com.calbetia.app.model.match.detail.MatchDetailModel detailModel = mDetailModel;
        com.calbetia.app.model.match.detail.MatchPlaceResponse placeResponse = mPlaceResponse;

        boolean homeEnabled = false;
        boolean awayEnabled = false;
        boolean placeResponseNull = false;

        // Runs when the detail model changed or everything is invalid; a null model leaves names
        // and logos null and the color 0.
        if ((dirtyFlags & 0x11L) != 0) {



                if (detailModel != null) {
                    // read detailModel.homeName
                    detailModelHomeName = detailModel.getHomeName();
                    // read detailModel.homeLogo
                    detailModelHomeLogo = detailModel.getHomeLogo();
                    // read detailModel.textColor
                    detailModelTextColor = detailModel.getTextColor();
                    // read detailModel.awayName
                    detailModelAwayName = detailModel.getAwayName();
                    // read detailModel.defLogo
                    detailModelDefLogo = detailModel.getDefLogo();
                    // read detailModel.awayLogo
                    detailModelAwayLogo = detailModel.getAwayLogo();
                }
        }
        // Runs when the place response changed or everything is invalid.
        if ((dirtyFlags & 0x12L) != 0) {



                if (placeResponse != null) {
                    // read placeResponse.homeAvg
                    placeResponseHomeAvg = placeResponse.getHomeAvg();
                    // read placeResponse.awayAvg
                    awayAvgFromPlaceResponseAwayAvg = placeResponse.getAwayAvg();
                }


                // read (placeResponse) == (null)
                placeResponseNull = (placeResponse) == (null);
            // Marks which dire flags must be read: 0x20 and 0x80 only when a response exists, so
            // the getters below are never called on null.
            if((dirtyFlags & 0x12L) != 0) {
                if(placeResponseNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Bit 0x80 was set just above only for a non-null response.
        if ((dirtyFlags & 0x80L) != 0) {

                if (placeResponse != null) {
                    // read placeResponse.awayDire
                    placeResponseAwayDire = placeResponse.getAwayDire();
                }
        }
        // Bit 0x20 likewise guards the home dire read.
        if ((dirtyFlags & 0x20L) != 0) {

                if (placeResponse != null) {
                    // read placeResponse.homeDire
                    placeResponseHomeDire = placeResponse.getHomeDire();
                }
        }
        // For example, a response with homeDire false and awayDire true disables the home texts
        // and enables the away texts.
        if ((dirtyFlags & 0x12L) != 0) {
                // without a place response only the home side is enabled
                homeEnabled = ((placeResponseNull) ? (true) : (placeResponseHomeDire));
                awayEnabled = ((placeResponseNull) ? (false) : (placeResponseAwayDire));
        }
        // Text color is applied to all four text views, but only the name texts take their strings
        // from the detail model; the averages come from the place response below.
        if ((dirtyFlags & 0x11L) != 0) {

            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.homeNameText, detailModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeNameText, detailModelHomeName);
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.homeAvgText, detailModelTextColor);
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.awayNameText, detailModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayNameText, detailModelAwayName);
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.awayAvgText, detailModelTextColor);
            // Both logos receive the same default logo value from the detail model alongside their
            // own logo string.
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.homeLogo, detailModelHomeLogo, detailModelDefLogo, null, null, null);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.awayLogo, detailModelAwayLogo, detailModelDefLogo, null, null, null);
        }
        // The enabled state and average text are written together, so a change to the place
        // response updates both in one pass.
        if ((dirtyFlags & 0x12L) != 0) {

            this.homeNameText.setEnabled(homeEnabled);
            this.homeAvgText.setEnabled(homeEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeAvgText, placeResponseHomeAvg);
            this.awayNameText.setEnabled(awayEnabled);
            this.awayAvgText.setEnabled(awayEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayAvgText, awayAvgFromPlaceResponseAwayAvg);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailModel
        flag 1 (0x2L): placeResponse
        flag 4 (0x10L): all
        flag 5 (0x20L): placeResponse != null, read placeResponse.homeDire
        flag 6 (0x40L): placeResponse == null
        flag 7 (0x80L): placeResponse != null, read placeResponse.awayDire
        flag 8 (0x100L): placeResponse == null
    flag mapping end*/
}

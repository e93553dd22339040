/*
 * Binds a MatchPlaceResponse to a place table layout with four sortable column headers and a
 * nested list. The setters store a variable, set its bit in mDirtyFlags and call requestRebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose inputs
 * are marked. The place info is registered as an observable in slot 0, so a change reported by
 * that object marks the same bit through onFieldChange. Each header has a text and an arrow image,
 * which are enabled only when the sort index names that column. Each arrow is activated by asc()
 * for its column, and the root is hidden when there is no place info.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.match.detail.MatchPlaceResponse;
import com.raldezo.base.utils.BindUtil;

public class LayoutPlaceInfoBindingImpl extends LayoutPlaceInfoBinding {

    /**
     * Both tables are null because the layout has no includes and no views found by resource id.
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 1: placeInfo, bit 2: model, bit 4: listener, bit 8: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final FrameLayout mboundView10;
    @NonNull
    public final AppCompatTextView mboundView11;
    @NonNull
    public final AppCompatImageView mboundView12;
    @NonNull
    public final RecyclerView mboundView13;
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final AppCompatImageView mboundView3;
    @NonNull
    public final FrameLayout mboundView4;
    @NonNull
    public final AppCompatTextView mboundView5;
    @NonNull
    public final AppCompatImageView mboundView6;
    @NonNull
    public final FrameLayout mboundView7;
    @NonNull
    public final AppCompatTextView mboundView8;
    @NonNull
    public final AppCompatImageView mboundView9;

    /**
     * mapBindings fills a 14-slot array from the root's tagged views, one slot for each bound view
     * from index 0 to 13, and hands it to the second constructor.
     */
    public LayoutPlaceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public LayoutPlaceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the observable slots 0 and 1, which updateRegistration
        // and onFieldChange use for place info and model.
        super(bindingComponent, root, 2);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tags that mapBindings relied on leaves the views free for other uses. The
        // exceptions are the four clickable containers, which get their own tags next.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Each of the four views that share one click listener carries a different string tag from
        // "0" to "3". A single listener receiving any of them can therefore tell them apart by
        // tag.
        this.mboundView1.setTag("0");
        this.mboundView10 = (FrameLayout) bindings[10];
        this.mboundView10.setTag("3");
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag((Object) null);
        this.mboundView12 = (AppCompatImageView) bindings[12];
        this.mboundView12.setTag((Object) null);
        this.mboundView13 = (RecyclerView) bindings[13];
        this.mboundView13.setTag((Object) null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag("1");
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (AppCompatImageView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag("2");
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.mboundView9 = (AppCompatImageView) bindings[9];
        this.mboundView9.setTag((Object) null);
        // invalidateAll must come last, after every view field is assigned, because the rebind it
        // requests reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the full-rebind bit makes the next executeBindings pass every mask test.
            // Both 8 & 9 and 8 & 12 are non-zero, so every view is refreshed.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The field starts at -1, so a binding reports pending work even before its
            // constructor has called invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (84 == variableId) {
            setPlaceInfo((MatchPlaceResponse) variable);
        } else if (26 == variableId) {
            setModel((MatchDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPlaceInfo(@Nullable MatchPlaceResponse PlaceInfo) {
        // Registering slot 0 replaces any previously observed object, so change events from an old
        // place info stop arriving here.
        updateRegistration(0, PlaceInfo);
        this.mPlaceInfo = PlaceInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mClickListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setModel(@Nullable MatchDetailModel Model) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePlaceInfo((MatchPlaceResponse) object, fieldId);
            case 1:
                return onChangeModel((MatchDetailModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangePlaceInfo(MatchPlaceResponse PlaceInfo, int fieldId) {
        // Only field id 0, a whole-object change, marks the place info dirty. Changes to any other
        // field id return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModel(MatchDetailModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener Listener = this.mClickListener;
        MatchPlaceResponse placeInfo = this.mPlaceInfo;
        int placeInfoVisibility = 0;
        boolean placeInfoAsc3 = false;
        int sortIndexValue = 0;
        boolean placeInfoAsc1 = false;
        boolean placeInfoAsc2 = false;
        boolean sortIndexIs2 = false;
        int sortColor = 0;
        boolean placeInfoAsc0 = false;
        boolean sortIndexIs0 = false;
        boolean sortIndexIs1 = false;
        boolean placeInfoIsNull = false;
        boolean sortIndexIs3 = false;

        // The mask 9 is bit 1 (place info) plus bit 8 (full rebind). After only setListener the
        // flags are 4, and 4 & 9 is 0, so none of the place views are touched.
        if ((dirtyFlags & 9) != 0) {

            // With null place info all derived values keep their defaults. The sort index stays 0,
            // so the first column's header counts as selected, but the whole root is set to GONE.
            if (placeInfo != null) {
                placeInfoAsc3 = placeInfo.asc(3);
                placeInfoAsc0 = placeInfo.asc(0);
                sortIndexValue = placeInfo.getSortIndexValue();
                placeInfoAsc1 = placeInfo.asc(1);
                sortColor = placeInfo.getSortColor();
                placeInfoAsc2 = placeInfo.asc(2);
            }

            placeInfoIsNull = placeInfo == null;
            if ((dirtyFlags & 9) != 0) {
                if (placeInfoIsNull) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }

            // Exactly one of these four booleans can be true for a given sort index. A value
            // outside 0 to 3 leaves every header disabled.
            sortIndexIs0 = sortIndexValue == 0;
            sortIndexIs2 = sortIndexValue == 2;
            sortIndexIs1 = sortIndexValue == 1;
            sortIndexIs3 = sortIndexValue == 3;
            placeInfoVisibility = placeInfoIsNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 9) != 0) {

            this.mboundView0.setVisibility(placeInfoVisibility);

            BindUtil.bindTextColorRes(this.mboundView11, sortColor);
            this.mboundView11.setEnabled(sortIndexIs3);
            this.mboundView12.setEnabled(sortIndexIs3);
            // Each arrow image is activated when asc() is true for its column. The columns are
            // numbered 0 to 3, in the same order as the sort index checks.
            BindUtil.setImageActivated(this.mboundView12, placeInfoAsc3);
            // The nested RecyclerView gets the whole place info, including null, on every place
            // rebind.
            BindUtil.bindNestedList(this.mboundView13, placeInfo, null, null, null);
            BindUtil.bindTextColorRes(this.mboundView2, sortColor);
            this.mboundView2.setEnabled(sortIndexIs0);
            this.mboundView3.setEnabled(sortIndexIs0);
            BindUtil.setImageActivated(this.mboundView3, placeInfoAsc0);
            BindUtil.bindTextColorRes(this.mboundView5, sortColor);
            this.mboundView5.setEnabled(sortIndexIs1);
            this.mboundView6.setEnabled(sortIndexIs1);
            BindUtil.setImageActivated(this.mboundView6, placeInfoAsc1);
            BindUtil.bindTextColorRes(this.mboundView8, sortColor);
            this.mboundView8.setEnabled(sortIndexIs2);
            this.mboundView9.setEnabled(sortIndexIs2);
            BindUtil.setImageActivated(this.mboundView9, placeInfoAsc2);
        }
        // The mask 12 is bit 4 (listener) plus bit 8 (full rebind). The four tagged containers are
        // rebound only when the listener changes or on a full rebind, and they receive the current
        // listener, which may be null.
        if ((dirtyFlags & 12) != 0) {
            this.mboundView1.setOnClickListener(Listener);
            this.mboundView10.setOnClickListener(Listener);
            this.mboundView4.setOnClickListener(Listener);
            this.mboundView7.setOnClickListener(Listener);
        }
    }

}

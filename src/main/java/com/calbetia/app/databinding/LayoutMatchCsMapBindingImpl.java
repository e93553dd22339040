/*
 * Binds a match detail model's home and away names and logos, plus a list, onto five child views
 * of a frame layout. The model is observed at local field 0 with bit 0x1, the list is a plain
 * variable with bit 0x4, and 0x8 marks a full invalidation. executeBindings takes and clears the
 * bits under the lock, then writes the team views when 0x1 or 0x8 is set and the list when 0x4 or
 * 0x8 is set.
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

import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.raldezo.base.base.IList;
import com.raldezo.base.utils.BindUtil;

public class LayoutMatchCsMapBindingImpl extends LayoutMatchCsMapBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings fills its 6-slot array purely from
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final AppCompatTextView mboundView3;
    @NonNull
    public final AppCompatImageView mboundView4;
    @NonNull
    public final RecyclerView mboundView5;

    public LayoutMatchCsMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutMatchCsMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the model; the list is never registered for changes.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0x9 and 0xc, so the next pass writes every view.
                mDirtyFlags = 0x8L;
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
            // Any id other than these three returns false.
            if (87 == variableId) {
                setListener((View.OnClickListener) variable);
            }
            else if (84 == variableId) {
                setList((IList) variable);
            }
            else if (26 == variableId) {
                setModel((MatchDetailModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
    }
    public void setModel(@Nullable MatchDetailModel Model) {
        // Moves the observer for local field 0 to the new model so its whole-object changes reach
        // onChangeModel and set 0x1 again.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setList(@Nullable IList List) {
        // No updateRegistration here: changes inside the list object do not mark this binding,
        // only a new setList call sets 0x4.
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((MatchDetailModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(MatchDetailModel Model, int fieldId) {
        // Only the whole-object change id 0 marks the model dirty; single-property notifications
        // return false.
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
        // Snapshot and clear under the lock so a change made during the pass sets fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IList list = mList;
        String modelAwayName = null;
        String modelHomeName = null;
        int modelDefLogo = 0;
        String modelHomeLogo = null;
        MatchDetailModel model = mModel;
        String modelAwayLogo = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // A null model leaves names and logos null and defLogo 0, which clears both text
                // views.
                if (model != null) {
                    // read model.awayName
                    modelAwayName = model.getAwayName();
                    // read model.homeName
                    modelHomeName = model.getHomeName();
                    // read model.defLogo
                    modelDefLogo = model.getDefLogo();
                    // read model.homeLogo
                    modelHomeLogo = model.getHomeLogo();
                    // read model.awayLogo
                    modelAwayLogo = model.getAwayLogo();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both logo views share the model's defLogo value, each with its own logo string.
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.mboundView1, modelHomeLogo, modelDefLogo, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, modelHomeName);
            TextViewBindingAdapter.setText(this.mboundView3, modelAwayName);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.mboundView4, modelAwayLogo, modelDefLogo, null, null, null);
        }
        // Example: setList alone leaves flags at 0x4; 0x4 & 0x9 is 0 so the team views are
        // skipped, while 0x4 & 0xc is non-zero so only the list is rebound.
        if ((dirtyFlags & 0xcL) != 0) {
            com.raldezo.base.utils.BindUtil.bindNestedList(this.mboundView5, list, null, null, null);
        }
    }
}

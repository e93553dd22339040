/*
 * Writes an InformationDetail's title and content into two text views of a list row.
 * setInformation observes the object in slot 0 and raises bit 0x1, and a fieldId 0 change from the
 * object raises the same bit. invalidateAll raises 0x4. executeBindings reacts to either bit (mask
 * 0x5) and rewrites both texts together.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ExclDetailRvSingleBindingImpl extends ExclDetailRvSingleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views come from binding tags; none is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvContent;

    public ExclDetailRvSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array slots: 0 root layout, 1 title, 2 content.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ExclDetailRvSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the InformationDetail.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[2];
        this.tvContent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4 so the first pass binds both texts.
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

    /**
     * Id 78 goes to setInformation and 87 to setListener; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (78 == variableId) {
            setInformation((com.calbetia.app.model.response.InformationDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInformation((com.calbetia.app.model.response.InformationDetail) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 raises 0x1 and returns true; changes reported for other field ids cause no
     * rebind.
     */
    public final boolean onChangeInformation(com.calbetia.app.model.response.InformationDetail Information, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Either bit triggers a rewrite, since 0x1 & 0x5 and 0x4 & 0x5 are both non-zero. Example:
     * with a null information both strings stay null, and both text views are set to null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits raised during this pass stay set for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbetia.app.model.response.InformationDetail information = mInformation;
        java.lang.String informationContent = null;
        java.lang.String informationTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {


                if (information != null) {
                    // read information.getTitle()
                    informationTitle = information.getTitle();
                    // read information.getContent()
                    informationContent = information.getContent();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, informationTitle);
            TextViewBindingAdapter.setText(this.tvContent, informationContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): information
        flag 2 (0x4L): rebind all
    flag mapping end*/

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }
    @Override
    public void setInformation(@Nullable com.calbetia.app.model.response.InformationDetail Information) {
        // Observes the new object in slot 0 so its later fieldId 0 changes reach
        // onChangeInformation, then stores it and requests a rebind with bit 0x1.
        updateRegistration(0, Information);
        this.mInformation = Information;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
}

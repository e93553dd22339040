/*
 * Binds a match detail model and a home and an away list to a layout with a logo, a name and a
 * recycler for each side. Each setter records a bit in mDirtyFlags and requests a rebind, and
 * executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. Bit 0x1 marks the model, 0x4 the home list, 0x8 the away list, and 0x10 a full refresh
 * from invalidateAll. Only the model is observed for its own change events, so the lists take
 * effect only when they are replaced through their setters.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMatchCsRecentInfoBindingImpl extends LayoutMatchCsRecentInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final android.widget.LinearLayout topLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView homeRecycler;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView homeLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView homeName;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView awayRecycler;
    @NonNull
    public final android.widget.LinearLayout leftPanel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView awayLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView awayName;
    @NonNull
    public final android.widget.RelativeLayout rightPanel;

    /**
     * Collects the eleven tagged views into an array indexed 0 to 10, which the next constructor
     * reads by position.
     */
    public LayoutMatchCsRecentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LayoutMatchCsRecentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable locals: slot 0, which setModel fills with the model.
        super(bindingComponent, root, 1
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Each cast relies on the layout putting that view type at that index, and a mismatch
        // throws ClassCastException here. Each view's tag is cleared once it has been read.
        this.rootFrame.setTag(null);
        this.topLayout = (android.widget.LinearLayout) bindings[1];
        this.topLayout.setTag(null);
        this.homeRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.homeRecycler.setTag(null);
        this.homeLogo = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.homeLogo.setTag(null);
        this.homeName = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.homeName.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[4];
        this.container.setTag(null);
        this.awayRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.awayRecycler.setTag(null);
        this.leftPanel = (android.widget.LinearLayout) bindings[6];
        this.leftPanel.setTag(null);
        this.awayLogo = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.awayLogo.setTag(null);
        this.awayName = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.awayName.setTag(null);
        this.rightPanel = (android.widget.RelativeLayout) bindings[9];
        this.rightPanel.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that with
        // 0x10, so the first pass binds the model and both lists.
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
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (85 == variableId) {
            setHomeList((com.raldezo.base.base.IList) variable);
        }
        else if (84 == variableId) {
            setAwayList((com.raldezo.base.base.IList) variable);
        }
        else if (26 == variableId) {
            setModel((com.calbetia.app.model.match.detail.MatchDetailModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }
    public void setModel(@Nullable com.calbetia.app.model.match.detail.MatchDetailModel Model) {
        // Moves the observer in slot 0 to the new model, so its later change events reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * The list is stored in mRecentListTwo, which executeBindings reads as the away list. The list
     * is not observed, so edits inside it set no dirty bit.
     */
    public void setAwayList(@Nullable com.raldezo.base.base.IList AwayList) {
        this.mRecentListTwo = AwayList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setHomeList(@Nullable com.raldezo.base.base.IList HomeList) {
        this.mRecentListOne = HomeList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calbetia.app.model.match.detail.MatchDetailModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole object changed, marks the model dirty. An event for a
     * single property returns false and triggers no rebind.
     */
    public final boolean onChangeModel(com.calbetia.app.model.match.detail.MatchDetailModel Model, int fieldId) {
        // field id 0 stands for all properties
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
        // Takes and clears the flags in one locked step, so a setter that runs while the views
        // update sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int homeListInt8Int0Int8 = 0;
        int awayListVisibilityInt8Int0Int8 = 0;
        com.raldezo.base.base.IList homeList = mRecentListOne;
        boolean homeListIsNull = false;
        com.raldezo.base.base.IList awayList = mRecentListTwo;
        java.lang.String modelHomeLogoJavaLangString = null;
        java.lang.String modelAwayName = null;
        java.lang.String modelHomeName = null;
        boolean awayListIsNull = false;
        int modelDefLogoInt = 0;
        java.lang.String modelAwayLogoJavaLangString = null;
        com.calbetia.app.model.match.detail.MatchDetailModel model = mModel;

        // 0x14 is the home list bit 0x4 or the refresh bit 0x10. For example, setHomeList(null)
        // leaves 0x4, so homeListIsNull is true and the visibility becomes 8 (View.GONE).
        // leftPanel and rightPanel are then hidden and homeRecycler is bound with null.
        if ((dirtyFlags & 0x14L) != 0) {

                // read homeList == null
                homeListIsNull = homeList == null;
            // The 0x100 and 0x80 branch bits go only into the local copy, never into mDirtyFlags.
            if((dirtyFlags & 0x14L) != 0) {
                if(homeListIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read homeList == null ? 8 : 0
                homeListInt8Int0Int8 = ((homeListIsNull) ? (8) : (0));
        }
        // 0x18 pairs the away list bit 0x8 with 0x10. A null away list hides topLayout and
        // container.
        if ((dirtyFlags & 0x18L) != 0) {

                // read awayList == null
                awayListIsNull = awayList == null;
            if((dirtyFlags & 0x18L) != 0) {
                if(awayListIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read awayList == null ? 8 : 0
                awayListVisibilityInt8Int0Int8 = ((awayListIsNull) ? (8) : (0));
        }
        // 0x11 pairs the model bit 0x1 with 0x10. With a null model the names and logo strings
        // stay null and defLogo stays 0, and the views below still receive these values.
        if ((dirtyFlags & 0x11L) != 0) {

                if (model != null) {
                    // read model.awayName
                    modelAwayName = model.getAwayName();
                    // read model.homeName
                    modelHomeName = model.getHomeName();
                    // read model.defLogo
                    modelDefLogoInt = model.getDefLogo();
                    // read model.homeLogo
                    modelHomeLogoJavaLangString = model.getHomeLogo();
                    // read model.awayLogo
                    modelAwayLogoJavaLangString = model.getAwayLogo();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                com.raldezo.base.utils.BindUtil.bindNestedList(this.awayRecycler, awayList, null, null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                com.raldezo.base.utils.BindUtil.bindNestedList(this.homeRecycler, homeList, null, null, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.homeLogo, modelHomeLogoJavaLangString, modelDefLogoInt, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeName, modelHomeName);
                com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.awayLogo, modelAwayLogoJavaLangString, modelDefLogoInt, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayName, modelAwayName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.leftPanel.setVisibility(homeListInt8Int0Int8);
            this.rightPanel.setVisibility(homeListInt8Int0Int8);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.topLayout.setVisibility(awayListVisibilityInt8Int0Int8);
            this.container.setVisibility(awayListVisibilityInt8Int0Int8);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

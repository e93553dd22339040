/*
 * Binds a MatchDetailModel and an IList to a layout of a frame, two image views and a
 * RecyclerView. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock and updates only the
 * views whose bits are set. The model is also observed as local field 0, so its own change events
 * reach onChangeModel and mark it dirty again. The list is not observed, so only a new setList
 * call refreshes it.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMatchDotaFightInfoBindingImpl extends LayoutMatchDotaFightInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flags: 0x1 model, 0x4 list, 0x8 full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView3;

    public LayoutMatchDotaFightInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of views mapBindings collects from the layout; the second
        // constructor reads them by index 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LayoutMatchDotaFightInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the one setModel registers the model under.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first pass over every view even though no variable is set yet, since 0x8
        // matches both the 0xc and the 0x9 mask.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Variable ids are matched by number; an id not listed returns false, so the caller learns
        // this layout does not take that variable.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (84 == variableId) {
            setList((com.raldezo.base.base.IList) variable);
        } else if (26 == variableId) {
            setModel((com.calbetia.app.model.match.detail.MatchDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.calbetia.app.model.match.detail.MatchDetailModel Model) {
        // Registers the model as local field 0, so its later change events arrive in onFieldChange
        // and from there in onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setList(@Nullable com.raldezo.base.base.IList List) {
        this.mDetailList = List;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calbetia.app.model.match.detail.MatchDetailModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(com.calbetia.app.model.match.detail.MatchDetailModel modelObj, int fieldId) {
        // Only field id 0 marks the model dirty; any other property id returns false and schedules
        // no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared inside the lock, so a setter that runs during the bind sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldezo.base.base.IList list = mDetailList;
        com.calbetia.app.model.match.detail.MatchDetailModel model = this.mModel;
        java.lang.String modelHomeLogo = null;
        int visibleGone = 0;
        int modelDefLogo = 0;
        java.lang.String modelAwayLogo = null;

        // 0xc matches a new list or a full rebind. Example: setList(null) leaves 0x4, so
        // visibleGone becomes 8 (View.GONE), the frame is hidden and bindNestedList gets null,
        // while 0x4 & 0x9 is 0 and the logos are left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean listIsNull = list == null;
            if((dirtyFlags & 0xcL) != 0) {
                if(listIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // hidden while there is no list
                visibleGone = listIsNull ? 8 : 0;
        }
        // 0x9 matches a new model or a full rebind; a null model leaves both logo URLs null and
        // the default logo id 0.
        if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    modelDefLogo = model.getDefLogo();
                    modelHomeLogo = model.getHomeLogo();
                    modelAwayLogo = model.getAwayLogo();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setVisibility(visibleGone);
            com.raldezo.base.utils.BindUtil.bindNestedList(this.mboundView3, list, null, null, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both images share the one default logo id read from the model.
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.mboundView1, modelHomeLogo, modelDefLogo, null, null, null);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.mboundView2, modelAwayLogo, modelDefLogo, null, null, null);
        }
    }
}

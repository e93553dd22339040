/*
 * Binds a header layout whose only data-driven view is an image loaded from a UserInfoModel.
 * Setting the model sets a dirty bit and asks for a rebind, and change notifications from the
 * model set the same bit. executeBindings later copies the bits and clears them under the instance
 * lock, then reloads the image when the model bit or the full-rebind bit is set. The listener
 * variable is accepted but affects no view.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.calbetia.app.ui.my.viewmodel.UserInfoModel;
import com.raldezo.base.utils.BindUtil;

public class LayoutHeadBindingImpl extends LayoutHeadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into fixed slots 2 to 5 of the array built by mapBindings; the
        // constructor takes slot 0 as the root frame and slot 1 as the head image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_view_frag, 2);
        sViewsWithIds.put(R.id.action_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
    }
    @NonNull
    public final FrameLayout rootLayout3;
    @NonNull
    public final AppCompatImageView headImage;

    /**
     * Bit 0x1 marks the model as changed and 0x4 asks for a full rebind; the constructor's
     * invalidateAll replaces the starting -1 with 0x4 before any binding runs.
     */
    public long mDirtyFlags = -1L;

    public LayoutHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, the highest being the toolbar title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the model, is ever
        // registered.
        super(bindingComponent, root, 1
            ,(RelativeLayout) bindings[3]
            ,(View) bindings[2]
            ,(Toolbar) bindings[4]
            ,(AppCompatTextView) bindings[5]
            );
        this.rootLayout3 = (FrameLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.headImage = (AppCompatImageView) bindings[1];
        this.headImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by the single
                // full-rebind bit, which the only check in executeBindings includes.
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
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setModel((com.calbetia.app.ui.my.viewmodel.UserInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The body is empty, so a listener passed here, or through setVariable with id 87, changes no
     * state and triggers no rebind, yet setVariable still returns true.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }
    public void setModel(@Nullable com.calbetia.app.ui.my.viewmodel.UserInfoModel Model) {
        // Registering under local field 0 sends later change notifications from this model to
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.userInfo = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calbetia.app.ui.my.viewmodel.UserInfoModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(com.calbetia.app.ui.my.viewmodel.UserInfoModel Model, int fieldId) {
        // Only a notification with field id 0 marks the model dirty and returns true; any other
        // field id returns false and leaves the flags unchanged.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock so that bits set by another thread
            // while binding runs stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHead = null;
        com.calbetia.app.ui.my.viewmodel.UserInfoModel model = userInfo;
        int modelHeadDefBig = 0;

        // 0x5 is the model bit or the full-rebind bit. With no model, head stays null and the
        // default stays 0, and those values are still passed to the image loader.
        if ((dirtyFlags & 0x5L) != 0) {
            // read model != null
            boolean modelJavaLangObjectNull = false;
            // read model
            modelJavaLangObjectNull = (model) != (null);


            if (modelJavaLangObjectNull) {
                    // read model.getHead()
                modelHead = model.getHead();
                    // read model.getHeadDefBig()
                modelHeadDefBig = model.getHeadDefBig();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.headImage, modelHead, modelHeadDefBig, null, null, null);
        }
    }

}

/*
 * Binds a layout's views to a UserInfoModel and a click listener using the data binding dirty-flag
 * cycle. Each setter stores its variable, sets its dirty bit and requests a rebind.
 * executeBindings later takes a copy of the bits, clears them under the lock and updates only the
 * views whose inputs changed. The model is also registered as an observed object in slot 0, so
 * change notifications from inside it set the model bit again through onFieldChange. The
 * constructor ends with invalidateAll, so the first pass applies every binding.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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

public class MyInvitFragmentBindingImpl extends MyInvitFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout view ids to slots in the array that mapBindings fills: slots 3 to 8 are
        // found by id, so the size of 9 passed to mapBindings must stay above slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_view_frag, 3);
        sViewsWithIds.put(R.id.action_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.view_line, 8);
    }

    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final AppCompatImageView iconImage;
    // Dirty bits: 1 = model, 2 = listener, 4 = rebind everything
    public long mDirtyFlags;

    public MyInvitFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once into a 9-slot array, then hands that array to the
        // other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public MyInvitFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0, the slot setModel registers. Each
        // cast must match the view type the layout declares, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[4], (AppCompatTextView) bindings[2], (EditText) bindings[7], (View) bindings[3], (Toolbar) bindings[5], (AppCompatTextView) bindings[6], (View) bindings[8]);

        // All bits start set; invalidateAll below replaces them with the rebind-everything bit
        // alone.
        this.mDirtyFlags = -1L;
        this.textView.setTag("ok");
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.iconImage = (AppCompatImageView) bindings[1];
        this.iconImage.setTag(null);

        // Tags the root with this binding so lookups that start from the root view return this
        // instance.
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flag;
        View.OnClickListener listener;
        boolean night = false;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of having them wiped.
            flag = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserInfoModel model = this.mUserInfo;
        listener = this.mListener;
        // Mask 6 is listener bit 2 or rebind bit 4, and mask 5 is model bit 1 or rebind bit 4. For
        // example, after setModel alone the flag is 1, so only the icon is updated.
        long listenerDirty = flag & 6L;
        long modelDirty = flag & 5L;
        if (modelDirty != 0L) {
            // A null model leaves night false, so the icon ends up disabled.
            if (model != null) {
                night = model.night();
            }
        }
        if (listenerDirty != 0L) {
            this.textView.setOnClickListener(listener);
        }

        if (modelDirty != 0L) {
            this.iconImage.setEnabled(night);
        }
    }

    @Override
    public boolean setVariable(int id, @Nullable Object variable) {
        // Returns true only for the two ids this layout declares; any other id is ignored and
        // reports false to the caller.
        if (87 == id) {
            this.setListener((View.OnClickListener) variable);
        } else if (26 == id) {
            this.setModel((UserInfoModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable UserInfoModel model) {
        // Moves observed slot 0 to the new model, so later property changes on that model reach
        // onFieldChange.
        this.updateRegistration(0, model);
        this.mUserInfo = model;
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone is in both masks executeBindings
            // checks.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int prev) {
        switch (id) {
            case 0:
                return this.onChangeModel((UserInfoModel) object, prev);
            default:
                return false;
        }
    }

    public final boolean onChangeModel(UserInfoModel model, int prev) {
        // Only a change reported with 0 sets the model bit and returns true; any other value
        // leaves the bits unchanged and returns false.
        if (prev == 0) {
            synchronized (this) {
                this.mDirtyFlags = mDirtyFlags | 1L;
            }
            return true;
        }
        return false;
    }

}

/*
 * Binds a list item made of a FrameLayout and a text view to a "first" flag and a StringModel.
 * Each setter stores its value, sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings then copies and clears the bits and updates only the views whose bits
 * are set. The flag picks the root's top padding, and the model's toString() fills the text.
 */
package com.calbetia.app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calbetia.app.R;
import com.raldezo.base.base.StringModel;

public class ItemListTagStr2LolBindingImpl extends ItemListTagStr2LolBinding {

    @NonNull
    public final FrameLayout mboundView0;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final AppCompatTextView mboundView1;
    /**
     * Pending-change bits: 2 for the flag, 4 for the model, 8 for a full refresh set by
     * invalidateAll during construction.
     */
    public long mDirtyFlags = -1;

    public ItemListTagStr2LolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the two views, with the root at index 0 and the text view at index
        // 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass gets a local field count of zero, so no field changes are ever observed.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 87, 41 and 26 reach their setters and return true; any other id returns false, which
        // tells the caller the variable is not used here.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (41 == variableId) {
            setFirst((Boolean) variable);
        } else {
            if (26 != variableId) {
                return false;
            }
            setModel((StringModel) variable);
        }
        return true;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
    }

    public void setFirst(@Nullable Boolean First) {
        this.mFirst = First;
        // Pairs with the copy-and-clear in executeBindings, so a bit set during a binding pass
        // stays pending for the next one.
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        long j;
        float dirtyFlags_2;
        Resources resources;
        int i;
        long j2;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean first = this.mFirst;
        StringModel model = this.mModel;
        // Mask 10 (bits 2 and 8) gates the padding; setFirst alone leaves flags at 2, so 2 & 10
        // recomputes the padding while 2 & 12 = 0 leaves the text alone.
        long dirtyFlags_0 = 10 & dirtyFlags;
        String modelTagStr = null;
        if (dirtyFlags_0 != 0) {
            // A null flag unboxes to false and so takes the dp_4 branch.
            boolean getFirst = ViewDataBinding.safeUnbox(first);
            if (dirtyFlags_0 != 0) {
                if (getFirst) {
                    j2 = dirtyFlags | 32;
                } else {
                    j2 = dirtyFlags | 16;
                }
            } else {
                j2 = dirtyFlags;
            }
            if (getFirst) {
                resources = this.mboundView0.getResources();
                i = R.dimen.dp_0;
            } else {
                resources = this.mboundView0.getResources();
                i = R.dimen.dp_4;
            }
            float dimension = resources.getDimension(i);
            j = j2;
            dirtyFlags_2 = dimension;
        } else {
            dirtyFlags_2 = 0.0f;
            j = dirtyFlags;
        }
        // Mask 12 (bits 4 and 8) gates the text; a model change is bit 4.
        long dirtyFlags_1 = j & 12;
        if (dirtyFlags_1 != 0 && model != null) {
            // With a null model the text view is set to null rather than skipped.
            modelTagStr = model.toString();
        }
        if ((dirtyFlags & 10) != 0) {
            ViewBindingAdapter.setPaddingTop(this.mboundView0, dirtyFlags_2);
        }
        if (dirtyFlags_1 != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelTagStr);
        }
    }

    public void setModel(@Nullable StringModel Model) {
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public ItemListTagStr2LolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
        this.mboundView1 = appCompatTextView;
        appCompatTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

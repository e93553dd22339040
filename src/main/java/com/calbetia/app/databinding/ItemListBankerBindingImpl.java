package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldezo.base.base.IModel;

public class ItemListBankerBindingImpl extends ItemListBankerBinding {


    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * -1 sets every bit. The constructor's invalidateAll() call then replaces it with 0x4, so the first executeBindings()
     * pass rewrites every view.
     */
    public long mDirtyFlags = -1L;

    
    @NonNull
    public final FrameLayout bannerContainer;
    @NonNull
    public final FrameLayout clickContainer;
    

    public ItemListBankerBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array has 3 slots: 0 and 1 are the two frames and 2 is the text view, matching the
        // casts in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    public ItemListBankerBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // Local field count is 0 because no observable object is registered, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
        );


        FrameLayout _views__binding_0 = (FrameLayout) bindings[0];
        this.bannerContainer = _views__binding_0;
        this.bannerContainer.setTag(null);
        FrameLayout _views__binding_1 = (FrameLayout) bindings[1];
        this.clickContainer = _views__binding_1;
        this.clickContainer.setTag(null);
        this.textView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 87 is the listener id and 26 the model id; the setters pass the same ids to
        // notifyPropertyChanged. An unknown id returns false so the caller knows nothing was
        // applied.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (26 == variableId) {
            setModel((IModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setModel(@Nullable IModel Model) {

        this.mModel = Model;
        // The flag is set under the same lock executeBindings() uses to read and clear the flags, so a bit set
        // in between is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock. A setter that runs while the views are being written
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String modelString = null;
        View.OnClickListener clickListener = mClickListener;
        IModel model = mModel;

        // 0x1: listener, 0x2: model, 0x4: everything
        long dirtyFlagsHit5 = (dirtyFlags & 0x5L);
        // 0x6 covers the model bit or the full-rebind bit, and 0x5 covers the listener bit or
        // full. After invalidateAll() the flags are 0x4, so both masks hit.
        long dirtyFlagsHit6 = (dirtyFlags & 0x6L);
        // A null model leaves modelString null, so the text is set to null and the container tag
        // is cleared.
        if (dirtyFlagsHit6 != 0 && model != null) {
            modelString = model.toString();
        }

        if(dirtyFlagsHit6 != 0){
            this.clickContainer.setTag(model);
            TextViewBindingAdapter.setText(this.textView, modelString);
        }

        if(dirtyFlagsHit5 != 0){
            this.clickContainer.setOnClickListener(clickListener);
        }
    }

    public void setListener(@Nullable View.OnClickListener clickListener) {

        this.mClickListener = clickListener;
        synchronized(this) {

            mDirtyFlags |= 0x1L;

        }

        notifyPropertyChanged(87);

        super.requestRebind();

    }

    
    /**
     * Returns true while any bit is still pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Forces a complete rebind, because 0x4 is included in both masks in executeBindings().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}

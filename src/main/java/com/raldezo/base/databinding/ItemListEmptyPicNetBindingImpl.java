/*
 * Fills a FrameLayout row with a picture, a title and a subtitle from an EmptyResponsePic, and
 * attaches one click listener to both text views. setListener sets bit 0x2, setResponse sets bit
 * 0x10 and invalidateAll sets bit 0x20, and each requests a rebind. executeBindings takes and
 * clears the flags under the lock, then updates only the groups whose bits are present. So a new
 * listener does not re-read the response, and a new response does not reattach the listener.
 */
package com.raldezo.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.BR;
import com.raldezo.base.aac.model.response.EmptyResponsePic;

public class ItemListEmptyPicNetBindingImpl extends ItemListEmptyPicNetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;

    /**
     * Bits: 0x2 is the listener, 0x10 the response and 0x20 a full rebind; the initial -1 is
     * replaced by 0x20 in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ItemListEmptyPicNetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views come back: the container at 0, the image at 1, the subtitle at 2 and the
        // title at 3. The title and image go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemListEmptyPicNetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.titleView.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.subtitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.subtitleView.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids are distinct, so the order of these checks does not change the result; unknown
        // ids return false.
        if (BR.first == variableId) {
            setFirst((java.lang.Boolean) variable);
        } else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        } else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else if (BR.item == variableId) {
            setResponse((EmptyResponsePic) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the listener property right away; the text views get the new
        // listener on the next pass.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setLoading(@Nullable Boolean loading) {
    }

    public void setSelected(@Nullable Boolean selected) {
    }

    public void setFirst(@Nullable Boolean first) {
    }

    public void setResponse(@Nullable EmptyResponsePic response) {
        this.response = response;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;
        com.raldezo.base.aac.model.response.EmptyResponsePic response = this.response;
        java.lang.Integer responseGetRes = null;
        java.lang.String responseGetText = null;
        java.lang.String responseGetText2 = null;
        boolean responseNight = false;
        // Response values are read only when the response bit or the full-rebind bit is set. With
        // a null response they stay null, null and false.
        if ((dirtyFlags & 0x30L) != 0 && response != null) {
            responseGetRes = response.getRes();
            responseGetText = response.getText();
            responseGetText2 = response.getText2();
            responseNight = response.night();
        }

        // 0x22 combines the listener bit with the full-rebind bit. After setListener the flags are
        // 0x2, and 0x2 & 0x22 = 0x2, so both listeners are set; 0x2 & 0x30 = 0 leaves the texts
        // and image as they are.
        if ((dirtyFlags & 0x22L) != 0) {
            this.titleView.setOnClickListener(listener);
            this.subtitleView.setOnClickListener(listener);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // The title shows getText2 and the subtitle shows getText; the image is enabled only
            // when night() is true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, responseGetText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, responseGetText);
            this.imageView.setEnabled(responseNight);
            com.raldezo.base.utils.BindUtil.setImageRes(this.imageView, responseGetRes);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}

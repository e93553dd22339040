/*
 * Shows an empty or error placeholder from an EmptyResponsePic: title text, secondary message, an
 * icon resource and a night flag, plus a click listener on both texts. Setters set 0x2 (listener)
 * or 0x10 (picture), and invalidateAll sets 0x20. executeBindings snapshots and clears the bits,
 * then updates by mask. No local fields are observed, so a change inside an existing
 * EmptyResponsePic shows only after setEmptyPic is called again.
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

import com.raldezo.base.aac.model.response.EmptyResponsePic;
import com.raldezo.base.utils.BindUtil;

public class ItemListNetErrorBindingImpl extends ItemListNetErrorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleText;
    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewIdMap = null;
    }

    public ItemListNetErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, icon, title and message at indices 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The first, selected and visible ids reach setters with empty bodies, so they return true
        // without changing any view. Only the listener and picture ids mark bits.
        if (41 == variableId) {
            setFirst((Boolean) variable);
        } else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (79 == variableId) {
            setSelected((Boolean) variable);
        } else if (120 == variableId) {
            setVisible((Boolean) variable);
        } else if (26 == variableId) {
            setEmptyPic((EmptyResponsePic) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * 局部绑定数据更新
     */
    public void setEmptyPic(@Nullable EmptyResponsePic emptyPic) {
        this.emptyPic = emptyPic;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * 数据绑定及刷新
     */
    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        View.OnClickListener listener = clickListener;
        // Stays false when the picture is null or not dirty, leaving the icon disabled after a
        // refresh with no picture.
        boolean night = false;
        EmptyResponsePic emptyPic2 = emptyPic;
        // Mask 0x22: listener bit or full refresh. Mask 0x30 below: picture bit or full refresh.
        long listenerDirty = (0x22L & dirty);
        String emptyText2Value = null;
        long emptyPicDirty = (dirty & 0x30L);
        String emptyTextValue;
        Integer valueRes;
        // A null picture under a dirty mask clears both texts and passes a null resource to
        // BindUtil.setImageRes.
        if (emptyPicDirty != 0L && emptyPic2 != null) {
            valueRes = emptyPic2.getRes();
            emptyTextValue = emptyPic2.getText();
            emptyText2Value = emptyPic2.getText2();
            night = emptyPic2.night();
        } else {
            emptyTextValue = null;
            valueRes = null;
        }
        if (listenerDirty != 0L) {
            this.messageText.setOnClickListener(listener);
            this.titleText.setOnClickListener(listener);
        }
        if (emptyPicDirty != 0L) {
            // The message view shows text2 and the title view shows text, not the reverse.
            TextViewBindingAdapter.setText(this.messageText, emptyText2Value);
            TextViewBindingAdapter.setText(this.titleText, emptyTextValue);
            this.iconImage.setEnabled(night);
            BindUtil.setImageRes(this.iconImage, valueRes);
        }
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in both masks, so one call rebinds the listener and the picture.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public ItemListNetErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; slots 3 and 1 become messageText and iconImage in the
        // parent.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[1]);
        this.messageText.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setSelected(@Nullable Boolean selected) {
    }

    public void setVisible(@Nullable Boolean visible) {
    }

    public void setFirst(@Nullable Boolean first) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is registered as observable, so no field change ever asks for a rebind.
        return false;
    }
}

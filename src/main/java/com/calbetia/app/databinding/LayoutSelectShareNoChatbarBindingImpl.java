/*
 * Binds the chat-bar variant of the share-selection layout to a ConfigModel and a click listener.
 * setListener, setModel and model change callbacks each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the bits, then reapplies only the affected parts. A
 * true model.night() picks the plain icon drawables and false picks the _w ones, while one
 * listener goes on seven views.
 */
package com.calbetia.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.calbetia.app.R;
import com.raldezo.base.aac.model.ConfigModel;

public class LayoutSelectShareNoChatbarBindingImpl extends LayoutSelectShareNoChatbarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. Only lay_edit is found by id, in slot 13 of the 14-slot
        // array, and it is the one view below whose tag is not cleared.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_edit, 13);
    }

    /**
     * These views are known only to this subclass and are taken from slots 0, 11, 3, 5, 7 and 9.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatImageView chatBarIcon;
    @NonNull
    public final AppCompatImageView wechatIcon;
    @NonNull
    public final AppCompatImageView circleIcon;
    @NonNull
    public final AppCompatImageView weiboIcon;
    @NonNull
    public final AppCompatImageView qqIcon;

    public LayoutSelectShareNoChatbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 14 slots before the array constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public LayoutSelectShareNoChatbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-parameter order matters: titleText is slot 12, the five row layouts are slots
        // 10, 4, 8, 6 and 2, layEdit is slot 13 and containerFrame is slot 1. The 1 means one
        // observed field, the model.
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[12]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[13]
                , (FrameLayout) bindings[1]
        );
        // Each tag is cleared after lookup, so these views report a null tag from then on.
        this.titleText.setTag(null);
        this.wechatLayout.setTag(null);
        this.qqLayout.setTag(null);
        this.weiboLayout.setTag(null);
        this.downloadLayout.setTag(null);
        this.editLayout.setTag(null);
        this.containerFrame.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chatBarIcon = (AppCompatImageView) bindings[11];
        this.chatBarIcon.setTag(null);
        this.wechatIcon = (AppCompatImageView) bindings[3];
        this.wechatIcon.setTag(null);
        this.circleIcon = (AppCompatImageView) bindings[5];
        this.circleIcon.setTag(null);
        this.weiboIcon = (AppCompatImageView) bindings[7];
        this.weiboIcon.setTag(null);
        this.qqIcon = (AppCompatImageView) bindings[9];
        this.qqIcon.setTag(null);
        // Ties the root view to this binding, then forces a full first pass once all fields are
        // set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x4. Every branch in executeBindings tests a mask that contains
     * 0x4, so all views are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit remains in mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids other than 87 and 26 are rejected by returning false, with no side effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 87: listener, 26: model
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (26 == variableId) {
            setModel((ConfigModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2, which only the 0x6 listener branch tests, so a listener change alone does not
     * reload drawables.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Swaps the observed object in slot 0 to the new model, so its change events arrive in
     * onFieldChange. Bit 0x1 then selects the drawable branch.
     */
    public void setModel(@Nullable ConfigModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed slot; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((ConfigModel) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-object change signal and marks the model dirty; property-level ids
     * are ignored. Returning true lets the base class schedule the rebind.
     */
    public final boolean onChangeModel(ConfigModel Model, int fieldId) {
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
        // The snapshot and reset happen in one synchronized block, so no bit set by another thread
        // is lost between the read and the clear.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable modelNightGetDrawableIcWechatModelNightGetDrawableIcWechatW = null;
        Drawable modelNightGetDrawableIcCircleModelNightGetDrawableIcCircleW = null;
        Drawable modelNightGetDrawableIcChatBarModelNightGetDrawableIcChatBarW = null;
        View.OnClickListener listener = this.mListener;
        boolean modelNight = false;
        ConfigModel model = this.mModel;
        Drawable modelNightGetDrawableIcQqModelNightGetDrawableIcQqW = null;
        Drawable modelNightGetDrawableIcWeiboModelNightGetDrawableIcWeiboW = null;

        // For example, after setModel alone dirtyFlags is 0x1. Then 0x1 & 0x5 = 0x1, so the icons
        // reload, while 0x1 & 0x6 = 0 skips the listener branch.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.night()
                modelNight = model.night();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelNight) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }

            // When night is true this loads ic_circle, ic_chat_bar, ic_wechat, ic_qq and ic_weibo;
            // when false it loads the same names ending in _w. Each lookup uses the context of the
            // view the drawable will be set on.
            if (modelNight) {
                modelNightGetDrawableIcCircleModelNightGetDrawableIcCircleW = AppCompatResources.getDrawable(circleIcon.getContext(), R.drawable.ic_circle);
            } else {
                modelNightGetDrawableIcCircleModelNightGetDrawableIcCircleW = AppCompatResources.getDrawable(circleIcon.getContext(), R.drawable.ic_circle_w);
            }
            if (modelNight) {
                modelNightGetDrawableIcChatBarModelNightGetDrawableIcChatBarW = AppCompatResources.getDrawable(chatBarIcon.getContext(), R.drawable.ic_chat_bar);
            } else {
                modelNightGetDrawableIcChatBarModelNightGetDrawableIcChatBarW = AppCompatResources.getDrawable(chatBarIcon.getContext(), R.drawable.ic_chat_bar_w);
            }
            if (modelNight) {
                modelNightGetDrawableIcWechatModelNightGetDrawableIcWechatW = AppCompatResources.getDrawable(wechatIcon.getContext(), R.drawable.ic_wechat);
            } else {
                modelNightGetDrawableIcWechatModelNightGetDrawableIcWechatW = AppCompatResources.getDrawable(wechatIcon.getContext(), R.drawable.ic_wechat_w);
            }
            if (modelNight) {
                modelNightGetDrawableIcQqModelNightGetDrawableIcQqW = AppCompatResources.getDrawable(qqIcon.getContext(), R.drawable.ic_qq);
            } else {
                modelNightGetDrawableIcQqModelNightGetDrawableIcQqW = AppCompatResources.getDrawable(qqIcon.getContext(), R.drawable.ic_qq_w);
            }
            if (modelNight) {
                modelNightGetDrawableIcWeiboModelNightGetDrawableIcWeiboW = AppCompatResources.getDrawable(weiboIcon.getContext(), R.drawable.ic_weibo);
            } else {
                modelNightGetDrawableIcWeiboModelNightGetDrawableIcWeiboW = AppCompatResources.getDrawable(weiboIcon.getContext(), R.drawable.ic_weibo_w);
            }
        }
        // A listener change (0x2) or a full rebind (0x4) reaches here. All seven views, including
        // titleText and containerFrame, receive the same listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleText.setOnClickListener(listener);
            this.wechatLayout.setOnClickListener(listener);
            this.qqLayout.setOnClickListener(listener);
            this.weiboLayout.setOnClickListener(listener);
            this.downloadLayout.setOnClickListener(listener);
            this.editLayout.setOnClickListener(listener);
            this.containerFrame.setOnClickListener(listener);
        }
        // Applies the five drawables picked above, under the same 0x5 test that computed them.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.chatBarIcon, modelNightGetDrawableIcChatBarModelNightGetDrawableIcChatBarW);
            ImageViewBindingAdapter.setImageDrawable(this.wechatIcon, modelNightGetDrawableIcWechatModelNightGetDrawableIcWechatW);
            ImageViewBindingAdapter.setImageDrawable(this.circleIcon, modelNightGetDrawableIcCircleModelNightGetDrawableIcCircleW);
            ImageViewBindingAdapter.setImageDrawable(this.weiboIcon, modelNightGetDrawableIcWeiboModelNightGetDrawableIcWeiboW);
            ImageViewBindingAdapter.setImageDrawable(this.qqIcon, modelNightGetDrawableIcQqModelNightGetDrawableIcQqW);
        }
    }

    // dirty flag: 0x1 model, 0x2 listener, 0x4 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}

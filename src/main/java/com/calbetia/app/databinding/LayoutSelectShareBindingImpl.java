/*
 * Binds a share layout to a ConfigModel and a click listener. The listener goes on the share text,
 * the five option rows and the cancel frame, while the config's night() flag chooses which icon
 * set the five image views show. ConfigModel is observed at local field 0, so either
 * setConfigModel or a field-0 notification sets bit 0x1, and executeBindings then reloads all five
 * drawables. The listener is not observed, so only setListener or a full rebind reapplies it.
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

public class LayoutSelectShareBindingImpl extends LayoutSelectShareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // lay_edit has no bound value and is found by id into slot 13 of the 14-slot array that
        // mapBindings builds.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lay_edit, 13);
    }
    // bit 0x1: configModel, bit 0x2: listener, bit 0x4: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatImageView imageChat;
    @NonNull
    public final AppCompatImageView imageWechat;
    @NonNull
    public final AppCompatImageView imageCircle;
    @NonNull
    public final AppCompatImageView imageWeibo;
    @NonNull
    public final AppCompatImageView imageQq;

    public LayoutSelectShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds));
    }
    public LayoutSelectShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the one observable, configModel, registered at slot 0.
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
        // mapBindings used these tags to place each view, so they are cleared once the views are
        // cast into fields.
        this.textShare.setTag(null);
        this.layoutChat.setTag(null);
        this.layoutWechat.setTag(null);
        this.layoutCircle.setTag(null);
        this.layoutWeibo.setTag(null);
        this.layoutQq.setTag(null);
        this.layoutCancel.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageChat = (AppCompatImageView) bindings[11];
        this.imageChat.setTag(null);
        this.imageWechat = (AppCompatImageView) bindings[3];
        this.imageWechat.setTag(null);
        this.imageCircle = (AppCompatImageView) bindings[5];
        this.imageCircle.setTag(null);
        this.imageWeibo = (AppCompatImageView) bindings[7];
        this.imageWeibo.setTag(null);
        this.imageQq = (AppCompatImageView) bindings[9];
        this.imageQq.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only bit 0x4, so the first pass loads every
        // icon and sets the listener on all seven clickable views.
        invalidateAll();
    }

    /**
     * True whenever any flag bit remains, including the state before the constructor's
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return  false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 routes to setListener and 26 to setConfigModel; other ids return false and change
        // nothing.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setConfigModel((ConfigModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfigModel(@Nullable ConfigModel ConfigModel) {
        // Moves the slot-0 observer to the new model, so notifications from a replaced ConfigModel
        // no longer mark this binding dirty.
        updateRegistration(0, ConfigModel);
        this.configModel = ConfigModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Setting null removes click handling from all seven views on the next pass.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfigModel((ConfigModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the config dirty; a notification for any other field leaves night()
     * unread until another change triggers a pass.
     */
    public final boolean onChangeConfigModel(ConfigModel ConfigModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.listener;
        Drawable chatDrawable = null;
        ConfigModel configModel = this.configModel;
        Drawable weiboDrawable = null;
        Drawable circleDrawable = null;
        Drawable wechatDrawable = null;
        Drawable qqDrawable = null;
        boolean configModelNight = false;

        // 0x5 is the configModel bit plus the full-rebind bit. It gates both the drawable lookups
        // here and the image writes below, so a listener-only change (0x2) reloads no icons.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null ConfigModel leaves configModelNight false, so all five images take the _w
                // icons.
                if (configModel != null) {
                    // read configModel.night()
                    configModelNight = configModel.night();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(configModelNight) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // night mode uses the plain icons, day mode the "_w" variants
                chatDrawable = AppCompatResources.getDrawable(imageChat.getContext(), configModelNight?R.drawable.ic_chat_bar:R.drawable.ic_chat_bar_w);
                // Each lookup uses its own image view's context, so each icon resolves against
                // that view's theme.
                weiboDrawable = AppCompatResources.getDrawable(imageWeibo.getContext(), configModelNight?R.drawable.ic_weibo:R.drawable.ic_weibo_w);
                circleDrawable = AppCompatResources.getDrawable(imageCircle.getContext(), configModelNight?R.drawable.ic_circle:R.drawable.ic_circle_w);
                wechatDrawable = AppCompatResources.getDrawable(imageWechat.getContext(), configModelNight?R.drawable.ic_wechat:R.drawable.ic_wechat_w);
                qqDrawable = AppCompatResources.getDrawable(imageQq.getContext(), configModelNight?R.drawable.ic_qq:R.drawable.ic_qq_w);
        }
        // 0x6 is the listener bit plus full rebind; one listener instance is set on seven views,
        // so it must tell clicks apart by the View it receives.
        if ((dirtyFlags & 0x6L) != 0) {

            this.textShare.setOnClickListener(listener);
            this.layoutChat.setOnClickListener(listener);
            this.layoutWechat.setOnClickListener(listener);
            this.layoutCircle.setOnClickListener(listener);
            this.layoutWeibo.setOnClickListener(listener);
            this.layoutQq.setOnClickListener(listener);
            this.layoutCancel.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All five images are written in the same block under the same flag, so the icons
            // switch between day and night sets together.
            ImageViewBindingAdapter.setImageDrawable(this.imageChat, chatDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageWechat, wechatDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageCircle, circleDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageWeibo, weiboDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageQq, qqDrawable);
        }
    }
}

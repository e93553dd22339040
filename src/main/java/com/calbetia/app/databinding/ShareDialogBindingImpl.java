/*
 * Binds a share dialog with six share layouts, five icons and a config whose night flag picks the
 * icon set. setConfig and setListener each store their value, set a dirty bit under the object's
 * lock, notify observers and request a rebind. The config is also registered as observable field
 * 0, so its own change notices reach onChangeConfig and set the same bit. executeBindings
 * snapshots the bits. It reloads all five drawables when bit 0x1 or the full-invalidate bit 0x4 is
 * set, and reattaches the listener when 0x2 or 0x4 is set.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class ShareDialogBindingImpl extends ShareDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Views without a binding expression map to slots 12 to 16. Slots 1 to 11 hold the tagged
        // layouts and icons, and slot 0 holds the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_code, 12);
        viewIdMap.put(R.id.view_line, 13);
        viewIdMap.put(R.id.iv_qr_code, 14);
        viewIdMap.put(R.id.lay_edit, 15);
        viewIdMap.put(R.id.tv_cancel, 16);
    }
    
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatImageView ivCircle;
    @NonNull
    public final AppCompatImageView ivDownload;
    @NonNull
    public final AppCompatImageView ivQq;
    @NonNull
    public final AppCompatImageView ivWechat;
    @NonNull
    public final AppCompatImageView ivWeibo;
    
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long dirtyFlags = -1L;

    /**
     * 布局初始化
     *
     * @param bindingComponent 关联组件
     * @param root             要绑定到的view
     */
    public ShareDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen is the size of the view array, indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 
            17, includedLayouts, viewIdMap));
    }


    /**
     * 初始化各个 view
     *
     * @param bindingComponent 可以为null 当关联组件的时候使用
     * @param root             最外层的view
     * @param objArr           view
     */
    public ShareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // These arguments must follow the parameter order of ShareDialogBinding's constructor,
        // because each slot is cast to the type at that position. A mismatch fails here with
        // ClassCastException.
        super(bindingComponent, root, 1
                , null != null ? null : (android.widget.LinearLayout) objArr[4]
                , null != null ? null : (android.widget.LinearLayout) objArr[8]
                , null != null ? null : (android.widget.LinearLayout) objArr[6]
                , null != null ? null : (android.widget.LinearLayout) objArr[2]
                , null != null ? null : (android.widget.ImageView) objArr[14]
                , null != null ? null : (android.widget.LinearLayout) objArr[15]
                , null != null ? null : (android.widget.LinearLayout) objArr[1]
                , null != null ? null : (android.widget.LinearLayout) objArr[10]
                , null != null ? null : (androidx.appcompat.widget.AppCompatTextView) objArr[16]
                , null != null ? null : (android.widget.TextView) objArr[12]
                , null != null ? null : (android.view.View) objArr[13]);
        // Tags served only to locate views during mapping, and are cleared now that each view is
        // held in a field.
        this.layoutShareOne.setTag(null);
        this.layoutShareTwo.setTag(null);
        this.layoutShareThree.setTag(null);
        this.layoutShareFour.setTag(null);
        this.layoutShareFive.setTag(null);
        this.layoutShareSix.setTag(null);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.ivCircle = (AppCompatImageView) objArr[5];
        this.ivCircle.setTag(null);
        this.ivDownload = (AppCompatImageView) objArr[11];
        this.ivDownload.setTag(null);
        this.ivQq = (AppCompatImageView) objArr[9];
        this.ivQq.setTag(null);
        this.ivWechat = (AppCompatImageView) objArr[3];
        this.ivWechat.setTag(null);
        this.ivWeibo = (AppCompatImageView) objArr[7];
        this.ivWeibo.setTag(null);
        setRootTag(root);
        // Sets 0x4, which passes both checks in executeBindings, so the first pass loads the icons
        // and attaches the listener before any variable is set.
        invalidateAll();
    }
    /**
     * 是否有待执行的绑定
     * @return 有则返回 true
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 将绑定设置为无效
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x4 alone, replacing any pending bits. It overlaps both 0x5 and 0x6, so the
            // next pass redoes every binding.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * 绑定变量
     *
     * @param variableId {@link com.calbetia.app.BR}
     * @param variable   变量值
     * @return 是否设置了该变量
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 87 goes to setListener and id 26 to setConfig. A value of the wrong type fails at the
        // cast, and other ids return false.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setConfig((com.raldezo.base.aac.model.ConfigModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfig(@Nullable com.raldezo.base.aac.model.ConfigModel Config) {
        // Swaps the observed object in local field 0. Change notices from the new config then
        // arrive in onFieldChange, and the previous config no longer reports.
        updateRegistration(0, Config);
        this.mConfig = Config;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        // The icons change only in the scheduled executeBindings, not here.
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * 被观察的字段发生变化
     *
     * @param localFieldId 本地字段序号
     * @param object       发生变化的对象
     * @param fieldId      变化的属性 id
     * @return 是否需要重新绑定
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfig((com.raldezo.base.aac.model.ConfigModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the config dirty. A change reported under any other property id returns
     * false and is ignored.
     */
    public final boolean onChangeConfig(com.raldezo.base.aac.model.ConfigModel Config, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and reset in one locked step. A setter that runs during this pass
        // sets its bit on the cleared value and schedules another pass, so no change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.mListener;
        com.raldezo.base.aac.model.ConfigModel config = this.mConfig;

        boolean configNight = false;
        android.graphics.drawable.Drawable circleDrawable = null;
        android.graphics.drawable.Drawable downloadDrawable = null;
        android.graphics.drawable.Drawable wechatDrawable = null;
        android.graphics.drawable.Drawable qqDrawable = null;
        android.graphics.drawable.Drawable weiboDrawable = null;

        // Example: setConfig alone gives 0x1, and 0x1 & 0x5 is 1, so the icons reload. setListener
        // alone gives 0x2, and 0x2 & 0x5 is 0, so the icons are skipped.
        long configFlags = dirtyFlags & 0x5L;
        if (configFlags != 0) {

            // With a null config, configNight stays false and the non-night icon set is loaded.
            if (config != null) {
                // read config.night()
                configNight = config.night();
            }
            // Records which branch of the night choice was taken in the local bits; the drawable
            // lookups below read configNight directly.
            if((configFlags) != 0) {
                if(configNight) {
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


            // read configNight ? @drawable/ic_circle : @drawable/ic_circle_w
            circleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCircle.getContext(), configNight ? R.drawable.ic_circle : R.drawable.ic_circle_w);
            // read configNight ? @drawable/ic_download : @drawable/ic_download_w
            downloadDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDownload.getContext(), configNight ? R.drawable.ic_download : R.drawable.ic_download_w);
            // read configNight ? @drawable/ic_wechat : @drawable/ic_wechat_w
            wechatDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivWechat.getContext(), configNight ? R.drawable.ic_wechat : R.drawable.ic_wechat_w);
            // read configNight ? @drawable/ic_qq : @drawable/ic_qq_w
            qqDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivQq.getContext(), configNight ? R.drawable.ic_qq : R.drawable.ic_qq_w);
            // read configNight ? @drawable/ic_weibo : @drawable/ic_weibo_w
            weiboDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivWeibo.getContext(), configNight ? R.drawable.ic_weibo : R.drawable.ic_weibo_w);
        }

        // Example: a listener change gives 0x2, and 0x2 & 0x6 is nonzero, so all six layouts get
        // the same listener, null included. A config change alone, 0x1, leaves them as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutShareFive.setOnClickListener(listener);
            this.layoutShareFour.setOnClickListener(listener);
            this.layoutShareOne.setOnClickListener(listener);
            this.layoutShareSix.setOnClickListener(listener);
            this.layoutShareThree.setOnClickListener(listener);
            this.layoutShareTwo.setOnClickListener(listener);
        }
        // Uses the same mask as the drawable loading above, so icons are set only in a pass that
        // just loaded them; otherwise the null locals are never applied.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCircle, circleDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDownload, downloadDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivQq, qqDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWechat, wechatDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWeibo, weiboDrawable);
        }
    }

}

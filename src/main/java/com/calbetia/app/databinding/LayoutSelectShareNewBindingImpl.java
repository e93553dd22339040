/*
 * Binds a share-selection layout to a ConfigModel and a click listener, using a dirty bitmask so
 * that only changed parts are reapplied. Setters and model change callbacks set bits and request a
 * rebind. executeBindings later takes and clears the bits under the object lock. It then swaps
 * five icon drawables according to model.night() and puts the same listener on seven views.
 * invalidateAll runs at the end of construction, so the first pass applies everything.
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

public class LayoutSelectShareNewBindingImpl extends LayoutSelectShareNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are placed by id: lay_edit lands in
        // slot 13 of the bindings array, the last of the 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_edit, 13);
    }
    /**
     * These views are reached only through this class, and each is filled from a fixed slot of the
     * bindings array in the three-argument constructor.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatImageView downloadIcon;
    @NonNull
    public final AppCompatImageView wechatIcon;
    @NonNull
    public final AppCompatImageView circleIcon;
    @NonNull
    public final AppCompatImageView weiboIcon;
    @NonNull
    public final AppCompatImageView qqIcon;

    /**
     * Walks the inflated tree into a 14-slot array, slots 0 to 13, then hands it to the array
     * constructor.
     */
    public LayoutSelectShareNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public LayoutSelectShareNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is slot 0, the model registered in
        // setModel. Each cast must match the view type at its index, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[13]
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[10]
            , (AppCompatTextView) bindings[12]
            );
        // Clears the tag that mapBindings used to find each view, so getTag on these views returns
        // null afterwards.
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.layoutThird.setTag(null);
        this.layoutFourth.setTag(null);
        this.layoutFrame.setTag(null);
        this.layoutFifth.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.downloadIcon = (AppCompatImageView) bindings[11];
        this.downloadIcon.setTag(null);
        this.wechatIcon = (AppCompatImageView) bindings[3];
        this.wechatIcon.setTag(null);
        this.circleIcon = (AppCompatImageView) bindings[5];
        this.circleIcon.setTag(null);
        this.weiboIcon = (AppCompatImageView) bindings[7];
        this.weiboIcon.setTag(null);
        this.qqIcon = (AppCompatImageView) bindings[9];
        this.qqIcon.setTag(null);
        this.textShare.setTag(null);
        // Invalidation comes last, once every view field is assigned, because the rebind it
        // requests reads these views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x4 rather than ORing into it. Since 0x4 & 0x5 and 0x4 & 0x6 are both
     * nonzero, the next pass runs every branch of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings zeroes all bits at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 87 goes to setListener and 26 to setModel. Any other id leaves
     * state untouched and returns false. A value of the wrong type fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87: listener, 26: model
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setModel((ConfigModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x2, announces property 87 and asks for a rebind. The views
     * receive the listener only when executeBindings runs.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Points observed slot 0 at the new model, so its later changes come back through
     * onFieldChange with localFieldId 0. It then sets bit 0x1 and asks for a rebind.
     */
    public void setModel(@Nullable ConfigModel Model) {
        updateRegistration(0, Model);
        this.configModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Only slot 0 is observed, so any other localFieldId returns false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ConfigModel) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-object change signal. A change to any single property id
     * returns false and leaves the icons as they are.
     */
    public final boolean onChangeModel(ConfigModel Model, int fieldId) {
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
        // Copies and zeroes the mask under the lock, so a setter that runs during this pass sets
        // fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable modelNightGetDrawableIcWeiboModelNightGetDrawableIcWeiboW = null;
        View.OnClickListener listener = this.listener;
        boolean modelNight = false;
        Drawable modelNightGetDrawableIcDownloadModelNightGetDrawableIcDownloadW = null;
        Drawable modelNightGetDrawableIcWechatModelNightGetDrawableIcWechatW = null;
        ConfigModel model = this.configModel;
        Drawable modelNightGetDrawableIcCircleModelNightGetDrawableIcCircleW = null;
        Drawable modelNightGetDrawableIcQqModelNightGetDrawableIcQqW = null;

        // Runs when the model changed or a full rebind was requested: 0x1 & 0x5 and 0x4 & 0x5 are
        // nonzero, while a listener-only change gives 0x2 & 0x5 = 0. With a null model, night
        // stays false.
        if ((dirtyFlags & 0x5L) != 0) {
            if(model != null) {
                // read model.night()
                modelNight = model.night();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelNight) {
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

                // Each icon takes the plain drawable when night is true and its _w variant
                // otherwise. For example, night() false gives ic_download_w on the download icon.
                if(modelNight) {
                    modelNightGetDrawableIcDownloadModelNightGetDrawableIcDownloadW = AppCompatResources.getDrawable(downloadIcon.getContext(), R.drawable.ic_download);
                }
                else {
                    modelNightGetDrawableIcDownloadModelNightGetDrawableIcDownloadW = AppCompatResources.getDrawable(downloadIcon.getContext(), R.drawable.ic_download_w);
                }
                if(modelNight) {
                    modelNightGetDrawableIcWechatModelNightGetDrawableIcWechatW = AppCompatResources.getDrawable(wechatIcon.getContext(), R.drawable.ic_wechat);
                }
                else {
                    modelNightGetDrawableIcWechatModelNightGetDrawableIcWechatW = AppCompatResources.getDrawable(wechatIcon.getContext(), R.drawable.ic_wechat_w);
                }
                if(modelNight) {
                    modelNightGetDrawableIcCircleModelNightGetDrawableIcCircleW = AppCompatResources.getDrawable(circleIcon.getContext(), R.drawable.ic_circle);
                }
                else {
                    modelNightGetDrawableIcCircleModelNightGetDrawableIcCircleW = AppCompatResources.getDrawable(circleIcon.getContext(), R.drawable.ic_circle_w);
                }
                if(modelNight) {
                    modelNightGetDrawableIcQqModelNightGetDrawableIcQqW = AppCompatResources.getDrawable(qqIcon.getContext(), R.drawable.ic_qq);
                }
                else {
                    modelNightGetDrawableIcQqModelNightGetDrawableIcQqW = AppCompatResources.getDrawable(qqIcon.getContext(), R.drawable.ic_qq_w);
                }
                if(modelNight) {
                    modelNightGetDrawableIcWeiboModelNightGetDrawableIcWeiboW = AppCompatResources.getDrawable(weiboIcon.getContext(), R.drawable.ic_weibo);
                }
                else {
                    modelNightGetDrawableIcWeiboModelNightGetDrawableIcWeiboW = AppCompatResources.getDrawable(weiboIcon.getContext(), R.drawable.ic_weibo_w);
                }
        }
        // Runs for a listener change (0x2) or a full rebind (0x4) against mask 0x6. The same
        // listener, possibly null, goes on all seven clickable views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutFirst.setOnClickListener(listener);
            this.layoutSecond.setOnClickListener(listener);
            this.layoutThird.setOnClickListener(listener);
            this.layoutFourth.setOnClickListener(listener);
            this.layoutFrame.setOnClickListener(listener);
            this.layoutFifth.setOnClickListener(listener);
            this.textShare.setOnClickListener(listener);
        }
        // Uses the same 0x5 test as the lookups above, so drawables are applied only in a pass
        // that just computed them.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.downloadIcon, modelNightGetDrawableIcDownloadModelNightGetDrawableIcDownloadW);
            ImageViewBindingAdapter.setImageDrawable(this.wechatIcon, modelNightGetDrawableIcWechatModelNightGetDrawableIcWechatW);
            ImageViewBindingAdapter.setImageDrawable(this.circleIcon, modelNightGetDrawableIcCircleModelNightGetDrawableIcCircleW);
            ImageViewBindingAdapter.setImageDrawable(this.weiboIcon, modelNightGetDrawableIcWeiboModelNightGetDrawableIcWeiboW);
            ImageViewBindingAdapter.setImageDrawable(this.qqIcon, modelNightGetDrawableIcQqModelNightGetDrawableIcQqW);
        }
    }
    // dirty flag: 0x1 model, 0x2 listener, 0x4 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a user info screen to a UserInfoModel and one shared click listener. The model's head
 * image, nickname, phone, QQ and WeChat strings fill their views, and its login state shows or
 * hides the first row; the same listener is attached to all five row layouts. Setters and model
 * change notifications set separate dirty bits, and executeBindings uses them to refresh the model
 * views and the listeners independently.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.ui.my.viewmodel.UserInfoModel;
import com.raldezo.base.utils.BindUtil;

public class LayoutInfoBindingImpl extends LayoutInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 15 are found by id; slots 0 to 11 are also filled by mapBindings, as the
        // constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_view_frag, 12);
        sViewsWithIds.put(R.id.action_bar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.toolbar_title, 15);
    }
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final AppCompatTextView bindQQText;
    @NonNull
    public final AppCompatImageView headImage;
    @NonNull
    public final AppCompatTextView nickNameText;
    @NonNull
    public final AppCompatTextView fixPhoneText;
    @NonNull
    public final AppCompatTextView bindWechatText;

    /**
     * Bits are 0x1 for the model, 0x2 for the listener and 0x4 for a full rebind; the constructor
     * replaces the starting -1 with 0x4.
     */
    public long mDirtyFlags = -1L;

    public LayoutInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public LayoutInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The row layouts come from scattered slots, 11, 2, 4, 9 and 7 for first to fifth, so the
        // order of these casts must match the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            ,(RelativeLayout) bindings[13]
            ,(android.widget.LinearLayout) bindings[11]
            ,(android.widget.LinearLayout) bindings[2]
            ,(android.widget.LinearLayout) bindings[4]
            ,(android.widget.LinearLayout) bindings[9]
            ,(android.widget.LinearLayout) bindings[7]
            ,(android.view.View) bindings[12]
            ,(Toolbar) bindings[14]
            ,(AppCompatTextView) bindings[15]
            );
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.layoutThird.setTag(null);
        this.layoutFourth.setTag(null);
        this.layoutFifth.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.bindQQText = (AppCompatTextView) bindings[10];
        this.bindQQText.setTag(null);
        this.headImage = (AppCompatImageView) bindings[3];
        this.headImage.setTag(null);
        this.nickNameText = (AppCompatTextView) bindings[5];
        this.nickNameText.setTag(null);
        this.fixPhoneText = (AppCompatTextView) bindings[6];
        this.fixPhoneText.setTag(null);
        this.bindWechatText = (AppCompatTextView) bindings[8];
        this.bindWechatText.setTag(null);
        setRootTag(root);
        // This runs last so that the first executeBindings sees the full-rebind bit and fills
        // every view, even if no model or listener is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 87 and 26 select the listener and the model, and any other id returns false; a value
        // of the wrong type for either id throws ClassCastException at the cast.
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

    public void setModel(@Nullable UserInfoModel Model) {
        // Registers the model as observed local field 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, so the next pass attaches the click listeners again without reading the
     * model.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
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
                return onChangeModel((com.calbetia.app.ui.my.viewmodel.UserInfoModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(UserInfoModel Model, int fieldId) {
        // Only field id 0 marks the model dirty; notifications with any other field id are ignored
        // and return false.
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
            // Copying and clearing under the lock keeps any bits set during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        boolean model_logined = false;
        java.lang.String model_Head = null;
        java.lang.String model_BindQQStr = null;
        com.calbetia.app.ui.my.viewmodel.UserInfoModel model = mModel;
        int model_HeadDef = 0;
        java.lang.String model_FixPhone = null;
        java.lang.String model_BindWechatStr = null;
        java.lang.String model_NickName = null;

        // 0x5 is the model bit or the full-rebind bit. When the model is null, every value keeps
        // its default: strings null, head default 0 and logged-in false.
        if ((dirtyFlags & 0x5L) != 0) {
            // read model != null
            boolean modelJavaLangObjectNull = false;
            // read model
            modelJavaLangObjectNull = (model) != (null);


            if (modelJavaLangObjectNull) {
                    // read model.getHead()
                model_Head = model.getHead();
                    // read model.getBindQQStr()
                model_BindQQStr = model.getBindQQStr();
                    // read model.getLogined()
                model_logined = model.getLogined();
                    // read model.getHeadDef()
                model_HeadDef = model.getHeadDef();
                    // read model.getFixPhone()
                model_FixPhone = model.getFixPhone();
                    // read model.getBindWechatStr()
                model_BindWechatStr = model.getBindWechatStr();
                    // read model.getNickName()
                model_NickName = model.getNickName();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (model_logined) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When the user is not logged in, including the null-model case, GONE hides the first
            // row so it takes no space.
            this.layoutFirst.setVisibility((model_logined) ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.bindQQText, model_BindQQStr);
            BindUtil.loadHeadImage(this.headImage, model_Head, model_HeadDef);
            TextViewBindingAdapter.setText(this.nickNameText, model_NickName);
            TextViewBindingAdapter.setText(this.fixPhoneText, model_FixPhone);
            TextViewBindingAdapter.setText(this.bindWechatText, model_BindWechatStr);
        }
        // 0x6 is the listener bit or the full-rebind bit. For example, after only setListener the
        // flags are 0x2: 0x2 & 0x5 is 0, so the model views are skipped, while 0x2 & 0x6 is 2, so
        // the five rows get the new listener, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutFirst.setOnClickListener(listener);
            this.layoutSecond.setOnClickListener(listener);
            this.layoutThird.setOnClickListener(listener);
            this.layoutFourth.setOnClickListener(listener);
            this.layoutFifth.setOnClickListener(listener);
        }
    }

}

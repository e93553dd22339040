/*
 * Binds a feedback form to a FeedBackModel and one click listener in both directions.
 * executeBindings pushes the model's content, contact, length texts, image URLs and a
 * night-dependent arrow into views. Two inverse listeners copy text typed into the content and
 * contact fields back through the model's setters. setModel, setListener and model change
 * notifications set bits in mDirtyFlags, and executeBindings snapshots and clears them, then
 * derives extra bits for the night and length conditions within the same pass. The submit button's
 * enabled state depends on both lengths, and the text watchers and HTML labels are applied only on
 * a full invalidation.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.ui.my.viewmodel.FeedBackModel;

public class LayoutFeedbackBindingImpl extends LayoutFeedbackBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding tag are found by id into slots 11 to 15; tagged views use slots
        // 0 to 10.
        sViewsWithIds.put(R.id.sub_view_frag, 11);
        sViewsWithIds.put(R.id.action_bar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.toolbar_title, 14);
        sViewsWithIds.put(R.id.list_piced, 15);
    }
    // writes the edited content back into the model
    public InverseBindingListener contentEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This runs only after executeBindings has attached it as a text watcher, when
            // contentEdit is already assigned. With a null model the typed text is dropped.
            String callbackArg0 = TextViewBindingAdapter.getTextString(contentEdit);
            FeedBackModel model = LayoutFeedbackBindingImpl.this.model;
            if (model != null) {
                model.setContent(callbackArg0);
            }
        }
    };
    // writes the edited contact back into the model
    public InverseBindingListener contactEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // contactEdit is assigned in the constructor body, after field initializers run, so it
            // is read here at change time rather than captured when the listener is created.
            String callbackArg0 = TextViewBindingAdapter.getTextString(contactEdit);
            FeedBackModel model = LayoutFeedbackBindingImpl.this.model;
            if (model != null) {
                model.setContact(callbackArg0);
            }
        }
    };
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * arrowIcon through contactEdit live only in this class and come from tagged slots 2, 3, 4, 6,
     * 7, 8 and 9.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView arrowIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView feedbackLengthText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contractLengthText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText contactEdit;

    public LayoutFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public LayoutFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor. For example, the change button is slot
        // 10, contentEdit slot 5 and the pick panel slot 1, while the toolbar and its title come
        // from the id-found slots 13 and 14.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.changeButton.setTag(null);
        this.contentEdit.setTag(null);
        this.pickPanel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.arrowIcon = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.arrowIcon.setTag(null);
        this.contentLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.contentLabel.setTag(null);
        this.feedbackLengthText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.feedbackLengthText.setTag(null);
        this.imageList = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.imageList.setTag(null);
        this.phoneLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.phoneLabel.setTag(null);
        this.contractLengthText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.contractLengthText.setTag(null);
        this.contactEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[9];
        this.contactEdit.setTag(null);
        setRootTag(root);
        // The first pass must include bit 0x8, since only that bit attaches the text watchers and
        // sets the HTML labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every mask in executeBindings (0xd, 0x9, 0xc and 0x8), so a full
                // invalidation refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Id 87 routes to setListener and id 26 to setModel; unknown ids return false.
        if (110 == variableId) {
            setNoticeText((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setModel((com.calbetia.app.ui.my.viewmodel.FeedBackModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calbetia.app.ui.my.viewmodel.FeedBackModel Model) {
        // Observing the model under local field 0 makes its notifications arrive in onFieldChange
        // case 0.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // The listener bit is 0x4, which is why the listener masks below are 0xc and 0xd.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calbetia.app.ui.my.viewmodel.FeedBackModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(com.calbetia.app.ui.my.viewmodel.FeedBackModel Model, int fieldId) {
        // Field id 0 marks the model dirty and returns true; any other id is ignored.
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
            // Taking the flags and zeroing them under the lock keeps bits set by a concurrent
            // setter for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;
        com.calbetia.app.ui.my.viewmodel.FeedBackModel model = this.model;
        java.lang.String modelToImageUrls = null;
        java.lang.String modelContact = null;
        int modelFeedbackLength = 0;
        java.lang.CharSequence modelFeedbackLengthStr = null;
        java.lang.String modelContent = null;
        boolean modelNight = false;
        java.lang.CharSequence modelContractLengthStr = null;
        android.graphics.drawable.Drawable modelNightIconArrowRight = null;
        boolean modelFeedbackLengthInt0 = false;
        int modelContractLength = 0;
        boolean modelContractLengthInt0 = false;
        boolean modelEnableSubmit = false;

        // 0xd is model, listener or full invalidation. The image URLs are read for all three
        // because the image list is rebound with the listener as well.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.toImageUrls
                    modelToImageUrls = model.getToImageUrls();
                }
            // 0x9 is model or full invalidation. A listener-only change skips these reads, and
            // every later block that would use their defaults is skipped too.
            if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.contact
                    modelContact = model.getContact();
                    // read model.feedbackLength
                    modelFeedbackLength = model.getFeedbackLength();
                    // read model.feedbackLengthStr
                    modelFeedbackLengthStr = model.getFeedbackLengthStr();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.night
                    modelNight = model.night();
                    // read model.contractLengthStr
                    modelContractLengthStr = model.getContractLengthStr();
                }
                // The night and length outcomes are OR-ed into the local dirtyFlags copy, not into
                // mDirtyFlags, so they last only for this pass.
                if (modelNight) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read model.feedbackLength > 0
                modelFeedbackLengthInt0 = (modelFeedbackLength) > (0);
                // the arrow icon follows the night mode
                modelNightIconArrowRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(arrowIcon.getContext(), (modelNight) ? R.drawable.icon_arrow_right : R.drawable.icon_arrow_right_w);
                // Bit 0x20 records a positive feedback length and gates the contact-length read
                // below. With a null model or empty feedback, the contact length is never read.
                if (modelFeedbackLengthInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: a feedbackLength of 12 with a contractLength of 0 sets 0x20 and reads 0, so
        // submit stays disabled. A feedbackLength of 12 with a contractLength of 11 enables it.
        if ((dirtyFlags & 0x20L) != 0) {

                if (model != null) {
                    // read model.contractLength
                    modelContractLength = model.getContractLength();
                }
                modelContractLengthInt0 = (modelContractLength) > (0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // submit is enabled only when both lengths are above zero
                modelEnableSubmit = modelFeedbackLengthInt0 ? modelContractLengthInt0 : false;
        }
        // 0xc is listener or full invalidation, so a model change alone doesn't reassign the click
        // listeners.
        if ((dirtyFlags & 0xcL) != 0) {

            this.changeButton.setOnClickListener(listener);
            this.pickPanel.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null model the lengths stay 0 and night stays false, so submit is disabled,
            // both fields are cleared and the arrow uses icon_arrow_right_w.
            this.changeButton.setEnabled(modelEnableSubmit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.arrowIcon, modelNightIconArrowRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackLengthText, modelFeedbackLengthStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractLengthText, modelContractLengthStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactEdit, modelContact);
        }
        // Bit 0x8 comes only from invalidateAll, so the watchers and the labels built from string
        // resources are applied once per full invalidation, not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEditandroidTextAttrChanged);
            com.raldezo.base.utils.BindUtil.setHtmlText(this.contentLabel, this.contentLabel.getResources().getString(R.string.feedback_content));
            com.raldezo.base.utils.BindUtil.setHtmlText(this.phoneLabel, this.phoneLabel.getResources().getString(R.string.feedback_phone));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Rebinds on a model, listener or full-invalidation change. It passes the URL value
            // and listener with the fixed arguments 1, true, true and null.
            com.raldezo.base.utils.BindUtil.bindImageList(this.imageList, modelToImageUrls, listener, (java.lang.Integer) 1, java.lang.Boolean.TRUE, java.lang.Boolean.TRUE, null);
        }
    }

    public void setNoticeText(@Nullable java.lang.String noticeText) {}

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): listener
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): model.feedbackLength > 0 is false
        flag 5 (0x20L): model.feedbackLength > 0 is true
        flag 6 (0x40L): model.night() is false
        flag 7 (0x80L): model.night() is true
    flag mapping end*/
}

/*
 * Binds a dialog layout of seven views to a click listener and a DialogModel, showing the model's
 * content in one text view and routing clicks from four views to that one listener. The
 * constructor maps the layout into a seven-slot array, tags the views and calls invalidateAll to
 * schedule a full refresh. setListener, setModel and the model change callbacks each set a bit in
 * mDirtyFlags while holding the object's lock. executeBindings takes and clears those bits in one
 * step, then updates only the views whose bits are set.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.R;

public class DialogForbitionTipBindingImpl extends DialogForbitionTipBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots in the bindings array,
        // here 5 and 6, which the second constructor passes on as contentLayout and tv_title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public DialogForbitionTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a seven-element array: slots 0 to 4 hold the views this
        // class binds or tags, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogForbitionTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only field 0 (the model) exists. The
        // casts must follow the base constructor's parameter order, so slots go in as 4, 5, 1, 3,
        // 6 rather than in sequence.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // A single shared listener can tell clicked views apart only through View.getTag, so
        // messageText is marked "ok" while iconView's tag is cleared to null.
        this.messageText.setTag("ok");
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and titleText both carry "cancel", and executeBindings gives both the same
        // listener.
        this.mboundView0.setTag("cancel");
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag("content");
        this.titleText.setTag("cancel");
        setRootTag(root);
        // This must stay the last step, because the rebind it requests reads the views and fields
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing replaces the all-ones start value; 0x8 falls
                // inside both masks in executeBindings (0xd and 0xa), so the first pass refreshes
                // the text and every listener.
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
        // Variable ids 87 and 26 route to setListener and setModel; a value of the wrong type
        // throws ClassCastException, and any other id returns false without touching the binding.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setModel((com.raldezo.base.aac.model.DialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setModel(@Nullable com.raldezo.base.aac.model.DialogModel Model) {
        // Field 0 now observes the new model and drops any observer on the old one, so later
        // property changes of this model reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.raldezo.base.aac.model.DialogModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(com.raldezo.base.aac.model.DialogModel Model
, int fieldId) {
        // 0 marks a change of the whole model, 22 a change of its content
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    // A content-only change sets bit 0x4, which only the 0xd mask covers, so the
                    // next pass reloads the text but leaves the listeners alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other field ids leave the flags as they are, and false tells the caller no rebind is
        // needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives during this pass
            // sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = listener;
        java.lang.CharSequence modelContent = null;
        com.raldezo.base.aac.model.DialogModel Model = model;

        // 0xd is 0x1|0x4|0x8, meaning the model was replaced, its content changed, or a full
        // refresh is due. Dirty 0x4 gives 0x4 & 0xd = 4, so the text reloads; dirty 0x2 gives 0,
        // so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (Model != null) {
                    modelContent = Model.getContent();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null model, modelContent stays null and the text view is set with null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelContent);
        }
        // 0xa is 0x2|0x8, meaning a new listener or a full refresh; a null Listener is passed
        // through as is to all four views.
        if ((dirtyFlags & 0xaL) != 0) {
            this.messageText.setOnClickListener(Listener);
            this.iconView.setOnClickListener(Listener);
            this.mboundView0.setOnClickListener(Listener);
            this.titleText.setOnClickListener(Listener);
        }
    }
    /**
     * The field initializer marks every bit dirty, and the constructor's invalidateAll then
     * narrows it to 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): Listener
        flag 2 (0x4L): model content
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}

/*
 * Binds a dialog layout to a DialogModel and one click listener. setModel and setListener record
 * what changed as bits in mDirtyFlags and request a rebind. Later, executeBindings takes and
 * clears those bits and pushes only the affected values into the views. Property changes inside
 * the observed model arrive through onFieldChange and onChangeModel, which set one bit per
 * property. The written views are the title, cancel, ok and content texts, the activated state of
 * the cancel view, and the listener on both frames and the root. Every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.raldezo.base.aac.model.DialogModel;
import com.raldezo.base.utils.BindUtil;

public class LeftDialogBindingImpl extends LeftDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These layout ids carry no binding expression, so they are looked up by id. lay_edit lands in
     * slot 7 and lay_nav in slot 8, which the constructor casts to LinearLayout and View.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lay_edit, 7);
        sViewsWithIds.put(R.id.lay_nav, 8);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView cancelView;
    @NonNull
    public final AppCompatTextView okView;

    public LeftDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-slot array, indexes 0 to 8, that
        // the second constructor reads by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LeftDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because only the model, at registration slot 0, is observed
        // for property changes.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[3]
                , (FrameLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (View) bindings[8]
                , (AppCompatTextView) bindings[2]
                );
        // The frames get fixed string tags, which the single listener attached to both frames can
        // read back through View.getTag() to tell cancel from ok.
        this.firstFrame.setTag("cancel");
        this.secondFrame.setTag("ok");
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.cancelView = (AppCompatTextView) bindings[4];
        this.cancelView.setTag("cancel");
        this.okView = (AppCompatTextView) bindings[6];
        this.okView.setTag(null);
        this.titleText.setTag("content");
        setRootTag(root);
        // invalidateAll sets bit 0x40, which every mask in executeBindings contains, so the first
        // pass writes all views even before any variable is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 87 (listener) or 26 (model). A value of the wrong
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setModel((DialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DialogModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id reported by the model into its dirty bit. Id 0 (whole object) marks 0x1,
     * and 144, 22, 14 and 98 mark 0x4, 0x8, 0x10 and 0x20, the bits the flag mapping names title,
     * content, cancel and ok. Any other id returns false, so no rebind follows.
     */
    public final boolean onChangeModel(DialogModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public void setModel(@Nullable DialogModel Model) {
        // Stops observing the previous model and observes this one at slot 0, so later property
        // changes of the new model reach onFieldChange.
        updateRegistration(0, Model);
        this.mDialog = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a bit set by a setter during
        // this pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        String modelCancel = null;
        boolean modelNight = false;
        CharSequence modelContent = null;
        String modelOk = null;
        String modelTitle = null;
        DialogModel model = mDialog;

        // Each mask is the property's own bit plus 0x1 (model replaced) and 0x40 (invalidate all).
        // For example, a content change leaves only 0x8 set, so only 0x49 matches and only
        // titleText is rewritten. A null model leaves the defaults null and false, which clears
        // the texts.
        if ((dirtyFlags & 0x49L) != 0) {

                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {


                if (model != null) {
                    // read model.ok
                    modelOk = model.getOk();
                }
        }
        // night has no bit of its own, so the activated state of the cancel view is refreshed only
        // when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x41L) != 0) {


                if (model != null) {
                    // read model.night
                    modelNight = model.night();
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {


                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {


                if (model != null) {
                    // read model.cancel
                    modelCancel = model.getCancel();
                }
        }
        // 0x42 is the listener bit or invalidate-all, so replacing only the model does not
        // reattach the listener. The root layout receives the same listener as both frames.
        if ((dirtyFlags & 0x42L) != 0) {

            this.firstFrame.setOnClickListener(listener);
            this.secondFrame.setOnClickListener(listener);
            this.rootLayout.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, modelTitle);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.cancelView, modelCancel);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            BindUtil.setTextActivated(this.cancelView, modelNight);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.okView, modelOk);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, modelContent);
        }
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending work until executeBindings has consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x40 alone is enough: every mask in executeBindings
            // includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: listener
        0x4L: model.title
        0x8L: model.content
        0x10L: model.cancel
        0x20L: model.ok
        0x40L: invalidate all
    */
}

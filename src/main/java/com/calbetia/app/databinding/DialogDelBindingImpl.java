/*
 * Keeps a dialog's views in step with a DelDialogModel and a click listener. Setters and model
 * callbacks set bits in dirtyFlags under the object lock and request a rebind. executeBindings
 * later takes and clears those bits in one step and updates only the views they cover. The phone
 * field is two-way: the model's phone is written into the edit text, and an inverse listener
 * copies typed text back into the model. The constructor ends with invalidateAll so that the first
 * pass sets every view.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.my.DelDialogModel;
import com.raldezo.base.utils.BindUtil;

public class DialogDelBindingImpl extends DialogDelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps view ids that have no binding expression to their slots in the array mapBindings fills:
     * lay_edit goes to slot 5 and lay_nav to slot 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Installed on phoneEdit as a text watcher during the first pass. Each edit reads the current
     * text and stores it through setPhone; the edit is dropped while the model is null.
     */
    public InverseBindingListener phoneListener;

    // bit 0: model, bit 1: listener, bit 2: model phone field, bit 3: initial bind
    public long dirtyFlags;

    @NonNull
    public final RelativeLayout navLayout;

    @NonNull
    public final AppCompatEditText phoneEdit;

    @NonNull
    public final AppCompatTextView tipText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lay_edit, 5);
        sViewsWithIds.put(R.id.lay_nav, 6);
    }

    public DialogDelBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, includedLayouts, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long flags;
        boolean okEnabled;
        boolean night;
        String phone;
        // Reading and clearing the flags in one locked step means a bit set by another thread
        // during this pass is kept for the next pass rather than lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.listener;
        DelDialogModel delDialogModel = this.model;
        // Mask 10 is bits 1 and 3, so the click listeners are reattached when the listener changes
        // or on the first pass.
        long listenerFlags = flags & 10;
        String boundPhone = null;
        // Mask 13 covers the model, the phone field and the first pass; mask 9 limits the night
        // lookup to the model or the first pass. For example, a phone-only change gives flags 4,
        // so 4 & 13 runs this block, but 4 & 9 is zero and night is neither read nor applied.
        if ((flags & 13) != 0) {
            if ((flags & 9) != 0) {
                if (delDialogModel != null) {
                    night = delDialogModel.night();
                } else {
                    night = false;
                }
            } else {
                night = false;
            }
            if (delDialogModel != null) {
                phone = delDialogModel.getPhone();
            } else {
                phone = null;
            }
            // OK is enabled only for a non-empty phone: "123" makes isEmpty false, which is
            // flipped to true, while "" makes it true, which is flipped to false.
            if (phone != null) {
                okEnabled = phone.isEmpty();
            } else {
                okEnabled = false;
            }
            okEnabled ^= true;
            boundPhone = phone;
        } else {
            okEnabled = false;
            night = false;
        }
        if (listenerFlags != 0) {
            this.cancelLayout.setOnClickListener(onClickListener);
            this.okLayout.setOnClickListener(onClickListener);
            this.navLayout.setOnClickListener(onClickListener);
        }
        if ((flags & 13) != 0) {
            this.okLayout.setEnabled(okEnabled);
            TextViewBindingAdapter.setText(this.phoneEdit, boundPhone);
        }
        // The text watcher is attached only on the first pass (bit 3), not again on each later
        // rebind.
        if ((flags & 8) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, this.phoneListener);
        }
        if ((flags & 9) != 0) {
            com.raldezo.base.utils.BindUtil.setTextActivated(this.tipText, night);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with the first-pass bit 8. Every mask in executeBindings
            // includes it, so the next pass refreshes every view.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onModelChanged((DelDialogModel) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 87 is the listener variable and id 26 the model, matching the ids each setter
        // notifies; any other id returns false.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else {
            if (26 != variableId) {
                return false;
            }
            setModel((DelDialogModel) variable);
        }
        return true;
    }

    public DialogDelBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (FrameLayout) objArr[2], (FrameLayout) objArr[4], (LinearLayout) objArr[5], (View) objArr[6]);
        this.phoneListener = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String phone = TextViewBindingAdapter.getTextString(phoneEdit);
                DelDialogModel delDialogModel = model;
                if (delDialogModel != null) {
                    delDialogModel.setPhone(phone);
                }
            }
        };
        // All bits are set while the views are being assigned. invalidateAll at the end narrows
        // this to bit 8 and schedules the first pass.
        this.dirtyFlags = -1L;
        // The OK view and both cancel views get string tags, which the one listener shared by all
        // three can read from the clicked view; phoneEdit and tipText have their tags cleared.
        this.cancelLayout.setTag("cancel");
        this.okLayout.setTag("ok");
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.navLayout = relativeLayout;
        relativeLayout.setTag("cancel");
        AppCompatEditText appCompatEditText = (AppCompatEditText) objArr[1];
        this.phoneEdit = appCompatEditText;
        appCompatEditText.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[3];
        this.tipText = appCompatTextView;
        appCompatTextView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public final boolean onModelChanged(DelDialogModel delDialogModel, int fieldId) {
        // Field id 0 means the whole model changed and sets bit 0. Id 101 sets only bit 2, which
        // refreshes the phone and OK state but not the tip text. Other ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        if (fieldId == 101) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setModel(@Nullable DelDialogModel model) {
        // Moves the change observer to the new model in local slot 0 before storing it, so later
        // notifications from that model arrive in onFieldChange.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
}

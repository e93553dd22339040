/*
 * Binds a LeagueTableModel and a click listener onto a row of three views: a clickable root
 * FrameLayout, an inner FrameLayout sized and selected from the model, and a text view showing the
 * model's string form. Setters and the model's change callback only record bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and updates just the
 * views whose inputs changed. setModel registers the model as observable field 0, so its change
 * events come back through onFieldChange and onChangeModel.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.model.league.LeagueTableModel;
import com.calbetia.app.utils.BindUtil;

public class ItemListTableHeadBindingImpl extends ItemListTableHeadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final FrameLayout mboundView1;
    @NonNull
    public final AppCompatTextView mboundView2;

    public ItemListTableHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: the root at 0, the inner frame at 1 and the text
        // view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemListTableHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable slot in which setModel registers
        // the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // 0x1 model, 0x2 listener, 0x8 model's selected property, 0x10 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset under the lock; a setter running during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        LeagueTableModel model = mModel;
        // model.length
        int modelLength = 0;
        // model.selected
        boolean modelSelected = false;
        // model.toString()
        String modelString = null;
        // model.sinLength
        int modelSinLength = 0;

        // Worked example: after construction the flags are 0x10, which matches 0x19, 0x11 and
        // 0x12, so every view is bound; a later setListener alone sets 0x2, which matches only
        // 0x12, so just the click listener is reapplied.
        if ((dirtyFlags & 0x19L) != 0) {
            // Length, sinLength and the text are read only on a model or full change; a null model
            // leaves them at 0, 0 and null.
            if ((dirtyFlags & 0x11L) != 0 && model != null) {
                modelString = model.toString();
                modelLength = model.getLength();
                modelSinLength = model.getSinLength();
            }
            // Selected is read on a model, full or selected-property change (0x8), and stays false
            // when the model is null.
            if (model != null) {
                modelSelected = model.getSelected();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView0.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Stores the current model, or null, in the root's tag, so anything handed the clicked
            // root view can read the model back from it.
            this.mboundView0.setTag(model);
            // The inner frame's width is set by BindUtil.bindFrameWidth from the model's length
            // and sinLength; with a null model both are 0.
            com.calbetia.app.utils.BindUtil.bindFrameWidth(this.mboundView1, modelLength, modelSinLength, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, modelString);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView1.setSelected(modelSelected);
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

    public void setFirst(@Nullable Boolean First) {

    }
    public void setModel(@Nullable LeagueTableModel Model) {
        // Moves the slot 0 observable registration to the new model before storing it, so change
        // events from the previous model no longer mark this binding dirty.
        this.updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setFirst((Boolean) variable);
        }
        else if (26 == variableId) {
            setModel((LeagueTableModel) variable);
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
            return onChangeModel((LeagueTableModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(LeagueTableModel Model, int fieldId) {
        // Field id 0 is data binding's id for a change to the whole object and dirties everything
        // derived from the model. Id 120 only dirties the selected state (0x8), so executeBindings
        // refreshes setSelected without rereading length or text. Returning true reports that the
        // change was handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}

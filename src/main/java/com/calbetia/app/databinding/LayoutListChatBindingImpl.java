/*
 * Binds a chat list layout: a header text styled from a MatchChatModel, and a RecyclerView fed by
 * an IList with click and long-click listeners. Each setter stores its value, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose mask matches. The model is registered as observable slot
 * 0, so its change notices come back through onFieldChange and onChangeModel and mark it dirty
 * again.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchChatModel;
import com.raldezo.base.base.IList;
import com.raldezo.base.utils.BindUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LayoutListChatBindingImpl extends LayoutListChatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps the refresh layout's id to slot 3 of the bindings array, so mapBindings puts that
        // view at index 3, where the constructor reads it; slots 0 to 2 hold the views bound
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_refresh, 3);
    }

    /**
     * One bit per input: 0x1 model, 0x4 long-click listener, 0x10 click listener, 0x20 list, 0x40
     * full invalidation. The field starts at -1, but the constructor's invalidateAll replaces it
     * with 0x40.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final AppCompatTextView text;

    public LayoutListChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the header text, 2 the RecyclerView and 3 the
        // refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }

    public LayoutListChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable slot that setModel registers.
        super(bindingComponent, root, 1, (LinearLayout)bindings[0], (SmartRefreshLayout)bindings[3], (RecyclerView)bindings[2]);
        this.linearLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.text = (AppCompatTextView)bindings[1];
        this.text.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run every branch, because every mask tested there
        // includes 0x40.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: any pending bits are replaced by the one bit that every
                // mask in executeBindings tests.
                mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id. An id not listed returns false, so the caller learns that this
        // layout has no such variable.
        if (136 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (92 == variableId) {
            setLongClickListener((View.OnLongClickListener) variable);
        }
        else if (135 == variableId) {
            setTextValue((CharSequence) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setList((IList) variable);
        }
        else if (26 == variableId) {
            setModel((MatchChatModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable Boolean Loading) {
    }
    public void setTextValue(@Nullable CharSequence TextValue) {
    }
    public void setLongClickListener(@Nullable View.OnLongClickListener LongClickListener) {
        this.longClickListener = LongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.clickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setList(@Nullable IList List) {
        this.list = List;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setModel(@Nullable com.calbetia.app.model.match.detail.MatchChatModel Model) {
        // Registering the new model in slot 0 makes its change notices reach onFieldChange with
        // localFieldId 0, in place of whatever object that slot watched before.
        updateRegistration(0, Model);
        this.chatModel = Model;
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
                return onChangeModel((com.calbetia.app.model.match.detail.MatchChatModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, then reads the fields outside it; a
            // setter that runs meanwhile sets fresh bits that cause another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            android.view.View.OnLongClickListener longClickListener = this.longClickListener;
            android.view.View.OnClickListener listener = this.clickListener;
            IList list = this.list;
            com.calbetia.app.model.match.detail.MatchChatModel model = this.chatModel;

        int androidxDatabindingViewDataBindingSafeUnboxMModelNickColor
                = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMModelActionStr = null;

        // With a null model the header gets colour 0 and null text. Example: setModel(m) alone
        // leaves 0x1, which passes this 0x41 test but not the 0x74 test, so the RecyclerView keeps
        // its current binding.
        if (((dirtyFlags & 0x41L) != 0) && model != null) {
                        // read model.actionStr
                        androidxDatabindingViewDataBindingSafeUnboxMModelActionStr = model.getActionStr();
                        // read model.nickColor
                        androidxDatabindingViewDataBindingSafeUnboxMModelNickColor = model.getNickColor();
        }
        // 0x74 covers the list, both listeners and invalidation, so changing any one of them
        // rebinds the RecyclerView with all three current values.
        if ((dirtyFlags & 0x74L) != 0) {
            BindUtil.bindLongClickList(this.recyclerView, list, listener, longClickListener);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            BindUtil.bindTextColorRes(this.text, androidxDatabindingViewDataBindingSafeUnboxMModelNickColor);
            TextViewBindingAdapter.setText(this.text, androidxDatabindingViewDataBindingSafeUnboxMModelActionStr);
        }
    }

    public final boolean onChangeModel(com.calbetia.app.model.match.detail.MatchChatModel Model, int fieldId) {
        // Only a whole-object notice (field 0) marks the model dirty; notices for single
        // properties return false and leave the header unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}

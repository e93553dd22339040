/*
 * Binds a dialog panel layout that holds a tab indicator, a ViewPager2 and an included
 * common_empty layout. setListener stores the listener, sets bit 0x2 and requests a rebind.
 * executeBindings snapshots and clears the bits, attaches the listener to the root cancelLayout
 * when 0x2 or the full-invalidate bit 0x4 is set, and then runs the included binding's pass.
 * invalidateAll and hasPendingBindings also cover the included binding, so the two stay in step.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.raldezo.base.aac.model.DialogModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ChatDialogPanelFragmentBindingImpl extends ChatDialogPanelFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // The include sits inside the view in slot 0 and takes slot 1; IncludedLayouts is sized 5
        // to match the bindings array length passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(
            0, new String[] {"common_empty"}
            , new int[] {1}
            , new int[] {com.calbetia.app.R.layout.common_empty});
        // The other unbound views are found by id: contentLayout goes to slot 2, lay_tab to 3 and
        // lay_pager to 4.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.calbetia.app.R.id.contentLayout, 2);
        viewIdMap.put(com.calbetia.app.R.id.lay_tab, 3);
        viewIdMap.put(com.calbetia.app.R.id.lay_pager, 4);
    }

    /**
     * The included common_empty binding from slot 1; it is invalidated, checked and executed
     * alongside this binding.
     */
    @Nullable
    public final CommonEmptyBinding emptyLayout;

    @NonNull
    public final RelativeLayout cancelLayout;
    public long dirtyFlags = -1L;

    public ChatDialogPanelFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    public ChatDialogPanelFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[2]
                , (ViewPager2) bindings[4]
                , (MagicIndicator) bindings[3]
        );
        // initialize
        this.emptyLayout = (CommonEmptyBinding) bindings[1];
        // setContainedBinding links the included binding to this one, so it follows this binding's
        // lifecycle owner.
        setContainedBinding(emptyLayout);
        this.cancelLayout = (RelativeLayout) bindings[0];
        // The tag is replaced with "cancel" rather than cleared, so the root can be found by that
        // tag.
        this.cancelLayout.setTag("cancel");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            if (26 != variableId) {
                return false;
            }
            setModel((DialogModel) variable);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        View.OnClickListener listener = this.mListener;

        // 0x6 is the listener bit or a full invalidate; a null listener removes click handling
        // from the cancel area.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cancelLayout.setOnClickListener(listener);
        }
        // The included binding is updated after this binding's own view on every pass, whichever
        // bits were set.
        executeBindingsOn(emptyLayout);
    }
    // Listeners to variable invalidations
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DialogModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(DialogModel modelChatModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        // update local variable
        this.mListener = listener;
        // set requested bindings dirty
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setModel(@Nullable DialogModel model) {
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x4 and invalidates the included binding too, so both
            // rebind on the next pass.
            dirtyFlags = 0x4L;
        }
        emptyLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since this binding's pass is what runs
        // it.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}

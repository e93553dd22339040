/*
 * Binds a root LinearLayout, eight clickable LinearLayout entries and a count TextView to a click
 * listener, a count and an enabled flag. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings snapshots the bits and updates only the affected views: the
 * listener on all eight entries, the visibility of menuInvite from enabled, and the visibility of
 * countBadge from whether count is above zero.
 */
package com.calbetia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class LayoutMyFunctionAllBindingImpl extends LayoutMyFunctionAllBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the one view found by id rather than by tag; mapBindings puts it in slot 10 of the
     * array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sign_dot, 10);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Bits: 0x1 is the listener, 0x4 is count, 0x8 is enabled and 0x10 is a full rebind; all
     * access is under synchronized(this).
     */
    public long mDirtyFlags = -1;

    public LayoutMyFunctionAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 11 slots: slot 0 is the root and slots 1 to 10 are cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public LayoutMyFunctionAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull java.lang.Object[] bindings) {
        // Slots follow the layout, not the parameter order: slot 8 becomes menuOrder, 9
        // menuCoupon, 4 menuAddress, 5 menuInvite, 6 menuService, 3 menuHelp, 1 menuSetting, 7
        // menuAbout, 2 countBadge, and 10 the view registered by id.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
        );
        this.menuOrder.setTag(null);
        this.menuCoupon.setTag(null);
        this.menuAddress.setTag(null);
        this.menuInvite.setTag(null);
        this.menuService.setTag(null);
        this.menuHelp.setTag(null);
        this.menuSetting.setTag(null);
        this.menuAbout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countBadge.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass can write all eight entries and
        // the badge.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is included in each of the masks 0x11, 0x14 and 0x18, so the first pass runs
            // every block.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Four ids are accepted; any other returns false, and a value of the wrong type throws
        // ClassCastException at its cast.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (147 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (137 == variableId) {
            setCount((java.lang.Integer) variable);
        } else if (66 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            // Sets only the enabled bit, so the next pass touches just menuInvite's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    public void setCount(@Nullable java.lang.Integer Count) {
        this.count = Count;
        synchronized (this) {
            // Sets only the count bit, so the next pass touches just countBadge's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            // Sets only the listener bit, so the next pass rewires the listener on all eight
            // entries and leaves visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        // the title is not bound to any view
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so every path returns false.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // These defaults are written to a view only inside the same mask check that computes them,
        // so a skipped block never pushes a default.
        boolean countJavaLangObjectNull = false;
        int countViewVISIBLEViewINVISIBLE = 0;
        int enabledViewVISIBLEViewINVISIBLE = 0;
        boolean getEnabled = false;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear in one locked step, so a setter running during this pass keeps its
            // bit for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;
        java.lang.Integer count = this.count;
        java.lang.Boolean enabled = this.enabled;
        if ((dirtyFlags & 0x14L) != 0) {


            // safeUnbox maps a null Integer to 0. For example, count 3 gives true, while null, 0
            // or -2 give false.
            countJavaLangObjectNull = (ViewDataBinding.safeUnbox(count)) > (0);
            if ((dirtyFlags & 0x14L) != 0) {
                if (countJavaLangObjectNull) {
                    // The branch bits 0x40 and 0x20 are set only on the local copy; mDirtyFlags is
                    // unaffected.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // INVISIBLE keeps the badge's space in the layout, so neighbouring views do not shift
            // when the count falls to zero.
            countViewVISIBLEViewINVISIBLE = ((countJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {


            // A null enabled unboxes to false, which hides menuInvite.
            getEnabled = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0x18L) != 0) {
                if (getEnabled) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            enabledViewVISIBLEViewINVISIBLE = ((getEnabled) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // One listener serves all eight entries, so it receives the clicked view and has to tell
        // the entries apart by it.
        if ((dirtyFlags & 0x11L) != 0) {
            this.menuOrder.setOnClickListener(listener);
            this.menuCoupon.setOnClickListener(listener);
            this.menuAddress.setOnClickListener(listener);
            this.menuInvite.setOnClickListener(listener);
            this.menuService.setOnClickListener(listener);
            this.menuHelp.setOnClickListener(listener);
            this.menuSetting.setOnClickListener(listener);
            this.menuAbout.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Only menuInvite depends on enabled; the other seven entries keep whatever
                // visibility they already have.
                this.menuInvite.setVisibility(enabledViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // Shown only when count is above zero, as computed in the 0x14 block above.
                this.countBadge.setVisibility(countViewVISIBLEViewINVISIBLE);
        }
    }

}

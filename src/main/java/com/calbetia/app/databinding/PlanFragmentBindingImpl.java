/*
 * Resolves the plan screen's views from the inflated tree and keeps one shared click listener on
 * the image and the five tabs. setListener stores the listener, sets bit 0x2 and asks for a
 * rebind. invalidateAll sets bit 0x4. executeBindings takes a snapshot of the mask and reapplies
 * the listener when either bit is present. The flag variable is accepted through setVariable but
 * changes no view state.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PlanFragmentBindingImpl extends PlanFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views without a binding tag are located by id: the sub view goes to slot 7, the tab bar
        // to slot 8 and the pager to slot 9. These numbers must agree with the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_view_frag, 7);
        sViewsWithIds.put(R.id.lay_tab, 8);
        sViewsWithIds.put(R.id.lay_pager, 9);
    }

    public PlanFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots in total: slot 0 is the root, 1 to 6 are the tagged views and 7 to 9
        // come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PlanFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tab fields do not follow slot order. firstTab is slot 1, secondTab is 3, thirdTab is
        // 5, fourthTab is 2, fifthTab is 6 and the image is 4, so reordering the layout means
        // updating these indices.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[4]
            , (ViewPager2) bindings[9]
            , (MagicIndicator) bindings[8]
            , (View) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Resets the tags that were used to locate these views during mapping, leaving each view's
        // tag null.
        this.root.setTag(null);
        this.imageView.setTag(null);
        this.firstTab.setTag(null);
        this.secondTab.setTag(null);
        this.thirdTab.setTag(null);
        this.fourthTab.setTag(null);
        this.fifthTab.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces every binding expression to rerun on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids come from the generated BR class
        boolean variableSet = true;
        if (67 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFlag(@Nullable Boolean Flag) {
    }
    /**
     * The views change only on the next executeBindings. Until then the new listener sits in the
     * field and the request to rebind is pending with bit 0x2 set.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed inside one lock. A setter that runs during the pass then
        // sets a fresh bit and causes another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.listener;

        // Mask 0x6 is the listener bit 0x2 or the full bit 0x4. For example, after setListener
        // alone the result is 0x2 & 0x6 = 0x2, so all six views get the listener. A null listener
        // removes the existing ones.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageView.setOnClickListener(listener);
            this.firstTab.setOnClickListener(listener);
            this.secondTab.setOnClickListener(listener);
            this.thirdTab.setOnClickListener(listener);
            this.fourthTab.setOnClickListener(listener);
            this.fifthTab.setOnClickListener(listener);
        }
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll narrows this to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the ranking fragment layout and sets one shared click listener on its image view and four
 * text views. The constructor maps the layout into a ten-slot array and casts each slot to its
 * view type. It then clears the tags on the bound views and calls invalidateAll, so the first pass
 * applies the listener. Setters mark bits in mDirtyFlags under a lock on this and request a
 * rebind. executeBindings takes a snapshot of the bits, clears them, and applies the listener only
 * when a relevant bit is set.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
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

public class IndexRankFragmentBindingImpl extends IndexRankFragmentBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
        sViewsWithIds.put(R.id.sub_view_frag, 6);
        sViewsWithIds.put(R.id.lay_tab, 7);
        sViewsWithIds.put(R.id.tv_game_type, 8);
        sViewsWithIds.put(R.id.lay_pager, 9);
    }

    /**
     * All bits start set, so hasPendingBindings reports true until the first pass runs. Bit 0x2
     * means the listener changed and bit 0x4 means a full rebind.
     */
    public long mDirtyFlags = -1L;
    public IndexRankFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must cover the highest slot used by the casts below, which is index 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public IndexRankFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[4]
            , (ViewPager2) bindings[9]
            , (MagicIndicator) bindings[7]
            , (View) bindings[6]
            , (TextView) bindings[1]
            , (CheckBox) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.contentLayout.setTag(null);
        this.imageView.setTag(null);
        this.leftText.setTag(null);
        this.centerText.setTag(null);
        this.rightText.setTag(null);
        this.tvGameType.setTag(null);
        setRootTag(root);
        // Resets the flags to the full-rebind bit alone and schedules the first pass.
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
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 87 routes to setListener and id 67 routes to setVisibleFlag. Any other id returns
        // false.
        if (67 == variableId) {
            setVisibleFlag((Boolean) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Declared in the layout but bound to no view.
    public void setVisibleFlag(@Nullable Boolean VisibleFlag) {
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        // The bit is set before requestRebind, so the pass that runs next applies the new
        // listener.
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change made during the
            // pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;

        // Either a listener change (0x2) or a full rebind (0x4) passes the 0x6 mask. When neither
        // is set, the views keep whatever listener they already had.
        if ((dirtyFlags & 0x6L) != 0) {
                    this.imageView.setOnClickListener(listener);
                    this.leftText.setOnClickListener(listener);
                    this.centerText.setOnClickListener(listener);
                    this.rightText.setOnClickListener(listener);
                    this.tvGameType.setOnClickListener(listener);
        }
    }
}

/*
 * Binds one nullable Boolean to the visibility of the tab row in the league knock layout.
 * setVisible sets dirty bit 1 and invalidateAll sets bit 2, and executeBindings shows or hides the
 * tab row when either bit is set. No observable fields are registered, so rebinding follows only
 * setter calls or a full refresh.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cc.shinichi.library.view.HackyViewPager;

import com.calbetia.app.R;
import com.calbetia.app.wiget.KnockFixView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LayoutLeagueKnockBindingImpl extends LayoutLeagueKnockBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views are found by id rather than by binding tag and placed in slots 2 to 6 of the
        // seven-slot array, leaving only slots 0 and 1 found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_tab, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.lay_knock, 4);
        sViewsWithIds.put(R.id.fm_center_progress_container, 5);
        sViewsWithIds.put(R.id.progress_view, 6);
    }
    public long mDirtyFlags;
    @NonNull
    public final FrameLayout rootFrame;
    public LayoutLeagueKnockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutLeagueKnockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observable local fields, onFieldChange never has anything to route.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (KnockFixView) bindings[4]
            , (MagicIndicator) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (HackyViewPager) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.tabLayout.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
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
        // Variable id 75 is the only one accepted, and anything else returns false.
        if (75 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int visibilityTabLayout = 0;
        Boolean visible = this.visible;

        if ((dirtyFlags & 3) != 0) {


                // read ViewDataBinding.safeUnbox(visible)
                boolean visibleJavaLangObjectNull = ViewDataBinding.safeUnbox(visible);
                if((dirtyFlags & 3) != 0) {
                    if(visibleJavaLangObjectNull) {
                            dirtyFlags |= 8l;
                    }
                    else {
                            dirtyFlags |= 4l;
                    }
                }


                // read ViewDataBinding.safeUnbox(visible) ? View.VISIBLE : View.GONE
                visibilityTabLayout = ((visibleJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 3) != 0) {
            this.tabLayout.setVisibility(visibilityTabLayout);
        }
    }
}

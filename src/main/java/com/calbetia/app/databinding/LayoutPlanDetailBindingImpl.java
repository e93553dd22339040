/*
 * Binds the shared click listener of the plan detail layout to its back text and sub-view frame.
 * The remaining views are reached by resource id through a fixed slot table. setListener stores
 * the listener, marks dirty bit 4 and requests a rebind. executeBindings snapshots and clears the
 * flags and sets the listener on both clickable views only when the listener bit or the
 * full-rebind bit is marked.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.calbetia.app.model.news.NewsResponse;

import wendu.dsbridge.DWebView;

public class LayoutPlanDetailBindingImpl extends LayoutPlanDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each resource id to a slot in the array that mapBindings fills. The ids take slots
        // 3 to 11, so slots 0 to 2 stay for the views found by binding tag: the root, the sub-view
        // frame and the back text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_view_frag, 3);
        sViewsWithIds.put(R.id.action_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.web, 7);
        sViewsWithIds.put(R.id.rl_pay, 8);
        sViewsWithIds.put(R.id.tv_left, 9);
        sViewsWithIds.put(R.id.tv_diamond, 10);
        sViewsWithIds.put(R.id.tv_detail, 11);
    }

    // bit 1: news, bit 4: listener, bit 8: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;

    public LayoutPlanDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 covers slots 0 to 11, which spans the tagged views and every id
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public LayoutPlanDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot 0 that onFieldChange routes
        // to onChangeNews. The array entries are cast in the parameter order the base constructor
        // declares, which does not follow slot order.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (FrameLayout) bindings[1]
                , (RelativeLayout) bindings[8]
                , (View) bindings[3]
                , (Toolbar) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (DWebView) bindings[7]
        );
        // Only the back text, the sub-view frame and the root carry binding tags, and these are
        // cleared once mapBindings has found them.
        this.backText.setTag((Object) null);
        this.subViewFrame.setTag((Object) null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Three variable ids are accepted: 116, 87 and 26. Only 87, routed to setListener, changes
        // what executeBindings applies.
        boolean variableSet = true;
        if (116 == variableId) {
            setEnabledFlag((Boolean) variable);
        } else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (26 == variableId) {
            setNews((NewsResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNews(@Nullable NewsResponse News) {
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mClickListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNews((NewsResponse) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeNews(NewsResponse News, int fieldId) {
        // Field id 0 stands for a whole-object change. Any other field id returns false, so the
        // base class does not schedule a rebind for it.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public void setEnabledFlag(@Nullable Boolean EnabledFlag) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener Listener = this.mClickListener;

        // The mask 12 holds the listener bit and the full-rebind bit. With an initial flag value
        // of 8, the first pass wires both views. A later setListener(null) marks bit 4 again and
        // clears the listeners from both views.
        if ((dirtyFlags & 12) != 0) {
            this.backText.setOnClickListener(Listener);
            this.subViewFrame.setOnClickListener(Listener);
        }
    }

}

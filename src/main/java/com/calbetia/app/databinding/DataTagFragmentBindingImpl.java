/*
 * Binds DataTagFragmentBinding to its inflated layout. Each setter stores a value, sets one bit in
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The Boolean drives two visibilities, the
 * listener goes to three clickable views and also into the list binding, and the list feeds the
 * RecyclerView. onFieldChange always returns false and no slot is registered, so only a new setter
 * call triggers an update.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.wiget.FnLinearLayout;
import com.raldezo.base.base.IList;
import com.raldezo.base.utils.BindUtil;

public class DataTagFragmentBindingImpl extends DataTagFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression, keyed to their index in the mapped array (7
        // to 9), after the bound views at 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_trans, 7);
        sViewsWithIds.put(R.id.ll_data, 8);
        sViewsWithIds.put(R.id.states_fragment, 9);
    }
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final RelativeLayout navLayout;
    /**
     * Bits: 0x1 visible, 0x2 listener, 0x4 list, 0x8 full rebind from invalidateAll. The initial
     * -1 has every bit set until the constructor's invalidateAll replaces it with 8.
     */
    public long dirtyFlags = -1L;

    public DataTagFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 10-slot array, and the second constructor picks
        // each view out by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public DataTagFragmentBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        super(bindingComponent, _root, 0, (RecyclerView) bindings[4], (LinearLayout) bindings[6], (FnLinearLayout) bindings[8], (LinearLayout) bindings[5], (FrameLayout) bindings[9], (AppCompatTextView) bindings[2], (View) bindings[7]);
        // Clears the layout tags data binding used to find these views, so the tags are free once
        // mapping is done.
        this.recyclerView.setTag(null);
        this.actionLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.hintText = (AppCompatTextView) bindings[1];
        this.hintText.setTag(null);
        this.navLayout = (RelativeLayout) bindings[3];
        this.navLayout.setTag(null);
        this.actionText.setTag(null);
        setRootTag(_root);
        // Sets the full-rebind bit so the first executeBindings applies every variable, even ones
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which also drops any leftover bits from the initial -1.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // Variable ids map to setters; any other id returns false so the caller knows this layout
        // does not use it.
        if (62 == variableId) {
            setVisible((Boolean) object);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) object);
        }
        else if (26 == variableId) {
            setTagList((IList) object);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTagList(@Nullable IList tagList) {
        this.tagList = tagList;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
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
        // The flags are copied and zeroed under the lock, so a setter running meanwhile marks a
        // fresh rebind instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean visible = this.visible;
        View.OnClickListener listener = this.clickListener;
        com.raldezo.base.base.IList tagList = this.tagList;

        // 0x9 means visible or full rebind. When neither bit is set, visibleInt and navVisibility
        // stay 0, and the visibility block below is skipped.
        long dirtyFlag_9 /* 9 */ = (dirtyFlags & 0x9L);
        int visibleInt = 0;
        int navVisibility = 0;
        boolean visibleBoolean = false;
        if (dirtyFlag_9 != 0) {

                // safeUnbox turns null into false. For example, visible = null gives hintText
                // INVISIBLE and navLayout GONE.
                visibleBoolean = ViewDataBinding.safeUnbox(visible);
            if (dirtyFlag_9 != 0) {
                if(visibleBoolean) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
                // INVISIBLE keeps hintText's space in the layout, while GONE removes navLayout's;
                // with visible true both become VISIBLE.
                visibleInt = (visibleBoolean) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                navVisibility = (visibleBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // 0xe is listener, list or full rebind, so changing only the listener (0x2) also rebinds
        // the list with the new listener.
        if ((dirtyFlags & 0xeL) != 0) {
            BindUtil.bindHorizontalList(recyclerView, tagList, 8, null, listener);
        }
        // 0xa is listener or full rebind, and one handler is attached to all three views, so it
        // receives whichever View was tapped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.actionLayout.setOnClickListener(listener);
            this.footerLayout.setOnClickListener(listener);
            actionText.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.hintText.setVisibility(visibleInt);
            this.navLayout.setVisibility(navVisibility);
        }
    }
}

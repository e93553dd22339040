/*
 * Fills a rate row from a MatchAnalRateResponse: the home string, title and away string go to
 * three text views, and the response itself goes to a RangeSeekBarFix through
 * BindUtil.bindAnalRateProgress. setResponse can be called directly or through setVariable. It
 * registers the response for change notices, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later reads the getters and writes the views. mDirtyFlags is shared by these
 * paths and is only touched inside synchronized(this).
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListRateSingleBindingImpl extends ItemListRateSingleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final com.calbetia.app.wiget.RangeSeekBarFix mboundView4;

    public ItemListRateSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views, indices 0 to 4, by their binding tags alone, since both lookup
        // tables are null; the index order decides which field gets each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemListRateSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, the slot setResponse uses.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.calbetia.app.wiget.RangeSeekBarFix) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The field initializer has left mDirtyFlags all ones; invalidateAll replaces that with
        // 0x4, so the first pass binds every view even before a response is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; id 87 returns true although setListener keeps nothing.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setResponse((com.calbetia.app.model.match.detail.MatchAnalRateResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // nothing to do.
    }
    public void setResponse(@Nullable com.calbetia.app.model.match.detail.MatchAnalRateResponse Response) {
        // Moves observer slot 0 to the new response, so an earlier response no longer marks this
        // row dirty.
        updateRegistration(0, Response);
        this.mAnalRate = Response;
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
                return onResponseChanged((com.calbetia.app.model.match.detail.MatchAnalRateResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Any field id other than 0 returns false and leaves the flags alone, so a notice about a
     * single property does not refresh the row.
     */
    public final boolean onResponseChanged(com.calbetia.app.model.match.detail.MatchAnalRateResponse Response, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setResponse during the view writes
            // sets its bit again and brings another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String responseHomeText = null;
        com.calbetia.app.model.match.detail.MatchAnalRateResponse response = this.mAnalRate;
        java.lang.String responseAwayText = null;
        java.lang.String responseTitle = null;

        // Mask 0x5 is 0x1 | 0x4. After the constructor the flags are 0x4, and 0x4 & 0x5 = 0x4.
        // After setResponse they are 0x1, and 0x1 & 0x5 = 0x1. Both cases bind.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null response leaves all three strings null, and the seek bar helper is still
                // called, with null.
                if (response != null) {
                    // read response.awayStr
                    responseAwayText = response.getAwayStr();
                    // read response.homeStr
                    responseHomeText = response.getHomeStr();
                    // read response.title
                    responseTitle = response.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, responseHomeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, responseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, responseAwayText);
            com.calbetia.app.utils.BindUtil.bindAnalRateProgress(this.mboundView4, response);
        }
    }
    // dirty flag: 0x1 response changed, 0x4 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}

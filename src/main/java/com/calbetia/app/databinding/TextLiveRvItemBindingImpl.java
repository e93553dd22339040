/*
 * Binds one live-text list row: a LiveText model supplies an icon resource, a time string and a
 * text, which executeBindings writes into an image view and two text views. Setting the model, or
 * a whole-object change notice from it, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets the full-rebind bit 0x4. executeBindings takes and clears the bits under the
 * object lock, then reads the model and writes the views only when either bit is set. setVariable
 * routes a second id to setListener, which has an empty body.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.raldezo.base.utils.BindUtil;

/**
* TextLiveRvItemBinding
  文字直播
*/
public class TextLiveRvItemBindingImpl extends TextLiveRvItemBinding  {

    /**
     * Null because no included layouts are passed to mapBindings for this row.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // view_line has an id but no binding expression, so it takes slot 4 and is only handed to
        // the superclass constructor.
        sViewsWithIds.put(R.id.view_line, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public TextLiveRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 to 3 for the tagged views bound below, 4 for view_line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TextLiveRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of local observable field slots; slot 0 holds the LiveText registered in
        // setLiveText.
        super(bindingComponent, root, 1
            , (View) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        // Schedules a first bind straight away, so the views are written even before a LiveText is
        // set, with null values in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops other pending bits, but 0x4 alone still passes the 0x5
                // mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (78 == variableId) {
            setLiveText((com.calbetia.app.model.response.MatchStateResponse.LiveText) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveText(@Nullable com.calbetia.app.model.response.MatchStateResponse.LiveText LiveText) {
        // Puts the new object into local field slot 0, so its change notices reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, LiveText);
        this.liveText = LiveText;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveText((com.calbetia.app.model.response.MatchStateResponse.LiveText) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notices mark the row dirty; any other field id returns false and causes no
     * rebind.
     */
    public final boolean onChangeLiveText(com.calbetia.app.model.response.MatchStateResponse.LiveText LiveText, int fieldId) {
        // field id 0 means every property of the item changed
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
            // Copying and clearing in one locked step means a change arriving during binding sets
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveTextTimeStr = null;
        java.lang.Integer liveTextIcon = null;
        com.calbetia.app.model.response.MatchStateResponse.LiveText liveText = this.liveText;
        java.lang.String liveTextText = null;


        // 0x5 is 0x1 or 0x4; after invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4, which is
        // nonzero, so the row is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null liveText all three locals stay null and are passed as null to the
                // view setters below.
                if (liveText != null) {
                    // read liveText.timeStr
                    liveTextTimeStr = liveText.getTimeStr();
                    // read liveText.icon
                    liveTextIcon = liveText.getIcon();
                    // read liveText.text
                    liveTextText = liveText.getText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindUtil.setImageRes(this.mboundView1, liveTextIcon);
            TextViewBindingAdapter.setText(this.mboundView2, liveTextTimeStr);
            TextViewBindingAdapter.setText(this.mboundView3, liveTextText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: liveText
        0x4L: full rebind
    flag mapping end*/
}

/*
 * Binds a detail screen to an AiShowDetailResponse, a shared click listener and a label string.
 * Each setter ORs its own bit into mDirtyFlags and requests a rebind: 0x1 for the response, 0x2
 * for the listener and 0x4 for the label, while 0x10 from invalidateAll() matches all three masks.
 * executeBindings() takes the bits under the lock and touches only the matching views. The
 * response is observed in slot 0, so its whole-object notifications come through onFieldChange()
 * into onChangeResponse().
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.response.AiShowDetailResponse;
import com.sunfusheng.marqueeview.MarqueeView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MatchAiDetailBindingImpl extends MatchAiDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve views found by id take indices 9 to 20 of the 21-slot bindings array. Indices 0
        // to 8 hold the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.toolbar_title, 11);
        sViewsWithIds.put(R.id.lay_tab, 12);
        sViewsWithIds.put(R.id.ll_select, 13);
        sViewsWithIds.put(R.id.fl_container, 14);
        sViewsWithIds.put(R.id.ll_tip, 15);
        sViewsWithIds.put(R.id.tv_pay_tip, 16);
        sViewsWithIds.put(R.id.rl_pay, 17);
        sViewsWithIds.put(R.id.tv_left, 18);
        sViewsWithIds.put(R.id.tv_diamond, 19);
        sViewsWithIds.put(R.id.tv_detail, 20);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView expireText;

    public MatchAiDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public MatchAiDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked from bindings by index, not in array order, so each index must
        // match the layout's numbering. For example, checkOne comes from index 5 and checkTwo from
        // index 3.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[7]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[6]
            , (MagicIndicator) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[17]
            , (Toolbar) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (MarqueeView) bindings[16]
            );
        // mapBindings() has already read these tags, so they are cleared here and the bound views
        // carry no tag afterwards.
        this.backText.setTag(null);
        this.checkOne.setTag(null);
        this.checkTwo.setTag(null);
        this.checkThree.setTag(null);
        this.frameOne.setTag(null);
        this.frameTwo.setTag(null);
        this.frameThree.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.expireText = (TextView) bindings[1];
        this.expireText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x10, which every mask in executeBindings() includes, so all bindings run.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeResponse((AiShowDetailResponse) variable, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (all properties) marks the response dirty. A notification for a single
     * property returns false and leaves expireText unchanged.
     */
    public final boolean onChangeResponse(AiShowDetailResponse Response, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts variable ids 28, 87, 81 and 155, and returns false for any other id, so the
        // caller knows the variable is not part of this layout.
        boolean variableSet = true;
            if (28 == variableId) {
                setResponse((AiShowDetailResponse) variable);
            }
            else if (87 == variableId) {
                setListener((View.OnClickListener) variable);
            }
            else if (81 == variableId) {
                setLabelText((String) variable);
            }
            else if (155 == variableId) {
                setSubtitle((String) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable AiShowDetailResponse Response) {
        // Moves the slot 0 observer to the new response before storing it, so a replaced response
        // stops marking this binding dirty.
        updateRegistration(0, Response);
        this.detailResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a setter that runs during this
            // pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AiShowDetailResponse Response = detailResponse;
        View.OnClickListener listener = this.listener;
        String labelText = this.labelText;
        String ResponseExpireDate = null;

        // Example: after setResponse() the flags are 0x1, which matches 0x11, so the expire date
        // is read and shown, and the 0x12 and 0x14 blocks are skipped. A null response leaves the
        // date null and empties expireText.
        if ((dirtyFlags & 0x11L) != 0) {


                if (Response != null) {
                    // read Response.expireDate
                    ResponseExpireDate = Response.getExpireDate();
                }
        }
        // The same listener is set on seven views, and a null listener clears it on all of them.
        if ((dirtyFlags & 0x12L) != 0) {

            this.backText.setOnClickListener(listener);
            this.checkOne.setOnClickListener(listener);
            this.checkTwo.setOnClickListener(listener);
            this.checkThree.setOnClickListener(listener);
            this.frameOne.setOnClickListener(listener);
            this.frameTwo.setOnClickListener(listener);
            this.frameThree.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs only for the 0x4 bit from setLabelText() or the 0x10 bit from invalidateAll(),
            // so a response change never touches this text.
            TextViewBindingAdapter.setText(this.checkThree, labelText);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.expireText, ResponseExpireDate);
        }
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * The label string is not observed, so a new value shows only after this setter is called
     * again.
     */
    public void setLabelText(@Nullable String LabelText) {
        this.labelText = LabelText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable String Subtitle) {
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

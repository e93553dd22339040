/*
 * Binds one text-live row to a MatchStateResponse.LiveText, writing its time, score and text into
 * three text views. setLiveText() registers the value in local slot 0, sets dirty bit 0x1 and
 * requests a rebind, and a change callback with fieldId 0 sets the same bit. executeBindings()
 * takes and clears the flags under the lock and rewrites all three texts when bit 0x1 or the
 * rebind-all bit 0x4 is set.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.response.MatchStateResponse;

public class BasketballTextLiveRvItemBindingImpl extends BasketballTextLiveRvItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, into slot 4. Slots 0 to 3 hold the root and the three
        // text views.
        sViewsWithIds.put(R.id.view_line, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvText;

    public BasketballTextLiveRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, matching the highest index the other constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 78 sets the live text and 87 sets the listener. Other ids return false.
        if (78 == variableId) {
            setLiveText((MatchStateResponse.LiveText) variable);
        } else {
            if (87 != variableId) {
                return false;
            }
            setListener((View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    public void setLiveText(@Nullable MatchStateResponse.LiveText liveText) {
        // Registering in slot 0 routes the value's change callbacks to onFieldChange(0, ...).
        updateRegistration(0, liveText);
        this.mLiveText = liveText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    public final boolean onChangeLiveText(MatchStateResponse.LiveText liveText, int fieldId) {
        // Only fieldId 0 dirties the row. Other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public BasketballTextLiveRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the live text at index 0, matching updateRegistration(0, liveText) and onFieldChange().
        super(bindingComponent, root, 1
            , (View) bindings[4]
            );
        // These four views are held only in this subclass, and each view's tag is cleared once it
        // is in its slot.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTime = (TextView) bindings[1];
        this.tvTime.setTag(null);
        this.tvScore = (TextView) bindings[2];
        this.tvScore.setTag(null);
        this.tvText = (TextView) bindings[3];
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a change during the bind sets bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchStateResponse.LiveText liveText = mLiveText;
        // These null defaults stay when liveText is null, so all three texts are cleared.
        String score = null;
        String text = null;
        String timeStr = null;

        // Mask 0x5 is liveText (0x1) or rebind-all (0x4). With only 0x4 set, the texts are still
        // rebuilt from the current mLiveText.
        if ((dirtyFlags & 0x5L) != 0) {



                if (liveText != null) {
                    // read liveText.score
                    score = liveText.getScore();
                    // read liveText.timeStr
                    timeStr = liveText.getTimeStr();
                    // read liveText.text
                    text = liveText.getText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, timeStr);
            TextViewBindingAdapter.setText(this.tvScore, score);
            TextViewBindingAdapter.setText(this.tvText, text);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the rebind-all bit, so the next executeBindings() rewrites all three text views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLiveText((MatchStateResponse.LiveText) object, fieldId);
    }

    public void setListener(@Nullable View.OnClickListener listener) {
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: liveText
        0x4L: rebind everything
    flag mapping end*/
}

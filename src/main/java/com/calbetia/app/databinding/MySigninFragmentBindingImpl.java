/*
 * Implements the sign-in screen binding, in which response, count, clickListener and
 * selectedPosition each own one bit of mDirtyFlags. executeBindings applies each input only to the
 * views it drives. The response fills the total, continuous, today coin and today exp texts and
 * hides the coin or exp text when its amount is 0. Its night() value sets signCheckBox's activated
 * state and mboundView1's enabled state. selectedPosition checks signCheckBox, count picks its
 * button drawable and the listener goes on bannerContainer; only the response is observed, through
 * slot 0.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.model.response.DailySignResponse;
import com.raldezo.base.utils.BindUtil;

public class MySigninFragmentBindingImpl extends MySigninFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView7;
    static {
        sIncludes = null;
        // Gives the views that carry no binding expression fixed slots 8–16 in the bindings array;
        // slots 0–7 are the tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_view_frag, 8);
        sViewsWithIds.put(R.id.action_bar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.toolbar_title, 11);
        sViewsWithIds.put(R.id.rl_every_day, 12);
        sViewsWithIds.put(R.id.tv_lable, 13);
        sViewsWithIds.put(R.id.btn_sign, 14);
        sViewsWithIds.put(R.id.fl_banner_container, 15);
        sViewsWithIds.put(R.id.rv_record, 16);
    }

    public MySigninFragmentBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 17 slots, indices 0–16, matching the id table above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 17, sIncludes, sViewsWithIds));
    }

    public MySigninFragmentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1, (RelativeLayout) bindings[9], (AppCompatTextView) bindings[14], (AppCompatCheckBox) bindings[4], (FrameLayout) bindings[15], (FrameLayout) bindings[3], (RecyclerView) bindings[12], (RecyclerView) bindings[16], (View) bindings[8], (Toolbar) bindings[10], (AppCompatTextView) bindings[11], (TextView) bindings[6], (TextView) bindings[13]);
        // -1 marks everything dirty until invalidateAll below narrows it to the full-refresh bit
        // 16.
        this.mDirtyFlags = -1L;
        this.signCheckBox.setTag(null);
        this.bannerContainer.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.coinText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 matches every mask in executeBindings (17, 18, 20 and 24), so a full refresh
            // rewrites all bound views.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only slot 0, the response, is observed; any other slot is ignored and requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variables, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onResponseChanged((DailySignResponse) variables, fieldId);
    }

    public final boolean onResponseChanged(DailySignResponse resp, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the response dirty; single-property events
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        int coinVisibility;
        int expVisibility;
        String continuousStr;
        String totalStr;
        String dailyCoinStr;
        String dailyExpStr;
        boolean isNight = false;
        long j;
        // The flags are taken and cleared under the lock so a setter called during this pass
        // schedules its own rebind rather than being dropped.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        Integer count = this.count;
        View.OnClickListener listener = this.clickListener;
        Integer selectedPosition = this.selectedPosition;
        DailySignResponse resp = this.response;

        // 24: selected position changed or everything invalidated
        boolean isTodaySigned = ((j & 24) != 0) && ViewDataBinding.safeUnbox(selectedPosition) == 1;

        // 17: response changed or everything invalidated
        if ((j & 17) != 0) {
            int dailyCoin;
            int dailyExp;
            // A null response leaves the texts null and both amounts 0, so coinText and
            // mboundView7 become GONE and isNight stays false.
            if (resp != null) {
                continuousStr = resp.getContinuousStr();
                totalStr = resp.getTotalStr();
                dailyCoin = resp.getTodayCoin();
                dailyCoinStr = resp.getTodayCoinStr();
                dailyExp = resp.getTodayExp();
                isNight = resp.night();
                dailyExpStr = resp.getTodayExpStr();
            } else {
                continuousStr = null;
                totalStr = null;
                dailyCoinStr = null;
                dailyExpStr = null;
                dailyCoin = 0;
                dailyExp = 0;
            }

            boolean isCoin0 = dailyCoin == 0;
            boolean isExp0 = dailyExp == 0;

            if ((j & 17) != 0) {
                j |= isCoin0 ? 64 : 32;
            }
            if ((j & 17) != 0) {
                j |= isExp0 ? 256 : 128;
            }

            // 8 is View.GONE and 0 is View.VISIBLE; for example, todayCoin 0 with todayExp 3 hides
            // coinText and shows mboundView7.
            coinVisibility = isCoin0 ? 8 : 0;
            expVisibility = isExp0 ? 8 : 0;
        } else {
            dailyCoinStr = null;
            continuousStr = null;
            dailyExpStr = null;
            totalStr = null;
            expVisibility = 0;
            coinVisibility = 0;
        }

        if ((j & 17) != 0) {
            // isNight keeps its false default when bit 17 is clear, but it is only applied inside
            // this same mask.
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.signCheckBox, isNight);
            this.mboundView1.setEnabled(isNight);
            TextViewBindingAdapter.setText(this.mboundView2, totalStr);
            TextViewBindingAdapter.setText(this.mboundView5, continuousStr);
            TextViewBindingAdapter.setText(this.mboundView7, dailyExpStr);
            this.mboundView7.setVisibility(expVisibility);
            TextViewBindingAdapter.setText(this.coinText, dailyCoinStr);
            this.coinText.setVisibility(coinVisibility);
        }
        // Each remaining mask pairs one input bit with the full-refresh bit, e.g. 24 =
        // selectedPosition (8) or 16. selectedPosition 1 checks the box, and null unboxes to 0 and
        // unchecks it.
        if ((j & 24) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.signCheckBox, isTodaySigned);
        }
        if ((j & 18) != 0) {
            BindUtil.setCheckBoxButtonDrawable(this.signCheckBox, count);
        }
        if ((j & 20) != 0) {
            this.bannerContainer.setOnClickListener(listener);
        }
    }

    @Override
    public void setCount(@Nullable Integer count) {
        this.count = count;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Stores the listener and sets bit 4, so only bannerContainer's click listener is reapplied on
     * the next pass.
     */
    public void setListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setSelectedPosition(@Nullable Integer position) {
        this.selectedPosition = position;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setResponse(@Nullable DailySignResponse resp) {
        updateRegistration(0, resp);
        this.response = resp;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Maps variable ids to setters (18 count, 87 listener, 71 selectedPosition, 26 response);
     * unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (18 == variableId) {
            setCount((Integer) value);
            return true;
        }

        if (87 == variableId) {
            setListener((View.OnClickListener) value);
            return true;
        }

        if (71 == variableId) {
            setSelectedPosition((Integer) value);
            return true;
        }

        if (26 != variableId) {
            return false;
        }
        setResponse((DailySignResponse) value);
        return true;
    }
}

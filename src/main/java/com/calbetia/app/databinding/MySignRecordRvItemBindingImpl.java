/*
 * Binds one row of an award record list: a DailySignResponse.TotalAward supplies the status, award
 * key, coin and exp texts, and an Integer position decides whether mboundView1 shows. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and writes only the views whose inputs changed. The award is also
 * registered as an observable in slot 0, so its own change events mark it dirty again.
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

import com.calbetia.app.model.response.DailySignResponse;
import com.raldezo.base.base.FilterModel;

public class MySignRecordRvItemBindingImpl extends MySignRecordRvItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 award, 2 filter slot, 4 position, 16 full refresh; zero means nothing is
     * waiting to be bound.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final View mboundView1;
    @NonNull
    public final TextView mboundView4;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MySignRecordRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public MySignRecordRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        // -1 marks every bit dirty until invalidateAll below replaces it with 16.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDate.setTag(null);
        this.tvAmount.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-refresh bit; it matches both the 17 and 20 masks in executeBindings,
            // so every view is rebound.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Called when a registered observable reports a change: slot 0 is the award and slot 1 the
     * filter, while any other slot returns false and requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onFilterChanged((FilterModel) variable, fieldId);
        }
        return onAwardChanged((DailySignResponse.TotalAward) variable, fieldId);
    }

    /**
     * Only fieldId 0, a change of the whole object, marks bit 2; a single-property notification
     * returns false and leaves the flags alone.
     */
    public final boolean onFilterChanged(FilterModel filter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onAwardChanged(DailySignResponse.TotalAward award, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        int remarkVisibility;
        int expVisibility;
        int dividerVisibility = 0;
        String expStr;
        String awardKeyStr;
        String coinStr;
        long j;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DailySignResponse.TotalAward award = this.mTotalAward;
        Integer position = this.mRank;
        String statusStr = null;
        // 17: award changed or everything invalidated
        if ((j & 17) != 0) {
            int coin;
            int exp;
            // A null award leaves all texts null and coin and exp at 0, so both tvRemark and
            // mboundView4 end up GONE.
            if (award != null) {
                statusStr = award.getStatusStr();
                awardKeyStr = award.getAwardKeyStr();
                coin = award.getCoin();
                exp = award.getExp();
                coinStr = award.getCoinStr();
                expStr = award.getExpStr();
            } else {
                expStr = null;
                awardKeyStr = null;
                coinStr = null;
                coin = 0;
                exp = 0;
            }
            boolean isCoin0 = coin == 0;
            boolean isExp0 = exp == 0;
            if ((j & 17) != 0) {
                j |= isCoin0 ? 64 : 32;
            }
            if ((j & 17) != 0) {
                j |= isExp0 ? 1024 : 512;
            }
            // 8 is View.GONE and 0 is View.VISIBLE; for example, coin 0 with exp 5 hides tvRemark
            // but shows mboundView4 with the exp text.
            remarkVisibility = isCoin0 ? 8 : 0;
            expVisibility = isExp0 ? 8 : 0;
        } else {
            coinStr = null;
            awardKeyStr = null;
            expStr = null;
            remarkVisibility = 0;
            expVisibility = 0;
        }
        // 20: position changed or everything invalidated
        if ((j & 20) != 0) {
            // safeUnbox turns null into 0, so a missing position is treated like the first row and
            // hides mboundView1.
            boolean positionFirst = ViewDataBinding.safeUnbox(position) == 0;
            if ((j & 20) != 0) {
                j |= positionFirst ? 256 : 128;
            }
            dividerVisibility = positionFirst ? 8 : 0;
        }
        // A position-only change sets bit 4, which matches 20 but not 17, so the award texts are
        // not rewritten.
        if ((j & 20) != 0) {
            this.mboundView1.setVisibility(dividerVisibility);
        }
        if ((j & 17) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, expStr);
            this.mboundView4.setVisibility(expVisibility);
            TextViewBindingAdapter.setText(this.tvDate, statusStr);
            TextViewBindingAdapter.setText(this.tvAmount, awardKeyStr);
            TextViewBindingAdapter.setText(this.tvRemark, coinStr);
            this.tvRemark.setVisibility(remarkVisibility);
        }
    }

    public void setListener(@Nullable View.OnClickListener listener) {
    }

    public void setFilter(@Nullable FilterModel filter) {
    }

    /**
     * Registers the award in slot 0 before storing it, so its later change events reach
     * onAwardChanged; then sets bit 1, announces property id 78 and schedules a rebind.
     */
    public void setAward(@Nullable DailySignResponse.TotalAward award) {
        updateRegistration(0, award);
        this.mTotalAward = award;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer position) {
        this.mRank = position;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    /**
     * Routes a variable id to its setter (78 award, 103 position, 87 listener, 40 filter); any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (78 == variableId) {
            setAward((DailySignResponse.TotalAward) value);
            return true;
        }
        if (103 == variableId) {
            setPosition((Integer) value);
            return true;
        }
        if (87 == variableId) {
            setListener((View.OnClickListener) value);
            return true;
        }
        if (40 != variableId) {
            return false;
        }
        setFilter((FilterModel) value);
        return true;
    }
}

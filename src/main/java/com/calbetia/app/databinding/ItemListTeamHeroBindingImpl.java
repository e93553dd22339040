/*
 * Fills one team-hero list row from a TeamHeroResponse: the logo image, the name, a RecyclerView
 * grid built by bindGridList, the use count, the win count, the win-rate text and a
 * RangeSeekBarFix set by bindTeamHeroWinRate. Setters and observable change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock and writes the values into the eight views held since construction. Bit
 * 0x1 marks new or changed data and bit 0x8 a full invalidation, and either one rebinds every
 * view.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.wiget.RangeSeekBarFix;

public class ItemListTeamHeroBindingImpl extends ItemListTeamHeroBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final FrameLayout mboundView0;

    @NonNull
    public final AppCompatImageView mboundView1;

    @NonNull
    public final AppCompatTextView mboundView2;

    @NonNull
    public final RecyclerView mboundView3;

    @NonNull
    public final AppCompatTextView mboundView4;

    @NonNull
    public final AppCompatTextView mboundView5;

    @NonNull
    public final AppCompatTextView mboundView6;

    @NonNull
    public final RangeSeekBarFix mboundView7;

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to the single full-invalidation bit.
     */
    public long mDirtyFlags = -1;

    public ItemListTeamHeroBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root and returns 8 view slots, indices 0 to 7, which the other
        // constructor casts into the mboundView fields in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public  ItemListTeamHeroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setData registers as
        // index 0.
        super(bindingComponent, root, 1

        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // mapBindings has already located this view, so its tag is cleared and the view holds no
        // tag after construction.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RangeSeekBarFix) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; if no data has been set by then, that pass writes null
        // text and a zero default logo.
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use, so a bit
        // set on another thread is seen here.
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
                // 8 is bit 0x8, which executeBindings tests through the 0x9 mask, so a full
                // invalidation rebinds every view even when the data is unchanged.
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the TeamHeroResponse registered by setData; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.calbetia.app.model.data.TeamHeroResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeData(com.calbetia.app.model.data.TeamHeroResponse Data, int fieldId) {
        // Only a notification with field id 0 marks the data dirty; any other field id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller learns this layout has no such variable; each
        // cast is unchecked, so an object of the wrong type throws ClassCastException.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setData((com.calbetia.app.model.data.TeamHeroResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@androidx.annotation.Nullable android.view.View.OnClickListener Listener) {
    }

    public void setLoading(@androidx.annotation.Nullable java.lang.Boolean Loading) {
    }

    public void setData(@androidx.annotation.Nullable com.calbetia.app.model.data.TeamHeroResponse Data) {
        // Registers the new object in observable slot 0, replacing whatever was registered there,
        // so its later change notifications arrive through onFieldChange.
        updateRegistration(0, Data);
        this.hero = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 26, the same id that setVariable routes to this setter.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataWinNum = null;
        com.calbetia.app.model.data.TeamHeroResponse data = hero;
        int dataDefLogo = 0;
        java.lang.String dataName = null;
        java.lang.String dataLogo = null;
        java.lang.String dataUseNum = null;
        java.lang.String dataWinRateStr = null;

        // Mask 0x9 covers a data change (0x1) and a full invalidation (0x8). For example, after
        // setData alone the flags are 0x1, and 0x1 & 0x9 = 0x1, so the reads run.
        if ((dirtyFlags & 0x9L) != 0) {



                // With null data every string stays null and dataDefLogo stays 0, and the block
                // below still writes those defaults to the views.
                if (data != null) {
                    // read data.useNum
                    dataUseNum = data.getUseNum();
                    // read data.defLogo
                    dataDefLogo = data.getDefLogo();
                    // read data.name
                    dataName = data.getName();
                    // read data.logo
                    dataLogo = data.getLogo();
                    // read data.winNum
                    dataWinNum = data.getWinNum();
                    // read data.winRateStr
                    dataWinRateStr = data.getWinRateStr();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The image loader gets the remote logo plus dataDefLogo, and its last three arguments
            // are passed as null.
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.mboundView1, dataLogo, dataDefLogo, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            // The grid receives the whole data object rather than a list field, along with the
            // constant 5 and four null arguments.
            com.raldezo.base.utils.BindUtil.bindGridList(this.mboundView3, data, 5, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataUseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataWinNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataWinRateStr);
            // The seek bar is also given the whole object, so bindTeamHeroWinRate reads whatever
            // values it needs from it.
            com.calbetia.app.utils.BindUtil.bindTeamHeroWinRate(this.mboundView7, data);
        }
    }
}

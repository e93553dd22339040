/*
 * Binds a MatchPlayerCsInfoResponse and a click listener to a list row with an image, a name, a
 * seek bar and a second value text. The response is observed as local field 0 and sets bit 1, the
 * listener sets bit 2, and invalidateAll() sets bit 4. executeBindings() splits the work. The
 * click listener is reapplied on bit 2 or 4, and the data views on bit 1 or 4, so changing only
 * the listener leaves the data views untouched.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.model.match.detail.MatchPlayerCsInfoResponse;
import com.calbetia.app.wiget.RangeSeekBarFix;
import com.raldezo.base.utils.BindUtil;

public class ItemListRateCsBindingImpl extends ItemListRateCsBinding  {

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
    public final RangeSeekBarFix mboundView3;
    @NonNull
    public final AppCompatTextView mboundView4;
    public long mDirtyFlags = -1L;

    public ItemListRateCsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, each kept as an mboundView field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemListRateCsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RangeSeekBarFix) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 87 routes to setListener and id 26 to setCsInfo; other ids return false.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            if (26 != variableId) {
                return false;
            }
            setCsInfo((MatchPlayerCsInfoResponse) variable);
        }
        return true;
    }

    public final boolean onChangeCsInfo(MatchPlayerCsInfoResponse firstData, int fieldId) {
        // Only fieldId 0 from the observed response sets bit 1; the listener is never observed, so
        // it has no case in onFieldChange().
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
        case 0 :
            return onChangeCsInfo(((MatchPlayerCsInfoResponse) object), fieldId);
        }
        return false;
    }



    public void setListener(@Nullable android.view.View.OnClickListener b) {
        this.mListener = b;
        synchronized (this) {
            // Bit 2 only re-runs setOnClickListener on the root, not the data views.
            mDirtyFlags |= 2L;
        }
        // Unlike setCsInfo(), this makes no updateRegistration() call, since the listener is a
        // plain field.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setCsInfo(@Nullable MatchPlayerCsInfoResponse b) {
        // Moves the slot 0 observer to the new response before storing it; passing null drops it.
        updateRegistration(0, b);
        this.mCsInfo = b;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();

    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock, so setters called during binding
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        int csInfoDefLogo = 0;
        java.lang.String csInfoData2 = null;
        java.lang.String csInfoLogo = null;
        java.lang.String csInfoName = null;
        com.calbetia.app.model.match.detail.MatchPlayerCsInfoResponse csInfo = mCsInfo;

        // Mask 0x5 is bit 1 plus bit 4, so bit 2 alone skips reading the response.
        if ((dirtyFlags & 0x5L) != 0) {



                if (csInfo != null) {
                    // read csInfo.logo
                    csInfoLogo = csInfo.getLogo();
                    // read csInfo.defLogo
                    csInfoDefLogo = csInfo.getDefLogo();
                    // read csInfo.name
                    csInfoName = csInfo.getName();
                    // read csInfo.data_2
                    csInfoData2 = csInfo.getData_2();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 is bit 2 or bit 4. For example, after setListener() alone the bits are 2: 2
            // & 6 = 2, so this runs, while 2 & 5 = 0 skips the data block.
            this.mboundView0.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Stores the current response on the root's tag, so the listener set above can get the
            // clicked row's data through getTag() on the View it receives; a null response clears
            // the tag.
            this.mboundView0.setTag(csInfo);
            BindUtil.loadHeadImage(this.mboundView1, csInfoLogo, csInfoDefLogo);
            TextViewBindingAdapter.setText(this.mboundView2, csInfoName);
            // The seek bar gets the whole response through the fully qualified utils BindUtil,
            // whereas the image uses the imported one.
            com.calbetia.app.utils.BindUtil.bindCsInfoProgress(this.mboundView3, csInfo);
            TextViewBindingAdapter.setText(this.mboundView4, csInfoData2);
        }
    }
}

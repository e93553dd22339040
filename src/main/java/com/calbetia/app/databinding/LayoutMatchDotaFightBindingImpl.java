/*
 * Binds a six-view fight layout: home and away names and logos from a game detail object, and a
 * nested RecyclerView from a detail list. Setters and the observer callback set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, then refreshes
 * the header views on mask 0x11 and the list on mask 0x18. Only the game detail is registered for
 * observation; the detail list rebinds only when its setter runs.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.response.GameDetailResponse;
import com.raldezo.base.base.IList;
import com.raldezo.base.utils.BindUtil;

public class LayoutMatchDotaFightBindingImpl extends LayoutMatchDotaFightBinding  {

    /**
     * Both are null, so views are found only by their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts gameDetailIncludes = null;
    @Nullable
    public static final SparseIntArray gameDetailViewIds = null;
    /**
     * Bits: 0x1 game detail, 0x2 model slot, 0x8 detail list and 0x10 full bind. The value starts
     * with every bit set until the constructor's invalidateAll replaces it, and it is guarded by
     * this.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView1;

    @NonNull
    public final AppCompatImageView mboundView2;

    @NonNull
    public final AppCompatImageView mboundView3;

    @NonNull
    public final AppCompatTextView mboundView4;

    @NonNull
    public final RecyclerView mboundView5;


    public LayoutMatchDotaFightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views into an array indexed by binding position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, gameDetailIncludes, gameDetailViewIds));
    }
    public LayoutMatchDotaFightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the game detail, and 1, which onFieldChange routes to
        // onChangeModel.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores the binding on the root, then schedules a first pass with every group due.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone falls inside both masks in executeBindings, so both the header and
                // the list bind.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; a value of the wrong type fails the cast.
        boolean variableSet = true;
            if (45 == variableId) {

                    setGameDetail((com.calbetia.app.model.response.GameDetailResponse) variable);
            }
            else if (87 == variableId) {

                    setListener((android.view.View.OnClickListener) variable);
            }
            else if (84 == variableId) {

                    setDetailList((com.raldezo.base.base.IList) variable);
            }
            else if (26 == variableId) {

                    setModel((com.calbetia.app.model.match.detail.MatchDetailModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }
    public void setGameDetail(@Nullable GameDetailResponse GameDetail) {
        // Re-targets slot 0 at the new detail, so its whole-object change notifications reach
        // onChangeGameDetail.
        updateRegistration(0, GameDetail);
        this.mGameDetail = GameDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setDetailList(@Nullable com.raldezo.base.base.IList DetailList) {

        // The list is stored without observation, so changes inside it trigger no rebind here;
        // only another call to this setter does.
        this.mDetailList = DetailList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setModel(@Nullable com.calbetia.app.model.match.detail.MatchDetailModel Model) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the constructor's count of two; returning true tells the framework to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGameDetail((com.calbetia.app.model.response.GameDetailResponse) object, fieldId);
            case 1 :
                return onChangeModel((com.calbetia.app.model.match.detail.MatchDetailModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGameDetail(GameDetailResponse GameDetail, int fieldId) {
        // Only property id 0, the whole-object change, marks the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModel(MatchDetailModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int gameDetailDefLogo = 0;
        java.lang.String gameDetailAwayName = null;
        java.lang.String gameDetailHomeLogo = null;
        java.lang.String gameDetailAwayLogo = null;
        java.lang.String gameDetailHomeName = null;
        com.calbetia.app.model.response.GameDetailResponse gameDetail = mGameDetail;
        com.raldezo.base.base.IList detailList = mDetailList;

        // Runs for 0x1 or 0x10. A null detail leaves both names null and passes default logo 0 to
        // both images.
        if ((dirtyFlags & 0x11L) != 0) {



                if (gameDetail != null) {
                    // read gameDetail.getHomeName()
                    gameDetailHomeName = gameDetail.getHomeName();
                    // read gameDetail.getAwayName()
                    gameDetailAwayName = gameDetail.getAwayName();
                    // read gameDetail.getHomeLogo()
                    gameDetailHomeLogo = gameDetail.getHomeLogo();
                    // read gameDetail.getDefLogo()
                    gameDetailDefLogo = gameDetail.getDefLogo();
                    // read gameDetail.getAwayLogo()
                    gameDetailAwayLogo = gameDetail.getAwayLogo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, gameDetailHomeName);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.mboundView2, gameDetailHomeLogo, gameDetailDefLogo, null, null, null);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.mboundView3, gameDetailAwayLogo, gameDetailDefLogo, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView4, gameDetailAwayName);
        }
        // Runs for a new list (0x8) or a full bind (0x10); a detail-only change (0x1) leaves the
        // list untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            com.raldezo.base.utils.BindUtil.bindNestedList(this.mboundView5, detailList, null, null, null);
        }
    }
}

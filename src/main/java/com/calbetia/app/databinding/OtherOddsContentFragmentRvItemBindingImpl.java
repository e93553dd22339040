/*
 * Binds one odds list row by copying an OddsVOList's company name, three live odds and three start
 * odds into seven text views. setOddsVO registers the object as local field 0, stores it in
 * mOddsVO and sets bit 0x1. A change reported by the observed object sets the same bit through
 * onOddsChanged. executeBindings then copies and clears mDirtyFlags; when bit 0x1 or the
 * full-rebind bit 0x4 is set, it reads every getter and writes all seven texts together.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class OtherOddsContentFragmentRvItemBindingImpl extends OtherOddsContentFragmentRvItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 15 hold views reached by id only. Slots 0 to 7 are tagged views: the root,
        // the company text, three start-odds texts and three column texts.
        sViewsWithIds.put(R.id.ll_item, 8);
        sViewsWithIds.put(R.id.rl_column_1, 9);
        sViewsWithIds.put(R.id.iv1, 10);
        sViewsWithIds.put(R.id.rl_column_2, 11);
        sViewsWithIds.put(R.id.iv2, 12);
        sViewsWithIds.put(R.id.rl_column_3, 13);
        sViewsWithIds.put(R.id.iv3, 14);
        sViewsWithIds.put(R.id.iv_arrow, 15);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public OtherOddsContentFragmentRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public OtherOddsContentFragmentRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local field, the odds object. The casts follow the base constructor's
        // parameter order, so slots 10, 12 and 14 fill icon1 to icon3, and slots 5 to 7 fill the
        // column texts.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvColumn1.setTag(null);
        this.tvColumn2.setTag(null);
        this.tvColumn3.setTag(null);
        this.tvStartOdds1.setTag(null);
        this.tvStartOdds2.setTag(null);
        this.tvStartOdds3.setTag(null);
        setRootTag(root);
        // invalidateAll swaps the all-ones initial flags for 0x4, so the first pass writes every
        // text.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOddsChanged((com.calbetia.app.model.response.OddsListResponse.OddsVOList) object, fieldId);
        }
        return false;
    }
    public final boolean onOddsChanged(com.calbetia.app.model.response.OddsListResponse.OddsVOList Odds, int fieldId) {
        // Only fieldId 0 marks the row dirty; other field ids return false and request nothing.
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
        boolean variableSet = true;
        if (78 == variableId) {
            setOddsVO((com.calbetia.app.model.response.OddsListResponse.OddsVOList) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOddsVO(@Nullable com.calbetia.app.model.response.OddsListResponse.OddsVOList OddsVO) {
        // Registering first moves observation from the previous object to this one, so its later
        // changes come in through onFieldChange case 0.
        updateRegistration(0, OddsVO);
        this.mOddsVO = OddsVO;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                com.calbetia.app.model.response.OddsListResponse.OddsVOList oddsVO = mOddsVO;
                java.lang.String oddsVOLiveOdds2 = null;
                java.lang.String oddsVOLiveOdds3 = null;
                java.lang.String oddsVOLiveOdds1 = null;
                java.lang.String oddsVOStartOdds1 = null;
                java.lang.String oddsVOStartOdds3 = null;
                java.lang.String oddsVOCompany = null;
                java.lang.String oddsVOStartOdds2 = null;

                // 0x5 is 0x1 | 0x4, meaning a new or changed odds object, or a full invalidate.
                // Example: after setOddsVO, dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so all
                // the getters run.
                if ((dirtyFlags & 0x5L) != 0) {



                        // With a null oddsVO every local stays null, and each of the seven views
                        // is given null text.
                        if (oddsVO != null) {
                            // read oddsVO.liveOdds2
                            oddsVOLiveOdds2 = oddsVO.getLiveOdds2();
                            // read oddsVO.liveOdds3
                            oddsVOLiveOdds3 = oddsVO.getLiveOdds3();
                            // read oddsVO.liveOdds1
                            oddsVOLiveOdds1 = oddsVO.getLiveOdds1();
                            // read oddsVO.company
                            oddsVOCompany = oddsVO.getCompany();
                            // read oddsVO.startOdds1
                            oddsVOStartOdds1 = oddsVO.getStartOdds1();
                            // read oddsVO.startOdds3
                            oddsVOStartOdds3 = oddsVO.getStartOdds3();
                            // read oddsVO.startOdds2
                            oddsVOStartOdds2 = oddsVO.getStartOdds2();
                        }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // The company goes to mboundView1, live odds 1 to 3 go to tvColumn1 to
                    // tvColumn3, and start odds 1 to 3 go to tvStartOdds1 to tvStartOdds3.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, oddsVOCompany);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColumn1, oddsVOLiveOdds1);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColumn2, oddsVOLiveOdds2);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColumn3, oddsVOLiveOdds3);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartOdds1, oddsVOStartOdds1);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartOdds2, oddsVOStartOdds2);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartOdds3, oddsVOStartOdds3);
                }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

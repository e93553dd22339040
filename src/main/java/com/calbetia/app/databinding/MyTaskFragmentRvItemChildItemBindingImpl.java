/*
 * Binds one task entry from a MyTaskListResponse.Detail: name, button text, coin and exp strings,
 * the done count and a times string. The divider shows for every position except 0. Setters and
 * the detail observer OR bits into mDirtyFlags (0x1 detail, 0x4 position, 0x10 full rebind) and
 * request a rebind. executeBindings() takes and clears those bits and updates only the views whose
 * mask matches: 0x11 for detail-driven views and 0x14 for the divider. Coin and exp views hide
 * when their number is 0, and the done and times views show only while status is 0.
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

import com.calbetia.app.model.response.MyTaskListResponse;
import com.raldezo.base.base.FilterModel;

public class MyTaskFragmentRvItemChildItemBindingImpl extends MyTaskFragmentRvItemChildItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; all eight slots are filled from the layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Hidden for position 0 and for a null position, shown for any other position.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView expStrView;
    @NonNull
    public final TextView doneView;
    @NonNull
    public final TextView timesView;

    public MyTaskFragmentRvItemChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 root, 1 divider, 2 name, 3 coin, 4 exp string, 5 done, 6 times, 7 button,
        // matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MyTaskFragmentRvItemChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 observes the detail, and field 1 is routed to
        // onChangeFilter.
        super(bindingComponent, root, 2
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag(null);
        this.expStrView = (TextView) bindings[4];
        this.expStrView.setTag(null);
        this.doneView = (TextView) bindings[5];
        this.doneView.setTag(null);
        this.timesView = (TextView) bindings[6];
        this.timesView.setTag(null);
        // The three views held by the base class are bound too, so their tags are cleared here as
        // well.
        this.buttonTextView.setTag(null);
        this.nameView.setTag(null);
        this.coinView.setTag(null);
        setRootTag(root);
        // The first pass refreshes every view even with nothing set. With detail and position both
        // null, coin and exp are hidden, done shows "0" with times visible, and the divider is
        // hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16 is bit 0x10, the only bit shared by masks 0x11 and 0x14, so it refreshes
                // every view.
                mDirtyFlags = 16;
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
        // 78 routes to setDetail, 103 to setPosition, and 87 and 40 to their setters. Other ids
        // return false. A value of the wrong type throws ClassCastException at the cast.
        if (78 == variableId) {
            setDetail((MyTaskListResponse.Detail) variable);
        }
        else if (103 == variableId) {
            setPosition((Integer) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setFilter((FilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable MyTaskListResponse.Detail detail) {
        // Registering the detail under local field 0 lets in-place changes of that object reach
        // onChangeDetail.
        updateRegistration(0, detail);
        this.detail = detail;
        synchronized(this) {
            // Bit 0x1 matches mask 0x11, so every detail-driven view is refreshed but the divider
            // is not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer position) {
        // Position is not observed, so only this setter marks it dirty. Bit 0x4 matches mask 0x14
        // and refreshes just the divider.
        this.position = position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
    }
    public void setFilter(@Nullable FilterModel Filter) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type handled for that local field id. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((MyTaskListResponse.Detail) object, fieldId);
            case 1 :
                return onChangeFilter((FilterModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDetail(MyTaskListResponse.Detail Detail, int fieldId) {
        // Only field id 0 marks the detail dirty. Other field ids return false and leave the views
        // as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFilter(FilterModel Filter, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change arriving mid-pass keeps its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyTaskListResponse.Detail detail = this.detail;
        java.lang.Integer position = this.position;
        int detailCoin = 0;
        int detailExp = 0;
        String detailButtonText = null;
        int detailDone = 0;
        String detailTimesStr = null;
        java.lang.String detailCoinStr = null;
        java.lang.String detailExpStr = null;
        java.lang.String detailName = null;
        java.lang.Integer detailStatus = null;
        java.lang.String stringValueOfDetailDone = null;
        boolean coin0 = false;
        boolean exp0 = false;
        boolean status0 = false;
        boolean safeUnboxPosition0 = false;
        int detailCoinInt0ViewGONEViewVISIBLE = 0;
        int detailExpInt0ViewGONEViewVISIBLE = 0;
        int detailStatusInt0ViewVISIBLEViewGONE = 0;
        int safeUnboxPosition0ViewGONEViewVISIBLE = 0;

        // Everything in this block depends only on detail, so it runs for bit 0x1 or the
        // full-rebind bit 0x10.
        if ((dirtyFlags & 0x11L) != 0) {

                // With a null detail the ints stay 0 and the strings stay null, so the tests below
                // see coin 0, exp 0 and a null status.
                if (detail != null) {
                    // read detail.coin
                    detailCoin = detail.getCoin();
                    // read detail.exp
                    detailExp = detail.getExp();
                    // read detail.buttonText
                    detailButtonText = detail.getButtonText();
                    // read detail.done
                    detailDone = detail.getDone();
                    // read detail.timesStr
                    detailTimesStr = detail.getTimesStr();
                    // read detail.coinStr
                    detailCoinStr = detail.getCoinStr();
                    // read detail.expStr
                    detailExpStr = detail.getExpStr();
                    // read detail.name
                    detailName = detail.getName();
                    // read detail.status
                    detailStatus = detail.getStatus();
                }

                // read detail.coin == 0
                coin0 = (detailCoin) == (0);
                // read detail.exp == 0
                exp0 = (detailExp) == (0);
                // read String.valueOf(detail.done)
                stringValueOfDetailDone = java.lang.String.valueOf(detailDone);
                // read detail.status == 0
                status0 = (ViewDataBinding.safeUnbox(detailStatus)) == (0);
                if((dirtyFlags & 0x11L) != 0) {
                    if(coin0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(exp0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read detail.coin == 0 ? View.GONE : View.VISIBLE
                detailCoinInt0ViewGONEViewVISIBLE = ((coin0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read detail.exp == 0 ? View.GONE : View.VISIBLE
                detailExpInt0ViewGONEViewVISIBLE = ((exp0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // status0 is true for status 0 and also for a null status, because safeUnbox turns
                // null into 0. In both cases the done and times views are shown.
                if((dirtyFlags & 0x11L) != 0) {
                    if(status0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read detail.status == 0 ? View.VISIBLE : View.GONE
                detailStatusInt0ViewVISIBLEViewGONE = ((status0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for a position change (0x4) or a full rebind (0x10). safeUnbox maps a null position
        // to 0, so a null position or position 0 hides the divider, while position 3, for example,
        // shows it.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(position) == 0
                safeUnboxPosition0 = (ViewDataBinding.safeUnbox(position)) == (0);
                if((dirtyFlags & 0x14L) != 0) {
                    if(safeUnboxPosition0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read safeUnbox(position) == 0 ? View.GONE : View.VISIBLE
                safeUnboxPosition0ViewGONEViewVISIBLE = ((safeUnboxPosition0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.dividerView.setVisibility(safeUnboxPosition0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Visibility comes from the numeric exp and coin, not from their strings. Exp 0 hides
            // expStrView whatever expStr holds, and the text is still set.
            TextViewBindingAdapter.setText(this.expStrView, detailExpStr);
            this.expStrView.setVisibility(detailExpInt0ViewGONEViewVISIBLE);
            // Done is shown as text, so done 2 gives "2". The done and times views share the
            // status-based visibility.
            TextViewBindingAdapter.setText(this.doneView, stringValueOfDetailDone);
            this.doneView.setVisibility(detailStatusInt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.timesView, detailTimesStr);
            this.timesView.setVisibility(detailStatusInt0ViewVISIBLEViewGONE);
            // The button, name and coin views belong to the base class and are set from the same
            // detail snapshot.
            TextViewBindingAdapter.setText(this.buttonTextView, detailButtonText);
            TextViewBindingAdapter.setText(this.nameView, detailName);
            TextViewBindingAdapter.setText(this.coinView, detailCoinStr);
            this.coinView.setVisibility(detailCoinInt0ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

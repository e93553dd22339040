/*
 * Binds a LeagueAnalList model, a click listener, a boxed count and a title string onto a league
 * analysis table made of a title, a frame, a horizontal tag list and two nested lists. Each setter
 * or observed change sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits and recomputes only the values whose masks match. The head data,
 * head tag and row models are read from the list object and registered as observables of their
 * own, so a whole-object change on any of them rebinds just the view it feeds.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.model.league.LeagueAnalList;
import com.calbetia.app.wiget.HorizontalScrollViewFix;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.utils.BindUtil;

public class LayoutLeagueAnalNewBindingImpl extends LayoutLeagueAnalNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two scroll containers are found by id rather than by binding tag, and they land
        // in slots 6 and 7 of the eight-slot view array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_scroll_head, 6);
        sViewsWithIds.put(R.id.lay_scroll_content, 7);
    }
    /**
     * Bits are 1 head data, 2 head tag, 4 list object, 8 row, 16 listener, 32 count, 64 title and
     * 128 full refresh, and every read or write happens under the lock on this.
     */
    public long mDirtyFlags;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final RecyclerView headTagView;
    public LayoutLeagueAnalNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutLeagueAnalNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields, ids 0 to 3, are reserved for the head data, head tag, list
        // and row models, and slots 7, 6, 4 and 5 go to the base class in that order.
        super(bindingComponent, root, 4, (HorizontalScrollViewFix) bindings[7]
            , (HorizontalScrollViewFix) bindings[6]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            );
        // The value -1 marks everything dirty until invalidateAll below narrows it to the
        // full-refresh bit 128.
        this.mDirtyFlags = -1L;
        this.headDataList.setTag(null);
        this.rowList.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.titleView = (AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        this.headTagView = (RecyclerView) bindings[3];
        this.headTagView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 128 is part of every mask tested in executeBindings, so a full refresh rebinds
            // every view.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeHeadData((ListModel) object, fieldId);
        case 1 :
            return onChangeHeadTag((ListModel) object, fieldId);
        case 2 :
            return onChangeList((LeagueAnalList) object, fieldId);
        case 3 :
            return onChangeRow((ListModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeadData(ListModel HeadData, int fieldId) {
        // Field id 0 is the whole-object change notification, so a change to a single property of
        // the head data returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeadTag(ListModel HeadTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeList(LeagueAnalList List, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRow(ListModel Row, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setLeagueAnalList((LeagueAnalList) variable);
        }
        else if (82 == variableId) {
            setCount((Integer) variable);
        }
        else if (26 == variableId) {
            setTitleText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setLeagueAnalList(@Nullable LeagueAnalList LeagueAnalList) {
        // Registering first as local field 2 routes later changes on the list through onChangeList
        // to the same bit 4, and passing a new object or null detaches the observer from the
        // previous one.
        updateRegistration(2, LeagueAnalList);
        this.mAnalList = LeagueAnalList;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setCount(@Nullable Integer Count) {
        // Kept boxed so that null can select the fallback values in executeBindings.
        this.mSpanCount = Count;
        synchronized(this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setTitleText(@Nullable String TitleText) {
        this.mText = TitleText;
        synchronized(this) {
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-bind sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.mListener;
        LeagueAnalList leagueAnalList = this.mAnalList;
        Integer count = this.mSpanCount;
        ListModel hEADDATA = null;
        String title = this.mText;
        ListModel hEADTAG = null;
        int countInt0 = 0;
        ListModel rOW = null;
        Integer countInt1 = null;
        int count29 = 0;
        boolean countNull = false;

        // Mask 191 covers every bit except the title, and each child model below is re-read only
        // when the list, the listener, its own bit or a full refresh is dirty.
        if ((dirtyFlags & 191l) != 0) {

            if ((dirtyFlags & 149) != 0) {
                if (leagueAnalList != null) {
                    hEADDATA = leagueAnalList.getHeadData();
                }
                // Re-registering moves the observer onto the current head data, and with a null
                // list it registers null, so nothing is observed in slot 0.
                updateRegistration(0, hEADDATA);
            }

            if ((dirtyFlags & 150) != 0) {
                if (leagueAnalList != null) {
                    hEADTAG = leagueAnalList.getHeadTag();
                }
                updateRegistration(1, hEADTAG);
            }

            if ((dirtyFlags & 156) != 0) {
                if (leagueAnalList != null) {
                    rOW = leagueAnalList.getRow();
                }
                updateRegistration(3, rOW);
            }
        }

        // Mask 164 (128 + 32 + 4) recomputes the frame sizing values when the list or the count
        // changes; count 3 gives countInt0 3 and count29 0, count null gives 89 and 29, and
        // countInt1 stays null without a list.
        if ((dirtyFlags & 164) != 0) {
                if (leagueAnalList != null) {
                    // read leagueAnalList.headLength
                    countInt1 = leagueAnalList.getHeadLength();
                }


                // read count == null
                countNull = (count) == (null);


            if((dirtyFlags & 164) != 0) {
                if(countNull) {
                        dirtyFlags |= 512l;
                    dirtyFlags |= 2048l;
                }
                else {
                        dirtyFlags |= 256l;
                    dirtyFlags |= 1024l;
                }
            }


                // read count == null ? 29 : 0
                count29 = ((countNull) ? (29) : (0));
        }

        if((dirtyFlags & 164) != 0) {

                // without a count the width falls back to 89
                countInt0 = ((countNull) ? (89) : (count));
        }
        // Mask 149 includes the listener bit 16, so replacing the listener rebinds the head list
        // with the new handler even when its data is unchanged.
        if ((dirtyFlags & 149) != 0) {
            BindUtil.bindNestedList(this.headDataList, hEADDATA, null, listener, null);
        }
        if ((dirtyFlags & 156) != 0) {
            BindUtil.bindNestedList(this.rowList, rOW, null, listener, null);
        }
        if ((dirtyFlags & 164) != 0) {
            // Passes the count value, the list's head length, the 29-or-0 extra and the constant
            // 149 to bindFrameWidth in that order.
            com.calbetia.app.utils.BindUtil.bindFrameWidth(this.frameLayout, countInt0, countInt1, count29, 149);
        }
        // Mask 192 limits the title update to a setTitleText call or a full refresh.
        if ((dirtyFlags & 192) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 150) != 0) {
            // Here the listener goes in the last argument position of bindHorizontalList, not the
            // fourth as in bindNestedList.
            com.raldezo.base.utils.BindUtil.bindHorizontalList(this.headTagView, hEADTAG, null, null, listener);
        }
    }
}

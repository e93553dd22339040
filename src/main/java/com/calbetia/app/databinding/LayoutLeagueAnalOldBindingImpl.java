/*
 * Pushes six variables onto a title text, a frame width and three RecyclerViews, redoing only the
 * views whose inputs changed. Each setter ORs its own bit into mDirtyFlags: listener 0x1, second
 * list 0x2, selected index 0x4, third list 0x8, first list 0x10 and title 0x20. invalidateAll sets
 * 0x40. executeBindings takes and clears the mask and tests one mask per view, each of which
 * includes 0x40. The frame width goes through the app's own BindUtil, while the lists use the base
 * library's BindUtil.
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
import com.calbetia.app.utils.BindUtil;
import com.calbetia.app.wiget.HorizontalScrollViewFix;
import com.raldezo.base.base.IList;

public class LayoutLeagueAnalOldBindingImpl extends LayoutLeagueAnalOldBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final FrameLayout layFrame;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final RecyclerView firstRecycler;
    @NonNull
    public final RecyclerView secondRecycler;
    @NonNull
    public final RecyclerView thirdRecycler;

    static {
        // These three id-only views fill slots 6 to 8, and the constructor hands them to the
        // superclass. Slots 0 to 5 are the views bound below.
        sViewsWithIds.put(R.id.lay_scroll_head, 6);
        sViewsWithIds.put(R.id.lay_scroll, 7);
        sViewsWithIds.put(R.id.lay_scroll_content, 8);
    }

    public LayoutLeagueAnalOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, one slot for each index from 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Each id matches the one the corresponding setter passes to notifyPropertyChanged; for
     * example, setTitle notifies 16. An unknown id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (42 == variableId) {
            setSecondList((IList) variable);
        }
        else if (39 == variableId) {
            setSelectedIndex((Integer) variable);
        }
        else if (43 == variableId) {
            setThirdList((IList) variable);
        }
        else if (41 == variableId) {
            setFirstList((IList) variable);
        }
        else if (16 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setSelectedIndex(@Nullable Integer SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setFirstList(@Nullable IList FirstList) {
        this.mFirstList = FirstList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setSecondList(@Nullable IList SecondList) {
        this.mSecondList = SecondList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setThirdList(@Nullable IList ThirdList) {
        this.mThirdList = ThirdList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Local copies make one pass use a consistent set of values even if a setter runs
        // meanwhile.
        View.OnClickListener listener = mListener;
        IList secondList = mSecondList;
        Integer selectedIndex = mSelectedIndex;
        IList thirdList = mThirdList;
        IList firstList = mFirstList;
        String title = mTitle;
        int selectedIndexValue = 0;
        // 0x44 is the selected-index bit or the everything bit.
        long selectedIndexDirtyFlags = dirtyFlags & 0x44L;
        boolean selectedIndexNull;
        if (selectedIndexDirtyFlags != 0L) {
            // This null check is what lets intValue() below run without unboxing a null Integer.
            selectedIndexNull = selectedIndex == null;
            if (selectedIndexDirtyFlags != 0L) {
                dirtyFlags |= selectedIndexNull ? 0x100L : 0x80L;
            }
        } else {
            selectedIndexNull = false;
        }
        long thirdListDirtyFlags = dirtyFlags & 0x48L;
        long titleDirtyFlags = dirtyFlags & 0x60L;
        long selectedIndexBindFlags = 0x44L & dirtyFlags;
        if (selectedIndexBindFlags != 0L) {
            // 89 is used when no value is set
            selectedIndexValue = selectedIndexNull ? 89 : selectedIndex.intValue();
        }
        if (selectedIndexBindFlags != 0L) {
            // Example: setSelectedIndex(3) gives mask 0x4; 0x4 & 0x44 is non-zero, so
            // bindFrameWidth receives 3 for layFrame. With setSelectedIndex(null) it receives 89
            // instead.
            BindUtil.bindFrameWidth(this.layFrame, selectedIndexValue, null, null, null);
        }
        if (titleDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // 0x51 also includes the listener bit, so setting a new listener rebinds the first list,
        // the only list that receives it.
        if ((0x51L & dirtyFlags) != 0L) {
            com.raldezo.base.utils.BindUtil.bindHorizontalList(this.firstRecycler, firstList, null, null, listener);
        }
        // 0x42 is the second-list bit or the everything bit.
        if ((dirtyFlags & 0x42L) != 0L) {
            com.raldezo.base.utils.BindUtil.bindNestedList(this.secondRecycler, secondList, null, null, null);
        }
        if (thirdListDirtyFlags != 0L) {
            com.raldezo.base.utils.BindUtil.bindNestedList(this.thirdRecycler, thirdList, null, null, null);
        }
    }

    /**
     * The listener reaches the views only through the first list's binding.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask, so a full pass rebinds the title, the width and all
                // three lists with whatever values are currently set, nulls included.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Passes 0 local fields: none of the variables is observed, so onFieldChange has nothing to
     * handle.
     */
    public LayoutLeagueAnalOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[7]
            , (HorizontalScrollViewFix) bindings[8]
            , (HorizontalScrollViewFix) bindings[6]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layFrame = (FrameLayout) bindings[1];
        this.layFrame.setTag(null);
        this.tvTitle = (AppCompatTextView) bindings[2];
        this.tvTitle.setTag(null);
        this.firstRecycler = (RecyclerView) bindings[3];
        this.firstRecycler.setTag(null);
        this.secondRecycler = (RecyclerView) bindings[4];
        this.secondRecycler.setTag(null);
        this.thirdRecycler = (RecyclerView) bindings[5];
        this.thirdRecycler.setTag(null);
        setRootTag(root);
        // Scheduled last so the first full pass runs only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

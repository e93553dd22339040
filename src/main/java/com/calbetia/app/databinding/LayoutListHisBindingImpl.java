/*
 * Binds a search screen: the search field shows and edits the FilterModel's filter text, the
 * history and result lists are fed from a HisList, and a LinearLayout is shown or hidden by the
 * HisList's his flag. Setters set a dirty bit and request a rebind. Observable changes from the
 * filter model (slot 0) and the history list (slot 1) arrive through onFieldChange and set either
 * a whole-object bit or a single-property bit. executeBindings consumes the bits, and
 * searchWatcher sends typed text back into the filter model.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.model.bean.HisBean;
import com.calbetia.app.model.bean.HisList;
import com.raldezo.base.base.FilterModel;
import com.raldezo.base.utils.BindUtil;
import com.raldezo.base.wiget.SearchEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LayoutListHisBindingImpl extends LayoutListHisBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The action bar, toolbar and refresh layout take slots 6 to 8 by id; slots 0 to 5 are the
        // bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.lay_refresh, 8);
    }

    /**
     * Bits: 0x1 filter model object, 0x2 history list object, 0x4 listener, 0x8 the filter model's
     * field 40, 0x10 the history list's field 50, 0x20 full invalidation. 0x40 and 0x80 only
     * record the visibility branch in the local copy.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout text2;

    public LayoutListHisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));

    }

    public LayoutListHisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 is the content layout, 1 the search input, 2 the result list, 3 the toggled
        // LinearLayout, 4 the clear button and 5 the history list.
        super(bindingComponent, root, 2, (RelativeLayout)bindings[6], (AppCompatTextView)bindings[4], (SearchEditText)bindings[1], (LinearLayout)bindings[0], (SmartRefreshLayout)bindings[8], (RecyclerView)bindings[5], (RecyclerView)bindings[2], (Toolbar)bindings[7]);
        this.clearButton.setTag(null);
        this.searchInput.setTag(null);
        this.contentLayout.setTag(null);
        this.historyList.setTag(null);
        this.resultList.setTag(null);
        this.text2 = (LinearLayout)bindings[3];
        this.text2.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 is the only bit that attaches the text watcher, so this call from the
                // constructor is what hooks up two-way editing of the search field.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setFilter((FilterModel) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setHisList((HisList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable FilterModel FilterModel) {
        // Registering in slot 0 makes FilterModel notices arrive as onFieldChange(0, ...), where
        // field 40 updates only the search text.
        updateRegistration(0, FilterModel);
        this.mFilterModel = FilterModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setHisList(@Nullable HisList HisList) {
        // Registering in slot 1 routes HisList notices to onChangeHisList.
        updateRegistration(1, HisList);
        this.mHisList = HisList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterModel((FilterModel) object, fieldId);
            case 1 :
                return onChangeHisList((HisList) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            FilterModel filterModel = mFilterModel;
            android.view.View.OnClickListener listener = mClickListener;
            HisList hisList = mHisList;

        java.lang.String viewModelTxtHint
                = null;
        HisBean bindUtilBindStaggeredListViewHisListHistory = null;
        boolean hisListHis = false;
        int hisListHisViewVISIBLEViewGONE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFilterModelFilter = null;

        // 0x29 covers the filter model, its field 40 and invalidation; with a null model the
        // search field gets null text.
        if (((dirtyFlags & 0x29L) != 0) && filterModel != null) {
                    // read filterModel.filter
                    androidxDatabindingViewDataBindingSafeUnboxFilterModelFilter = filterModel.getFilter();
        }
        // The outer 0x36 test passes for a new history list, its field 50, a new listener or
        // invalidation; the hint and visibility are read again only under the narrower 0x22.
        // Example: a field-50 notice sets 0x10, which refreshes the history RecyclerView but
        // leaves the hint, the LinearLayout's visibility and the result list unchanged.
        if ((dirtyFlags & 0x36L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                    if (hisList != null) {
                        viewModelTxtHint = hisList.getHint();
                        hisListHis = hisList.getHis();
                    }
                if((dirtyFlags & 0x22L) != 0) {
                    // record which branch of the visibility expression was taken
                    dirtyFlags |= hisListHis ? 0x80L : 0x40L;
                }
                // read hisList.his ? View.VISIBLE : View.GONE
                hisListHisViewVISIBLEViewGONE = hisListHis ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Read on every 0x36 pass; with a null history list the history RecyclerView is bound
            // with null.
            if (hisList != null) {
                bindUtilBindStaggeredListViewHisListHistory = hisList.getHistory();
            }
        }

        if ((dirtyFlags & 0x24L) != 0) {
            this.clearButton.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.searchInput.setHint(viewModelTxtHint);
            this.text2.setVisibility(hisListHisViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, androidxDatabindingViewDataBindingSafeUnboxFilterModelFilter);
        }
        // Runs only on a pass that includes a full invalidation, such as the first pass after the
        // constructor.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchWatcher);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            BindUtil.bindStaggeredList(this.historyList, bindUtilBindStaggeredListViewHisListHistory, listener, null);
        }
        // 0x26 rebinds the result list, with the HisList itself as its source, when the list
        // object or the listener changes, but not on a field-50 notice.
        if ((dirtyFlags & 0x26L) != 0) {
            BindUtil.bindNestedList(this.resultList, hisList, null, listener, null);
        }
    }

    // writes the typed search text back into filterModel.filter
    public InverseBindingListener searchWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current field text, and drops the edit if no filter model is set. When the
            // model then reports field 40, the rebind sets the same text again, and
            // TextViewBindingAdapter.setText skips text that has not changed, so the two
            // directions do not loop.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            boolean androidxDatabindingViewDataBindingSafeFlag = false;
            FilterModel filterModel = mFilterModel;
            androidxDatabindingViewDataBindingSafeFlag = (filterModel) != (null);
            if (androidxDatabindingViewDataBindingSafeFlag) {
                    filterModel.setFilter(callbackArg_0);
            }
        }
    };

    public final boolean onChangeFilterModel(FilterModel FilterModel, int fieldId) {
        // Field 0 is a whole-object notice and marks 0x1, while field 40 marks 0x8; both fall
        // under the 0x29 test, so either one refreshes only the search text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHisList(HisList HisList, int fieldId) {
        // Field 0 marks 0x2, which redoes the hint, the visibility, the history and the results;
        // field 50 marks 0x10, which redoes only the history list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
}

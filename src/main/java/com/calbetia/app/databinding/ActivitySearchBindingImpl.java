/*
 * Binds the search screen to a FilterModel, a click listener and a HisList, including two-way
 * binding of the filter text through the search input. Setters and observed-property callbacks set
 * bits in mDirtyFlags and request a rebind, and executeBindings snapshots those bits and refreshes
 * only the views whose mask they hit. The bits are 0x1 new filter model, 0x2 new history list, 0x4
 * new listener, 0x8 filter property change, 0x10 history property change and 0x20 full
 * invalidation; the text watcher is attached only on a full pass.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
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

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 9 are located by these view ids; slots 0 to 5 are tagged views that the
        // constructor untags after the super call.
        sViewsWithIds.put(R.id.lay_content, 6);
        sViewsWithIds.put(R.id.action_bar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.frag_noti, 9);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout2;
    @NonNull
    public final LinearLayout historyLayout;
    // Inverse Binding Event Handlers
    public InverseBindingListener searchTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of filterModel.filter
            String filterModelFilterGet = TextViewBindingAdapter.getTextString(searchInput);
            FilterModel filterModel = mFilterModel;
            // filterModel != null
            boolean filterModelJavaLangObjectNull = false;
            filterModelJavaLangObjectNull = (filterModel) != (null);
            if (filterModelJavaLangObjectNull) {
                filterModel.setFilter(((java.lang.String) (filterModelFilterGet)));
            }
        }
    };
    /**
     * Starts all ones but is replaced by 0x20 in the constructor's invalidateAll call.
     */
    public long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the filter model and 1 for the history list; the listener is
        // a plain field and is not observed.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (SearchEditText) bindings[1]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[5]
            , (Toolbar) bindings[8]
            );
        this.cancelView.setTag(null);
        this.searchInput.setTag(null);
        this.hisContainer.setTag(null);
        this.historyList.setTag(null);
        this.rootLayout2 = (FrameLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.historyLayout = (LinearLayout) bindings[3];
        this.historyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFilterChanged((FilterModel) object, fieldId);
            case 1 :
                return onHisListChanged((HisList) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1 and field 40 sets 0x8, and both reach only the 0x29 mask, so just the
     * search text is refreshed; other fields return false.
     */
    public final boolean onFilterChanged(FilterModel FilterModel, int fieldId) {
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

    /**
     * Field id 0 sets 0x2, which refreshes hint, visibility and the list; field 50 sets 0x10,
     * which reaches only the 0x36 list mask, so hint and visibility keep their old values.
     */
    public final boolean onHisListChanged(HisList HisList, int fieldId) {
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


    public void setFilter(@Nullable FilterModel FilterModel) {
        updateRegistration(0, FilterModel);
        this.mFilterModel = FilterModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * No observable registration is made here; the 0x4 bit matches both the 0x24 and 0x36 masks,
     * so the cancel view and the history list are both rebound.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setHisList(@Nullable HisList HisList) {
        updateRegistration(1, HisList);
        this.mHisList = HisList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive mid-pass are kept
        // for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterModel filterModel = mFilterModel;
        View.OnClickListener listener = mListener;
        HisList hisList = mHisList;
        java.lang.String filterModelFilterGet = null;
        int hisListHisGoneHisGoneHisRecord = 0;
        boolean hisListHis = false;
        int hisListHisGoneNoVisibleGone = 0;
        java.lang.String hisListHint = null;
        HisBean hisListHistory = null;

        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x29 is 0x20, 0x8 and 0x1 together: a full pass, a filter property change or a
                // new filter model.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (filterModel != null) {
                            // read filterModel.filter
                            filterModelFilterGet = filterModel.getFilter();
                        }
                }
                // 0x36 includes the listener bit 0x4 because the list binding below also receives
                // the listener.
                if ((dirtyFlags & 0x36L) != 0) {

                        if (hisList != null) {
                            // read hisList.history
                            hisListHistory = hisList.getHistory();
                        }
                }
                if ((dirtyFlags & 0x22L) != 0) {

                        if (hisList != null) {
                            // read hisList.hint
                            hisListHint = hisList.getHint();
                            // read hisList.his
                            hisListHis = hisList.getHis();
                        }


                        if((dirtyFlags & 0x22L) != 0) {
                                // Example: his true gives historyLayout 0 (visible) and
                                // hisContainer View.GONE; false, which includes a null hisList,
                                // shows hisContainer and hides historyLayout.
                                if(hisListHis) {
                                        dirtyFlags |= 0x80L;
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x40L;
                                        dirtyFlags |= 0x100L;
                                }
                        }

                    // read hisList.his ? 0 : View.GONE
                    hisListHisGoneNoVisibleGone = ((hisListHis) ? (0) : (View.GONE));
                    // read hisList.his ? View.GONE : View.VISIBLE
                    hisListHisGoneHisGoneHisRecord = ((hisListHis) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            // Reached only on 0x20 or 0x4; a null listener is passed through unchanged.
            this.cancelView.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.searchInput.setHint(hisListHint);
            this.hisContainer.setVisibility(hisListHisGoneHisGoneHisRecord);
            this.historyLayout.setVisibility(hisListHisGoneNoVisibleGone);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // which keeps the watcher's write-back through setFilter from looping into this call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, filterModelFilterGet);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            BindUtil.bindStaggeredList(this.historyList, hisListHistory, listener, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full invalidation (0x20), so the watcher is installed once per
            // invalidateAll rather than on every filter change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextWatcher);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone satisfies every mask in executeBindings, so the next pass refreshes all
            // bindings and attaches the watcher.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
}

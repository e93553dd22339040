/*
 * Keeps a list fragment's filter and history flag in step across three view models. The base
 * visibility refresh is disabled, and the check runs on each resume instead.
 */
package com.calbetia.app.base;

import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.base.NormalListFragment;

import org.jetbrains.annotations.NotNull;

public abstract class NormalListFragmentHised extends NormalListFragment {
    @Override
    public void refreshIfVisible(boolean initList) {
    }

    @NotNull
    public abstract BaseViewModel<ListModel> getListViewModel2();
    public abstract BaseViewModel<ListModel> getHisViewModel();

    /**
     * 同步列表的过滤条件与历史状态，过滤条件已生效时刷新
     */
    public void applyFilterIfChanged() {
        // The filter is compared by reference: an already applied filter triggers a refresh,
        // otherwise it is copied across and the history flag follows needFilter.
        if(getListViewModel2().getValue() != null && getListViewModel().getValue() != null && getListViewModel().getValue() != getListViewModel2().getValue().getFilter()){
            if(getListViewModel().getValue().getFiltered()){
                refresh();
            }else{
                getListViewModel2().getValue().setFilter(getListViewModel().getValue());
                getHisViewModel().getValue().setHis(getHisViewModel().getValue().needFilter());
            }
        }else if(getListViewModel().getValue() != null
                && !getListViewModel().getValue().getFiltered()){
            getHisViewModel().getValue().setHis(getHisViewModel().getValue().needFilter());
        }
    }
    @Override
    public void finishNetwork() {
        // The history flag is cleared before the base class finishes the network round.
        getHisViewModel().getValue().setHis(false);
        super.finishNetwork();
    }

    @Override
    public void onResume() {
        super.onResume();
        applyFilterIfChanged();
    }
}

/*
 * Shows a team's honours as a paged list held in the view model's honor list. initViews installs a
 * fresh TeamTabList with a page size and an empty-state row, binds the click handler, observes the
 * list and requests page 1. The more button and refresh reload through loadHonorList.
 */
package com.calbetia.app.ui.data.fragment.detail;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.data.TeamTabList;
import com.calbetia.app.ui.data.viewmodel.DataViewModel;
import com.raldezo.base.aac.model.response.EmptyResponse;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.base.NormalListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TeamPriceFragment extends NormalListFragment {

    @Override
    public ListModel getListModel() {
        return getDataViewModel().getHonorList().getValue();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_team_price;
    }

    @Override
    public void loadPage(int page) {
        getDataViewModel().loadHonorList(page,true);
    }

    public DataViewModel getDataViewModel() {
        return new ViewModelProvider(getActivity()).get(DataViewModel.class);
    }

    public void onViewClick(View view) {
        // Only the more button reacts, loading the page after the current one; clicks on any other
        // bound view are ignored.
        if(view.getId() == R.id.btn_more){
            loadPage(getListModel().getPageNum()+1);
        }
    }

    @Override
    public void initViews() {
        DataViewModel viewModel = getDataViewModel();
        ListModel listModel = new TeamTabList();
        // Page size 5 means honours are fetched five at a time, so page 2 holds the sixth to tenth
        // entries.
        listModel.setPageSize(5);
        // With no records, the list shows the fixed-height empty row with the localized no-record
        // text.
        listModel.setEmptyExchange(new EmptyResponse(R.layout.item_list_empty_height, BaseApplication.getLocalizedString(R.string.data_team_none_record)));
        viewModel.getHonorList().setValue(listModel);
        binding.setVariable(87, (View.OnClickListener) this::onViewClick);
        binding.executePendingBindings();
        viewModel.getHonorList().observe(this,this);
        // The first load passes false, while refresh and the more button pass true.
        getDataViewModel().loadHonorList(1,false);
    }

    @Override
    public void refresh() {
        getDataViewModel().loadHonorList(1,true);
    }

}

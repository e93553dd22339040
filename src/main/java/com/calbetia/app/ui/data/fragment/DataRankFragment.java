/*
 * Lists one ranking table for a game and ranking type, taken from its arguments, on top of
 * NormalListFragment's refresh and list handling. The base class calls getListModel,
 * getRefreshLayout and loadPage, and loadPage delegates to a fragment-scoped DataViewModel. In
 * initViews the view model gets a fresh ListModel and this fragment as its view and observer. Row
 * clicks open team details for the row's DataRankResponse.
 */
package com.calbetia.app.ui.data.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.LayoutDataRankBinding;
import com.calbetia.app.model.data.DataRankResponse;
import com.calbetia.app.ui.data.activity.TeamDetailActivity;
import com.calbetia.app.ui.data.viewmodel.DataViewModel;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.base.NormalListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.koin.java.KoinJavaComponent;

public class DataRankFragment extends NormalListFragment {

    public int type;
    public int gameType;

    @Override
    public ListModel getListModel() {
        // Returns whatever the DataViewModel currently holds; initViews gives it a fresh ListModel
        // before any load.
        return getDataViewModel().getValue();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return ((LayoutDataRankBinding) getBinding()).refreshLayout;
    }

    @Override
    public void loadPage(int nextPage) {
        // Always requests page 1 with the ranking type and game, ignoring nextPage; with
        // canLoadMore false only the first page is needed.
        getDataViewModel().loadDataList(1, type, gameType);
    }

    public ConfigViewModel getConfigViewModel() {
        ViewModelProvider provider = new ViewModelProvider(getActivity());
        return provider.get(ConfigViewModel.class);
    }

    /**
     * Fragment scope gives each ranking list its own list state, while ConfigViewModel is shared
     * at activity scope.
     */
    public DataViewModel getDataViewModel() {
        ViewModelProvider provider = new ViewModelProvider(this);
        return provider.get(DataViewModel.class);
    }

    public void onItemClick(View view) {
        // Rows carry their DataRankResponse in the view tag; a click with no tag, or on a row
        // named "TBD", does nothing.
        if (view.getTag() == null) return;
        DataRankResponse data = (DataRankResponse) view.getTag();
        if ("TBD".equals(data.getName())) {
            return;
        }
        // Game type 4 rows open nothing; for the others the response is stamped with gameType so
        // the detail screen knows the game.
        if (gameType != 4){
            data.setGameType(gameType);
            Intent intent = new Intent(getActivity(), TeamDetailActivity.class);
            intent.putExtra("data", data);
            startActivity(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_data_rank;
    }

    @Override
    public void initViews() {
        Bundle bundle = getArguments();
        // Without arguments, type and gameType stay 0.
        if (bundle != null) {
            type = bundle.getInt("type", 0);
            gameType = bundle.getInt("gameType", 0);
        }
        ConfigViewModel configViewModel = getConfigViewModel();
        configViewModel.setModel(KoinJavaComponent.get(ConfigModel.class));
        configViewModel.createTitleModel(null);
        DataViewModel dataViewModel = getDataViewModel();
        dataViewModel.setModel(new ListModel());
        dataViewModel.setView(this);
        // This fragment is also the LiveData observer, so list updates reach the base list
        // handling.
        dataViewModel.getLiveData().observe(this, this);
        setupRefresh();
        LayoutDataRankBinding binding = (LayoutDataRankBinding) getBinding();
        // The header label is the money string for type 2 (the award ranking) and the exam string
        // for any other type.
        binding.setVariable(144, type == 2 ? getString(R.string.data_table_money) : getString(R.string.data_table_exam));
        binding.setVariable(87, (View.OnClickListener) this::onItemClick);
        binding.executePendingBindings();
        refreshIfVisible(true);

    }

    @Override
    public boolean canLoadMore() {
        // The list is a single page, so load-more stays off.
        return false;
    }

    @Override
    public void refreshIfVisible(boolean isVisibleToUser) {
        if (!isVisibleToUser) {
            refresh();
        }
    }
}

/*
 * Shows one group's table from a LeagueGroupResponse passed in the "data" argument, with no paging
 * or pull-to-refresh of its own. initViews wraps the group in a fresh ListModel on a
 * fragment-scoped LeagueViewModel. getListModel hands that same model to the base list class, so
 * initViews must run before the base reads it.
 */
package com.calbetia.app.ui.league.fragment.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.league.LeagueGroupResponse;
import com.calbetia.app.ui.league.viewmodel.LeagueViewModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.base.NormalListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LeagueGroupFragment extends NormalListFragment {

    public LeagueGroupResponse group;

    @Override
    public void initViews() {
        Bundle args = getArguments();
        if (args != null) {
            group = (LeagueGroupResponse) args.getSerializable("data");
            // A stage name that is null or empty falls back to the localized team label as the
            // first column heading.
            if(group.getStageName()!=null&&!"".equals(group.getStageName())){
                ((TextView) binding.getRoot().findViewById(R.id.table_first)).setText(group.getStageName());
            }else {
                ((TextView) binding.getRoot().findViewById(R.id.table_first)).setText( BaseApplication.getLocalizedString(R.string.league_detal_team));
            }
        }

        LeagueViewModel viewModel = getViewModel();
        // Each instance has its own view model, so the group set here is not shared with sibling
        // pages.
        viewModel.setModel(new ListModel());
        viewModel.getValue().setItem(group);
        binding.setVariable(26, viewModel.getValue());
        binding.setVariable(87, (View.OnClickListener) this::onItemClick);

        binding.executePendingBindings();

        View emptyView = binding.getRoot().findViewById(R.id.fl_empty);
        // The empty placeholder shows when no group was passed or the group holds no rows.
        emptyView.setVisibility(group != null && group.getDataCount() > 0 ? View.GONE : View.VISIBLE);
    }

    public void onItemClick(View v) {
    }

    @Override
    public void loadPage(int page) {

    }

    @Override
    public ListModel getListModel() {
        return getViewModel().getValue();
    }

    @Override
    public void refreshIfVisible(boolean first) {
        // Skips the first call, since initViews has already bound the data. Later calls refresh.
        if (!first) {
            refresh();
        }
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_list_chart;
    }

    public LeagueViewModel getViewModel() {
        return new ViewModelProvider(this).get(LeagueViewModel.class);
    }

}

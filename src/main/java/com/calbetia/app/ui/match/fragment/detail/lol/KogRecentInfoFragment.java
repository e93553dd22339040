/*
 * Shows recent-form info for a match by binding the match detail model and two fight lists from
 * the activity-scoped MatchViewModel. initViews pushes the current detail once, then observes the
 * away list, the home list and the detail. Each update sets its own binding variable and flushes
 * the binding immediately.
 */
package com.calbetia.app.ui.match.fragment.detail.lol;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IList;
import com.raldezo.base.base.IModel;

/**
 * 王者近期信息
 */
public class KogRecentInfoFragment extends BaseFragment implements Observer<IModel> {

	/**
	 * The provider is scoped to the host activity, so all fragments in that activity share one
	 * MatchViewModel.
	 */
	public MatchViewModel getMatchViewModel() {
		return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
	}

	@Override
	public void onChanged(IModel iModel) {
		binding.setVariable(26, iModel);
		binding.executePendingBindings();
	}

	private void updateRecentList(IList iList){
		binding.setVariable(84, iList);
		binding.executePendingBindings();
	}

	private void updateRecentDetail(IList iList){
		binding.setVariable(85, iList);
		binding.executePendingBindings();
	}

	@Override
	public void initViews() {
		MatchViewModel matchViewModel = getMatchViewModel();
		binding.setVariable(26, matchViewModel.getMatchDetail().getValue());
		binding.executePendingBindings();

		// The away fight list fills variable 84 through updateRecentList, and the home fight list
		// fills variable 85 through updateRecentDetail.
		matchViewModel.getAwayFightList().observe(this, this::updateRecentList);
		matchViewModel.getHomeFightList().observe(this, this::updateRecentDetail);

		// The detail observer rebinds the same variable slot that was filled just above, so later
		// detail changes replace that first value.
		matchViewModel.getMatchDetail().observe(this, this::onChanged);
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public int getLayoutId() {
		return R.layout.layout_match_kog_recent_info;
	}

}

/*
 * Binds the match detail model and the footer list from the activity-scoped MatchViewModel into
 * the battle info layout. initViews pushes the current match detail once so the layout is filled
 * before any change arrives. It then observes both LiveData sources, so each later change rebinds
 * its variable and flushes the binding at once.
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
 * 王者对战实况
 */
public class KogBattleInfoFragment extends BaseFragment implements Observer<IModel> {

	/**
	 * The provider is scoped to the host activity, so every fragment in that activity gets the
	 * same MatchViewModel instance and shares its LiveData.
	 */
	public MatchViewModel getMatchViewModel() {
		return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
	}

	@Override
	public void onChanged(IModel iModel) {

		binding.setVariable(26, iModel);
		binding.executePendingBindings();
	}

	@Override
	public void initViews() {
		MatchViewModel matchViewModel = getMatchViewModel();
		binding.setVariable(26, matchViewModel.getMatchDetail().getValue());
		binding.executePendingBindings();

		matchViewModel.getMatchDetail().observe(this, this);
		matchViewModel.getFooterList().observe(this, this::updateFightInfo);
	}

	private void updateFightInfo(IList iList){
		binding.setVariable(84, iList);
		binding.executePendingBindings();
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
		return R.layout.layout_match_kog_fight_info;
	}

}

/*
 * Only inflates layout_match_simple_dota and touches the activity-scoped MatchViewModel during
 * setup; it binds nothing, and its observer callback does nothing.
 */
package com.calbetia.app.ui.match.fragment.detail;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

public class MatchProFragment extends BaseFragment implements Observer<IModel> {

    /**
     * Gets the same MatchViewModel instance that other fragments of the host activity obtain from
     * this provider.
     */
    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public void initViews() {
        getMatchViewModel();
    }

    @Override
    public void onChanged(IModel iModel) {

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
        return R.layout.layout_match_simple_dota;
    }
}

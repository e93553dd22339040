/*
 * Shows the battle line view from three activity-scoped LiveData sources. The game detail is bound
 * to variable 45, the match detail to variable 26 and the CSGO list to variable 84. Each change is
 * bound and pushed to the layout immediately.
 */
package com.calbetia.app.ui.match.fragment.detail.dota;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.response.GameDetailResponse;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IList;
import com.raldezo.base.base.IModel;

public class DotaBattleLineFragment extends BaseFragment implements Observer<IModel> {
    public MatchViewModel getActivityViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public void onChanged(IModel iModel) {
        binding.setVariable(26,iModel);
        binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_match_dota_fight;
    }

    private void onLineListChanged(IList data) {
        binding.setVariable(84,data);
        binding.executePendingBindings();
    }

    @Override
    public void initViews() {
        MatchViewModel sharedViewModel = getActivityViewModel();

        // The anonymous observer binds the game detail separately from the match detail that this
        // fragment observes itself.
        getActivityViewModel().getGameDetail().observe(this, new Observer<GameDetailResponse>() {
            @Override
            public void onChanged(GameDetailResponse gameDetailResponse) {
                binding.setVariable(45,gameDetailResponse);
                binding.executePendingBindings();
            }
        });

        // The current match detail is bound before observing, so the layout has content
        // immediately.
        binding.setVariable(26,sharedViewModel.getMatchDetail().getValue());
        binding.executePendingBindings();

        sharedViewModel.getMatchDetail().observe(this,this);
        // The line data comes from the CSGO list for whatever game this screen shows.
        sharedViewModel.getCsgoList().observe(this,this::onLineListChanged);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

/*
 * Binds the selected match game's fram data into the layout_match_dota_fram layout, using the same
 * activity-scoped MatchViewModel as its sibling fragments. One observer pushes each game detail
 * into the binding. Another picks the game at the live index, attaches each side's Dota2 data and
 * the game type to the home and away fram objects, and binds the game. All four static accessors
 * return the same binding field.
 */
package com.calbetia.app.ui.match.fragment.detail.dota;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.response.GameDetailResponse;
import com.calbetia.app.model.response.MatchGameStateResponse;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

import java.util.List;

public class DotaFramFragment extends BaseFragment implements Observer<IModel> {
    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }


    @Override
    public void initViews() {
        MatchViewModel matchViewModel = getMatchViewModel();
        getMatchViewModel().getGameDetail().observe(this, new Observer<GameDetailResponse>() {
            @Override
            public void onChanged(GameDetailResponse data_2) {
                // Detail changes rebind right away, the same way DotaEventFragment handles them.
                getFramBinding(DotaFramFragment.this).setVariable(26, data_2);
                getFramDataBinding(DotaFramFragment.this).executePendingBindings();
            }
        });
        getMatchViewModel().getGameStates().observe(this, new Observer<List<MatchGameStateResponse>>() {
            @Override
            public void onChanged(List<MatchGameStateResponse> response) {
                // The same index guard as DotaEventFragment is used: -1 skips the update, and
                // indexes past the list's end are ignored.
                if (getMatchViewModel().getIndexLive().getValue() == -1) return;
                if (getMatchViewModel().getGameStates().getValue() != null && getMatchViewModel().getIndexLive().getValue() <= getMatchViewModel().getGameStates().getValue().size() - 1) {
                    MatchGameStateResponse gameState = getMatchViewModel().getGameStates().getValue().get(getMatchViewModel().getIndexLive().getValue());
                    // The game object is changed in place inside the shared list, so its type is
                    // set on the instance that other observers also see.
                    gameState.setType(matchViewModel.getTabCount().getValue());

                    // The Dota2 slot is read directly, with no LOL or Kog conversion in this
                    // fragment.
                    gameState.getHomeFram().setTeam(gameState.getHome().getDota2());
                    gameState.getHomeFram().setGameType(gameState.getType());

                    gameState.getAwayFram().setTeam(gameState.getAway().getDota2());
                    gameState.getAwayFram().setGameType(gameState.getType());

                    // Setting the variable and executing go through different accessors, but they
                    // act on one binding.
                    getFramPickBinding(DotaFramFragment.this).setVariable(31, gameState);
                    getFramStateBinding(DotaFramFragment.this).executePendingBindings();
                }

            }
        });

    }

    @Override
    public void onChanged(IModel iModel) {
        // Uses the base class binding directly and applies any IModel passed in.
        binding.setVariable(26, iModel);
        binding.executePendingBindings();
    }

    /**
     * Each of these static accessors returns the fragment's binding unchanged.
     */
    public static ViewDataBinding getFramBinding(DotaFramFragment dotaFramFragment) {
        return dotaFramFragment.binding;
    }

    public static ViewDataBinding getFramDataBinding(DotaFramFragment dotaFramFragment) {
        return dotaFramFragment.binding;
    }

    public static ViewDataBinding getFramPickBinding(DotaFramFragment dotaFramFragment) {
        return dotaFramFragment.binding;
    }

    public static ViewDataBinding getFramStateBinding(DotaFramFragment dotaFramFragment) {
        return dotaFramFragment.binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_match_dota_fram;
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

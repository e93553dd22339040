/*
 * Shows a team's recent finished matches from the shared DataViewModel and opens match detail on
 * tap. It only observes the recent end list and never requests it, so it renders whatever the view
 * model posts there; each emission is rebound to the layout.
 */
package com.calbetia.app.ui.data.fragment.detail;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.data.DataMatchResponse;
import com.calbetia.app.model.data.TeamDetailModel;
import com.calbetia.app.model.match.MatchBaseResponse;
import com.calbetia.app.ui.data.viewmodel.DataViewModel;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

public class TeamRecentEndFragment extends BaseFragment implements Observer<IModel> {

    public DataViewModel getDataViewModel(){
        return new ViewModelProvider(getActivity()).get(DataViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_team_recent;
    }

    @Override
    public void initViews() {
        DataViewModel viewModel = getDataViewModel();
        // Shares layout_team_recent with TeamRecentStartFragment; only this title string and the
        // observed list differ.
        binding.setVariable(144,getString(R.string.data_team_end));
        binding.setVariable(87, (View.OnClickListener) this::onItemClick);
        binding.executePendingBindings();

        viewModel.getRecentEndList().observe(this,this);
    }


    @Override
    public void onChanged(IModel iModel) {
        binding.setVariable(26,iModel);
        binding.executePendingBindings();
    }

    public void onItemClick(View view){

        DataMatchResponse response = (DataMatchResponse) view.getTag();

        if(response == null){
            return;
        }

        // The match summary is built from the tapped row: a fixed status 3, the row's id as match
        // id, and the type from the team detail model, which must already be set.
        MatchBaseResponse baseResponse = new MatchBaseResponse();
        baseResponse.setStatus(3);
        baseResponse.setMatchId(response.getId());
        baseResponse.setType(getDataViewModel().getTeamDetail().getValue().getType());
        Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
        intent.putExtra("data",baseResponse);

        // Unlike the player taps in the sibling fragments, the host activity stays open, so back
        // returns to this list.
        startActivity(intent);
    }

}

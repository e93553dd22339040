/*
 * Shows a team's upcoming matches from the shared DataViewModel and opens match detail on tap.
 * Like TeamRecentEndFragment, it only observes a list, here the recent start list, and rebinds
 * each emission without requesting data itself.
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

public class TeamRecentStartFragment extends BaseFragment implements Observer<IModel> {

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
        // Same layout as the end fragment, told apart only by this title string and the observed
        // list.
        binding.setVariable(144,getString(R.string.data_team_start));
        binding.setVariable(87, (View.OnClickListener) this::onItemClick);
        binding.executePendingBindings();

        viewModel.getRecentStartList().observe(this,this);
    }


    @Override
    public void onChanged(IModel iModel) {
        binding.setVariable(26,iModel);
        binding.executePendingBindings();
    }

    public void onItemClick(View view){

        // Rows carry a DataMatchResponse tag; a row without one is ignored.
        DataMatchResponse response = (DataMatchResponse) view.getTag();

        if(response == null){
            return;
        }

        MatchBaseResponse baseResponse = new MatchBaseResponse();
        // The status comes from the row, whereas the end fragment always sends 3.
        baseResponse.setStatus(response.getStatusTodo());
        baseResponse.setMatchId(response.getId());
        // The team detail model must already be set, because its type is read directly.
        baseResponse.setType(getDataViewModel().getTeamDetail().getValue().getType());
        Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
        intent.putExtra("data",baseResponse);

        startActivity(intent);
    }

}

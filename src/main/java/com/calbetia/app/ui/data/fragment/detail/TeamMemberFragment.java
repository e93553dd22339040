/*
 * Shows a team's player roster and coach from the activity-scoped DataViewModel, and opens a
 * player's detail screen on tap. initViews seeds an empty TeamMemberList and binds it with the
 * click handler. It then observes the player list, which rebinds through onChanged, and the coach,
 * which rebinds through onMembersLoaded. Last, refresh asks the view model to load players, and
 * both observers push whatever the view model posts into the layout's binding variables.
 */
package com.calbetia.app.ui.data.fragment.detail;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.data.TeamMemberList;
import com.calbetia.app.model.data.TeamMemberResponse;
import com.calbetia.app.ui.data.activity.PlayerDetailActivity;
import com.calbetia.app.ui.data.viewmodel.DataViewModel;
import com.raldezo.base.api.AppConfigBase;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

public class TeamMemberFragment extends BaseFragment implements Observer<IModel> {

    /**
     * Keyed on the host activity, so every call from this activity returns the same DataViewModel
     * that the sibling team fragments read and write.
     */
    public DataViewModel getDataViewModel(){
        return new ViewModelProvider(getActivity()).get(DataViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_team_member;
    }

    @Override
    public void initViews() {
        DataViewModel viewModel = getDataViewModel();
        // Resets the roster to an empty list each time views are built, so the layout binds a
        // non-null model before any load completes.
        viewModel.getPlayerList().setValue(new TeamMemberList());
        binding.setVariable(26,viewModel.getPlayerList().getValue());
        binding.setVariable(87, (View.OnClickListener) this::onItemClick);
        binding.executePendingBindings();

        // LiveData delivers its current value once the fragment starts, so onChanged rebinds the
        // seeded empty list before loaded data arrives.
        viewModel.getPlayerList().observe(this,this);

        viewModel.getCoach().observe(this,this::onMembersLoaded);

        refresh();
    }

    private void onMembersLoaded(TeamMemberResponse response) {
        binding.setVariable(19,response);
        binding.executePendingBindings();
    }

    @Override
    public void refresh() {
        getDataViewModel().loadTeamPlayers();
    }

    @Override
    public void onChanged(IModel iModel) {
        binding.setVariable(26,iModel);
        binding.executePendingBindings();
    }

    public void onItemClick(View view){

        // When the global analytics flag is off, taps on members do nothing.
        if(!AppConfigBase.isAnalyticsEnabled){
            return;
        }

        // Each row view carries its TeamMemberResponse as the tag; rows with no tag or no id are
        // ignored.
        TeamMemberResponse response = (TeamMemberResponse) view.getTag();
        if(response == null || response.getId() == null){
            return;
        }
        Intent intent = new Intent(getActivity(), PlayerDetailActivity.class);
        intent.putExtra("id", response.getId());
        intent.putExtra("gameType",response.getGameType());
        startActivity(intent);

        // The host activity is closed after the player screen is launched, so back navigation from
        // there does not return to this team screen.
        if(getActivity() != null && !getActivity().isFinishing()){
            getActivity().finish();
        }
    }

}

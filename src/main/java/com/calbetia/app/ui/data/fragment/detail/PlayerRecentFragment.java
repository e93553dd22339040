/*
 * Shows a player's recent matches. initViews seeds the activity-scoped DataViewModel with an empty
 * list of page size 5 and an empty-state message, observes that list, and loads it. Tapping a row
 * opens that match's detail screen.
 */
package com.calbetia.app.ui.data.fragment.detail;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.data.DataMatchResponse;
import com.calbetia.app.model.data.TeamTabList;
import com.calbetia.app.model.match.MatchBaseResponse;
import com.calbetia.app.ui.data.viewmodel.DataViewModel;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.raldezo.base.aac.model.response.EmptyResponse;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;
import com.raldezo.base.base.ListModel;

public class PlayerRecentFragment extends BaseFragment implements Observer<IModel> {

    public DataViewModel getDataViewModel()
    {
        return    new ViewModelProvider(getActivity()).get(DataViewModel.class);
    }

    @Override
    public void onChanged(IModel aVoid) {
        binding.setVariable(26,aVoid);
        binding.executePendingBindings();
    }

  public void onItemClick(View view)
  {
      // Rows carry their DataMatchResponse as the view tag. A view without one is ignored.
      DataMatchResponse item=(DataMatchResponse) view.getTag();
      if (item==null)return;
      MatchBaseResponse response=new MatchBaseResponse();
      // The detail screen gets a MatchBaseResponse with status 3, the row's match id and the game
      // type from the shared player detail, which must already be set.
      response.setStatus(3);
      response.setMatchId(item.getId());
      response.setType(getDataViewModel().getPlayerDetail().getValue().getType());
      Intent intent=new Intent(getActivity(),MatchDetailActivity.class);
      intent.putExtra("data",response);
      startActivity(intent);
  }
    @Override
    public void initViews() {


        DataViewModel model= getDataViewModel();
        ListModel listModel=new TeamTabList();
        // Each load is sized at five matches. The empty exchange shows the data_people_nofight
        // string in item_list_empty_height when the list has nothing.
        listModel.setPageSize(5);
        listModel.setEmptyExchange(new EmptyResponse(R.layout.item_list_empty_height, BaseApplication.getResString(R.string.data_people_nofight)));
        model.getPlayerMatchList().setValue(listModel);

        binding.setVariable(144,getString(R.string.data_people_fight_data));
        binding.setVariable(87,(View.OnClickListener) this::onItemClick);
        binding.executePendingBindings();
        model.getPlayerMatchList().observe(this,this);
        getDataViewModel().loadPlayerMatchList(false);
    }

    @Override
    public void refresh() {
       getDataViewModel().loadPlayerMatchList(true);
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_team_recent;
    }
}

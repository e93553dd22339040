/*
 * Shows a simplified match panel on the dota layout, fed from the activity-scoped MatchViewModel.
 * initViews binds a click handler and observes the game states and the game detail, writing each
 * value into a binding variable and flushing it at once. For game states, only the newest entry is
 * used, stamped with the tab count and given separate home and away tags. onChanged binds a pushed
 * model only when the match detail's max for its data type is non-null and matches its current
 * index.
 */
package com.calbetia.app.ui.match.fragment.detail;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.LayoutMatchSimpleDotaBinding;
import com.calbetia.app.model.match.MatchTagResponseNew;
import com.calbetia.app.model.response.GameDetailResponse;
import com.calbetia.app.model.response.MatchGameStateResponse;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

import java.util.List;

public class MatchSimpleFragment extends BaseFragment  implements Observer<IModel> {
    @Override
    public int getLayoutId() {
        return R.layout.layout_match_simple_dota;
    }
    public MatchViewModel getViewModel(){
        // Creates a provider on getActivity() each time, so this should only be called while the
        // fragment is attached.
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }
    @Override
    public void onChanged(IModel iModel) {

      // getMatchDetail must already hold a value with a detail and data, because every link of
      // this chain is dereferenced without a check; when the condition fails the incoming model is
      // dropped.
      if(getViewModel().getMatchDetail().getValue().getDetail().getMax(getViewModel().getMatchDetail().getValue().getData().getType())!=null
             && getViewModel().getMatchDetail().getValue().getDetail().getMax(getViewModel().getMatchDetail().getValue().getData().getType())==getViewModel().getMatchDetail().getValue().getIndex()){
          binding.setVariable(26, iModel);
          binding.executePendingBindings();
      }
    }
    public void onViewClick(View view){

    }
    @Override
    public void initViews() {
        // The cast relies on getLayoutId returning the dota layout. This local name shadows the
        // inherited binding field, so the code below reaches the field through this.binding and
        // MatchSimpleFragment.this.binding.
        LayoutMatchSimpleDotaBinding binding = (LayoutMatchSimpleDotaBinding) getBinding();
        MatchViewModel viewModel = getViewModel();
        this.binding.setVariable(87,(View.OnClickListener)this::onViewClick);
        this.binding.executePendingBindings();
        getViewModel().getGameStates().observe(this, new Observer<List<MatchGameStateResponse>>() {
            @Override
            public void onChanged(List<MatchGameStateResponse> matchGameStateResponses) {
                // A null or empty list binds a fresh, empty MatchGameStateResponse, replacing the
                // previously shown state.
                if(matchGameStateResponses!=null && matchGameStateResponses.size()>0)
                {
                    // the latest game state gets the home and away tags
                    MatchGameStateResponse response = matchGameStateResponses.get(matchGameStateResponses.size()-1);
                    response.setType(viewModel.getTabCount().getValue());

                    MatchTagResponseNew tag = new MatchTagResponseNew();
                    tag.setGameType(viewModel.getTabCount().getValue());
                    tag.init(response,true);
                    response.setHomeTag(tag);

                    // A new tag instance is needed so the home tag set above keeps its own values.
                    tag = new MatchTagResponseNew();
                    tag.setGameType(viewModel.getTabCount().getValue());
                    tag.init(response,false);
                    response.setAwayTag(tag);
                   // Inside the anonymous observer, the qualified this is required to reach the
                   // fragment's binding field.
                   MatchSimpleFragment.this.binding.setVariable(31,response);
                }else{
                    MatchSimpleFragment.this.binding.setVariable(31,new MatchGameStateResponse());
                }
                MatchSimpleFragment.this.binding.executePendingBindings();
            }
        });

        getViewModel().getGameDetail().observe(this, new Observer<GameDetailResponse>() {
            @Override
            public void onChanged(GameDetailResponse gameDetailResponse) {
                MatchSimpleFragment.this.binding.setVariable(45,gameDetailResponse);
                MatchSimpleFragment.this.binding.executePendingBindings();
            }
        });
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

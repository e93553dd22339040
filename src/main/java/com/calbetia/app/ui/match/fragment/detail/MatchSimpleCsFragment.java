/*
 * Shows a simplified match panel whose layout is filled from the activity-scoped MatchViewModel.
 * initViews binds a click handler, then observes three LiveData sources: a score text, the list of
 * game states and the game detail. Each new value is written into a binding variable and flushed
 * at once. For game states, only the last list entry is used; it is stamped with the tab count and
 * given a home and an away tag before it is bound. Every getViewModel call asks ViewModelProvider
 * for the activity's model, so these calls return one shared MatchViewModel instance.
 */
package com.calbetia.app.ui.match.fragment.detail;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.match.MatchTagResponseNew;
import com.calbetia.app.model.response.GameDetailResponse;
import com.calbetia.app.model.response.MatchGameStateResponse;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

import java.util.List;

public class MatchSimpleCsFragment extends BaseFragment  implements Observer<IModel> {
    @Override
    public int getLayoutId() {
        return R.layout.layout_match_simple_cs;
    }
    /**
     * Creates a provider on getActivity() each time, so this should only be called while the
     * fragment is attached to its activity.
     */
    public MatchViewModel getViewModel(){
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }
    @Override
    public void onChanged(IModel iModel) {

        if(getViewModel().getMatchDetail().getValue().getDetail().getMax(getViewModel().getMatchDetail().getValue().getData().getType())!=null
                && getViewModel().getMatchDetail().getValue().getDetail().getMax(getViewModel().getMatchDetail().getValue().getData().getType())==getViewModel().getMatchDetail().getValue().getIndex()){

        }
    }
    public void onViewClick(View view){

    }
    @Override
    public void initViews() {
        MatchViewModel viewModel = getViewModel();
        // Registers onViewClick under binding variable id 87; executePendingBindings applies it
        // now rather than on the next frame.
        binding.setVariable(87,(View.OnClickListener)this::onViewClick);
        binding.executePendingBindings();
        // Observing with this fragment as lifecycle owner means updates arrive only while it is at
        // least started and stop once it is destroyed.
        viewModel.getScoreDetailLive().observe(this,this::bindText);
        getViewModel().getGameStates().observe(this, new Observer<List<MatchGameStateResponse>>() {
            @Override
            public void onChanged(List<MatchGameStateResponse> matchGameStateResponses) {
                // A null or empty list binds a fresh, empty MatchGameStateResponse, replacing
                // whatever game state was bound before.
                if(matchGameStateResponses!=null && matchGameStateResponses.size()>0)
                {
                    // the latest game state gets the home and away tags
                    MatchGameStateResponse response = matchGameStateResponses.get(matchGameStateResponses.size()-1);
                    response.setType(viewModel.getTabCount().getValue());

                    MatchTagResponseNew tag = new MatchTagResponseNew();
                    tag.setGameType(viewModel.getTabCount().getValue());
                    tag.init(response,true);
                    response.setHomeTag(tag);

                    // A second, separate tag object is built, so the home tag already set on the
                    // response is not overwritten.
                    tag = new MatchTagResponseNew();
                    tag.setGameType(viewModel.getTabCount().getValue());
                    tag.init(response,false);
                    response.setAwayTag(tag);
                   binding.setVariable(31,response);
                }else{
                    binding.setVariable(31,new MatchGameStateResponse());
                }
                // One flush serves both branches.
                binding.executePendingBindings();
            }
        });

        getViewModel().getGameDetail().observe(this, new Observer<GameDetailResponse>() {
            @Override
            public void onChanged(GameDetailResponse gameDetailResponse) {
                binding.setVariable(45,gameDetailResponse);
                binding.executePendingBindings();
            }
        });
    }
    /**
     * Target of the score-text observer; each new string replaces binding variable 23 and is
     * applied immediately.
     */
    private void bindText(String txt){
        binding.setVariable(23,txt);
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
}

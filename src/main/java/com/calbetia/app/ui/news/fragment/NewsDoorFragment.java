/*
 * Shows a portal list whose data comes from the NewsViewModel shared with the activity, and routes
 * each tap by the item's game type and type. Matches of game type 5 or 6 open a match screen
 * directly. Type 1 items pass through a fragment-scoped LeagueViewModel, which stores the league
 * and loads its stat; the stat observer then opens a league screen. Other items open the intent
 * that the item builds itself.
 */
package com.calbetia.app.ui.news.fragment;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.league.LeagueResponse;
import com.calbetia.app.model.league.LeagueStatResponse;
import com.calbetia.app.model.news.NewDoorResponse;
import com.calbetia.app.model.response.V2MatchList;
import com.calbetia.app.ui.league.activity.LeagueDetailActivity;
import com.calbetia.app.ui.league.activity.OtherLeagueDetailActivity;
import com.calbetia.app.ui.league.viewmodel.LeagueViewModel;
import com.calbetia.app.ui.match.activity.OtherMatchDetailActivity;
import com.calbetia.app.ui.news.viewmodel.NewsViewModel;
import com.google.gson.Gson;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

public class NewsDoorFragment extends BaseFragment implements Observer<IModel> {

    public NewsViewModel getNewsViewModel() {
        return new ViewModelProvider(getActivity()).get(NewsViewModel.class);
    }


    @Override
    public void onChanged(IModel iModel) {
        binding.setVariable(26, iModel);
        binding.executePendingBindings();
    }

    @Override
    public void initViews() {
        NewsViewModel newsViewModel = getNewsViewModel();
        binding.setVariable(87, (View.OnClickListener) (view) -> onItemClick(view));
        binding.executePendingBindings();

        // Each emission of the shared list is bound to the layout in onChanged.
        newsViewModel.getLiveData().observe(this, this);
        getLeagueViewModel().setView(this);
        // Second half of a type 1 tap: onItemClick stores the league and calls loadTag, and the
        // result arrives here.
        getLeagueViewModel().getLeagueStat().observe(this, (stat) -> openLeagueDetail(stat));

    }

    private void openLeagueDetail(LeagueStatResponse stat) {
        if (stat == null) {
            return;
        }
        // League types 5 and 6 open the other league screen with the type as a string and the
        // tournament id, so type 6 sends gameType "6"; any other type sends the full league as
        // "data" and the stat as "tag".
        if (getLeagueViewModel().getLeagueResponse().getValue().getType() == 5 || getLeagueViewModel().getLeagueResponse().getValue().getType() == 6) {
            Intent intent = new Intent(getActivity(), OtherLeagueDetailActivity.class);
            intent.putExtra("gameType", getLeagueViewModel().getLeagueResponse().getValue().getType() + "");
            intent.putExtra("tournamentId", getLeagueViewModel().getLeagueResponse().getValue().getId());
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), LeagueDetailActivity.class);
            intent.putExtra("data", getLeagueViewModel().getLeagueResponse().getValue());
            intent.putExtra("tag", stat);
            startActivity(intent);
        }

    }

    @Override
    public void refresh() {

    }

    public void onItemClick(View view) {
        Object object = view.getTag();
        // Views without a tag are not items and are ignored.
        if (object == null) {
            return;
        }

        NewDoorResponse item = (NewDoorResponse) object;

        // Game type 4 items of type 3 or 4 do nothing on tap.
        if (item.getGameType() == 4 && (item.getType() == 3 || item.getType() == 4)) {
            return;
        }


        if (item.getGameType() == 5 || item.getGameType() ==  6) {
            Intent intent = new Intent(getActivity(), OtherMatchDetailActivity.class);
            // The match screen gets only a minimal V2MatchList holding match id and game type,
            // flagged as a hot match.
            V2MatchList matchResponse = new V2MatchList();
            matchResponse.setMatchId(item.getMatchId());
            matchResponse.setGameType(item.getGameType());
            intent.putExtra("is_hot_match",true);
            intent.putExtra("data", matchResponse);
            startActivity(intent);
            return;
        }

        int tp = item.getType();
        if (tp == 1) {
            // For type 1 the built intent is never started; only its "data" extra, a
            // LeagueResponse, is kept, and stat loading begins.
            Intent intent = item.createIntent(getActivity());
            if (intent == null) {
                // An item that yields no intent is logged as JSON and dropped.
                BaseApplication.getInstance().logDebug(new Gson().toJson(item));
                return;
            }
            LeagueResponse leagueResponse = (LeagueResponse) intent.getSerializableExtra("data");
            getLeagueViewModel().getLeagueResponse().setValue(leagueResponse);
            getLeagueViewModel().loadTag();
        } else {
            Intent intent = item.createIntent(getActivity());
            if (intent == null) {
                BaseApplication.getInstance().logDebug(new Gson().toJson(item));
                return;
            }
            startActivity(intent);
        }


    }


    /**
     * Scoped to this fragment, unlike the news model, so initViews, the stat observer and
     * onItemClick share one instance that lives only as long as this fragment.
     */
    public LeagueViewModel getLeagueViewModel() {
        return new ViewModelProvider(this).get(LeagueViewModel.class);
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_news_door;
    }
}

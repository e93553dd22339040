/*
 * Shows one paged, pull-to-refresh list of leagues for the game type and match type passed in the
 * arguments, and opens a league's detail screen when a row is tapped. initViews binds the
 * fragment-scoped LeagueViewModel to the layout and starts the first load. NormalListFragment then
 * calls loadPage, which forwards the page number together with gameType and matchType. A row tap
 * stores the league in the view model, sets detailPending and calls loadTag. The league stat that
 * comes back through getLeagueStat reaches openDetail, which chooses the detail activity.
 */
package com.calbetia.app.ui.league.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.databinding.LayoutListUpBinding;
import com.calbetia.app.model.league.LeagueList;
import com.calbetia.app.model.league.LeagueResponse;
import com.calbetia.app.model.league.LeagueStatResponse;
import com.calbetia.app.ui.league.activity.LeagueDetailActivity;
import com.calbetia.app.ui.league.activity.OtherLeagueDetailActivity;
import com.calbetia.app.ui.league.viewmodel.LeagueViewModel;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.base.NormalListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;

/**
 * 按类型 显示赛事列表
 */
public class LeagueFragment extends NormalListFragment {
    public int gameType;

    public int matchType;

    /**
     * Running sum of the vertical scroll deltas since the list was set up. Scrolling up subtracts,
     * so 30 px down and then 25 px up leaves 5.
     */
    public int scrollOffset;

    /**
     * True only between a row tap and the next stat that reaches openDetail. It keeps a stat value
     * that the LiveData already holds, and replays to a new observer, from opening a detail screen
     * by itself.
     */
    private boolean detailPending;
    @Override
    public void initViews() {

        // Arguments are read before setupRefresh and refreshIfVisible, because loadPage depends on gameType
        // and matchType.
        Bundle bundle = getArguments();
        if(null != bundle){
            gameType = bundle.getInt("gameType",0);
            matchType = bundle.getInt("matchType",0);
        }

        LayoutListUpBinding binding = (LayoutListUpBinding) getBinding();
        binding.contentLayout.setBackground(null);
        getViewModel().setModel(new LeagueList());
        getViewModel().setView(this);
        binding.setVariable(26, getViewModel().getValue());
        binding.setVariable(87, (View.OnClickListener) this::onViewClick);
        binding.executePendingBindings();
        getViewModel().getLiveData().observe(this,this);

        setupRefresh();
        refreshIfVisible(true);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                scrollOffset+=dy;
                // Binding variable 150 is true only while the offset is above 10, so an offset of
                // 11 gives true and an offset of 10 gives false.
                if (scrollOffset>10){
                    binding.setVariable(150,true);
                }else {
                    binding.setVariable(150,false);
                }
                binding.executePendingBindings();
            }
        });

        // Dropping earlier observers first stops a repeated initViews from stacking observers that
        // would each call openDetail.
        getViewModel().getLeagueStat().removeObservers(this);
        getViewModel().getLeagueStat().observe(this, t -> openDetail(t));
    }

    @Override
    public void loadPage(int page) {
        getViewModel().load(page,gameType,matchType);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_list_up;
    }

    /**
     * ViewModelProvider on this fragment returns the same LeagueViewModel on every call, so all
     * methods here share one model and its LiveData.
     */
    public LeagueViewModel getViewModel(){
        return new ViewModelProvider(this).get(LeagueViewModel.class);
    }

    @Override
    public ListModel getListModel() {
        return getViewModel().getValue();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return ((LayoutListUpBinding)getBinding()).refreshLayout;
    }

    private void openDetail(LeagueStatResponse model){
        // A null stat, or one that arrives without a row tap before it, is ignored. Clearing the
        // flag means one tap opens at most one screen.
        if(null == model || !detailPending){
            return;
        }
        detailPending = false;
        // The league type was set to this fragment's gameType in onViewClick. Types 5 and 6 go to
        // OtherLeagueDetailActivity with the type as a string and the league id; every other type
        // goes to LeagueDetailActivity with the whole league and the stat.
        if(getViewModel().getLeagueResponse().getValue().getType() == 5 || getViewModel().getLeagueResponse().getValue().getType() == 6){
            Intent intent = new Intent(getActivity(),OtherLeagueDetailActivity.class);
            intent.putExtra("gameType",""+getViewModel().getLeagueResponse().getValue().getType());
            intent.putExtra("tournamentId",getViewModel().getLeagueResponse().getValue().getId());
            startActivity(intent);
        }else {
            Intent intent = new Intent(getActivity(), LeagueDetailActivity.class);
            intent.putExtra("data", (Serializable) getViewModel().getLeagueResponse().getValue());
            intent.putExtra("tag", model);
            startActivity(intent);
        }

    }

    public void onViewClick(View view){
        if(view.getId() == R.id.btn_up){
            ((LayoutListUpBinding)getBinding()).recyclerView.smoothScrollToPosition(0);
            return;
        }
        // Rows carry their LeagueResponse as the view tag. A click with no tag acts only when it
        // came from the refresh button.
        LeagueResponse response = (LeagueResponse) view.getTag();
        if(null == response){
            if(view.getId() == R.id.btn_refresh){
                refresh();
            }
            return;
        }
        // The type must be set before the response is stored, because openDetail reads it back to
        // choose the target activity.
        response.setType(gameType);
        getViewModel().getLeagueResponse().setValue(response);
        detailPending = true;
        getViewModel().loadTag();
    }
}

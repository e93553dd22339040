/*
 * Shows a Dota match's recent player comparison. It lets the user step through home and away
 * players, pick how many recent matches to include and open a player's detail screen. initViews
 * reads gameType from the arguments and copies the activity-scoped match detail into a
 * fragment-scoped MatchViewModel, stamped with the game type and match id from the activity's game
 * detail. It then wires LiveData observers to binding slots and calls loadRecentPlayers. Clicks go
 * through onViewClick: the range button opens a popup on a child SelectFragment, and confirming in
 * onRecentSelected stores the chosen index and reloads the players.
 */
package com.calbetia.app.ui.match.fragment.detail.dota;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.match.MatchBaseResponse;
import com.calbetia.app.model.match.MatchPlayerList;
import com.calbetia.app.model.match.RecentSelectModel;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.match.detail.MatchPlayerResponse;
import com.calbetia.app.ui.data.activity.PlayerDetailActivity;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.aac.ui.fragment.SelectFragment;
import com.raldezo.base.aac.viewmodel.SelectModel;
import com.raldezo.base.api.AppConfigBase;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.base.StringModel;
import com.raldezo.base.wiget.PopupWindows;

public class DotaPlayerFragment extends BaseFragment implements Observer<MatchDetailModel> {

    /**
     * Read from the "gameType" argument in initViews, staying 0 when there are no arguments, and
     * passed to every loadRecentPlayers call in this class.
     */
    public int gameType;
    @Override
    public int getLayoutId() {
        return R.layout.layout_match_player_recent;
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    private void onPlayerListChanged(ListModel model) {
        binding.setVariable(84, model);
        binding.executePendingBindings();
    }

    /**
     * A null response is ignored, so the bound home players keep their last value; the away
     * handler below does the same.
     */
    private void onHomePlayersChanged(MatchPlayerResponse players) {
        if (players == null)return;
        binding.setVariable(26, players);
        binding.executePendingBindings();

    }

    private void onAwayPlayersChanged(MatchPlayerResponse players) {
        if (players == null)return;
        binding.setVariable(27, players);
        binding.executePendingBindings();
    }

    /**
     * ViewModelProvider hands back the same instance for this fragment on each call, so every
     * getViewModel call shares one fragment-scoped MatchViewModel, separate from the one
     * getActivityViewModel returns.
     */
    public  MatchViewModel getViewModel() {
        return new ViewModelProvider(this).get(MatchViewModel.class);
    }

    public MatchViewModel getActivityViewModel(){

        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public void onChanged(MatchDetailModel matchDetailModel) {
        binding.setVariable(95, matchDetailModel);
        binding.executePendingBindings();
    }

    /**
     * Because && binds tighter than ||, tv_logo1 steps the home player only while analytics is
     * off, and tv_logo11 always does. With analytics on, tv_logo1 and tv_team1 reach the last
     * branch and open the home player's detail instead; tv_logo2, tv_logo22 and tv_team2 split the
     * same way for the away side.
     */
    public void onViewClick(View view) {
        if (view.getId() == R.id.btn_refresh) {
           getViewModel().loadRecentPlayers(gameType);
        }else if(view.getId() == R.id.btn_recent){
            showPopupWithBar(view,0,null);
        }else if(view.getId() == R.id.tv_logo1 && !AppConfigBase.isAnalyticsEnabled || view.getId() == R.id.tv_logo11){
            MatchPlayerResponse players = getViewModel().getPlayerInfo().getValue();
            // A missing response, or one with at most one home entry, ignores the click. Otherwise
            // homeAdd changes the held response and buildPlayerList rebuilds the list from it.
            if (players == null || players.getHomeLength() <= 1)return;
            getViewModel().getPlayerInfo().getValue().homeAdd();
            getViewModel().buildPlayerList();
        }else if(view.getId() == R.id.tv_logo2 && !AppConfigBase.isAnalyticsEnabled || view.getId() == R.id.tv_logo22){
            MatchPlayerResponse players = getViewModel().getAwayPlayer().getValue();
            if (players == null || players.getAwayLength() <= 1)return;
            getViewModel().getAwayPlayer().getValue().awayAdd();
            getViewModel().buildPlayerList();
        }else if(AppConfigBase.isAnalyticsEnabled){
            if(view.getId() == R.id.tv_team2 || view.getId() == R.id.tv_logo2){
                MatchPlayerResponse players = getViewModel().getAwayPlayer().getValue();
                // The detail screen gets the away id plus the match type taken from the
                // activity-scoped match detail, not the fragment's gameType field.
                if (players == null || players.getAwayId() == null)return;
                Intent intent = new Intent(getActivity(),PlayerDetailActivity.class);
                intent.putExtra("id",players.getAwayId());
                intent.putExtra("gameType",getActivityViewModel().getMatchDetail().getValue().getData().getType());
                startActivity(intent);
            }else if(view.getId() == R.id.tv_team1 || view.getId() == R.id.tv_logo1){
                MatchPlayerResponse players = getViewModel().getPlayerInfo().getValue();
                if (players == null || players.getHomeId() == null)return;
                Intent intent = new Intent(getActivity(),PlayerDetailActivity.class);
                intent.putExtra("id",players.getHomeId());
                intent.putExtra("gameType",getActivityViewModel().getMatchDetail().getValue().getData().getType());
                startActivity(intent);
            }
        }
    }

    @Override
    public void initViews() {
        Bundle bundle = getArguments();
        if (bundle != null){
            gameType = bundle.getInt("gameType",0);
        }
        // LiveData.setValue stores the reference it is given. The fragment-scoped model therefore
        // holds the activity's own detail object, and the type and match id set below land on that
        // shared object.
        MatchViewModel viewModel = getViewModel();
        final MatchViewModel matchViewModel = getActivityViewModel();
        getViewModel().getMatchDetail().setValue(matchViewModel.getMatchDetail().getValue());
        // showPopupWithBar later finds this SelectFragment by its class simple name, so the popup
        // depends on this transaction having run.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // 添加选择popup fragment
        transaction.add(new SelectFragment(),SelectFragment.class.getSimpleName());
        transaction.commit();

        binding.setVariable(95, viewModel.getMatchDetail().getValue());
        binding.setVariable(87, (View.OnClickListener) this::onViewClick);
        binding.executePendingBindings();
        // The detail is bound once before observing, so the layout has it even before the first
        // callback.
        viewModel.getMatchDetail().observe(this, this);
        // Seeded with an empty MatchPlayerList so the list slot holds a value before any load
        // completes.
        viewModel.getPlayerList().setValue(new MatchPlayerList());
        viewModel.getPlayerList().observe(this, this::onPlayerListChanged);
        viewModel.getPlayerInfo().observe(this, this::onHomePlayersChanged);
        viewModel.getAwayPlayer().observe(this,this::onAwayPlayersChanged);
        // With no data yet, a new MatchBaseResponse is attached; otherwise the existing one is
        // updated. Either way the detail carries the activity's game type and match id before
        // loadRecentPlayers runs.
        if (viewModel.getMatchDetail().getValue().getData() == null){
            MatchBaseResponse base = new MatchBaseResponse();
            base.setType(matchViewModel.getGameDetail().getValue().getGameType());
            base.setMatchId(matchViewModel.getGameDetail().getValue().getMatchId());
            viewModel.getMatchDetail().getValue().setData(base);
        }else {
            viewModel.getMatchDetail().getValue().getData().setType(matchViewModel.getGameDetail().getValue().getGameType());
            viewModel.getMatchDetail().getValue().getData().setMatchId(matchViewModel.getGameDetail().getValue().getMatchId());
        }

        viewModel.loadRecentPlayers(gameType);

    }
    @Override
    public void onResume() {
        super.onResume();
    }

    /** {设置选择} */
    @Override
    public void showPopupWithBar(View v,int type, View.OnClickListener onDismissListener) {
        // Expects the SelectFragment added in initViews to be present under that tag.
        SelectFragment selectFragment = (SelectFragment) getChildFragmentManager().findFragmentByTag(SelectFragment.class.getSimpleName());

        // 获取父级ViewModel 和子ViewModel 设置程子viewmodel相关数据（数据显示，点击事件监听）
        MatchViewModel parentViewModel = getViewModel();
        BaseViewModel viewModel = selectFragment.getSelectViewModel();
        // 设置弹出框标题
        RecentSelectModel selectModel = new RecentSelectModel(BaseApplication.getInstance().getString(R.string.moba_data_select),getResources().getStringArray(R.array.moba_data_select_array2),(v1) -> onRecentSelected(parentViewModel,v1));
        // The select model is installed, then given an initial selection from the stored player
        // recent index, labelled (index + 1) * 10. For example, index 0 shows "10" and index 2
        // shows "30". The popup is updated only while the activity exists and is not finishing.
        viewModel.setModel(selectModel);
        // 初始化选择
        int baseIndex = parentViewModel.getMatchDetail().getValue().getPlayerRecentIndex();
        ((SelectModel) viewModel.getValue()).setSelect(((SelectModel) viewModel.getValue()).initModel(String.valueOf((baseIndex  + 1) * 10),baseIndex));
        // 解决view的弹出位置
        setPopupWindow(new PopupWindows(v, selectFragment,() -> {

        }));
        // 弹出
        if(getActivity() != null && !getActivity().isFinishing()){ getPopupWindow().update();}
    }


    private void onRecentSelected(MatchViewModel parentViewModel, View view) {
        int id = view.getId();
        // On btn_ok the clicked view's tag holds the chosen StringModel. Its index becomes the
        // player recent index, the detail is rebound so the label changes, players reload with
        // gameType and the popup closes. btn_cancel only closes it, and other ids do nothing.
        if (id == R.id.btn_ok){
            // 点击确定
            StringModel data = (StringModel) view.getTag();
            // 设置详情数据
            parentViewModel.getMatchDetail().getValue().setPlayerRecentIndex(data.getIndex());
            binding.setVariable(95,parentViewModel.getMatchDetail().getValue());
            binding.executePendingBindings();
            parentViewModel.loadRecentPlayers(gameType);
            if (getPopupWindow() != null)getPopupWindow().dismiss();
        }else if (id == R.id.btn_cancel){
            if (getPopupWindow() != null)getPopupWindow().dismiss();
        }
    }
}

/*
 * Hosts the league category screen for one game. It titles the toolbar with the game name and a
 * league label, embeds a LeagueTagFragment for the game type, and opens LeagueSearchActivity from
 * the search button. The game type is read from the activity intent under game_type and handed on
 * under gameType to both the child fragment and the search screen. Resume and pause mark the start
 * and end of an analytics page timer.
 */
package com.calbetia.app.ui.league.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.FragmentLeagueTagBinding;
import com.calbetia.app.ui.league.activity.LeagueSearchActivity;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.utils.ConfigManager;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.aac.model.TitleModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.umeng.analytics.MobclickAgent;

import org.koin.java.KoinJavaComponent;

/**
 * 赛事分类列表
 */
public class LeagueTypeFragment extends BaseFragment {

    public int gameType = 0;

    @Override
    public void initViews() {
        // Defaults to 1 when the intent has no game_type extra.
        gameType = getActivity().getIntent().getIntExtra("game_type",1);

        ConfigViewModel model = getConfigViewModel();
        // The activity-scoped ConfigViewModel gets its ConfigModel from Koin before it builds the
        // title model.
        model.setModel(KoinJavaComponent.get(ConfigModel.class));
        TitleModel titleModel = model.createTitleModel(null);

        // The title is the game name for gameType, then a space, then the league label string.
        titleModel.setTitle(ConfigManager.getInstance().findGameNameByType(gameType)+" "+BaseApplication.getResString(R.string.main_tag_league));
        setupToolbar(titleModel);

        FragmentLeagueTagBinding binding = (FragmentLeagueTagBinding) getBinding();
        Fragment fragment = new LeagueTagFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("gameType",gameType);
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // replace removes whatever fragment already sits in fl_container, so a repeated initViews
        // leaves one child instead of two.
        transaction.replace(R.id.fl_container,fragment);
        transaction.commit();
        binding.setVariable(80,true);
        binding.setVariable(87,(View.OnClickListener)this::onSearchClick);
        binding.executePendingBindings();
    }

    public final void onSearchClick(View view){
        // Only the search button acts; clicks from any other view bound to this listener are
        // ignored.
        if(view.getId() == R.id.btn_search){
            FragmentLeagueTagBinding binding = (FragmentLeagueTagBinding) getBinding();
            Intent intent = new Intent(getActivity(), LeagueSearchActivity.class);
            intent.putExtra("gameType",gameType);
            startActivity(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_league_tag;
    }

    public ConfigViewModel getConfigViewModel(){
        return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("navi_league_dur");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The timer starts here and ends in onPause under the same key, so each visible period is
        // timed once.
        MobclickAgent.onPageStart("navi_league_dur");
    }
}

/*
 * Shows one game's ranking list with a toolbar, inside the activity that opens it. It reads
 * gameType and type from that activity's intent. It titles the toolbar with the game name plus
 * either the teams or the earnings string. It then places a DataRankFragment carrying the same
 * values into fl_container. The search button opens league search for that game type, and Umeng
 * times the page under its own name.
 */
package com.calbetia.app.ui.data.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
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

public class DataRankContentFragment extends BaseFragment {

    public int gameType;

    /**
     * Scoped to the activity, so DataRankFragment, which asks the same provider, gets this same
     * ConfigViewModel instance.
     */
    public ConfigViewModel getConfigViewModel() {
        ViewModelProvider provider = new ViewModelProvider(getActivity());
        return provider.get(ConfigViewModel.class);
    }

    public DataRankContentFragment() {
        gameType = 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_league_tag;
    }

    public final void onSearchClick(View view) {
        if (view.getId() == R.id.btn_search) {
            FragmentLeagueTagBinding binding = (FragmentLeagueTagBinding) getBinding();
            Intent intent = new Intent(getActivity(), LeagueSearchActivity.class);
            intent.putExtra("gameType", gameType);
            startActivity(intent);
        }
    }

    @Override
    public void initViews() {
        // This read falls back to 1 when the extra is missing and feeds only the title below.
        gameType = this.getActivity().getIntent().getIntExtra("gameType", 1);
        ConfigViewModel configViewModel = getConfigViewModel();
        configViewModel.setModel(KoinJavaComponent.get(ConfigModel.class));
        TitleModel titleModel = configViewModel.createTitleModel(null);
        int type = this.getActivity().getIntent().getIntExtra("type", 0);
        // Type 1 gives the teams title and any other value the earnings title; for example, type 2
        // for a game named X gives "X " plus the earnings string.
        if (type == 1) {
            titleModel.setTitle(ConfigManager.getInstance().findGameNameByType(gameType)  + " " + BaseApplication.getResString(R.string.data_teams));
        } else {
            titleModel.setTitle(ConfigManager.getInstance().findGameNameByType(gameType)  + " " +  BaseApplication.getResString(R.string.data_earnings));
        }
        setupToolbar(titleModel);
        // Read again with default 0; this value goes to the child list and to search.
        gameType = this.getActivity().getIntent().getIntExtra("gameType", 0);
        DataRankFragment fragment = new DataRankFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("gameType", gameType);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        // The child manager ties the list to this fragment's lifecycle, and replace swaps out
        // whatever fl_container already holds.
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.fl_container, fragment);
        transaction.commit();
        FragmentLeagueTagBinding binding = (FragmentLeagueTagBinding) getBinding();
        // The search button's click listener is bound through the layout's data binding.
        binding.setVariable(87, (View.OnClickListener) this::onSearchClick);
        binding.executePendingBindings();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onPageStart in onResume under the same name to time the page.
        MobclickAgent.onPageEnd("navi_league_dur");
    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("navi_league_dur");
    }
}

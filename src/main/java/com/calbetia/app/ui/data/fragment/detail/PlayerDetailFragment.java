/*
 * Runs the player detail screen. initViews seeds the player detail in the activity-scoped
 * DataViewModel from the activity's "id" and "gameType" extras, sets up the toolbar with a
 * MenuBadge on every menu item, embeds PlayerDataFragment in R.id.frag and then loads the details.
 * onChanged keeps the badge's favored state and the bound detail in step with each new value.
 * onShareClick handles following the player and jumping to the player's team, and passes every
 * other click to ShareFragment. The share-complete hook posts the share through MatchViewModel.
 */
package com.calbetia.app.ui.data.fragment.detail;

import android.content.Intent;
import android.view.View;

import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.ShareFragment;
import com.calbetia.app.databinding.FragmentDetailPlayerBinding;
import com.calbetia.app.model.data.DataRankResponse;
import com.calbetia.app.model.data.PlayerDetailModel;
import com.calbetia.app.ui.data.activity.TeamDetailActivity;
import com.calbetia.app.ui.data.viewmodel.DataViewModel;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.aac.model.TitleModel;
import com.raldezo.base.utils.StatusBarUtil;
import com.raldezo.base.wiget.MenuBadge;
import com.tencent.bugly.crashreport.CrashReport;

import org.koin.java.KoinJavaComponent;

public class PlayerDetailFragment extends ShareFragment<DataViewModel> implements Observer<PlayerDetailModel> {

    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public DataViewModel getViewModel2() {
        return new ViewModelProvider(getActivity()).get(DataViewModel.class);
    }

    @Override
    public void onChanged(PlayerDetailModel team) {
        // A null value is ignored, so getFavored() is never called on null.
        if (team==null)return;
        menuBadge.setModel(team.getFavored());
        binding.setVariable(26,team);
        binding.executePendingBindings();
    }


    @Override
    public void onShareClick(View view)
    {
         if (view.getId()==R.id.btn_favor){
            // Following requires a logged-in user, as reported by the ConfigModel that Koin
            // resolves. Logged-out users go to onLoginClicked instead.
            if (KoinJavaComponent.get(ConfigModel.class).getLogined()){
                // With no detail there is nothing to follow, so a caught exception is reported and
                // the screen closes.
                if (getViewModel2().getPlayerDetail().getValue()==null){
                    CrashReport.postCatchedException(new RuntimeException(getClass().getSimpleName() + "getViewModel().getDetail().getValue()==null"));
                    finish();
                    return;
                }
                getViewModel2().togglePlayerFocus();
            }else {
                onLoginClicked();
            }
        } else if (view.getId() == R.id.btn_team) {
            PlayerDetailModel detail=getViewModel2().getPlayerDetail().getValue();
            // No team screen opens for game type 4, for a missing team id, or for the team name
            // "TBD". detail must be non-null at this point.
            if (detail.getType()==4)return;
            if (detail.getTeamId()==null)return;
            if ("TBD".equals(detail.getTeamName()))return;
            // TeamDetailActivity gets a DataRankResponse under the "data" extra that carries only
            // the team id and game type.
            DataRankResponse response=new DataRankResponse();
            response.setId(detail.getTeamId());
            response.setGameType(detail.getType());
            Intent intent=new Intent(getActivity(), TeamDetailActivity.class);
            intent.putExtra("data",response);
            startActivity(intent);
            // Once the team screen is started, this activity finishes unless it is already
            // finishing.
            if (getActivity()!=null&&!getActivity().isFinishing()){
                getActivity().finish();
            }
         } else {
            super.onShareClick(view);
        }
    }

    @Override
    public void onShareComplete() {
        // The id and type are turned into strings by concatenating them with an empty string. The
        // player detail must still be set when sharing completes.
        getMatchViewModel().shareToChatBar("4", getViewModel2().getPlayerDetail().getValue().getId()+"", getViewModel2().getPlayerDetail().getValue().getType()+"");
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtil.fitStatusBar(binding.getRoot().findViewById(R.id.sub_view_frag), getActivity());
        DataViewModel model = getViewModel2();
        // A missing "gameType" extra defaults to 0. This must run before anything reads
        // getPlayerDetail().getValue(), such as the badge setup below.
        model.getPlayerDetail().setValue(new PlayerDetailModel(getActivity().getIntent().getStringExtra("id"),getActivity().getIntent().getIntExtra("gameType",0)));


        TitleModel titleModel= model.createTitleModel(null);
        titleModel.setMenu(R.menu.menu_detail);
        setupToolbar(titleModel);
        // One MenuBadge instance serves as the action provider for every toolbar item. Its clicks
        // go to onShareClick, like the layout buttons.
        menuBadge=new MenuBadge(getContext(),R.layout.layout_menu_detail_item_data);
        menuBadge.setClickListener(this::onShareClick);

        FragmentDetailPlayerBinding temp=(FragmentDetailPlayerBinding) getBinding();
        for (int  i = 0; i < temp.toolbar.getMenu().size(); i++) {
            MenuItemCompat.setActionProvider(temp.toolbar.getMenu().getItem(i),menuBadge);
        }

        // The badge starts from the seeded detail's favored value; onChanged updates it with each
        // later detail.
        menuBadge.setModel(model.getPlayerDetail().getValue().getFavored());
        shareOptions= getActivity().getResources().getStringArray(R.array.team_detail_tag);
        temp.setVariable(87,(View.OnClickListener)this::onShareClick);
        temp.executePendingBindings();
        FragmentTransaction transaction=getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frag,new PlayerDataFragment());
        transaction.commitAllowingStateLoss();
        // Observing starts once the seeded detail is in place; loadPlayerDetails() then fills it.
        getViewModel2().getPlayerDetail().observe(this,this);
        getViewModel2().loadPlayerDetails();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail_player;
    }
}

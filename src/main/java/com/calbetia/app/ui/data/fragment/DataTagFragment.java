/*
 * Shows one game's data tab: a hot-league list from LeagueViewModel, a collapsible panel holding a
 * states sub-fragment, and shortcuts to the league list and the ranking screens. Clicking a league
 * stores it in the view model and calls loadTag, and the league-stat observer then opens the
 * matching detail screen. onChanged sizes the panel by whether the list has items and records that
 * size in expandedHeight, which animateExpand scales. Game type 4 hides the panel and the actions.
 * initViews must set tagBinding before any observer fires.
 */
package com.calbetia.app.ui.data.fragment;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ConvertUtils;
import com.calbetia.app.R;
import com.calbetia.app.databinding.DataTagFragmentBinding;
import com.calbetia.app.model.league.LeagueResponse;
import com.calbetia.app.model.league.LeagueStatResponse;
import com.calbetia.app.ui.data.activity.DataRankActivity;
import com.calbetia.app.ui.league.activity.LeagueActivity;
import com.calbetia.app.ui.league.activity.LeagueDetailActivity;
import com.calbetia.app.ui.league.activity.OtherLeagueDetailActivity;
import com.calbetia.app.ui.league.viewmodel.LeagueViewModel;
import com.calbetia.app.utils.LiveDataBus;
import com.calbetia.app.utils.LiveDataBusConstant;
import com.calbetia.app.wiget.FnLinearLayout;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.ListModel;

import java.io.Serializable;

public class DataTagFragment extends BaseFragment implements Observer<ListModel> {

    /**
     * Read from the arguments (default 0) and used for the hot-list request and every intent
     * opened here.
     */
    public int gameType;
    public DataTagFragmentBinding tagBinding;

    @Override
    public int getLayoutId() {
        return R.layout.data_tag_fragment;
    }

    /**
     * Runs when getLeagueStat emits after loadTag, and reads the league stored by onItemClick.
     * Types 5 and 6 open OtherLeagueDetailActivity with the type as a string and the tournament
     * id; other types open LeagueDetailActivity with the league and the stat tag.
     */
    private void openLeagueDetail(LeagueStatResponse data) {
        if (data == null) return;
        if (getLeagueViewModel().getLeagueResponse().getValue().getType() == 5 || getLeagueViewModel().getLeagueResponse().getValue().getType() == 6){
            Intent intent = new Intent(getActivity(), OtherLeagueDetailActivity.class);
            intent.putExtra("gameType",getLeagueViewModel().getLeagueResponse().getValue().getType()+"");
            intent.putExtra("tournamentId", getLeagueViewModel().getLeagueResponse().getValue().getId());
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), LeagueDetailActivity.class);
            intent.putExtra("data", (Serializable) getLeagueViewModel().getLeagueResponse().getValue());
            intent.putExtra("tag", data);
            startActivity(intent);
        }
    }

    /**
     * Fragment scope gives every call here the same instance, so the league set in onItemClick is
     * the one openLeagueDetail reads.
     */
    public LeagueViewModel getLeagueViewModel() {
        ViewModelProvider provider = new ViewModelProvider(this);
        return provider.get(LeagueViewModel.class);
    }

    @Override
    public void onChanged(ListModel model) {
        // A missing or empty list gives a 175dp panel and any items give 265dp; expandedHeight
        // takes the same value, so later animations scale to the current size.
        if (model == null || model.getItems() == null || model.getItems().size() <= 0) {
            ViewGroup.LayoutParams params = tagBinding.transView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ConvertUtils.dp2px(175);
            expandedHeight = ConvertUtils.dp2px(175);
            tagBinding.transView.setLayoutParams(params);
        } else {
            ViewGroup.LayoutParams params = tagBinding.transView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ConvertUtils.dp2px(265);
            expandedHeight = ConvertUtils.dp2px(265);
            tagBinding.transView.setLayoutParams(params);
        }
        // The boolean binding variable is true only when the list has items.
        tagBinding.setVariable(62, model != null && model.getItems() != null && model.getItems().size() > 0);
        tagBinding.setVariable(26, model);
        tagBinding.executePendingBindings();
    }

    public void onItemClick(View view) {
        int viewId = view.getId();
        // The league list uses the extra key "game_type", unlike the "gameType" key used
        // elsewhere. Ranking sends type 1, which DataRankContentFragment titles as teams; award
        // sends type 2, which DataRankFragment labels with the money string.
        if (viewId == R.id.tv_all) {
            Intent intent = new Intent(getActivity(), LeagueActivity.class);
            intent.putExtra("game_type", gameType);
            startActivity(intent);
        } else if (viewId == R.id.ll_ranking) {
            Intent intent = new Intent(getActivity(), DataRankActivity.class);
            intent.putExtra("gameType", gameType);
            intent.putExtra("type", 1);
            startActivity(intent);
        } else if (viewId == R.id.ll_award) {
            Intent intent = new Intent(getActivity(), DataRankActivity.class);
            intent.putExtra("gameType", gameType);
            intent.putExtra("type", 2);
            startActivity(intent);
        } else {
            // Any other click is treated as a league row tagged with its LeagueResponse, which is
            // stamped with gameType so openLeagueDetail can branch on it.
            LeagueResponse data = (LeagueResponse) view.getTag();
            if (data == null) return;
            data.setType(gameType);
            getLeagueViewModel().getLeagueResponse().setValue(data);
            getLeagueViewModel().loadTag();
        }
    }

    /**
     * Passed to dataLayout.setExpand in initViews and on each animateExpand call.
     */
    public boolean expanded = false;
    public int expandedHeight = 0;

    /**
     * With expand true the height grows from 0 to expandedHeight, otherwise it shrinks back to 0,
     * over 500ms; the flag is set before the animator starts and handed to dataLayout.
     */
    public final void animateExpand(boolean expand) {
        ValueAnimator animator = null;
        if (expand) {
            animator = ValueAnimator.ofInt(0, 100);
            expanded = false;
        } else {
            animator = ValueAnimator.ofInt(100, 0);
            expanded = true;
        }
        tagBinding.dataLayout.setExpand(expanded);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // the animated value is a percentage of the full panel height
                int value = (int) animation.getAnimatedValue();
                // Multiplies before dividing so integer division keeps precision: at density 2 a
                // 265dp panel is 530px, and value 50 gives 530*50/100 = 265px, whereas value/100
                // alone would be 0 for every value below 100.
                tagBinding.transView.getLayoutParams().height = (expandedHeight*value/100);
                tagBinding.transView.requestLayout();
            }
        });
        animator.setDuration(500);
        animator.start();
    }

    @Override
    public void initViews() {
        // tagBinding must be set first because onChanged and animateExpand both use it.
        tagBinding = (DataTagFragmentBinding) getBinding();
        Bundle bundle = getArguments();
        if (bundle != null) {
            gameType = bundle.getInt("gameType", 0);
        }
        // The states sub-fragment gets this gameType and type 0.
        Fragment fragment = new StatesTagContentFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("gameType", gameType);
        bundle1.putInt("type", 0);
        fragment.setArguments(bundle1);
        // Type 4 hides both layouts as INVISIBLE, which keeps their space, and attaches no states
        // fragment.
        if (gameType != 4) {
            tagBinding.dataLayout.setVisibility(View.VISIBLE);
            tagBinding.actionLayout.setVisibility(View.VISIBLE);
            FragmentManager fm = getChildFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.replace(R.id.states_fragment, fragment);
            transaction.commit();
        } else {
            tagBinding.actionLayout.setVisibility(View.INVISIBLE);
            tagBinding.dataLayout.setVisibility(View.INVISIBLE);
        }
        tagBinding.setVariable(87, (View.OnClickListener) this::onItemClick);
        tagBinding.executePendingBindings();
        // List updates go to this fragment's onChanged and stat results to openLeagueDetail; both
        // are registered before getHotList is called.
        getLeagueViewModel().getListData().observe(this, this);
        getLeagueViewModel().getLeagueStat().observe(this, this::openLeagueDetail);
        getLeagueViewModel().getHotList(gameType);
        tagBinding.dataLayout.setExpand(expanded);
        // dataLayout reports expand changes, and animateExpand resizes transView to match.
        tagBinding.dataLayout.setCallBack(new FnLinearLayout.CallBack() {
            @Override
            public void onExpandChanged(boolean expand) {
                animateExpand(expand);
            }
        });
        // A true value on this bus sets allow to false on dataLayout, and a false value sets it to
        // true.
        LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.getChatLastRecordAlias(), Boolean.class).observe(this,new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                tagBinding.dataLayout.setAllow(!aBoolean);
            }
        });
    }
}

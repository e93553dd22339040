/*
 * Shows the hot-league data screen for one game type. It embeds a statistics tab fragment, except
 * for game type 4, lists hot leagues through a fragment-scoped LeagueViewModel and routes taps to
 * other screens. initViews sets things up in order: it reads gameType, attaches the child
 * fragment, binds onViewClick, observes the model's list and league-stat data, then requests the
 * hot list. A tapped hot league gets gameType as its type and is stored in the model before
 * loadTag runs. Any league-stat value the model emits then opens a detail activity through
 * onLeagueStatClick. The expanded and baseHeight fields let animateExpand resize viewTrans when
 * llData reports a change.
 */
package com.calbetia.app.ui.data.fragment;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.OtherDataTagFragmentBinding;
import com.calbetia.app.model.league.LeagueResponse;
import com.calbetia.app.model.league.LeagueStatResponse;
import com.calbetia.app.ui.data.activity.HotRankActivity;
import com.calbetia.app.ui.league.activity.LeagueActivity;
import com.calbetia.app.ui.league.activity.LeagueDetailActivity;
import com.calbetia.app.ui.league.activity.OtherLeagueDetailActivity;
import com.calbetia.app.ui.league.viewmodel.LeagueViewModel;
import com.calbetia.app.ui.my.activity.FavorActivity;
import com.calbetia.app.utils.LiveDataBus;
import com.calbetia.app.utils.LiveDataBusConstant;
import com.calbetia.app.wiget.FnLinearLayout;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.ListModel;

import java.io.Serializable;

import org.koin.java.KoinJavaComponent;

public class OtherDataTagFragment extends BaseFragmentLogin implements Observer<ListModel> {
    public OtherDataTagFragmentBinding tagBinding;
    /**
     * Mirrors the state last passed to llData.setExpand; it starts false and only animateExpand
     * changes it.
     */
    public boolean expanded = false;
    /**
     * Full height of viewTrans, read once in initViews; animateExpand scales from it, so it must
     * be read before any animation shrinks the view.
     */
    public int baseHeight = 0;
    /**
     * Defaults to 0 without arguments. It decides whether the child fragment is shown and which
     * hot list is requested, and it is passed to every screen opened from here.
     */
    public int gameType;
    /**
     * Handles each league-stat value from the model and ignores null. For a current league of type
     * 5 or 6 it opens OtherLeagueDetailActivity with the type as a string and the league id as
     * tournamentId. Any other type opens LeagueDetailActivity with the whole league as serialized
     * "data" and the stat item as "tag".
     */
    private void onLeagueStatClick(LeagueStatResponse item){
        if(item == null){
            return;
        }
        if(getLeagueViewModel().getLeagueResponse().getValue().getType()==5 || getLeagueViewModel().getLeagueResponse().getValue().getType() == 6)
        {
            Intent intent = new Intent(getActivity(), OtherLeagueDetailActivity.class);
            intent.putExtra("gameType", getLeagueViewModel().getLeagueResponse().getValue().getType()+"");
            intent.putExtra("tournamentId", getLeagueViewModel().getLeagueResponse().getValue().getId());
            startActivity(intent);
            return;
        }
        Intent intent = new Intent(getActivity(), LeagueDetailActivity.class);
        intent.putExtra("data", (Serializable) getLeagueViewModel().getLeagueResponse().getValue());
        intent.putExtra("tag", item);
        startActivity(intent);
    }
    @Override
    public void onChanged(ListModel data) {
        // Binding variable 62 is true only for a non-null model with at least one item, so a
        // missing or empty list counts as no data; variable 26 gets the model itself.
        tagBinding.setVariable(62, data !=null && data.getItems()!=null && data.getItems().size()>0);
        tagBinding.setVariable(26,  data);
        tagBinding.executePendingBindings();
    }
    @Override
    public void initViews() {
        super.initViews();
        tagBinding = (OtherDataTagFragmentBinding) getBinding();

        Bundle b = getArguments();
        if(b != null)
        {
            gameType = b.getInt("gameType", 0);
        }
        // The child always gets type 0. It is built even when game type 4 leaves it unattached.
        Fragment fragment = new OtherStatesTagContentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("gameType", gameType);
        bundle.putInt("type", 0);
        fragment.setArguments(bundle);
        // Game type 4 hides the data row and the child container with INVISIBLE, which keeps their
        // space in the layout, and commits no child fragment.
        if(gameType== 4)
        {
            tagBinding.llData.setVisibility(View.INVISIBLE);
            tagBinding.statesFragment.setVisibility(View.INVISIBLE);
        }else{
            tagBinding.llData.setVisibility(View.VISIBLE);
            tagBinding.statesFragment.setVisibility(View.VISIBLE);
            FragmentManager fm = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            // replace removes whatever fragment already sits in the container, so a repeated
            // initViews swaps in a fresh child instead of stacking a second one.
            fragmentTransaction.replace(R.id.states_fragment, fragment);
            fragmentTransaction.commit();
        }
        // One handler serves every clickable view bound through variable 87; onViewClick tells
        // them apart by id.
        tagBinding.setVariable(87, (View.OnClickListener) this::onViewClick);
        tagBinding.executePendingBindings();
        getLeagueViewModel().getListData().observe(this, this);
        getLeagueViewModel().getLeagueStat().observe(this, this::onLeagueStatClick);
        getLeagueViewModel().getHotList(gameType);

        tagBinding.llData.setExpand(expanded);
        tagBinding.llData.setCallBack(new FnLinearLayout.CallBack() {
            @Override
            public void onExpandChanged(boolean expand) {
                animateExpand(expand);
            }
        });
        baseHeight = tagBinding.viewTrans.getLayoutParams().height;

        // Inverts the bus flag: a true value calls setAllow(false), and a false value calls
        // setAllow(true).
        LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.getChatLastRecordAlias(), Boolean.class).observe(this, new Observer<Boolean>(){
            @Override
            public void onChanged(Boolean b) {
                tagBinding.llData.setAllow(!b);
            }
        });
    }

    /**
     * ViewModelProvider scoped to this fragment returns the same instance on every call while the
     * fragment lives, so the observers and the click handler share one model.
     */
    public LeagueViewModel getLeagueViewModel(){
        return new ViewModelProvider(this).get(LeagueViewModel.class);
    }
    /**
     * A true argument runs progress from 0 to 100 and stores expanded = false; a false argument
     * runs it from 100 to 0 and stores expanded = true. The stored value is pushed back to llData,
     * and the animation lasts 500 ms.
     */
    public final void animateExpand(boolean collapsed) {
        ValueAnimator valueAnimator;
        if (collapsed) {
            // 展开
            valueAnimator = ValueAnimator.ofInt(0,   100);
            expanded = false;
        } else {
            // 收起
            valueAnimator = ValueAnimator.ofInt(100,  0);
            expanded = true;
        }
        tagBinding.llData.setExpand(expanded);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int progress =(int) animation.getAnimatedValue();
                // Multiplying before dividing keeps integer precision: with baseHeight 240 and
                // progress 25 the height is 240*25/100 = 60.
                tagBinding.viewTrans.getLayoutParams().height = baseHeight*progress/100;
                tagBinding.viewTrans.requestLayout();
            }
        });
        valueAnimator.setDuration(500);
        valueAnimator.start();
    }

    /**
     * Views with no matching id are treated as hot-league items whose tag carries their
     * LeagueResponse.
     */
    public void onViewClick(View view){
        int viewID = view.getId();

        if(viewID == R.id.tv_all){
            Intent intent = new Intent(getActivity(), LeagueActivity.class);
            // LeagueActivity reads the type under "game_type", while the other screens opened here
            // use "gameType".
            intent.putExtra("game_type", gameType);
            startActivity(intent);
        }
        else if(viewID == R.id.ll_ranking){
            Intent intent = new Intent(getActivity(), HotRankActivity.class);
            intent.putExtra("gameType", gameType);
            startActivity(intent);
        }else if(viewID== R.id.ll_award){
             // Without a logged-in config the login flow starts and the favorites screen is not
             // opened.
             if(KoinJavaComponent.get(ConfigModel.class).getLogined())
            {
                Intent intent = new Intent(getActivity(), FavorActivity.class);
                intent.putExtra("gameType", gameType);
                startActivity(intent);
            }
            else{
                startPrimaryLogin();
            }
        }
        else{
            //点击热门跳转
            LeagueResponse response = (LeagueResponse) view.getTag();
            if(response == null){
                return;
            }
            // The stored type must be gameType, because onLeagueStatClick reads it to choose
            // between the two detail screens.
            response.setType(gameType); //同步
            getLeagueViewModel().getLeagueResponse().setValue(response);
            getLeagueViewModel().loadTag();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.other_data_tag_fragment;
    }
}

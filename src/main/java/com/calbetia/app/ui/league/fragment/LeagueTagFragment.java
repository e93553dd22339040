/*
 * Shows, for one game type, a scrolling strip of league category tabs over a pager of
 * LeagueFragment lists, together with a hot-league list loaded from LeagueViewModel. initViews
 * picks the tag array from gameType, links the tabs and the pager to each other, registers its
 * observers and then asks for the hot list. Results arrive in onChanged, which rebinds the list
 * and a flag for whether it has items. Tapping a hot league stores it in the view model and calls
 * loadTag. Each stat delivered after that goes to openDetail, which opens one of two detail
 * activities depending on the league type.
 */
package com.calbetia.app.ui.league.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.databinding.FragmentTagLeagueBinding;
import com.calbetia.app.model.league.LeagueResponse;
import com.calbetia.app.model.league.LeagueStatResponse;
import com.calbetia.app.ui.league.activity.LeagueActivity;
import com.calbetia.app.ui.league.activity.LeagueDetailActivity;
import com.calbetia.app.ui.league.activity.OtherLeagueDetailActivity;
import com.calbetia.app.ui.league.viewmodel.LeagueViewModel;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.calbetia.app.wiget.CommonNavigatorMargin;
import com.calbetia.app.wiget.SimplePagerTitleViewWrap;
import com.calbetia.app.wiget.WrapPagerIndicatorMuti;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.ListModel;

import java.io.Serializable;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 赛事分类列表
 */
public class LeagueTagFragment extends BaseFragment implements Observer<ListModel> {

    /**
     * Category titles for gameType; their length is both the tab count and the page count.
     */
    public String[] tags;

    public int gameType;
    @Override
    public void initViews() {

        Bundle bundle = getArguments();
        if(null != bundle){
            gameType = bundle.getInt("gameType",0);
        }

        // Only game types 1 to 4 have a category array. Any other value leaves tags null, and
        // initViews stops before binding anything.
        switch (gameType){
            case 4:
                tags = getActivity().getResources().getStringArray(R.array.league_search_tag_kog);
                break;
            case 3:
                tags = getActivity().getResources().getStringArray(R.array.league_search_tag_cs);
                break;
            case 1:
                tags = getActivity().getResources().getStringArray(R.array.league_search_tag_dota);
                break;
            case 2:
                tags = getActivity().getResources().getStringArray(R.array.league_search_tag_lol);
                break;
        }
        if(null == tags){
            return;
        }

        FragmentTagLeagueBinding binding = (FragmentTagLeagueBinding) getBinding();

        CommonNavigatorMargin commonNavigatorMargin = new CommonNavigatorMargin(getActivity());
        // With adjust mode off, the tabs are not stretched to share the strip's width.
        commonNavigatorMargin.setAdjustMode(false);
        commonNavigatorMargin.setLeftMargin(UIUtil.dip2px(getActivity(),5));
        commonNavigatorMargin.setRightMargin(UIUtil.dip2px(getActivity(),5));
        commonNavigatorMargin.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tags.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicatorMuti indicator = new WrapPagerIndicatorMuti(context);
                indicator.setRoundRadius(UIUtil.dip2px(context,4));
                indicator.setVerticalPadding(UIUtil.dip2px(context,3));
                indicator.setHorizontalPadding(UIUtil.dip2px(context,10));
                // The indicator's normal color follows the app's night mode, with a darker color
                // at night.
                if(ImageDefaultConstant.Companion.isNight()){
                    indicator.setNormalColor(Color.parseColor("#3C3C3C"));
                }else {
                    indicator.setNormalColor(Color.parseColor("#FFFFFF"));
                }
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleViewWrap textTitleView = new SimplePagerTitleViewWrap(context);
                textTitleView.setText(tags[index]);
                textTitleView.setOnClickListener(v -> {
                    // Only the pager is moved here; the page change callback below then moves the
                    // indicator.
                    binding.pager.setCurrentItem(index);
                });
                return textTitleView;
            }
        });
        binding.tabIndicator.setNavigator(commonNavigatorMargin);

        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int index) {
                Fragment fragment = new LeagueFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("gameType",gameType);
                // Match types follow the page index except for gameType 3, where type 1 is
                // skipped. For that game, pages 0, 1 and 2 get match types 0, 2 and 3, while for
                // other games page 2 gets 2.
                if(gameType == 3 && index > 0){
                    bundle.putInt("matchType",index+1);
                }else {
                    bundle.putInt("matchType",index);
                }
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return tags.length;
            }
        });

        // ViewPager2 is not attached to the indicator, so every scroll, state change and selection
        // is forwarded to keep the strip in step with swipes.
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                binding.tabIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                binding.tabIndicator.onPageScrolled(position,positionOffset,positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.tabIndicator.onPageSelected(position);
            }
        });
        // Clicks from the layout, the all button and the hot-league rows alike, all land in
        // onViewClick.
        binding.setVariable(87, (View.OnClickListener) this::onViewClick);
        binding.executePendingBindings();
        // Observers are registered before getHotList, so the first result is not missed.
        getViewModel().getListData().observe(this,this);
        // No flag guards this observer, so each non-null stat delivered opens a detail screen.
        getViewModel().getLeagueStat().observe(this, t -> openDetail(t));
        getViewModel().getHotList(gameType);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tag_league;
    }

    @Override
    public void onChanged(ListModel model) {
        FragmentTagLeagueBinding binding = (FragmentTagLeagueBinding) getBinding();
        // Variable 62 is true only for a non-null model with at least one item; an empty or
        // missing list gives false.
        binding.setVariable(62, null != model && model.getItems()!=null && model.getItems().size() > 0);
        binding.setVariable(26, model);
        binding.executePendingBindings();
    }

    /**
     * The provider returns the same fragment-scoped instance on each call, so the observers and
     * the click handler share one model.
     */
    public LeagueViewModel getViewModel(){
        return new ViewModelProvider(this).get(LeagueViewModel.class);
    }

    private void openDetail(LeagueStatResponse model){
        if(null == model){
            return;
        }
        // The type was copied from gameType in onViewClick. Types 5 and 6 go to
        // OtherLeagueDetailActivity with the type as a string and the league id; any other type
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
        // The all button opens LeagueActivity without passing a game type.
        if(view.getId() == R.id.tv_all){
            startActivity(new Intent(getActivity(), LeagueActivity.class));
            return;
        }
        // Hot-league rows carry their LeagueResponse as the tag, and a click without one is
        // ignored.
        LeagueResponse response = (LeagueResponse) view.getTag();
        if(null == response){
            return;
        }
        // The type is set before the response is stored, because openDetail reads it to pick the
        // activity.
        response.setType(gameType);
        getViewModel().getLeagueResponse().setValue(response);
        getViewModel().loadTag();
    }

}

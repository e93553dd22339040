/*
 * Shows a row of tag titles above a ViewPager2 of LeagueFragment pages, choosing both by game
 * type, and reacts to data from a LeagueViewModel. initViews reads gameType from the arguments,
 * picks the matching string array, and builds the tab navigator and pager adapter from that same
 * array. Swipe events are forwarded to the tab indicator, and tapping a title moves the pager.
 * List data from the view model is bound through onChanged. A tag click stores a LeagueResponse
 * and calls loadTag. When the stat LiveData emits, openLeagueDetail starts the detail screen with
 * both values.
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

public class DataTagFragment extends BaseFragment implements Observer<ListModel> {

    /**
     * Sets the tab count and the page count alike, so titles and pages stay index-aligned. It
     * stays null when gameType is not 1 to 4, and initViews then stops before building any tabs.
     */
    public String[] tagNames;

    /**
     * 游戏类型
     */
    public int gameType;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tag_league;
    }


    /**
     * Runs from the getLeagueStat observer and ignores a null stat. The view model's current
     * league response is cast to Serializable and sent as "data", with the stat as "tag".
     */
    private void openLeagueDetail(LeagueStatResponse tag) {
        if (tag == null) return;
        Intent intent = new Intent(getActivity(), LeagueDetailActivity.class);
        intent.putExtra("data", (Serializable) obtainViewModel().getLeagueResponse().getValue());
        intent.putExtra("tag", tag);
        startActivity(intent);
    }

    /**
     * The provider is scoped to this fragment, so every call returns the same instance. That is
     * why the response stored in onTagClick is the one read later in openLeagueDetail.
     */
    public LeagueViewModel obtainViewModel() {
        return new ViewModelProvider(this).get(LeagueViewModel.class);
    }

    @Override
    public void onChanged(ListModel listModel) {
        // The flag is true only for a non-null list with at least one item, so a null list, null
        // items or zero items all give false. executePendingBindings applies both values at once.
        binding.setVariable(62, listModel != null && listModel.getItems() != null && listModel.getItems().size() > 0);
        binding.setVariable(26, listModel);
        binding.executePendingBindings();
    }

    /**
     * A view with id tv_all opens LeagueActivity. Any other view must carry a LeagueResponse as
     * its tag, and a null tag is ignored. The response gets gameType before it is stored and
     * loadTag is called.
     */
    public void onTagClick(View v) {
        if (v.getId() == R.id.tv_all) {
            startActivity(new Intent(getActivity(), LeagueActivity.class));
            return;
        }
        LeagueResponse response = (LeagueResponse) v.getTag();
        if (response == null) return;
        response.setType(this.gameType);
        obtainViewModel().getLeagueResponse().setValue(response);
        obtainViewModel().loadTag();
    }

    @Override
    public void initViews() {
        // Without arguments gameType stays 0, which matches no case below.
        if (getArguments() != null) {
            this.gameType = getArguments().getInt("gameType", 0);
        }

        switch (this.gameType) {
            case 1:
                tagNames = getActivity().getResources().getStringArray(R.array.league_search_tag_dota);
                break;
            case 2:
                tagNames = getActivity().getResources().getStringArray(R.array.league_search_tag_lol);
                break;
            case 3:
                tagNames = getActivity().getResources().getStringArray(R.array.league_search_tag_cs);
                break;
            case 4:
                tagNames = getActivity().getResources().getStringArray(R.array.league_search_tag_kog);
                break;
        }

        if (tagNames == null) return;

        FragmentTagLeagueBinding binding = (FragmentTagLeagueBinding) getBinding();

        CommonNavigatorMargin mainTabNavigator = new CommonNavigatorMargin(getActivity());
        mainTabNavigator.setAdjustMode(false);
        mainTabNavigator.setLeftMargin(UIUtil.dip2px(getActivity(), 5));
        mainTabNavigator.setRightMargin(UIUtil.dip2px(getActivity(), 5));
        mainTabNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tagNames.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicatorMuti indicator = new WrapPagerIndicatorMuti(context);
                indicator.setRoundRadius(UIUtil.dip2px(context, 4));
                indicator.setVerticalPadding(UIUtil.dip2px(context, 3));
                indicator.setHorizontalPadding(UIUtil.dip2px(context, 10));
                // The unselected indicator colour follows night mode.
                if (ImageDefaultConstant.Companion.isNight()) {
                    indicator.setNormalColor(Color.parseColor("#3C3C3C"));
                } else {
                    indicator.setNormalColor(Color.parseColor("#FFFFFF"));
                }
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int position) {
                SimplePagerTitleViewWrap titleView = new SimplePagerTitleViewWrap(context);
                titleView.setText(tagNames[position]);
                // A title tap selects the page at the same index. The page callbacks below then
                // move the indicator.
                titleView.setOnClickListener(v -> binding.pager.setCurrentItem(position));
                return titleView;
            }
        });
        binding.tabIndicator.setNavigator(mainTabNavigator);

        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            @NonNull
            public Fragment createFragment(int position) {
                Fragment fragment = new LeagueFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("gameType", DataTagFragment.getGameType(DataTagFragment.this));
                // For game type 3, positions after the first are shifted by one. For example,
                // position 1 sends matchType 2 and position 2 sends 3. Position 0 and every other
                // game type send the position itself.
                if (DataTagFragment.getGameType(DataTagFragment.this) == 3 && position > 0) {
                    bundle.putInt("matchType", (position + 1));
                } else {
                    bundle.putInt("matchType", position);
                }
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return tagNames.length;
            }
        });
        // The tab indicator is only told about paging through these forwarded scroll-state, offset
        // and selection events, which keep it in step while swiping.
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                binding.tabIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                binding.tabIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.tabIndicator.onPageSelected(position);
            }
        });

        // Routes clicks from views in the layout to onTagClick.
        binding.setVariable(87, (View.OnClickListener) this::onTagClick);
        binding.executePendingBindings();

        // Both observers use this fragment as lifecycle owner and are attached before getHotList
        // is requested.
        obtainViewModel().getListData().observe(this, this);
        obtainViewModel().getLeagueStat().observe(this, league -> openLeagueDetail(league));
        obtainViewModel().getHotList(this.gameType);
    }


    /**
     * Static accessor the pager adapter uses to read gameType from the enclosing fragment.
     */
    public static int getGameType(DataTagFragment fragment) {
        return fragment.gameType;
    }
}

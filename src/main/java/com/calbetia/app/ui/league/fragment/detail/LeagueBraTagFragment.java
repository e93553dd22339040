/*
 * Shows a league's bracket section as two tabs, group stage and knockout, and swaps the child
 * fragment by hand through changeFragment. It uses two LeagueViewModel instances. One is scoped to
 * the activity and holds the league and its stats; the other is scoped to this fragment, receives
 * copies of both and serves the refresh button. initViews copies that state and calls bindStat,
 * which sets the binding flags, builds the tab strip and opens the tab that has data.
 */
package com.calbetia.app.ui.league.fragment.detail;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.FragmentTagGroupTypeBinding;
import com.calbetia.app.model.league.LeagueStatResponse;
import com.calbetia.app.model.news.NewsList;
import com.calbetia.app.ui.league.viewmodel.LeagueViewModel;
import com.calbetia.app.wiget.CommonNavigatorMargin;
import com.calbetia.app.wiget.SimplePagerTitleViewWrap;
import com.calbetia.app.wiget.WrapPagerIndicatorClip;
import com.raldezo.base.base.BaseFragmentFragment;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class LeagueBraTagFragment extends BaseFragmentFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tag_group_type;
    }

    /**
     * Activity-scoped instance, shared with the screen that loaded the league.
     */
    public LeagueViewModel activityViewModel() {
        return new ViewModelProvider(getActivity()).get(LeagueViewModel.class);
    }
    /**
     * Fragment-scoped, and ViewModelProvider returns the same instance on each call for this
     * fragment, so vm and the later viewModel() calls share state.
     */
    public LeagueViewModel viewModel(){
        return new ViewModelProvider(this).get(LeagueViewModel.class);
    }
    @Override
    public void initViews() {
        final LeagueViewModel vm = viewModel();
        viewModel().setModel(new NewsList());
        // Binding variable 90 receives the fragment view model's value after the NewsList model is
        // set, and variable 87 routes clicks to onRefreshClick.
        binding.setVariable(90, viewModel().getValue());
        binding.setVariable(87, (View.OnClickListener) this::onRefreshClick);
        binding.executePendingBindings();
        // The league and its stats are copied from the activity view model before bindStat reads
        // the stats.
        vm.getLeagueResponse().setValue(activityViewModel().getLeagueResponse().getValue());

        vm.setView(this);
        vm.getLeagueStat().setValue(activityViewModel().getLeagueStat().getValue());
        bindStat(vm.getLeagueStat().getValue());
    }

    public final void bindStat(LeagueStatResponse stat) {
        final FragmentTagGroupTypeBinding mb = (FragmentTagGroupTypeBinding) getBinding();
        // Without a binding there is nothing to draw, so the tab strip is not built.
        if(mb == null)
            return;
        mb.setVariable(90, viewModel().getValue());
        mb.setVariable(91, true);
        // Binding variable 26 is true only when both the pvp and rank lists are non-empty; a null
        // list counts as empty.
        mb.setVariable(26, stat.getPvpVOList() != null && !stat.getPvpVOList().isEmpty()
                && stat.getRankVOList() != null && !stat.getRankVOList().isEmpty());
        mb.executePendingBindings();
        // A new navigator with 6 dp side margins is built on every call.
        CommonNavigatorMargin commonNavigator = new CommonNavigatorMargin(getActivity());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setLeftMargin(UIUtil.dip2px(getActivity(), 6));
        commonNavigator.setRightMargin(UIUtil.dip2px(getActivity(), 6));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // There are always two tabs: 0 is group and 1 is knockout.
                return 2;
            }

            private void onTabClick(int _position, FragmentTagGroupTypeBinding binding, View view) {
                showTab(_position, binding);
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleViewWrap simplePagerTitleView = new SimplePagerTitleViewWrap(context);
                if(index == 0)
                 simplePagerTitleView.setText(R.string.league_group);
                else
                    simplePagerTitleView.setText(R.string.league_knock);
                simplePagerTitleView.setMinimumWidth(UIUtil.dip2px(context, 168));
                simplePagerTitleView.setOnClickListener(view -> {
                    // Clicks use mb, the binding captured by bindStat.
                    onTabClick(index, mb, view);

                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicatorClip linePagerIndicator = new WrapPagerIndicatorClip(context);
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 4));
                linePagerIndicator.setVerticalPadding(UIUtil.dip2px(context, 5));
                linePagerIndicator.setWidth(UIUtil.dip2px(context, 168));
                return linePagerIndicator;
            }

        });
        mb.tabIndicator.setNavigator(commonNavigator);

        // The group tab opens when the rank list has entries and the knockout tab opens otherwise;
        // for example, a null rank list with three pvp entries opens tab 1.
        if(stat.getRankVOList() != null && !stat.getRankVOList().isEmpty()) {   //优先显示积分榜
            showTab(0, mb);
        }else {
            showTab(1, mb);
        }


    }

    public void onRefreshClick(View v){
        // Only the btn_refresh view triggers loadTag2 on the fragment view model; any other view
        // sent here does nothing.
        if(v.getId() == R.id.btn_refresh)
            viewModel().loadTag2();
    }


    public final void showTab(int _position, FragmentTagGroupTypeBinding binding) {
        // No pager drives the indicator, so it is moved by hand, snapping to the tab with zero
        // offset.
        binding.tabIndicator.onPageScrolled(_position, 0, 0);
        binding.tabIndicator.onPageSelected(_position);
        // Each call creates a new child: LeagueGroupTypeFragment for tab 0 and LeagueKnockFragment
        // for any other position.
        if(_position == 0)
            changeFragment(new LeagueGroupTypeFragment(), false);
        else
            changeFragment(new LeagueKnockFragment(), false);
    }
}

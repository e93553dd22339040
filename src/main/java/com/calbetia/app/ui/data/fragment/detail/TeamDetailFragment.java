/*
 * Builds the team detail screen: a toolbar whose menu items share one badge for favoriting and
 * sharing, a tab strip, and a ViewPager2. Its pages are TeamDataFragment tabs plus, when crash
 * reporting is enabled, a final news tab. initViews seeds DataViewModel's team detail from the
 * activity intent's "data" extra, then sets up the toolbar, tabs and observer, and finally asks
 * the view model to load the full detail. Pages and their children obtain the same activity-scoped
 * DataViewModel, so the seeding has to come before the pager creates pages. onChanged later
 * updates the favorite badge and the bound header.
 */
package com.calbetia.app.ui.data.fragment.detail;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.base.ShareFragment;
import com.calbetia.app.databinding.FragmentDetailTeamBinding;
import com.calbetia.app.model.data.DataRankResponse;
import com.calbetia.app.model.data.TeamDetailModel;
import com.calbetia.app.ui.data.viewmodel.DataViewModel;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.ui.news.fragment.NewsIdFragment;
import com.calbetia.app.wiget.SimplePagerTitleViewLine;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.aac.model.TitleModel;
import com.raldezo.base.api.AppConfigBase;
import com.raldezo.base.utils.StatusBarUtil;
import com.raldezo.base.wiget.MenuBadge;
import com.tencent.bugly.crashreport.CrashReport;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.koin.java.KoinJavaComponent;

public class TeamDetailFragment extends ShareFragment<DataViewModel> implements Observer<TeamDetailModel> {

    /**
     * Both the tab navigator and the pager adapter take their count from this array, so it must be
     * assigned before initTabs runs.
     */
    public String[] tabTitles;

    @Override
    public void onShareClick(View view) {

        // btn_favor never reaches the superclass handler: a logged-out user is sent to login, a
        // missing detail is reported as a caught exception and the screen finishes, and otherwise
        // the focus state is toggled.
        if(view.getId()==R.id.btn_favor)//收藏
        {
            if(!(KoinJavaComponent.get(ConfigModel.class).getLogined()))//未登录
                onLoginClicked();
            else {

                if(getViewModel2().getTeamDetail().getValue()==null)
                {
                    CrashReport.postCatchedException(new RuntimeException(getClass().getSimpleName()+"getViewModel().getDetail().getValue()==null"));
                    finish();
                }
                else getViewModel2().toggleTeamFocus();
            }
            return;
        }

        // Every other badge click goes to ShareFragment's own handling.
        super.onShareClick(view);

    }

    @Override
    public void onShareComplete() {
        // Sends "3" with the team id and team type, both turned into strings by concatenation with
        // an empty string.
        getMatchViewModel().shareToChatBar("3",""+getViewModel2().getTeamDetail().getValue().getId(),""+getViewModel2().getTeamDetail().getValue().getType());
    }

    public MatchViewModel getMatchViewModel()
    {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    /**
     * Overrides the base hook, so ShareFragment and this screen work with the same activity-scoped
     * DataViewModel as the page fragments.
     */
    @Override
    public DataViewModel getViewModel2() {
        return new ViewModelProvider(getActivity()).get(DataViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();

        DataViewModel viewModel = getViewModel2();

        StatusBarUtil.fitStatusBar(binding.getRoot().findViewById(R.id.sub_view_frag),getActivity());

        // Seeds the detail from the serialized DataRankResponse; this has to precede initTabs,
        // because createFragment and onPageSelected read the detail's type and id.
        viewModel.getTeamDetail().setValue(new TeamDetailModel((DataRankResponse) getActivity().getIntent().getSerializableExtra("data")));

        TitleModel model = viewModel.createTitleModel(null);
        model.setMenu(R.menu.menu_detail);

        setupToolbar(model);

        // One MenuBadge becomes the action provider of every toolbar menu item, and its clicks are
        // routed back through onShareClick.
        menuBadge = new MenuBadge(getContext(),R.layout.layout_menu_detail_item_data);
        menuBadge.setClickListener(this::onShareClick);

        FragmentDetailTeamBinding teamBinding = (FragmentDetailTeamBinding) getBinding();

        MenuItem item;
        for (int i = 0; i < teamBinding.toolbar.getMenu().size(); i++) {
            item = teamBinding.toolbar.getMenu().getItem(i);
            MenuItemCompat.setActionProvider(item,menuBadge);
        }

        // The initial favored state comes from the seeded detail; onChanged keeps it current
        // afterwards.
        menuBadge.setModel(viewModel.getTeamDetail().getValue().getFavored());

        // With the flag on, labels come from team_detail_tag13 and createFragment turns the last
        // position into the news tab.
        if(AppConfigBase.isCrashReportEnabled)
            tabTitles = getActivity().getResources().getStringArray(R.array.team_detail_tag13);
        else tabTitles = getActivity().getResources().getStringArray(R.array.team_detail_tag);

        initTabs(teamBinding);

        // The observer is registered before the load starts, so the loaded detail reaches
        // onChanged.
        getViewModel2().getTeamDetail().observe(this,this);

        getViewModel2().loadTeamDetails();
    }

    public final void initTabs(FragmentDetailTeamBinding binding)
    {
        CommonNavigator navigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the titles evenly across the strip width.
        navigator.setAdjustMode(true);
        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context)
            {
                LinePagerIndicator line = new LinePagerIndicator(context);
                line.setMode(LinePagerIndicator.MODE_EXACTLY);
                line.setLineHeight(UIUtil.dip2px(context, 2.0));
                line.setLineWidth(UIUtil.dip2px(context, 26.0));
                line.setStartInterpolator(new AccelerateInterpolator());
                line.setEndInterpolator(new DecelerateInterpolator(3.0f));
                line.setColors(ContextCompat.getColor(context, R.color.bg_tag));
                return line;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index)
            {
                SimplePagerTitleViewLine titleView = new SimplePagerTitleViewLine(context);
                titleView.setText(tabTitles[index]);
                titleView.setNormalColor(Color.parseColor("#8B93A6"));

                // Tapping a title moves the pager to that index; the pager callback below keeps
                // the indicator in step when the user swipes.
                titleView.setOnClickListener(v -> binding.pager.setCurrentItem(index));

                return titleView;
            }
        };
        navigator.setAdapter(adapter);
        binding.tabIndicator.setNavigator(navigator);
        // Keeps up to four pages on each side of the current one alive, so switching tabs does not
        // rebuild them.
        binding.pager.setOffscreenPageLimit(4);

        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // With the flag on, the last position becomes a NewsIdFragment given gameType,
                // type 2 and the team id; every other position becomes a TeamDataFragment whose
                // "type" is the position, e.g. position 2 gives type 2.
                if(AppConfigBase.isCrashReportEnabled) {

                    if(position==tabTitles.length-1)
                    {
                        Fragment fragment = new NewsIdFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("gameType",getViewModel2().getTeamDetail().getValue().getType());
                        bundle.putInt("type",2);
                        bundle.putString("id",getViewModel2().getTeamDetail().getValue().getId());
                        fragment.setArguments(bundle);
                        return fragment;
                    }
                }
                Fragment fragment = new TeamDataFragment();

                Bundle bundle = new Bundle();
                bundle.putInt("type",position);

                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return tabTitles.length;
            }
        });
        // Forwards pager scroll, state and selection events to the tab indicator so its line
        // follows swipes.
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
                // Swiping is turned off only on the first page of a type-3 team, e.g. page 0 with
                // type 3 gives false, while page 1 of that team or page 0 of a type-5 team gives
                // true.
                binding.pager.setUserInputEnabled(position!=0||getViewModel2().getTeamDetail().getValue().getType()!=3);
            }
        });
    }

    @Override
    public void onChanged(TeamDetailModel teamDetailModel) {
        // A null detail is ignored; otherwise the favored state and binding variable 26 are
        // updated.
        if(teamDetailModel==null)
            return;

        menuBadge.setModel(teamDetailModel.getFavored());
        binding.setVariable(26,teamDetailModel);
        binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail_team;
    }
}

/*
 * Shows a league's detail screen: a toolbar with a favourite badge, a header fragment, and a
 * tabbed pager whose pages depend on the league and its statistics. initViews first fills the
 * activity-scoped LeagueViewModel from the launching intent's "data" and "tag" extras. It then
 * builds the toolbar, header and tabs, observes the league so the badge follows favourite changes,
 * and starts the detail load. LeagueHeadFragment and the group fragments fetch this same
 * activity-scoped instance, so the values set here are what they display. setupTabs fixes tagNames
 * once, and the pager's position-to-page mapping must stay in step with that array.
 */
package com.calbetia.app.ui.league.fragment.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.FragmentLeagueDetailBinding;
import com.calbetia.app.model.league.LeagueResponse;
import com.calbetia.app.model.league.LeagueStatResponse;
import com.calbetia.app.ui.league.viewmodel.LeagueViewModel;
import com.calbetia.app.ui.news.fragment.NewsId2Fragment;
import com.calbetia.app.wiget.SimplePagerTitleViewLine;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.aac.model.TitleModel;
import com.raldezo.base.api.AppConfigBase;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.wiget.MenuBadge;
import com.tencent.bugly.crashreport.CrashReport;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.TriangularPagerIndicator;

import org.koin.java.KoinJavaComponent;

public class LeagueDetailFragment extends BaseFragmentLogin implements Observer<LeagueResponse> {

    /**
     * Tab titles. The indicator adapter and the pager adapter both read its length at call time,
     * so it sets the page count for the whole pager.
     */
    public String[] tagNames;

    @Override
    public void initViews() {
        super.initViews();
        LeagueViewModel viewModel = getViewModel();
        // These values must be set before the menu badge and setupTabs read them. The "data" extra
        // must be present, because getFavored is called on it below without a null check.
        viewModel.getLeagueResponse().setValue((LeagueResponse) getActivity().getIntent().getSerializableExtra("data"));
        viewModel.getLeagueStat().setValue((LeagueStatResponse) getActivity().getIntent().getSerializableExtra("tag"));

        TitleModel titleModel = viewModel.createTitleModel(null);
        titleModel.setMenu(R.menu.menu_favor);
        setupToolbar(titleModel);
        menuBadge = new MenuBadge(getContext(), R.layout.layout_menu_favor_item);
        menuBadge.setClickListener(this::onFavorClick);
        FragmentLeagueDetailBinding b = (FragmentLeagueDetailBinding) getBinding();
        // Every menu item gets the same MenuBadge as its action provider, so favourite taps on the
        // badge go to onFavorClick.
        for (int i = 0; i < b.toolbar.getMenu().size(); i++) {
            MenuItemCompat.setActionProvider(b.toolbar.getMenu().getItem(i), menuBadge);
        }
        menuBadge.setModel(viewModel.getLeagueResponse().getValue().getFavored());

        // The header is a child fragment. commitAllowingStateLoss lets the commit run even after
        // state has been saved, in which case the change is not restored.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frag_head, new LeagueHeadFragment());
        transaction.commitAllowingStateLoss();

        // This default is replaced inside setupTabs on the next line, which picks one of four
        // arrays.
        tagNames = getActivity().getResources().getStringArray(R.array.league_detail_tag);
        setupTabs(b);
        // Registered after the badge's first setModel, so each later value posted to the league
        // LiveData refreshes the badge through onChanged.
        getViewModel().getLeagueResponse().observe(this, this);
        getViewModel().loadDetailData();
        ConfigModel m = KoinJavaComponent.get(ConfigModel.class);
        // Users who are not logged in still see the screen, but get a login prompt at once.
        if(!m.getLogined()){
            showLoginDialog(BaseApplication.getLocalizedString(R.string.log_in));
        }
    }

    public final void setupTabs(FragmentLeagueDetailBinding binding) {
        LeagueViewModel viewModel = getViewModel();
        // Picks the title array from two flags: KOG league or not, and whether the stat reports
        // all-empty. A missing league or stat counts as false. When all-empty, createFragment
        // shifts positions by one, so the array chosen here must line up with pages that start at
        // LeagueMatchFragment.
        if(viewModel.getLeagueResponse().getValue()!=null&&
                viewModel.getLeagueResponse().getValue().getKog()){
            if(viewModel.getLeagueStat().getValue()!=null&&viewModel.getLeagueStat().getValue().getAllEmpty()){
                tagNames = getActivity().getResources().getStringArray(R.array.league_detail_kog_tag213);
            }else {
                tagNames = getActivity().getResources().getStringArray(R.array.league_detail_kog_tag13);
            }
        }else {
        if(viewModel.getLeagueStat().getValue()!=null&&viewModel.getLeagueStat().getValue().getAllEmpty()){
            tagNames = getActivity().getResources().getStringArray(R.array.league_detail_tag213);
        }else {
            tagNames = getActivity().getResources().getStringArray(R.array.league_detail_tag13);
            }
        }
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode makes the titles share the bar's width evenly instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tagNames.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws an 8dp wide, 5dp tall triangle under the selected title. A line height of
                // 0 hides the base line.
                TriangularPagerIndicator linePagerIndicator = new TriangularPagerIndicator(context);
                linePagerIndicator.setTriangleHeight(UIUtil.dip2px(context, 5));
                linePagerIndicator.setLineHeight(0);
                linePagerIndicator.setTriangleWidth(UIUtil.dip2px(context, 8));
                linePagerIndicator.setLineColor(ContextCompat.getColor(context,R.color.bg_tag));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleViewLine pagerTitleView = new SimplePagerTitleViewLine(context);
                pagerTitleView.setText(tagNames[index]);
                // Tapping a title moves the pager, and the page callback below then moves the
                // indicator, so both stay in sync.
                pagerTitleView.setOnClickListener(view -> binding.pager.setCurrentItem(index));
                return pagerTitleView;
            }
        });
        binding.tabIndicator.setNavigator(commonNavigator);

        // Outside offline mode, up to 5 pages on each side of the current one are kept alive, so
        // switching tabs does not recreate them.
        if(!AppConfigBase.isOfflineMode){
            binding.pager.setOffscreenPageLimit(5);
        }


        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            @NonNull
            public Fragment createFragment(int position) {
                // When stats are all-empty, positions shift by one so the first page type is
                // skipped. For example, position 0 becomes 1 and shows LeagueMatchFragment.
                if(getViewModel().getLeagueStat().getValue()!=null&&getViewModel().getLeagueStat().getValue().getAllEmpty()){
                    position+=1;
                }
                switch (position) {
                    case 0:
                        return new LeagueBraTagFragment();
                    case 1:
                        return new LeagueMatchFragment();
                    case 2:
                        return new LeagueTeamFragment();
                    // Position 3 shows the analysis page for non-KOG leagues, or when the league
                    // is not yet known; otherwise control falls through. For example, a KOG league
                    // with all-empty stats shifts position 2 to 3 and lands on news.
                    case 3:
                        if(getViewModel().getLeagueResponse().getValue()==null||!getViewModel().getLeagueResponse().getValue().getKog()){
                            return new LeagueAnalysisTagFragmentNew();
                        }
                        // KOG leagues show news on this page
                    default:
                        // Every position past 3, and KOG position 3, shows league news filtered by
                        // the league's type and id. This path needs a non-null league response.
                        NewsId2Fragment newsFragment = new NewsId2Fragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        bundle.putInt("gameType", getViewModel().getLeagueResponse().getValue().getType());
                        bundle.putString("id", getViewModel().getLeagueResponse().getValue().getId());
                        newsFragment.setArguments(bundle);
                        return newsFragment;
                }
            }

            @Override
            public int getItemCount() {
                return tagNames.length;
            }
        });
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
                // For non-KOG leagues, swiping is turned off while one page is selected: the
                // second-to-last page when a trailing tab is configured, otherwise the last. For
                // example, with 5 titles and no trailing tab, selecting page 4 disables swipe and
                // selecting any other page re-enables it, so leaving that page takes a tab tap.
                // KOG leagues never change the setting here.
                if(getViewModel().getLeagueResponse().getValue()==null||!getViewModel().getLeagueResponse().getValue().getKog()){
                    if (AppConfigBase.hasTrailingTab) {
                        binding.pager.setUserInputEnabled(position != (tagNames.length - 2));
                    } else {
                        binding.pager.setUserInputEnabled(position != (tagNames.length - 1));
                    }
                }



            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_league_detail;
    }

    /**
     * Scoped to the activity, so every call returns the same instance that LeagueHeadFragment and
     * the group fragments also fetch through getActivity.
     */
    public LeagueViewModel getViewModel() {
        return new ViewModelProvider(getActivity()).get(LeagueViewModel.class);
    }


    @Override
    public void onChanged(LeagueResponse leagueResponse) {
        menuBadge.setModel(leagueResponse.getFavored());
    }

    public void onFavorClick(View view) {
        // Logged-in users toggle the favourite through the view model, and others are sent to
        // login. If the league is missing, that is reported to Bugly as a caught exception and the
        // screen closes instead of calling favor.
        if (view.getId() == R.id.btn_favor) {
            ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
            if (configModel.getLogined()) {
                if (getViewModel().getLeagueResponse().getValue() == null) {
                    CrashReport.postCatchedException(new RuntimeException(getClass().getSimpleName() + "getViewModel().getDetail().getValue()==null"));
                    finish();
                    return;
                }
                getViewModel().favor();
            } else {
                onLoginClicked();
            }
        }
    }
}

/*
 * Hosts the match screen's game-type tabs: a MagicIndicator tab strip and a non-swipeable
 * ViewPager2, with one page for each entry in the configured games list. It pre-creates
 * FilterFragment instances with no view container, tagged by filter state and page, and the filter
 * popup later finds one through the same tag scheme. Toolbar clicks, tab clicks and view model
 * observers all move the pager, and the page-change callback then updates currentGameType and the
 * data-binding variables. Live-only and league-filter toggles are stored for each game type in
 * maps on the activity-scoped MatchViewModel.
 */
package com.calbetia.app.ui.match.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.databinding.FragmentTagMatchBinding;
import com.calbetia.app.model.response.GameTypeListResponse;
import com.calbetia.app.ui.main.viewmodel.MainViewModel;
import com.calbetia.app.ui.match.activity.MatchFavorActivity;
import com.calbetia.app.ui.match.activity.MatchSearchActivity;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.ui.my.activity.NotiActivity;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.calbetia.app.wiget.CommonNavigatorFix;
import com.calbetia.app.wiget.SimplePagerTitleViewWrap;
import com.calbetia.app.wiget.WrapPagerIndicatorMuti;
import com.imuxuan.floatingview.FloatingView;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.utils.StatusBarUtil;
import com.raldezo.base.wiget.PopupWindows;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class MatchTypeFragment extends BaseFragment {

    public FragmentTagMatchBinding binding;

    /**
     * One title per game, in the same order as games; its length sets both the tab count and the
     * pager's item count.
     */
    public String[] tabTitles;

    /**
     * Starts at 1 and follows the game type of the selected pager page, however the page was
     * changed.
     */
    public int currentGameType = 1;

    /**
     * Fetched once when the fragment object is created; index i in this list is pager position i
     * throughout the class.
     */
    public List<GameTypeListResponse.Game> games = ConfigManager.getInstance().findGamesByPosition("10");

    public MainViewModel getMainViewModel() {
        return new ViewModelProvider(getActivity()).get(MainViewModel.class);
    }

    /**
     * Fragment-scoped, unlike the activity-scoped model below; the tab value comes from here,
     * while filters, index and counts live on the shared one.
     */
    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(this).get(MatchViewModel.class);
    }

    /**
     * 获取主界面viewModel
     */
    public MatchViewModel getActivityMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    /**
     * Receives the shared index value, including the -1 pushed when game type 99 is selected, and
     * writes it to binding variable 26.
     */
    private void onFavorCountChanged(Integer favorCount) {
        binding.setVariable(26, favorCount);
        binding.executePendingBindings();
    }

    /**
     * 按比赛类型切换页面
     */
    private void selectGameType(Integer currentTab) {
        // A null tab from the observer is ignored.
        if(currentTab == null) {
            return;
        }
        // Falls back to the first page when no game has the requested type. Example: with games of
        // types 99, 1 and 2, a request for 2 selects page 2.
        int selectedPosition = 0;
        for (int i = 0; i < games.size(); i++) {
            if (currentTab == games.get(i).getGameType()) {
                selectedPosition = i;
                break;
            }
        }
        // Passing false switches without animation; onPageSelected still runs and updates
        // currentGameType.
        binding.pager.setCurrentItem(selectedPosition, false);
    }


    public final void onToolbarClick(View view) {
        int id = view.getId();
        // Both checkboxes are looked up on every click because fl_left and fl_right forward to
        // them.
        CheckBox checkBox = binding.getRoot().findViewById(R.id.ck_live_video);
        CheckBox leaguesCheckBox = binding.getRoot().findViewById(R.id.ck_select_leagues);

        if (id == R.id.btn_search) {
            FragmentTagMatchBinding binding = (FragmentTagMatchBinding) getBinding();
            Intent intent = new Intent(getActivity(), MatchSearchActivity.class);
            // Search and settings pass the game type of the page currently shown, read from the
            // pager.
            intent.putExtra("gameType", games.get(binding.pager.getCurrentItem()).getGameType());
            startActivity(intent);
        } else if (id == R.id.btn_set) {
            FragmentTagMatchBinding binding = (FragmentTagMatchBinding) getBinding();
            Intent intent = new Intent(getActivity(), NotiActivity.class);
            intent.putExtra("gameType", games.get(binding.pager.getCurrentItem()).getGameType());
            startActivity(intent);
        } else if (id == R.id.btn_filter) {
            FragmentTagMatchBinding binding = (FragmentTagMatchBinding) getBinding();
            // A count of 2 for the current game type skips the popup and opens the favorites
            // screen; null or any other count shows the filter popup.
            Integer tmp = getActivityMatchViewModel().getCountByType(games.get(binding.pager.getCurrentItem()).getGameType());
            if (tmp != null && tmp == 2) {
                startActivity(new Intent(getActivity(), MatchFavorActivity.class));
            } else {
                showPopupWithBar(view, 0, null);
            }
        } else if (id == R.id.btn_love) {
            Intent intent = new Intent(getActivity(), MatchFavorActivity.class);
            // Uses currentGameType, which tracks the selected page.
            intent.putExtra("gameType", currentGameType);
            startActivity(intent);
        } else if (id == R.id.ck_live_video) { //是否只显示有直播的赛程
            // Stored as 1 or 0 under the current game type, so each game type keeps its own
            // live-only flag. The map is created on first use; writing into the held map does not
            // notify LiveData observers.
            int live = checkBox.isChecked() ? 1 : 0;
            if(getActivityMatchViewModel().getOddsMap().getValue() == null) {
                getActivityMatchViewModel().getOddsMap().setValue(new HashMap<>());
            }
            getActivityMatchViewModel().getOddsMap().getValue().put(currentGameType, live);
        } else if (id == R.id.ck_select_leagues) {
            // Checking opens the filter popup and unchecking closes any open one; the checked
            // state is then saved for each game type in the same way as the live flag.
            if(leaguesCheckBox.isChecked()) {
                showPopupWithBar(view, 0, null);
            } else {
                if (getPopupWindow() != null) {
                    getPopupWindow().dismiss();
                }
            }
            if(getActivityMatchViewModel().getCheckedMap().getValue() == null) {
                getActivityMatchViewModel().getCheckedMap().setValue(new HashMap<>());
            }
            getActivityMatchViewModel().getCheckedMap().getValue().put(currentGameType, leaguesCheckBox.isChecked());
        } else if(id == R.id.fl_left) {
            // The wider left and right areas toggle the checkboxes through performClick, which
            // also fires their click listeners.
            checkBox.performClick();
        } else if(id == R.id.fl_right) {
            leaguesCheckBox.performClick();
        } else {
            // Any id not listed above is treated as a wiring error.
            throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }

    /**
     * Same search as selectGameType but on a plain int, returning 0 when the type is missing.
     */
    public final int indexOfGameType(int gameType) {
        for (int i = 0; i < games.size(); i++) {
            if (games.get(i).getGameType() == gameType) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tag_match;
    }

    @Override
    public void initViews() {
        binding = (FragmentTagMatchBinding) getBinding();
        // With no games, tabTitles stays null.
        if (games != null) {
            tabTitles = new String[games.size()];

            for (int i = 0; i < games.size(); i++) {
                tabTitles[i] = games.get(i).getTabVal();
            }
        }
        StatusBarUtil.fitStatusBar(binding.getRoot().findViewById(R.id.sub_view_frag), getActivity());
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        // Eight filter fragments are added with no container: statue 1 and 2 for each of the first
        // four games, tagged FilterFragment + statue + page number counted from 1. For example,
        // statue 2 on the third game gives FilterFragment23. This requires at least four games.
        for (int statue = 1; statue <= 2; statue++) {
            for (int i = 0; i < 4; i++) {
                Fragment tmp = new FilterFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("gameType", games.get(i).getGameType());
                bundle.putInt("statue", statue);
                tmp.setArguments(bundle);
                transaction.add(tmp, FilterFragment.class.getSimpleName() + statue + (i + 1));
            }
        }
        // Allowing state loss lets the commit go ahead even after the fragment's state has been
        // saved.
        transaction.commitAllowingStateLoss();

        getActivityMatchViewModel().setView(this);

        // Up to five tabs share the width equally; with more than five, adjust mode is off and
        // tabs take their own widths.
        CommonNavigatorFix commonNavigator = new CommonNavigatorFix(getActivity());
        //设置同等宽度
        commonNavigator.setAdjustMode(games.size() > 5 ? false : true);
        commonNavigator.setLeftMargin(UIUtil.dip2px(getActivity(), 2));
        commonNavigator.setRightMargin(UIUtil.dip2px(getActivity(), 2));

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicatorMuti indicator = new WrapPagerIndicatorMuti(context);
                // The normal indicator colour is fully transparent, with rounded padding around
                // the title.
                indicator.setNormalColor(Color.parseColor("#00000000"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 15));
                indicator.setVerticalPadding(UIUtil.dip2px(context, 5));
                indicator.setHorizontalPadding(UIUtil.dip2px(context, 10));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int position) {
                SimplePagerTitleViewWrap simplePagerTitleView = new SimplePagerTitleViewWrap(context);
                simplePagerTitleView.setTextSize(13);
                // The unselected title colour follows night mode; the selected colour is white in
                // both modes.
                if (ImageDefaultConstant.Companion.isNight()) {
                    simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.white));
                } else {
                    simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_292623));
                }
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.white));
                simplePagerTitleView.setText(tabTitles[position]);
                // Tab clicks go through selectTab, which is the usual way to change pages because
                // swiping is disabled below.
                simplePagerTitleView.setOnClickListener(view -> onTabClick(position, view));
                return simplePagerTitleView;
            }
        });
        binding.indicator.setNavigator(commonNavigator);

        binding.pager.setUserInputEnabled(false);
        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Game type 99 gets MatchTagHotFragment and every other type gets
                // MatchTagFragment; both receive only the game type.
                if (games.get(position).getGameType() == 99) {
                    Fragment fragment = new MatchTagHotFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("gameType", games.get(position).getGameType());
                    fragment.setArguments(bundle);
                    return fragment;
                } else {
                    Fragment fragment = new MatchTagFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("gameType", games.get(position).getGameType());
                    fragment.setArguments(bundle);
                    return fragment;
                }
            }

            @Override
            public int getItemCount() {
                return tabTitles.length;
            }
        });
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                binding.indicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.indicator.onPageSelected(position);
                // Every page change, whether from a tab, selectGameType or the initial jump, lands
                // here and updates currentGameType.
                currentGameType = games.get(position).getGameType();
                if (games.get(position).getGameType() == 99) {
                    // Selecting game type 99 pushes -1 into the shared index, which the observer
                    // below writes to binding variable 26.
                    getActivityMatchViewModel().getIndex().setValue(-1);
                }
                binding.setVariable(149, games.get(position).getGameType());
                // Variable 72 is true only for game types 99, 4, 5 and 6; variable 149 holds the
                // selected game type.
                binding.setVariable(72, games.get(position).getGameType() == 99 || games.get(position).getGameType() == 4 || games.get(position).getGameType() == 5 || games.get(position).getGameType() == 6);
                binding.executePendingBindings();
            }
        });
        binding.setVariable(87, (View.OnClickListener) this::onToolbarClick);
        // Variable 26 starts at 0 until the shared index emits.
        binding.setVariable(26, 0);
        binding.executePendingBindings();
        getActivityMatchViewModel().getIndex().observe(this, s -> onFavorCountChanged(s));

        // Each tab value emitted by the fragment-scoped model moves the pager to the matching
        // game.
        getMatchViewModel().getTabCount().observe(this, s -> selectGameType(s));

        // A nonzero tab index from the main view model jumps straight to that game type's page;
        // when it is null or 0, loadTabs is called instead and the pager stays where it is.
        int select = getMainViewModel().getTabIndex().getValue() != null ? getMainViewModel().getTabIndex().getValue() : 0;
        if (select != 0) {
            binding.pager.setCurrentItem(indexOfGameType(select), false);
        } else {
            getMatchViewModel().loadTabs();
        }
        if (ImageDefaultConstant.Companion.isNight()) {
            binding.rightIcon.setBackgroundResource(R.drawable.icon_noti_w);
        } else {
            binding.rightIcon.setBackgroundResource(R.drawable.icon_noti);
        }

    }

    /**
     * tab点击切换
     */
    private void onTabClick(int position, View v) {
        selectTab(position);
    }

    public final void selectTab(int position) {
        FragmentTagMatchBinding binding = (FragmentTagMatchBinding) getBinding();
        // This change is animated, and currentGameType is set at once rather than waiting for
        // onPageSelected.
        binding.pager.setCurrentItem(position);
        currentGameType = games.get(position).getGameType();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Analytics timing for this page name ends here and restarts in onResume, so the two calls
        // stay paired.
        MobclickAgent.onPageEnd("navi_score_dur");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("navi_score_dur");
        // Runs 100 ms later on this thread's looper and does nothing while FloatingView.get() or its
        // o() is null.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (FloatingView.get() != null && FloatingView.get().getView() != null) {
                    FloatingView.get().getView().setVisibility(View.VISIBLE);
                }
            }
        }, 100L);
    }

    @Override
    public void showPopupWithBar(View view, int pageGamePosition, View.OnClickListener clear) {

        //设置筛选
        FragmentTagMatchBinding binding = (FragmentTagMatchBinding) getBinding();
        // Filter tags number pages from 1, so page 0 maps to suffix 1.
        int gamePosition = binding.pager.getCurrentItem() + 1;
        Integer tmp = getActivityMatchViewModel().getCountByType(games.get(binding.pager.getCurrentItem()).getGameType());
        int statue = 1;
        // No stored count means statue 1; otherwise statue is the count plus one. Example: a count
        // of 1 on page 2 looks up FilterFragment23.
        if (tmp != null) {
            statue = tmp + 1;
        }
        FilterFragment filterFragment = (FilterFragment) getChildFragmentManager().findFragmentByTag(FilterFragment.class.getSimpleName() + statue + gamePosition);
        // Only statue 1 or 2 on the first four pages was created, so any other combination returns
        // here without a popup.
        if (filterFragment == null) {
            return;
        }
        // The found fragment is refreshed each time before it is wrapped in a new popup.
        filterFragment.refresh();
        if (filterFragment.getArguments() != null) {
            filterFragment.getArguments().getInt("statue", 0);
            filterFragment.getArguments().getInt("gameType", 0);
        }
        // Each call stores a new popup in place of the previous one, with an empty dismiss
        // callback.
        setPopupWindow(new PopupWindows(view, filterFragment, () -> {

        }, true));

        // The update is skipped once the activity is finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            getPopupWindow().update();
        }
    }
}

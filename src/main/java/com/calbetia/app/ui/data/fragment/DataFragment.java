/*
 * Builds the top-level data screen as horizontally scrolling game tabs over a pager with one page
 * per game. The game list comes from ConfigManager for position "6", and tabTitles is built from
 * it in the same order. The tab navigator and the pager both take their counts from tabTitles, so
 * tabs and pages stay one-to-one. A tab click moves the pager, and the pager's page callbacks move
 * the tab indicator. The search button opens match search for the game on screen, and Umeng timing
 * brackets the time the screen is shown.
 */
package com.calbetia.app.ui.data.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.databinding.DataFragmentBinding;
import com.calbetia.app.model.response.GameTypeListResponse;
import com.calbetia.app.ui.match.activity.MatchSearchActivity;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.app.wiget.CommonNavigatorFix;
import com.calbetia.app.wiget.SimplePagerTitleViewWrapEn;
import com.calbetia.app.wiget.WrapPagerIndicatorFix;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.utils.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.koin.java.KoinJavaComponent;

public class DataFragment extends BaseFragment {

    /**
     * One title per entry of games, in the same order; its length is the tab and page count for
     * both adapters, so it must be rebuilt whenever games changes.
     */
    public String[] tabTitles;
    public List<GameTypeListResponse.Game>  games;

    /**
     * games is fetched at construction, before any view exists. It may be null, so initViews fetches
     * it again and falls back to no tabs.
     */
    public DataFragment() {
        games = ConfigManager.getInstance().findGamesByPosition("6");
    }

    @Override
    public int getLayoutId() {
        return R.layout.data_fragment;
    }

    /**
     * The index comes from the title view built in getTitleView; the view argument is not used.
     */
    private void onTabClick(int position, View view) {
        selectTab(position);
    }

    /**
     * setCurrentItem moves the pager, which then fires the page callback registered in initViews,
     * so the indicator follows without being set here.
     */
    public final void selectTab(int position) {
        DataFragmentBinding binding = (DataFragmentBinding) getBinding();
        binding.pager.setCurrentItem(position);
    }

    /**
     * Search opens for the game of the page on screen, so games must stay index-aligned with the
     * pager pages. Without games there is no page, and search opens nothing.
     */
    public final void onSearchClick(View view) {
        if (view.getId() == R.id.btn_search && tabTitles.length > 0) {
            DataFragmentBinding binding = (DataFragmentBinding) getBinding();
            Intent intent = new Intent(getActivity(), MatchSearchActivity.class);
            intent.putExtra("gameType", games.get(binding.pager.getCurrentItem()).getGameType());
            startActivity(intent);
        }
    }

    @Override
    public void initViews() {

        // Retries the lookup because the constructor may have run before the config held any
        // games.
        if (games == null){
            games = ConfigManager.getInstance().findGamesByPosition("6");
        }
        // With three games whose tab values are A, B and C, tabTitles becomes [A, B, C] and both
        // adapters report three; a null list leaves an empty array, so both report zero.
        if (games != null){
            tabTitles = new String[games.size()];
            for (int i = 0 ;i < games.size() ; i++){
                tabTitles[i] = games.get(i).getTabVal();
            }
        } else {
            tabTitles = new String[0];
        }
        View rootView = this.getBinding().getRoot();
        StatusBarUtil.fitStatusBar(rootView.findViewById(R.id.sub_view_frag), getActivity());
        DataFragmentBinding binding = (DataFragmentBinding) getBinding();
        CommonNavigatorFix navigator = new CommonNavigatorFix(getActivity());
        navigator.setRightMargin(UIUtil.dip2px(getActivity(), 6));
        navigator.setLeftMargin(UIUtil.dip2px(getActivity(), 6));
        // Turning adjust mode off lets each tab keep its own width and the strip scroll, instead
        // of stretching the tabs to fill the bar.
        navigator.setAdjustMode(false);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws a filled bg_tag box behind the selected title, at least 26dp tall and
                // padded 9dp on each side.
                WrapPagerIndicatorFix indicator = new WrapPagerIndicatorFix(context);
                indicator.setMinHeight(UIUtil.dip2px(context, 26));
                indicator.setHorizontalPadding(UIUtil.dip2px(context, 9));
                indicator.setFillColor(ContextCompat.getColor(context, R.color.bg_tag));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleViewWrapEn title = new SimplePagerTitleViewWrapEn(context);
                title.setIncludeFontPadding(false);
                title.setMinHeight(UIUtil.dip2px(context, 26));
                title.setText(tabTitles[index]);
                ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
                // Unselected title colour follows the night flag of the ConfigModel held by Koin:
                // dark text by day, white at night.
                if (!configModel.getNight()){
                    title.setNormalColor(Color.parseColor("#292623"));
                } else {
                    title.setNormalColor(Color.WHITE);
                }
                // Each title captures its own index, so a click selects the matching page.
                title.setOnClickListener(v -> onTabClick(index, v));
                return title;
            }
        });
        binding.tabIndicator.setNavigator(navigator);
        // Swiping is off, so pages change only through tab clicks via selectTab.
        binding.pager.setUserInputEnabled(false);
        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            @NonNull
            public Fragment createFragment(int position) {
                // Game types 5 and 6 get OtherDataTagFragment and every other type gets
                // DataTagFragment; for example, type 2 yields a DataTagFragment with gameType 2.
                // games is non-null here because getItemCount is zero when it is null.
                if (games.get(position).getGameType() ==5 ||games.get(position).getGameType() ==6){
                    Fragment fm = new OtherDataTagFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("gameType", games.get(position).getGameType());
                    fm.setArguments(bundle);
                    return fm;
                } else {
                    Fragment fm = new DataTagFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("gameType", games.get(position).getGameType());
                    fm.setArguments(bundle);
                    return fm;
                }
            }

            @Override
            public int getItemCount() {
                // Same count as the navigator, which keeps tab index and page position equal.
                return tabTitles.length;
            }
        });
        // Forwards every pager event to the tab indicator, which has no other link to the
        // ViewPager2, so the highlight tracks the page.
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
        binding.setVariable(80, true);
        binding.setVariable(87, (View.OnClickListener) this::onSearchClick);
        // Applies the variables set above immediately instead of on the next frame.
        binding.executePendingBindings();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the duration started in onResume; the two page names must match for Umeng to pair
        // them.
        MobclickAgent.onPageEnd("navi_stats_dur");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("navi_stats_dur");
    }
}

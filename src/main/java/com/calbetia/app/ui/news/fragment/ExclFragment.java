/*
 * Builds a row of game-type tabs over a ViewPager2 that holds one ExclContentFragment per game.
 * The game list is read from ConfigManager when the fragment is constructed. initViews turns that
 * list into tabTitles and binds the tab click handler and the night flag. initNavigator then
 * builds the tab strip and the pager from those titles. Tapping a title moves the pager, and pager
 * callbacks move the indicator. The news and excl switches post 0 or 1 on a shared LiveDataBus key
 * that IndexFragment observes.
 */
package com.calbetia.app.ui.news.fragment;

import android.content.Context;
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
import com.calbetia.app.databinding.FragmentExclBinding;
import com.calbetia.app.model.response.GameTypeListResponse;
import com.calbetia.app.ui.news.viewmodel.NewsViewModel;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.calbetia.app.utils.LiveDataBus;
import com.calbetia.app.utils.LiveDataBusConstant;
import com.calbetia.app.wiget.CommonNavigatorMargin;
import com.calbetia.app.wiget.SimplePagerTitleViewWrap;
import com.calbetia.app.wiget.WrapPagerIndicatorMuti;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.ListModel;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.koin.java.KoinJavaComponent;

/**
 * 资讯下赛事
 */
public class ExclFragment extends BaseFragment implements Observer<ListModel> {

    public FragmentExclBinding exclBinding;
    /**
     * Parallel to games: entry i is games.get(i).getTabVal(), and the array's length sets both the
     * tab count and the page count.
     */
    public String[] tabTitles;

    /**
     * Read once at construction for position "1"; when it is null, no tabs or pages are shown.
     */
    public List<GameTypeListResponse.Game> games = ConfigManager.getInstance().findGamesByPosition("1");
    @Override
    public int getLayoutId() {
        return R.layout.fragment_excl;
    }

    public NewsViewModel getNewsViewModel() {
        return new ViewModelProvider(this).get(NewsViewModel.class);
    }

    public final void initNavigator() {

        CommonNavigatorMargin commonNavigator =
                new CommonNavigatorMargin(getActivity());

        commonNavigator.setAdjustMode(true);
        // Margins of 5 dp on each side, converted to pixels for the device density.
        commonNavigator.setLeftMargin(UIUtil.dip2px(getActivity(),5));
        commonNavigator.setRightMargin(UIUtil.dip2px(getActivity(),5));

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                // The indicator's normal color is fully transparent, and its shape uses a 15 dp
                // corner radius with 5 dp vertical and 10 dp horizontal padding.
                WrapPagerIndicatorMuti indicator = new WrapPagerIndicatorMuti(context);
                indicator.setNormalColor(Color.parseColor("#00000000"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 15));
                indicator.setVerticalPadding(UIUtil.dip2px(context, 5));
                indicator.setHorizontalPadding(UIUtil.dip2px(context, 10));

                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {

                SimplePagerTitleViewWrap clipView = new SimplePagerTitleViewWrap(context);
                clipView.setText(tabTitles[index]);
                // The normal title color follows night mode: #292623 by day, white at night.
                if (!KoinJavaComponent.get(ConfigModel.class).getNight()){
                    clipView.setNormalColor(Color.parseColor("#292623"));
                }else {
                    clipView.setNormalColor(Color.WHITE);
                }
                clipView.setTextSize(14);
                // Each title captures its own index, so a tap moves the pager to that page.
                clipView.setOnClickListener(view -> {
                    selectTab(index, view);

                });
                return clipView;
            }
        });

        exclBinding.tabIndicator.setNavigator(commonNavigator);

        // FragmentStateAdapter creates pages on demand. Each page gets only gameType, taken from
        // games at the same index as its title.
        exclBinding.pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Fragment fragment = new ExclContentFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("gameType", games.get(position).getGameType());
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return tabTitles.length;
            }
        });
        // Every pager event is forwarded to the indicator, so swipes and title taps both update
        // it.
        exclBinding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                exclBinding.tabIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                exclBinding.tabIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                exclBinding.tabIndicator.onPageSelected(position);
            }
        });
    }

    /**
     * 切换
     */
    private void selectTab(int position, View view) {
        // Only the pager moves here; the page change callbacks in initNavigator then update the
        // indicator.
        exclBinding.pager.setCurrentItem(position);
    }

    public void onTabClick(View view) {
        int viewId = view.getId();

        // The news title posts 0 and the excl title posts 1. IndexFragment shows PlanFragment for
        // 0 and IndexRankFragment for 1, unless ConfigManager hides plans.
        if (viewId == R.id.tv_news){
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getNewsExclSwitch()).postValue(0);
        }
        if (viewId == R.id.tv_excl){
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getNewsExclSwitch()).postValue(1);
        }

    }

    @Override
    public void onChanged(ListModel value) {

    }

    @Override
    public void initViews() {
        exclBinding = (FragmentExclBinding) getBinding();
        // With null games, tabTitles is left empty.
        if (games != null) {
            // Titles keep the order of the games list, so tab i and page i always refer to the
            // same game.
            String[] names = new String[games.size()];
            for (int i = 0; i < games.size(); i++) {
                names[i] = games.get(i).getTabVal();
            }

            tabTitles = names;
        } else {
            tabTitles = new String[0];
        }


        // An empty ListModel is installed and observed, and this fragment is registered as the
        // view model's view.
        BaseViewModel viewModel = getNewsViewModel();
        viewModel.setModel(new ListModel());
        viewModel.setView(this);
        viewModel.getLiveData().observe(this, this);

        exclBinding.setVariable(87, (View.OnClickListener) this::onTabClick);
        // Variable 67 receives the night-mode flag from ImageDefaultConstant.
        exclBinding.setVariable(67, ImageDefaultConstant.Companion.isNight());

        // initNavigator comes last because it reads exclBinding and tabTitles set above.
        exclBinding.executePendingBindings();
        initNavigator();
    }
}

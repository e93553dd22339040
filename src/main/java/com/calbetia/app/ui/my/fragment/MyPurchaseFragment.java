/*
 * Shows the purchased-content screen as one tab and one pager page per game from ConfigManager,
 * each page a MyPurchaseContentFragment filtered by that game's type. The games list is read when
 * the fragment is constructed. initViews then binds the layout, sets the toolbar and turns games
 * into tabTitles. After that it calls setupNavigator, which wires the tab strip and the pager to
 * each other. Both adapters count from tabTitles and look up games by the same index. That lookup
 * relies on tabTitles having been built from games in the same order.
 */
package com.calbetia.app.ui.my.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.databinding.FragmentMyBuyedBinding;
import com.calbetia.app.model.response.GameTypeListResponse;
import com.calbetia.app.ui.news.viewmodel.ExclViewModel;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.calbetia.app.utils.LiveDataBus;
import com.calbetia.app.utils.LiveDataBusConstant;
import com.calbetia.app.wiget.CommonNavigatorMargin;
import com.calbetia.app.wiget.SimplePagerTitleViewWrap;
import com.calbetia.app.wiget.WrapPagerIndicatorMuti;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseFragment;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.koin.java.KoinJavaComponent;

public class MyPurchaseFragment extends BaseFragment {

    /**
     * Evaluated once when the fragment instance is created, before initViews runs; it may be null,
     * which initViews turns into zero tabs.
     */
    public List<GameTypeListResponse.Game> games = ConfigManager.getInstance().findGamesByPosition("1");

    public FragmentMyBuyedBinding purchaseBinding;

    /**
     * Built from games in initViews, with the same length and order, and is empty when games is
     * null. The navigator and pager adapters both take their counts from this array.
     */
    public String [] tabTitles ;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_buyed;
    }

    /**
     * A new provider is built on each call, but it is scoped to this fragment, so every call
     * returns the same ExclViewModel while the fragment lives.
     */
    public ExclViewModel getExclViewModel() {
        return new ViewModelProvider(this).get(ExclViewModel.class);
    }


    /**
     * Must run after purchaseBinding is set and tabTitles is built, because both adapters read them. A
     * title click moves the pager, and the pager callbacks move the tab strip.
     */
    public final void setupNavigator() {
        CommonNavigatorMargin commonNavigator = new CommonNavigatorMargin(getActivity());
        // With adjust mode off, each title keeps its own width and the strip can scroll, instead
        // of the titles sharing the width evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setLeftMargin(UIUtil.dip2px(getActivity(), 5));
        commonNavigator.setRightMargin(UIUtil.dip2px(getActivity(), 5));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicatorMuti indicator = new WrapPagerIndicatorMuti(context);
                // The ARGB value has zero alpha, so the indicator's base colour is fully
                // transparent.
                indicator.setNormalColor(Color.parseColor("#00000000"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 15));
                indicator.setVerticalPadding(UIUtil.dip2px(context, 5));
                indicator.setHorizontalPadding(UIUtil.dip2px(context, 10));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                SimplePagerTitleViewWrap titlePager = new SimplePagerTitleViewWrap(context);
                titlePager.setText(tabTitles[position]);
                // The night setting is read each time a title view is built, so titles built after
                // a theme change pick up the new text colour.
                if(!KoinJavaComponent.get(ConfigModel.class).getNight()){
                    titlePager.setNormalColor(Color.parseColor("#292623"));
                }else{
                    titlePager.setNormalColor(Color.WHITE);
                }
                titlePager.setTextSize(14);
                titlePager.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectPage(position, v);
                    }
                });
                return titlePager;
            }

            private void selectPage(int position, View view) {
                purchaseBinding.pager.setCurrentItem(position);
            }


        });

        purchaseBinding.tabIndicator.setNavigator(commonNavigator);

        // Passing this fragment ties the page fragments to this fragment's child lifecycle instead
        // of the activity's.
        purchaseBinding.pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Fragment fragment = new MyPurchaseContentFragment();
                Bundle bundle = new Bundle();
                // Pages are matched to games by index; with three games, position 1 gets
                // games.get(1).getGameType() under the key "gameType", and its tab shows
                // tabTitles[1].
                bundle.putInt("gameType",games.get(position).getGameType());
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return tabTitles.length;
            }
        });

        // Forwarding all three pager events keeps the indicator in step with swipes as well as
        // with title clicks.
        purchaseBinding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                purchaseBinding.tabIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                purchaseBinding.tabIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                purchaseBinding.tabIndicator.onPageSelected(position);
            }
        });

    }

    /**
     * Posts 0 for tv_news or 1 for tv_excl on the shared tab-select bus; any other view id posts
     * nothing.
     */
    public void onTabClick(View view){
        int resId = view.getId();
        if(resId == R.id.tv_news){
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.INSTANCE.getTabSelectKey()).postValue(0);
        }
        if(resId == R.id.tv_excl){
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.INSTANCE.getTabSelectKey()).postValue(1);
        }
    }

    @Override
    public void initViews() {
        // Assigned first because setupNavigator dereferences purchaseBinding.
        purchaseBinding = (FragmentMyBuyedBinding) getBinding();
        setupToolbar(getExclViewModel().createTitleModel(R.string.my_buy));
        // A null list yields an empty array, so both adapters report zero items and neither the
        // strip nor the pager shows anything.
        if(games !=null){
            tabTitles = new String[games.size()];
            // Each title is that game's tab value, kept at the same index as the game itself.
            for (int i = 0; i < games.size(); i++) {
                tabTitles[i] = games.get(i).getTabVal();
            }
        } else {
            tabTitles = new String[0];
        }
        purchaseBinding.setVariable(87, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onTabClick(view);
            }
        });
        purchaseBinding.setVariable(67, ImageDefaultConstant.Companion.isNight());
        purchaseBinding.executePendingBindings();
        // Kept last so tabTitles and purchaseBinding are ready for both adapters.
        setupNavigator();
    }
}

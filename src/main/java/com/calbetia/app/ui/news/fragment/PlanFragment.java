/*
 * Builds a plan screen with a title strip and a swipe-disabled ViewPager2 that holds one
 * PlanContentFragment per game from ConfigManager. The games list is read when the fragment is
 * constructed. initViews turns it into tabNames, wires the view model and binding variables,
 * creates the handler and then calls setupTabs, which needs tabNames and handler already set. A
 * title click switches the page at once. After 300 ms it also saves the chosen game type in shared
 * preferences and posts on a LiveDataBus key, and the next setupTabs uses that saved type to
 * restore the page. onTabClick and onResume toggle the third and fifth tab views and post integer
 * switch values on LiveDataBus keys.
 */
package com.calbetia.app.ui.news.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.databinding.PlanFragmentBinding;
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
import com.raldezo.base.base.ListModel;
import com.raldezo.base.utils.SharedPrefercesConstant;
import com.raldezo.base.utils.SharedPreferencesUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.koin.java.KoinJavaComponent;

public class PlanFragment extends BaseFragment implements Observer<ListModel> {

    /**
     * Cast from the base class binding in initViews, so it is only usable after initViews has run.
     */
    public PlanFragmentBinding planBinding;

    /**
     * selectTab posts its delayed work on this handler, so it must exist before any title can be
     * clicked.
     */
    public Handler handler;
    /**
     * Evaluated once at construction; when it is null, setupTabs returns early and tabNames is
     * never filled.
     */
    public List<GameTypeListResponse.Game> games= ConfigManager.getInstance().findGamesByPosition("8");

    /**
     * Runs parallel to games, so tabNames[i] is the label of games.get(i); both the navigator and
     * pager adapters report tabNames.length as their count.
     */
    public String[] tabNames;

    /**
     * ViewModelProvider scoped to this fragment returns the same instance on repeated calls within
     * the same fragment.
     */
    public NewsViewModel createViewModel() {
        return new ViewModelProvider(this).get(NewsViewModel.class);
    }

    @Override
    public void initViews() {
        planBinding= (PlanFragmentBinding) getBinding();

        if (games!=null){
            // One label per game, for example three games give a three-element array of their tab
            // values.
            String[] tabString=new String[games.size()];
            for (int i = 0; i < games.size(); i++) {
                tabString[i]=games.get(i).getTabVal();
            }
            tabNames=tabString;
        }



        NewsViewModel newsViewModel= createViewModel();
        newsViewModel.setModel(new ListModel());
        newsViewModel.setView(this);
        // The fragment itself is both the lifecycle owner and the observer, so updates arrive in
        // onChanged below.
        newsViewModel.getLiveData().observe(this,this);

        // Routes clicks from the layout's bound views to onTabClick, which dispatches on the
        // clicked view's id.
        planBinding.setVariable(87,(View.OnClickListener) this::onTabClick);
        planBinding.setVariable(67,ImageDefaultConstant.Companion.isNight());
        planBinding.executePendingBindings();

        // Created before setupTabs so that the click handlers built there always find a handler.
        handler=new Handler();
        setupTabs();
    }

    @Override
    public void onChanged(ListModel model) {


    }

    @Override
    public int getLayoutId() {
        return R.layout.plan_fragment;
    }

    /**
     * Builds the title navigator and the pager, links their scroll events, then restores the saved
     * page; it does nothing when games is null.
     */
    public final void setupTabs(){
        if (games==null){
            return;
        }
        CommonNavigatorMargin navigatorAdapter=new CommonNavigatorMargin(getActivity()) ;
        // Adjust mode stretches the titles across the width only for short lists, for example 4
        // games gives true and 5 gives false.
        navigatorAdapter.setAdjustMode(games.size()<5);
        // 5 dp on each side, converted to pixels for the current screen density.
        navigatorAdapter.setLeftMargin(UIUtil.dip2px(getActivity(),5));
        navigatorAdapter.setRightMargin(UIUtil.dip2px(getActivity(),5));
        CommonNavigatorAdapter adapter=new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
            return tabNames.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleViewWrap titleView = new SimplePagerTitleViewWrap(context);
                titleView.setText(tabNames[index]);

                // Night mode is read from the Koin ConfigModel each time a title is built: a dark
                // normal color by day, white at night.
                ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
                if (!configModel.getNight()){
                    titleView.setNormalColor(Color.parseColor("#292623"));
                }
                else {
                    titleView.setNormalColor(Color.WHITE);
                }

                titleView.setTextSize(14);
                // Each title captures its own index, which is both the pager position and the
                // games list position.
                titleView.setOnClickListener(view -> selectTab(index, view));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The indicator is transparent in its normal state, with a 15 dp corner radius and
                // 5 dp by 10 dp padding around the title.
                WrapPagerIndicatorMuti indicator = new WrapPagerIndicatorMuti(context);
                indicator.setNormalColor(Color.parseColor("#00000000"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 15));
                indicator.setVerticalPadding(UIUtil.dip2px(context, 5));
                indicator.setHorizontalPadding(UIUtil.dip2px(context, 10));

                return indicator;
            }

            // The pager jumps without smooth scrolling immediately, while the preference write and
            // bus post run 300 ms later; games.get(index) uses the same index as the pager page.
            private void selectTab(int index, View view) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SharedPreferencesUtils.getInstance(getActivity())
                                .putInt(SharedPrefercesConstant.Companion.getPlanContentTab(),games.get(index).getGameType());
                        LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getPlanViewPagerSwitch()).postValue(true);
                    }
                },300);
                planBinding.viewPager.setCurrentItem(index,false);
            }
        };
        navigatorAdapter.setAdapter(adapter);

        planBinding.magicIndicator.setNavigator(navigatorAdapter);
        // Swiping is disabled, so only title clicks and the restore step below change the page;
        // two pages on each side stay alive.
        planBinding.viewPager.setUserInputEnabled(false);
        planBinding.viewPager.setOffscreenPageLimit(2);
        // Pages are child fragments of this fragment, and each one receives its game type in the
        // "gameType" argument.
        planBinding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Fragment fragment = new PlanContentFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("gameType",games.get(position).getGameType());
                fragment.setArguments(bundle);
                return fragment;
            }
            @Override
            public int getItemCount() {
                return tabNames.length;
            }
        });

        // Forwards every pager callback to the indicator so the highlighted title follows the
        // current page.
        planBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                planBinding.magicIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                planBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                planBinding.magicIndicator.onPageSelected(position);
            }
        });

        // restore the last selected game tab, falling back to the first one
        if (SharedPreferencesUtils.getInstance(getActivity())
                .getInt(SharedPrefercesConstant.Companion.getPlanContentTab(),-1)!=-1){
            // Example: game types [1, 3, 7] with a saved value of 3 select index 1; a saved value
            // of 9 matches nothing and leaves index 0.
            int index=0;
            for (int i = 0; i < games.size(); i++) {
                if (SharedPreferencesUtils.getInstance(getActivity())
                        .getInt(SharedPrefercesConstant.Companion.getPlanContentTab(),-1)==games.get(i).getGameType()){
                    index=i;
                    break;
                }
            }
            planBinding.viewPager.setCurrentItem(index,false);
        }

    }

    /**
     * The ids are checked with separate ifs, so a click matches at most one branch. News,
     * exclusive, rank and AI post -1, 0, 1 and 2 on the news switch key, and the two sale buttons
     * swap which tab view is shown and post 1 or 0.
     */
    public void onTabClick(View v){
        int i = v.getId();
        if (i== R.id.tv_news){
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getNewsExclSwitch()).postValue(-1);
        }
        if (i==R.id.tv_excl){
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getNewsExclSwitch()).postValue(0);
        }
        if (i==R.id.tv_rank){
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getNewsExclSwitch()).postValue(1);
        }
        if (i==R.id.iv_ai){
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getNewsExclSwitch()).postValue(2);

        }
        if (i==R.id.tv_on_sale){
            planBinding.fifthTab.setVisibility(View.VISIBLE);
            planBinding.thirdTab.setVisibility(View.GONE);
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getPlanContentSaleSwitch()).postValue(1);
        }
        if (i==R.id.tv_selling){
            planBinding.thirdTab.setVisibility(View.VISIBLE);
            planBinding.fifthTab.setVisibility(View.GONE);
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getPlanContentSaleSwitch()).postValue(0);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Syncs with the static PlanContentFragment.planType: 0 shows the third tab, 1 shows the
        // fifth, and any other value hides both.
        planBinding.thirdTab.setVisibility(PlanContentFragment.planType==0?View.VISIBLE:View.GONE);
        planBinding.fifthTab.setVisibility(PlanContentFragment.planType==1?View.VISIBLE:View.GONE);
    }


}

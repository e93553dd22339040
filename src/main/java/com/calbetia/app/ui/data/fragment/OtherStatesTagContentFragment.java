/*
 * Builds a swipeable category tab strip for one game type. It asks the activity-scoped
 * DataViewModel for sports categories. Once a non-empty list arrives, it sets up a MagicIndicator
 * navigator and a ViewPager2 whose pages are OtherFragment instances, one per category. Both
 * adapters read the categories field by index, so titles and pages line up. Tab taps reach the
 * pager through selectPage, and the pager's page callbacks feed the indicator so the two stay in
 * step. initViews also attaches a LeagueFilterFragment with no container, carrying the same
 * gameType.
 */
package com.calbetia.app.ui.data.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.OtherFragmentStatesContentTagBinding;
import com.calbetia.app.model.response.SportsCategoryResponse;
import com.calbetia.app.ui.data.viewmodel.DataViewModel;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.calbetia.app.wiget.CommonNavigatorFix;
import com.calbetia.app.wiget.SimplePagerTitleViewWrapEn;
import com.calbetia.app.wiget.WrapPagerIndicatorFixForIndexData;
import com.raldezo.base.aac.model.ConfigModel;

import java.util.List;
import java.util.Locale;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.koin.java.KoinJavaComponent;

public class OtherStatesTagContentFragment extends BaseFragmentLogin {
    public OtherFragmentStatesContentTagBinding contentBinding;
    public int contentType;
    public int gameType;
    /**
     * The latest category list from the view model; the tab adapter and the pager adapter both
     * read it on demand rather than copying it.
     */
    public List<SportsCategoryResponse> categories;

    /**
     * Called only for a non-empty category list. Each call builds a new navigator and a new pager
     * adapter over the current categories.
     */
    public final void setupTabs(){
        CommonNavigatorFix commonNavigator = new CommonNavigatorFix(getActivity());
        commonNavigator.setRightMargin(UIUtil.dip2px(getActivity(), 5));
        // Spacing depends on whether the configured language is Chinese: the left margin is 5 dp
        // for Chinese and 6 dp otherwise, and the right margin is always 5 dp.
        if(Locale.CHINESE.getLanguage().equals(KoinJavaComponent.get(ConfigModel.class).getLanguage())){
            commonNavigator.setLeftMargin(UIUtil.dip2px(getActivity(), 5));
        }else{
            commonNavigator.setLeftMargin(UIUtil.dip2px(getActivity(), 6));
        }
        commonNavigator.setPadding(UIUtil.dip2px(getActivity(),4),0,UIUtil.dip2px(getActivity(),4),0);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return categories.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleViewWrapEn  simplePagerTitleViewWrap =new SimplePagerTitleViewWrapEn(context, 180);
                simplePagerTitleViewWrap.setIncludeFontPadding(false);
                // The 26 dp minimum height matches the indicator's minimum height, so the fill
                // covers the whole title.
                simplePagerTitleViewWrap.setMinHeight(UIUtil.dip2px(context, 26));
                simplePagerTitleViewWrap.setText(categories.get(index).getName());
                // Only non-Chinese titles get 3 dp side padding.
                if(!Locale.CHINESE.getLanguage().equals(KoinJavaComponent.get(ConfigModel.class).getLanguage())){
                    simplePagerTitleViewWrap.setPadding(UIUtil.dip2px(context,3),0,UIUtil.dip2px(context,3),0);
                }

                simplePagerTitleViewWrap.setTextSize(11);
                simplePagerTitleViewWrap.setNormalColor(Color.parseColor("#8B93A6"));
                if(ImageDefaultConstant.Companion.isNight())
                {
                    simplePagerTitleViewWrap.setSelectedColor(Color.parseColor("#FFFFFF"));
                }
                else{
                    simplePagerTitleViewWrap.setSelectedColor(Color.parseColor("#292623"));
                }
                // Each title captures its own index, so a tap selects the matching page.
                simplePagerTitleViewWrap.setOnClickListener((View view)->{
                    onTabClick(index, view);
                });
                return simplePagerTitleViewWrap;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicatorFixForIndexData wrapPagerIndicator = new WrapPagerIndicatorFixForIndexData(context);
                wrapPagerIndicator.setRoundRadius(UIUtil.dip2px(context, 4));
                wrapPagerIndicator.setMinHeight(UIUtil.dip2px(context, 26));
                if(!Locale.CHINESE.getLanguage().equals(KoinJavaComponent.get(ConfigModel.class).getLanguage())){
                    wrapPagerIndicator.setHorizontalPadding(UIUtil.dip2px(context, 6));
                }else{
                    wrapPagerIndicator.setHorizontalPadding(UIUtil.dip2px(context, 10));
                }

                wrapPagerIndicator.setVerticalPadding(UIUtil.dip2px(context, 4));
                if(!ImageDefaultConstant.Companion.isNight())
                {
                    wrapPagerIndicator.setFillColor(ContextCompat.getColor(context, R.color.white));
                }
                else{
                    wrapPagerIndicator.setFillColor(ContextCompat.getColor(context, R.color.color_3c));
                }
                return wrapPagerIndicator;
            }



            private void onTabClick(int position, View v){
                selectPage(position);
            }
        });

        contentBinding.magicIndicator.setNavigator(commonNavigator);
        contentBinding.viewPager.setUserInputEnabled(true);
        // Bound to this fragment. It creates each OtherFragment only when the pager needs it,
        // passing the game type and that page's category id, so category order decides page order.
        contentBinding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Fragment fragment = new OtherFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("gameType", gameType);
                bundle.putString("categoryId", categories.get(position).getId());
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return categories.size();
            }
        });

        // Forwards every pager event to the indicator, so swiping moves the tab highlight along
        // with the page.
        contentBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                contentBinding.magicIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                contentBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                contentBinding.magicIndicator.onPageSelected(position);
            }
        });
        // Opens on the second page without animation; ViewPager2 clamps the index, so a single
        // category shows page 0.
        contentBinding.viewPager.setCurrentItem(1, false);
    }
    /**
     * Scrolls the pager smoothly; the page callback then moves the indicator.
     */
    public final void selectPage(int index){
        contentBinding.viewPager.setCurrentItem(index);
    }

    @Override
    public void initViews() {
        super.initViews();
        Bundle bundle = getArguments();
        if(bundle != null){
            contentType = bundle.getInt("type", 0);
            gameType = bundle.getInt("gameType", 0);
        }
        if(gameType==3){
            getActivity().getResources().getStringArray(R.array.data_type_states_map_tag);
        }else{
            getActivity().getResources().getStringArray(R.array.data_type_states_tag);
        }

        contentBinding = (OtherFragmentStatesContentTagBinding) getBinding();
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        //建立筛选的fragment
        LeagueFilterFragment leagueFilterFragment = new LeagueFilterFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("gameType", gameType);
        leagueFilterFragment.setArguments(bundle1);
        fragmentTransaction.add(leagueFilterFragment, LeagueFilterFragment.class.getSimpleName());
        fragmentTransaction.commitAllowingStateLoss();
//拉取新分类数据
        getDataViewModel().getSportsCategoryList().observe(this, new Observer<List<SportsCategoryResponse>>() {
            @Override
            public void onChanged(List<SportsCategoryResponse> data) {
                // categories is replaced on every emission, but the tabs are rebuilt only for a
                // non-null, non-empty list.
                categories = data;
                if(null != data && data.size()>0){
                    setupTabs();
                }
            }
        });
        // Requests this game type's categories, passing the type as a string; the observer above
        // receives them.
        getDataViewModel().loadSportsCategory(gameType+"");
    }
    /**
     * Scoped to the activity rather than this fragment, so fragments in the same activity that ask
     * this way share one DataViewModel and its category list. OtherFragment pages use their own
     * fragment-scoped model instead.
     */
    public DataViewModel getDataViewModel(){return new ViewModelProvider(getActivity()).get(DataViewModel.class);}

    @Override
    public int getLayoutId() {
        return R.layout.other_fragment_states_content_tag;
    }
}

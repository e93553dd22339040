/*
 * Shows wallet details: a toolbar, a coin exchange link, a button to the task screen, and a tab
 * strip over a ViewPager2 of WalletDetailContentFragment pages, one page per entry of
 * R.array.wallet_detail. initViews routes clicks to onViewClick, caches the exchange URL that
 * UserViewModel emits in exchangeUrl, and then calls initTabs. The tab strip and the pager are
 * kept in step in both directions: tab clicks set the pager item, and pager callbacks are
 * forwarded to the indicator.
 */
package com.calbetia.app.ui.my.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.databinding.MyWalletDetailBinding;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.my.activity.MyTaskActivity;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.utils.IntentUtil;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.koin.java.KoinJavaComponent;

public class MyWalletDetailFragment extends BaseFragment implements Observer<IModel> {

    public MyWalletDetailBinding walletBinding;

    /**
     * Empty until getCoinExchangeUrl emits; onViewClick uses the empty check to choose between
     * opening the link and requesting it.
     */
    public String exchangeUrl = "";

    @Override
    public void goBack() {
        super.goBack();
    }
    public void onViewClick(View v){
        int id = v.getId();
        // With no cached URL, the first tap only starts loadCoinExchangeUrl. The observer then
        // stores the result, and a later tap opens it under the coin_exchange title.
        if(id==R.id.tv_exchange){
            if(!TextUtils.isEmpty(exchangeUrl)){
                IntentUtil.openUrl(getActivity(),BaseApplication.getLocalizedString(R.string.coin_exchange),exchangeUrl);
            }else{
                getUserViewModel().loadCoinExchangeUrl();
            }
        }
        if(id==R.id.tv_get_coin){
            startActivity(new Intent(getActivity(),MyTaskActivity.class));
        }
    }

    @Override
    public void initViews() {
        walletBinding = (MyWalletDetailBinding) getBinding();
        ConfigViewModel configViewModel = getConfigViewModel();
        configViewModel.setModel(KoinJavaComponent.get(ConfigModel.class));
        setupToolbar(configViewModel.createTitleModel(R.string.detail));
        // Routes clicks from views in the layout through the binding to onViewClick.
        walletBinding.setVariable(87, (View.OnClickListener) this::onViewClick);
        walletBinding.executePendingBindings();

        // Each emission overwrites the cached URL, so the most recent loaded value is the one
        // opened.
        getUserViewModel().getCoinExchangeUrl().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                exchangeUrl = url;
            }
        });

        initTabs();
    }

    public final void initTabs(){
        // tabTitles sets both the tab count and the pager page count, so the two always match; for
        // example, three titles give three tabs and pages at positions 0 to 2.
        String[] tabTitles = getActivity().getResources().getStringArray(R.array.wallet_detail);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setColors(Color.parseColor("#FAA700"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(tabTitles[index]);
                titleView.setNormalColor(Color.parseColor("#8B93A6"));
                titleView.setTextSize(14f);
                ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
                titleView.setSelectedColor(Color.parseColor("#FAA700"));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Selects the tapped page with a smooth scroll; index is the tab's
                        // position in tabTitles and matches the pager position.
                        walletBinding.pagerView.setCurrentItem(index,true);
                    }
                });
                return titleView;
            }
        });
        walletBinding.tabIndicator.setNavigator(commonNavigator);

        walletBinding.pagerView.setAdapter(new FragmentStateAdapter(MyWalletDetailFragment.this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each page is a new WalletDetailContentFragment told its index through the
                // position argument; for example, the second tab builds one with position 1.
                Fragment fg = new WalletDetailContentFragment();
                Bundle b = new Bundle();
                b.putInt("position",position);
                fg.setArguments(b);
                return fg;
            }

            @Override
            public int getItemCount() {
                return tabTitles.length;
            }

            @Override
            public long getItemId(int position) {
                // Item ids equal positions, which fits because the set of pages is fixed by
                // tabTitles and never reordered.
                return position;
            }
        });

        // Forwards ViewPager2 scroll, state and selection events to the MagicIndicator tab strip
        // so its line indicator and title colors follow the pager; ViewPager2 has no built-in link
        // to that view.
        walletBinding.pagerView.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                walletBinding.tabIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                walletBinding.tabIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                walletBinding.tabIndicator.onPageSelected(position);
            }
        });
        // Swipe paging is disabled, leaving tab clicks, which call setCurrentItem, as the only way
        // to change pages.
        walletBinding.pagerView.setUserInputEnabled(false);
    }

    @Override
    public void onChanged(IModel iModel) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.my_wallet_detail;
    }

    public UserViewModel getUserViewModel(){
        return new ViewModelProvider(this).get(UserViewModel.class);
    }

    public ConfigViewModel getConfigViewModel(){
        // Scoped to the activity, so this ConfigViewModel instance is shared with other fragments
        // of the same activity, unlike the fragment-scoped UserViewModel above.
        return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }
}

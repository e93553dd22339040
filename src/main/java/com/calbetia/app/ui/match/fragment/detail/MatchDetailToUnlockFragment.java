/*
 * Shows a wallet detail screen: a tab strip over a ViewPager2 of WalletDetailContentFragment
 * pages, plus buttons for coin exchange and for getting coins. setupTabs builds the tabs from the
 * wallet_detail string array, forwards pager callbacks to the indicator and disables swiping, so
 * pages change only through tab taps. The exchange URL arrives asynchronously from UserViewModel.
 * The observer set in initViews caches it in exchangeUrl, and onViewClick reads that cached value.
 */
package com.calbetia.app.ui.match.fragment.detail;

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
import com.calbetia.app.ui.my.fragment.WalletDetailContentFragment;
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

public class MatchDetailToUnlockFragment extends BaseFragment implements Observer<IModel> {

  /**
   * Kept as a field so the tab click handlers and pager callbacks built in setupTabs can reach the
   * views; initViews assigns it before setupTabs runs.
   */
  public MyWalletDetailBinding walletBinding;
  /**
   * Empty until the UserViewModel observer delivers a URL; while it is empty, the exchange button
   * requests the URL instead of opening a page.
   */
  public String exchangeUrl = "";

  @Override
  public int getLayoutId() {
    return R.layout.match_detial_to_unlock_fragment;
  }

  @Override
  public void goBack() {
    super.goBack();
  }

  /**
   * Scoped to this fragment, so repeated calls return the same UserViewModel, separate from any
   * activity-level instance.
   */
  public UserViewModel getUserViewModel(){
    return new ViewModelProvider(this).get(UserViewModel.class);
  }

  /**
   * Scoped to the activity, so it is shared with other fragments of the same activity.
   */
  public ConfigViewModel getConfigViewModel(){
    return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
  }

  public final void setupTabs(){
    // The array length sets both the tab count and the page count, which keeps tab i matched to
    // page i.
    String[] titles = getActivity().getResources().getStringArray(R.array.wallet_detail);
    CommonNavigator navigator = new CommonNavigator(getActivity());
    // Adjust mode spreads the tabs evenly across the available width.
    navigator.setAdjustMode(true);
    navigator.setAdapter(new CommonNavigatorAdapter() {
      @Override
      public int getCount() {
        return titles.length;
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        linePagerIndicator.setMode(1);
        linePagerIndicator.setColors(Color.parseColor("#FAA700"));
        return linePagerIndicator;
      }

      @Override
      public IPagerTitleView getTitleView(Context context, int position) {
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        colorTransitionPagerTitleView.setText(titles[position]);
        colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#8B93A6"));
        colorTransitionPagerTitleView.setTextSize(14f);
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#FAA700"));
        colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // A tap smooth-scrolls the pager, and the page callback below then updates the
            // indicator.
            walletBinding.pagerView.setCurrentItem(position,true);

          }
        });
        return colorTransitionPagerTitleView;
      }
    });
    walletBinding.tabIndicator.setNavigator(navigator);




    walletBinding.pagerView.setAdapter(new FragmentStateAdapter(this) {
      @NonNull
      @Override
      public Fragment createFragment(int position) {
        // Each page is a new WalletDetailContentFragment that learns its tab index from the
        // "position" argument.
        Fragment contentFragment = new WalletDetailContentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position",position);
        contentFragment.setArguments(bundle);
        return contentFragment;
      }

      @Override
      public int getItemCount() {
        return titles.length;
      }

      // Ids equal positions, so each page keeps a stable id for as long as the title list stays
      // fixed.
      @Override
      public long getItemId(int position) {
        return (long) position;
      }
    });

    // Pager events are forwarded to the tab indicator so its highlight follows the current page.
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

    // Swiping is disabled, so the page changes only when a tab is tapped.
    walletBinding.pagerView.setUserInputEnabled(false);


  }

  public void onViewClick(View view) {

    int id = view.getId();
    // The first tap with no URL starts loading it. After the observer stores the URL, a later tap
    // opens it in a web page titled with the localized coin-exchange string.
    if (id == R.id.tv_exchange) {
      if (TextUtils.isEmpty(exchangeUrl)) {
        getUserViewModel().loadCoinExchangeUrl();
      } else {
        IntentUtil.openWebPage(getActivity(), BaseApplication.getLocalizedString(R.string.coin_exchange), exchangeUrl);
      }
    }
    // Getting coins opens MyTaskActivity on top of the current activity.
    if (id == R.id.tv_get_coin) {
      Intent intent = new Intent(getActivity(), MyTaskActivity.class);
      startActivity(intent);
    }
  }

  @Override
  public void initViews() {

    // Must be assigned before setupTabs, whose callbacks read walletBinding.
    walletBinding = (MyWalletDetailBinding) getBinding();

    ConfigViewModel configViewModel = getConfigViewModel();
    // Puts the Koin-provided ConfigModel into the activity-scoped view model before it builds the
    // toolbar title.
    configViewModel.setModel(KoinJavaComponent.get(ConfigModel.class));
    setupToolbar(configViewModel.createTitleModel(R.string.detail));

    // Binding variable 87 receives onViewClick as the click listener for the layout's buttons.
    walletBinding.setVariable(87, (View.OnClickListener) this::onViewClick);
    walletBinding.executePendingBindings();

    // The observer's lifetime is tied to this fragment, and it only caches the latest URL for
    // onViewClick.
    getUserViewModel().getCoinExchangeUrl().observe(this, new Observer<String>() {
      @Override
      public void onChanged(String url) {
        exchangeUrl = url;
      }
    });

    setupTabs();

  }

  @Override
  public void onChanged(IModel iModel) {

  }
}

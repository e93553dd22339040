/*
 * Shows one tab per player position and a ViewPager2 page of DotaPlayerFragment for each.
 * initViews picks the position labels from the Dota or LoL array by game type and paints the
 * background from a theme attribute chosen by the night setting. It then links the tab strip and
 * pager in both directions and opens the first page. Both the labels and each page's "gameType"
 * argument depend on the game detail already held by the activity-scoped MatchViewModel.
 */
package com.calbetia.app.ui.match.fragment.detail;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.databinding.FragmentTagPlayerBinding;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.response.GameDetailResponse;
import com.calbetia.app.ui.match.fragment.detail.dota.DotaPlayerFragment;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.wiget.CommonNavigatorMargin;
import com.calbetia.app.wiget.SimplePagerTitleViewWrap;
import com.calbetia.app.wiget.WrapPagerIndicatorMuti;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseFragmentFragment;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.koin.java.KoinJavaComponent;

public class MatchDotaPlayerTagFragment extends BaseFragmentFragment implements Observer<MatchDetailModel> {

  /**
   * Position labels; their count sets both the number of tabs and the number of pages.
   */
  public String[] places;
  /**
   * Maps a pager position to the "gameType" argument for non-Dota games: position 0 gives 2, 1
   * gives 3, 2 gives 1, 3 gives 0 and 4 gives 4.
   */
  public int[] playerOrder = new int[]{2, 3, 1, 0, 4};

  public MatchViewModel getMatchViewModel(){
    return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_tag_player;
  }

  public final void setCurrentPage(int position,FragmentTagPlayerBinding binding){
    binding.pager.setCurrentItem(position);
  }

  @Override
  public void initViews() {

    // The game detail must already be loaded in the shared view model, because it is dereferenced
    // right away.
    GameDetailResponse gameDetail = getMatchViewModel().getGameDetail().getValue();
    if(gameDetail.isDota())
      places = getActivity().getResources().getStringArray(R.array.match_player_place_dota);
    else
      places = getActivity().getResources().getStringArray(R.array.match_player_place_lol);

    FragmentTagPlayerBinding binding = (FragmentTagPlayerBinding) getBinding();

    ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);

    int color;
    // Fallback color used when the chosen theme does not define the attribute.
    int defaultColor = ContextCompat.getColor(getContext(), R.color.color_262A2E);
    // Only the style differs between the branches: AppThemeLight when night mode is off,
    // AppThemeDark otherwise; both read attribute index 129 of CalbetiaAppearance.
    if(!configModel.getNight()) {
      TypedArray ta = getActivity().obtainStyledAttributes(R.style.AppThemeLight, com.raldezo.base.R.styleable.CalbetiaAppearance);
      try {
        // The finally block recycles the TypedArray even if reading the color fails.
        color = ta.getColor(129,defaultColor);
      } finally {
        ta.recycle();
      }
    }
    else{
      TypedArray ta = getActivity().obtainStyledAttributes(R.style.AppThemeDark, com.raldezo.base.R.styleable.CalbetiaAppearance);
      try {
        color = ta.getColor(129,defaultColor);
      } finally {
        ta.recycle();
      }
    }

    // The same theme color is applied to both the sticky header and the root view so they match.
    binding.stickyLayout.setBackgroundColor(color);
    binding.getRoot().setBackgroundColor(color);

    CommonNavigatorMargin navigator = new CommonNavigatorMargin(getActivity());
    // Adjust mode spreads all position tabs evenly across the width.
    navigator.setAdjustMode(true);
    navigator.setAdapter(new CommonNavigatorAdapter() {

      @Override
      public int getCount() {
        return places.length;
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
          WrapPagerIndicatorMuti collectorIndicator = new WrapPagerIndicatorMuti(context,129);
          collectorIndicator.setRoundRadius(UIUtil.dip2px(context, 4));
          collectorIndicator.setVerticalPadding(UIUtil.dip2px(context, 3));
          collectorIndicator.setWidth(UIUtil.dip2px(context, 69));
          return collectorIndicator;
      }

      private void onTabClick(int position,FragmentTagPlayerBinding binding,View v){
        setCurrentPage(position,binding);
      }

      @Override
      public IPagerTitleView getTitleView(Context context, int index) {
        SimplePagerTitleViewWrap titleView = new SimplePagerTitleViewWrap(context);
        titleView.setText(places[index]);
        titleView.setNormalColor(ContextCompat.getColor(getActivity(), R.color.color_979DB0));
        // A tap jumps the pager to that page, and the page callback then moves the indicator.
        titleView.setOnClickListener(v -> onTabClick(index,binding,v));
        return titleView;
      }
    });
    binding.indicator.setNavigator(navigator);

    binding.pager.setAdapter(new FragmentStateAdapter(this) {
      @NonNull
      @Override
      public Fragment createFragment(int position) {

        Fragment map = new DotaPlayerFragment();
        Bundle bundle = new Bundle();

        GameDetailResponse gameDetail = getMatchViewModel().getGameDetail().getValue();

        // Dota pages use the pager position directly; other games translate it through
        // playerOrder, so LoL page 0 asks for gameType 2.
        if(gameDetail.isDota())
          bundle.putInt("gameType", position);
        else
          bundle.putInt("gameType", playerOrder[position]);
        map.setArguments(bundle);
        return map;
      }

      @Override
      public int getItemCount() {
        return places.length;
      }
    });

    // Pager events are forwarded to the indicator so the tab highlight follows swipes.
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
      }
    });

    // Starts on the first position.
    setCurrentPage(0, binding);


  }

  @Override
  public void onChanged(MatchDetailModel details) {

  }


  @Override
  public void onPause() {
    // Variable 26 is cleared while paused, and onResume sets it again only when more than one
    // position label exists.
    binding.setVariable(26, false);
    binding.executePendingBindings();
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    binding.setVariable(26, places!=null && places.length > 1);
    binding.executePendingBindings();
  }
}

/*
 * Shows one tab per distinct round of a match and swaps in a CS or Dota data fragment for the
 * chosen round. buildTags reads the match detail from the activity-scoped MatchViewModel and
 * collapses its per-box round numbers into the unique list boList, with a localized label for each
 * in tags. setupNavigator turns tags into indicator tabs, and showRound selects that round in the
 * view model, refreshes it and replaces the child fragment. initViews builds the first tab set and
 * then observes the current match detail, and onChanged rebuilds the tabs only when the labels
 * differ. Until the user taps a tab, updates keep moving to the last round.
 */
package com.calbetia.app.ui.match.fragment.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.FragmentTagDataBinding;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.response.GameDetailResponse;
import com.calbetia.app.ui.match.fragment.detail.cs.CSDataFragment;
import com.calbetia.app.ui.match.fragment.detail.dota.DotaDataFragment;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.wiget.CommonNavigatorMargin;
import com.calbetia.app.wiget.SimplePagerTitleViewWrap;
import com.calbetia.app.wiget.WrapPagerIndicatorClip;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseFragmentFragment;
import com.raldezo.base.utils.ChineseNumToArabicNumUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.koin.java.KoinJavaComponent;

/**
 * 对阵数据
 */
public class MatchDataTagFragmentNewBack extends BaseFragmentFragment implements Observer<MatchDetailModel> {

  /**
   * Labels shown as tabs, one per distinct round, with indexes matching boList; null until
   * buildTags first runs.
   */
  public String[] tags;
  /**
   * Set once the user taps a tab; from then on, detail updates and navigator rebuilds no longer
   * move the selection to the last round.
   */
  public boolean manuallySelected = false;
  /**
   * Distinct round numbers in first-seen order after sorting, so tab position i shows round
   * boList.get(i).
   */
  public List<Integer> boList;
  /**
   * Replaced on every setupNavigator call; its title and indicator callbacks read the tags field
   * at the time they run.
   */
  public CommonNavigatorAdapter adapter;

  /**
   * Scoped to the activity, so each call returns the same MatchViewModel that sibling fragments
   * use.
   */
  public MatchViewModel getMatchViewModel(){
    return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_tag_data;
  }

  public final void buildTags(MatchViewModel viewModel){

    // Prefers getMatchDetail2 and falls back to getMatchDetail; at least one of them must hold a
    // value, because detail is dereferenced below.
    MatchDetailModel detail = viewModel
            .getMatchDetail2().getValue();

    if(detail == null)
      detail = viewModel.getMatchDetail().getValue();

    ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);

    // Sized by box count at first; with zero boxes the loop is skipped, tagList stays empty and
    // tags remains an empty array.
    tags = new String[detail.getBoxTotal()];
    boList = new ArrayList<>();

    // Sorting runs before getBo is read, so the labels come out in the sorted order.
    detail.sort();

    // Example: boxes with bo values 1, 1, 2, 3 give boList [1, 2, 3] and three labels, because a
    // repeated round adds no second tab.
    Map<Integer,Boolean> visitMap = new HashMap<>();
    List<String> tagList = new ArrayList<>();

    for (int i = 0; i < tags.length; i++) {
      int bo = detail.getBo(i);
      if(!visitMap.containsKey(bo)){
        boList.add(bo);
        visitMap.put(bo, true);
        // With the Chinese config, the round goes through ChineseNumToArabicNumUtil.toChineseNum;
        // otherwise the number is passed to the English string unchanged.
        if(configModel.getZh())
          tagList.add(getString(R.string.match_bo_zh , ChineseNumToArabicNumUtil.toChineseNum(bo)));
        else
          tagList.add(getString(R.string.match_bo_en, bo));
      }

    }

    // Replaces the box-sized array with the distinct labels, so tags.length becomes the number of
    // distinct rounds.
    if(tagList.size()>0){
      String[] tagTemp = new String[tagList.size()];
      tagList.toArray(tagTemp);
      tags = tagTemp;
    }

  }

  @Override
  public void onChanged(MatchDetailModel model) {
    // Counts as a change when there were no labels before, when the label count differs, or when
    // any label at the same position differs.
    boolean tagChange = false;

    // 源数据
    MatchViewModel viewModel = getMatchViewModel();

    if(tags != null && tags.length > 0){
      int preCount = tags.length;
      String[] backup = new String[preCount];

      // The old labels are copied before buildTags replaces tags, so they can be compared
      // afterwards.
      System.arraycopy(tags,0,backup,0,tags.length);

      buildTags(viewModel);
      if (tags.length == preCount) {
        for (int i = 0; i < tags.length; i++) {
          String name = tags[i];
          if (!name.equals(backup[i])) {
            tagChange = true;
            break;
          }
        }
      }else{
        tagChange = true;
      }
    }else{
      tagChange = true;
    }

    // When the labels are unchanged or the model has no detail, the current tabs and child
    // fragment are left as they are.
    if(tags == null || model.getDetail() == null || !tagChange)
      return;

    buildTags(viewModel);

    FragmentTagDataBinding binding = (FragmentTagDataBinding) getBinding();
    setupNavigator(binding);

    // First moves the indicator to the model's index; the last-round selection below can then
    // override it.
    binding.indicator.onPageScrolled(model.getIndex(), 0, 0);
    binding.indicator.onPageSelected(model.getIndex());
    // Binding variable 26 is set to true only when there is more than one round tab.
    binding.setVariable(26, tags.length > 1);
    binding.executePendingBindings();

    // Without a manual pick the last tab is shown; for example, three tabs select position 2.
    if(!manuallySelected)
      showRound(tags.length - 1, binding, true);

  }

  public final void showRound(int position,FragmentTagDataBinding binding,boolean withPrefetch){
    binding.indicator.onPageScrolled(position, 0, 0);
    binding.indicator.onPageSelected(position);

    // A position of -1 skips the view-model selection and refresh, but the child fragment below is
    // still replaced.
    if(position != -1) {
      // Round numbers are 1-based while the view model's match index is 0-based, so round 3
      // selects index 2.
      getMatchViewModel().selectMatchIndex(boList.get(position) - 1);


      // withPrefetch chooses refreshMatchWithIndex over refreshMatch.
      if (withPrefetch)
        getMatchViewModel().refreshMatchWithIndex();
      else
        getMatchViewModel().refreshMatch();
    }

    // The game type picks the child: CS games get CSDataFragment and all others get
    // DotaDataFragment, each receiving the round number under "round".
    GameDetailResponse gameDetail = getMatchViewModel().getGameDetail().getValue();
    if(gameDetail.isCS()){
      Fragment map = new CSDataFragment();
      Bundle bundle = new Bundle();
      // With an empty boList the round falls back to position + 1; for example, position 0 gives
      // round 1.
      bundle.putInt("round", boList.isEmpty() ? (position + 1) : boList.get(position));
      map.setArguments(bundle);
      changeFragment(map,false);
    }
    else{
      Fragment map = new DotaDataFragment();
      Bundle bundle = new Bundle();
      bundle.putInt("round", boList.isEmpty() ? (position + 1) : boList.get(position));
      map.setArguments(bundle);
      changeFragment(map, false);
    }
  }

  public final void setupNavigator(FragmentTagDataBinding binding){
    adapter =  new CommonNavigatorAdapter() {

      @Override
      public int getCount() {
        return tags.length;
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
        // With more than five tabs each indicator is a fixed 69dp. Otherwise 345dp is split
        // evenly, so three tabs give 115dp each.
        if(tags.length > 5) {
          WrapPagerIndicatorClip collectorIndicator = new WrapPagerIndicatorClip(context,129);
          collectorIndicator.setRoundRadius(UIUtil.dip2px(context, 4));
          collectorIndicator.setVerticalPadding(UIUtil.dip2px(context, 5));
          collectorIndicator.setWidth(UIUtil.dip2px(context, 69));
          collectorIndicator.setFix(true);
          return collectorIndicator;
        }
        else{
          WrapPagerIndicatorClip collectorIndicator = new WrapPagerIndicatorClip(context,129);
          collectorIndicator.setRoundRadius(UIUtil.dip2px(context, 4));
          collectorIndicator.setVerticalPadding(UIUtil.dip2px(context, 5));
          collectorIndicator.setWidth(UIUtil.dip2px(context, 345f / tags.length));
          collectorIndicator.setFix(true);
          return collectorIndicator;
        }
      }

      // Marks the selection as manual before showing the round, so later updates stop forcing the
      // last round.
      private void onTabClick(int position,FragmentTagDataBinding binding,View v){
        manuallySelected = true;
        showRound(position,binding, true);
      }

      @Override
      public IPagerTitleView getTitleView(Context context, int index) {
        SimplePagerTitleViewWrap titleView = new SimplePagerTitleViewWrap(context);
        titleView.setColor(R.color.text_tag_warp_new);
        titleView.setText(tags[index]);
        // Only in scrolling mode do titles get a 69dp minimum width, matching the fixed indicator
        // width.
        if(tags.length > 5)
          titleView.setMinWidth(UIUtil.dip2px(context, 69));
        titleView.setOnClickListener(v -> onTabClick(index, binding, v));
        return titleView;
      }
    };

    if (tags.length > 5) {
      // 超过五个标签时可横向滑动
      binding.indicator.getLayoutParams().width = FrameLayout.LayoutParams.WRAP_CONTENT;
      binding.indicator.setLayoutParams(binding.indicator.getLayoutParams());

      // Adjust mode is off here so tabs keep their own width and scroll; the other branch turns it
      // on so up to five tabs share the full width.
      CommonNavigatorMargin navigator = new CommonNavigatorMargin(getActivity());
      navigator.setAdjustMode(false);
      navigator.setLeftMargin(0);
      navigator.setRightMargin(0);
      navigator.setAdapter(adapter);
      binding.indicator.setNavigator(navigator);
    }
    else{
      // With five or fewer tabs the indicator fills the parent width.
      binding.indicator.getLayoutParams().width = FrameLayout.LayoutParams.MATCH_PARENT;
      binding.indicator.setLayoutParams(binding.indicator.getLayoutParams());

      CommonNavigatorMargin navigator = new CommonNavigatorMargin(getActivity());
      navigator.setAdjustMode(true);
      navigator.setLeftMargin(0);
      navigator.setRightMargin(0);
      navigator.setAdapter(adapter);
      binding.indicator.setNavigator(navigator);
    }

    // Without a manual selection, every navigator setup ends on the last round.
    if(!manuallySelected)
      showRound(tags.length - 1, binding, true);

  }

  @Override
  public void initViews() {

    MatchViewModel viewModel = getMatchViewModel();

    viewModel.getGameDetail().observe(this, new Observer<GameDetailResponse>() {
      @Override
      public void onChanged(GameDetailResponse gameDetailResponse) {

      }
    });

    // Tags are built before the observer is registered, so the first onChanged has earlier labels
    // to compare against.
    buildTags(viewModel);

    if(tags == null)
      return;

    FragmentTagDataBinding binding = (FragmentTagDataBinding) getBinding();
    binding.setVariable(26, tags.length > 1);
    binding.executePendingBindings();
    setupNavigator(binding);
    // Registering this fragment routes current-detail updates to onChanged; it comes last, after
    // the navigator exists.
    getMatchViewModel().getMatchDetailCurrent().observe(this,this);
  }

  @Override
  public void onPause() {
    // Variable 26 is cleared while paused, and onResume sets it again only when more than one tag
    // exists.
    binding.setVariable(26, false);
    binding.executePendingBindings();
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    binding.setVariable(26, tags!=null && tags.length > 1);
    binding.executePendingBindings();
  }
}

/*
 * Shows one tab per game round of the match and, for the selected round, a CS or Dota data child
 * fragment. Rounds come from the activity-scoped MatchViewModel's game-state list. Each change to
 * that list rebuilds the tab titles and, the first time or when the count grows, rebuilds the
 * navigator and selects the last round. Websocket messages arriving through EventBus append or
 * replace entries in that same list and post it back, which re-enters the observer. The fragment
 * registers with EventBus in initViews and unregisters in onDestroy. Binding variable 26 mirrors
 * "more than one tab" and is forced to false while paused.
 */
package com.calbetia.app.ui.match.fragment.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.FragmentTagDataBinding;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.response.MatchGameStateResponse;
import com.calbetia.app.model.response.WebsocketMessageResponse;
import com.calbetia.app.ui.match.fragment.detail.cs.CSDataFragment;
import com.calbetia.app.ui.match.fragment.detail.dota.DotaDataFragment;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.wiget.CommonNavigatorMargin;
import com.calbetia.app.wiget.SimplePagerTitleViewWrap;
import com.calbetia.app.wiget.WrapPagerIndicatorClip;
import com.google.gson.Gson;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.java.KoinJavaComponent;

public class MatchDataTagFragmentNew extends BaseFragmentFragment implements Observer<MatchDetailModel> {

    public String[] tabTitles;
    /**
     * 1-based round numbers parallel to tabTitles; index 0 maps to round 1.
     */
    public List<Integer> roundNumbers;
    /**
     * Set when the user taps a tab.
     */
    public boolean userSelected;

    /**
     * Kept so the observer can compare the previous tab count against the new list size.
     */
    public CommonNavigatorAdapter navigatorAdapter;


    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public void onChanged(MatchDetailModel matchDetailModel) {

    }

    @Override
    public void initViews() {
        // 注册EventBus
        EventBus.getDefault().register(this);
        FragmentTagDataBinding binding = (FragmentTagDataBinding) getBinding();
        getMatchViewModel().getGameStates().observe(this, new Observer<List<MatchGameStateResponse>>() {
            @Override
            public void onChanged(List<MatchGameStateResponse> matchGameStateResponses) {
                // A null or empty list counts as 0 tabs.
                int oldCount = navigatorAdapter != null ? navigatorAdapter.getCount() : 0;
                int newCount = matchGameStateResponses != null && matchGameStateResponses.size() > 0 ? matchGameStateResponses.size() : 0;
                createRoundTabs(newCount);
                binding.setVariable(26, tabTitles.length > 1);
                binding.executePendingBindings();
                // The navigator is rebuilt only on the first emission or when rounds were added.
                // For example, going from 2 to 3 rounds rebuilds it and selects round 3. A
                // same-size update, such as the last round being replaced, keeps the current
                // navigator and selection.
                if (navigatorAdapter != null) {
                    if (oldCount < newCount) {
                        setupNavigator(binding);
                    }
                } else {
                    setupNavigator(binding);
                }

            }
        });

    }

    /**
     * For size 3, roundNumbers becomes [1, 2, 3] and the titles come from match_bo_zh with Chinese
     * numerals when the config is Chinese, or from match_bo_en with 1 to 3 otherwise. Size 0
     * leaves an empty title array.
     */
    public final void createRoundTabs(int size) {
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        tabTitles = new String[size];
        roundNumbers = new ArrayList<>();
        Map<String, Integer> roundCount = new HashMap<>();
        List<String> roundTitles = new ArrayList<>();
        for (int j = 0; j < tabTitles.length; j++) {
            roundNumbers.add(j + 1);
            if (configModel.getZh()) {
                roundTitles.add(getString(R.string.match_bo_zh, ChineseNumToArabicNumUtil.arabicToChinese(j + 1)));
            } else {
                roundTitles.add(getString(R.string.match_bo_en, j + 1));
            }
        }
        if (roundTitles.size() > 0) {
            tabTitles = new String[roundTitles.size()];
            roundTitles.toArray(tabTitles);
        }
    }

    /**
     * 切换回合
     */
    public final void selectRound(int newIndex, FragmentTagDataBinding binding, boolean scroll) {
        binding.indicator.onPageScrolled(newIndex, 0, 0);
        binding.indicator.onPageSelected(newIndex);
        // Publishes the selected index through the shared ViewModel before swapping the child
        // fragment.
        getMatchViewModel().getIndexLive().setValue(newIndex);
        if (getMatchViewModel().getGameDetail().getValue().isCS()) {
            CSDataFragment csDataFragment = new CSDataFragment();
            Bundle bundle = new Bundle();
            // The round argument is 1-based: index 2 becomes round 3, from roundNumbers, or from
            // index + 1 if roundNumbers is empty. The CS fragment also receives the 0-based index
            // under the key "postion".
            bundle.putInt("round", roundNumbers.isEmpty() ? newIndex + 1 : roundNumbers.get(newIndex));
            bundle.putInt("postion", newIndex);
            csDataFragment.setArguments(bundle);
            changeFragment(csDataFragment, false);
        } else {
            DotaDataFragment dotaDataFragment = new DotaDataFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("round", roundNumbers.isEmpty() ? newIndex + 1 : roundNumbers.get(newIndex));
            dotaDataFragment.setArguments(bundle);
            changeFragment(dotaDataFragment, false);
        }
    }


    public final void setupNavigator(FragmentTagDataBinding binding) {
        navigatorAdapter = new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // More than five tabs use a fixed 69 dp indicator. Five or fewer split 345 dp
                // evenly; for example, 3 tabs give 115 dp each.
                if (tabTitles.length > 5) {
                    WrapPagerIndicatorClip simplePagerIndicator = new WrapPagerIndicatorClip(context, 129);
                    simplePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 4));
                    simplePagerIndicator.setVerticalPadding(UIUtil.dip2px(context, 5));
                    simplePagerIndicator.setWidth(UIUtil.dip2px(context, 69));
                    simplePagerIndicator.setFix(true);
                    return simplePagerIndicator;
                } else {
                    WrapPagerIndicatorClip simplePagerIndicator = new WrapPagerIndicatorClip(context, 129);
                    simplePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 4));
                    simplePagerIndicator.setVerticalPadding(UIUtil.dip2px(context, 5));
                    simplePagerIndicator.setWidth(UIUtil.dip2px(context, 345 / (float) tabTitles.length));
                    simplePagerIndicator.setFix(true);
                    return simplePagerIndicator;
                }
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleViewWrap simplePagerTitleView = new SimplePagerTitleViewWrap(context);
                simplePagerTitleView.setColor(R.color.text_tag_warp_new);
                simplePagerTitleView.setText(tabTitles[index]);
                // The minimum width matches the 69 dp indicator, so tabs keep their size when the
                // strip scrolls.
                if (tabTitles.length > 5) {
                    simplePagerTitleView.setMinWidth(UIUtil.dip2px(context, 69));
                }
                simplePagerTitleView.setOnClickListener(view -> {
                    userSelected = true;
                    selectRound(index, binding, true);
                });
                return simplePagerTitleView;
            }
        };

        // With up to five tabs the indicator fills the parent and tabs are spread evenly. With
        // more, it wraps its content and adjust mode is off, so tabs keep their own width.
        // setLayoutParams is called again so the width change on the shared params object takes
        // effect.
        if (tabTitles.length <= 5) {
            binding.indicator.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            binding.indicator.setLayoutParams(binding.indicator.getLayoutParams());
            CommonNavigatorMargin navigator = new CommonNavigatorMargin(getActivity());
            navigator.setAdjustMode(true);
            navigator.setLeftMargin(0);
            navigator.setRightMargin(0);
            navigator.setAdapter(navigatorAdapter);
            binding.indicator.setNavigator(navigator);
        } else {
            binding.indicator.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.indicator.setLayoutParams(binding.indicator.getLayoutParams());
            CommonNavigatorMargin navigator = new CommonNavigatorMargin(getActivity());
            navigator.setAdjustMode(false);
            navigator.setLeftMargin(0);
            navigator.setRightMargin(0);
            navigator.setAdapter(navigatorAdapter);
            binding.indicator.setNavigator(navigator);
        }

        // Always opens on the latest round after the navigator is built.
        selectRound(tabTitles.length - 1, binding,true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tag_data;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters in onDestroy to balance the register in initViews.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 处理主线程功回调消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WebsocketMessageResponse message) {
        // socket回调-游戏状态(  数据刷新)
        if (!String.valueOf(getMatchViewModel().getTabCount().getValue()).equalsIgnoreCase(message.getGameType())) {
            return;
        }
        // Only type 1 messages are handled; data_2 holds a JSON game state decoded with Gson.
        if (message.getType() == 1) {
            MatchGameStateResponse matchGameStateResponse = new Gson().fromJson(message.getData_2(), MatchGameStateResponse.class);
            int tabCount = getMatchViewModel().getGameStates().getValue().size();
            // When boxNum exceeds the known rounds, the header is reloaded and the state appended.
            // For example, 2 rounds plus boxNum 3 gives 3 rounds, which makes the observer add a
            // tab and select it. Otherwise the last entry is replaced by the new state. In both
            // cases the same list instance is mutated and posted.
            if (matchGameStateResponse.getBoxNum() > tabCount) {
                // 自动新增
                String gameType = "" + getMatchViewModel().getGameDetail().getValue().getGameType();
                String matchId = getMatchViewModel().getGameDetail().getValue().getMatchId() + "";
                getMatchViewModel().loadDetailHead(gameType, matchId);
                List<MatchGameStateResponse> gameStates = getMatchViewModel().getGameStates().getValue();
                gameStates.add(matchGameStateResponse);
                getMatchViewModel().getGameStates().postValue(gameStates);
            } else {
                List<MatchGameStateResponse> gameStates = getMatchViewModel().getGameStates().getValue();
                gameStates.remove(gameStates.size() - 1);
                gameStates.add(matchGameStateResponse);
                getMatchViewModel().getGameStates().postValue(gameStates);
            }
        }

    }

    @Override
    public void onPause() {
        // Clears variable 26 before pausing; onResume restores it.
        binding.setVariable(26, false);
        binding.executePendingBindings();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // tabTitles is null until the first game-state emission, so nothing is shown before then.
        binding.setVariable(26, tabTitles != null && tabTitles.length > 1);
        binding.executePendingBindings();
    }
}

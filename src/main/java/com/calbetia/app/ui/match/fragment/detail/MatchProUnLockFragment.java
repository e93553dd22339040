/*
 * Shows the pages for unlocking pro analysis of one match. initViews reads the game type, start
 * tab, analysis data, match id and MyCard flag from the host activity's intent, then asks the
 * activity-scoped MatchViewModel for unlock data for that game type. Each unlock response is
 * turned into JSON and passed as arguments to the child pages. Game type 0 gets a single
 * all-analysis page with the indicator hidden. Any other type gets two tabs, a game page and an
 * all-analysis page, whose title bar is kept in step with the ViewPager2 through a page-change
 * callback.
 */
package com.calbetia.app.ui.match.fragment.detail;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.GsonUtils;
import com.calbetia.app.R;
import com.calbetia.app.databinding.MatchProUnlockFragmentBinding;
import com.calbetia.app.model.response.UnlockResponse;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.utils.ConfigManager;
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

public class MatchProUnLockFragment extends BaseFragment implements Observer<IModel> {

    private MatchProUnlockFragmentBinding binding;
    /**
     * Stays 0 until initViews reads the "gameType" extra. The value 0 selects the single-page
     * layout and any other value the two-tab layout. It is also sent, as a string, as the unlock
     * request parameter.
     */
    private int gameType = 0;
    /**
     * Tab shown first in the two-tab layout, from the "position" extra (default 0). The
     * single-page layout ignores it.
     */
    private int startPosition;
    private String matchId;
    /**
     * Replaced in initViews by the "data" extra, which is null when that extra is absent. Every
     * child page receives it under "lockStatusResponseData".
     */
    private String analysisData = "";
    private boolean fromMyCard = false; // 标识是否从 MyCard 进入
    /**
     * Kept in a field so a later setupTabs call can unregister the previous callback before it
     * registers a new one.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    @Override
    public int getLayoutId() {
        return R.layout.match_pro_unlock_fragment;
    }

    @Override
    public void goBack() {
        super.goBack();
    }

    /**
     * Scoped to the activity, so every call returns the same MatchViewModel instance that the
     * activity's other fragments share. It needs the fragment to be attached.
     */
    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    public ConfigViewModel getConfigViewModel() {
        return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }

    /**
     * Runs on every unlock response for a non-zero game type. Each run replaces the navigator, the
     * adapter and the page callback.
     */
    private void setupTabs(final String data){
        final String[] titles;
        // In Chinese mode, game types 5 and 6 use x_pro_analysis and all other types use
        // x_pro_analysis_space. The non-Chinese branch always uses the spaced form. The game name
        // from ConfigManager fills the format argument, and the second title is the same in every
        // case.
        if (KoinJavaComponent.get(ConfigModel.class).getZh()) {
            if (gameType == 5 || gameType == 6) {
                titles = new String[]{
                        BaseApplication.getLocalizedString(R.string.x_pro_analysis, ConfigManager.getInstance().findGameNameByType(gameType)),
                        BaseApplication.getLocalizedString(R.string.all_pro_analysis_s)
                };
            } else {
                titles = new String[]{
                        BaseApplication.getLocalizedString(R.string.x_pro_analysis_space, ConfigManager.getInstance().findGameNameByType(gameType)),
                        BaseApplication.getLocalizedString(R.string.all_pro_analysis_s)
                };
            }
        }
        else {
            titles = new String[]{
                    BaseApplication.getLocalizedString(R.string.x_pro_analysis_space, ConfigManager.getInstance().findGameNameByType(gameType)),
                    BaseApplication.getLocalizedString(R.string.all_pro_analysis_s)
            };
        }
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode makes the two titles share the bar's width instead of scrolling.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setColors(Color.parseColor("#FAA700"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(titles[index]);
                titleView.setNormalColor(Color.parseColor("#8B93A6"));
                titleView.setTextSize(14);
                ConfigModel config = KoinJavaComponent.get(ConfigModel.class);
                titleView.setSelectedColor(Color.parseColor("#FAA700"));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title is the only way to change page, because swiping is
                        // turned off below.
                        binding.viewPager.setCurrentItem(index, true);
                    }
                });
                return titleView;
            }


        });

        binding.magicIndicator.setNavigator(commonNavigator);

        // A FragmentStateAdapter built on this fragment keeps the child pages under this
        // fragment's lifecycle and child FragmentManager.
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            @NonNull
            public Fragment createFragment(int position) {
                // Page 0 is the game-specific page. Only this page receives "isFromMyCard".
                if (position == 0) {
                    Fragment fragment = new MatchProPayGameFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("gameType", gameType);
                    bundle.putString("data", data);
                    bundle.putString("lockStatusResponseData", analysisData);
                    bundle.putString("id", matchId);
                    bundle.putBoolean("isFromMyCard", fromMyCard);
                    fragment.setArguments(bundle);
                    return fragment;
                } else {
                    Fragment fragment = new MatchProPayAllFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("gameType", gameType);
                    bundle.putString("data", data);
                    bundle.putString("lockStatusResponseData", analysisData);
                    bundle.putString("id", matchId);
                    fragment.setArguments(bundle);
                    return fragment;
                }
            }

            @Override
            public int getItemCount() {
                return titles.length;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }
        });
        // Removes the callback from any earlier setupTabs call, so the indicator is not fed the
        // same scroll events twice.
        if (pageChangeCallback != null) {
            binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        // Forwards all three ViewPager2 events to the MagicIndicator. This keeps the line and
        // title colours in step, including after the programmatic setCurrentItem below.
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                binding.magicIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.magicIndicator.onPageSelected(position);
            }
        };
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback);

        // Swiping is turned off, so pages change only through the title clicks above or
        // setCurrentItem.
        binding.viewPager.setUserInputEnabled(false);
        // Jumps without animation. ViewPager2 clamps the index to the adapter's range, so a
        // "position" of 5 opens page 1.
        binding.viewPager.setCurrentItem(startPosition, false);
    }

    public void onActionClick(View v) {
        v.getId();
    }

    @Override
    public void initViews() {
        // The binding comes from the base class and must be set before any other step uses it.
        binding = (MatchProUnlockFragmentBinding) getBinding();
        // Extras are read once here. Missing ints fall back to 0, the boolean to false, and the
        // strings to null.
        if (getActivity().getIntent() != null) {
            gameType = getActivity().getIntent().getIntExtra("gameType", 0);
            startPosition = getActivity().getIntent().getIntExtra("position", 0);
            analysisData = getActivity().getIntent().getStringExtra("data");
            matchId = getActivity().getIntent().getStringExtra("id");
            fromMyCard = getActivity().getIntent().getBooleanExtra("isFromMyCard", false);
        }
        ConfigViewModel configViewModel = getConfigViewModel();
        configViewModel.setModel(KoinJavaComponent.get(ConfigModel.class));
        setupToolbar(configViewModel.createTitleModel(R.string.unlock_pro_analysis));


        // Installs onActionClick as the layout's click handler. executePendingBindings applies it
        // right away instead of on the next frame.
        binding.setVariable(87, (View.OnClickListener) this::onActionClick);
        binding.executePendingBindings();

        // The observer is tied to this fragment's lifecycle. LiveData also delivers a value that
        // is already stored, so the pages are built as soon as a response exists and rebuilt on
        // each later one.
        getMatchViewModel().getUnlockResponse().observe(this, new Observer<UnlockResponse>() {
            @Override
            public void onChanged(UnlockResponse unlockResponse) {
                if (gameType == 0) {
                    showPayAllOnly(GsonUtils.toJson(unlockResponse)); // gameType 为 0 时只显示全部分析页
                } else {
                    setupTabs(GsonUtils.toJson(unlockResponse)); // 特定项目时显示双 Tab
                }
            }
        });
        // Starts the request whose result arrives through the observer above. For example, game
        // type 5 is sent as "5".
        getMatchViewModel().requestProUnlock("" + gameType);
    }

    /**
     * 只显示全部分析页，隐藏指示器
     */
    private void showPayAllOnly(final String data) {
        // Single-page mode hides the title bar and registers no page callback, so startPosition
        // has no effect here.
        binding.magicIndicator.setVisibility(View.GONE);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            @NonNull
            public Fragment createFragment(int position) {
                Fragment fragment = new MatchProPayAllFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("gameType", gameType);
                bundle.putString("data", data);
                bundle.putString("lockStatusResponseData", analysisData);
                bundle.putString("id", matchId);
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemCount() {
                // A fixed count of one, so only MatchProPayAllFragment is ever created on this
                // path.
                return 1;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onChanged(@Nullable IModel s) {
    }

}

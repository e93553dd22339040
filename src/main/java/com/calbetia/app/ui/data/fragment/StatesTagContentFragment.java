/*
 * Shows one game type's statistics as a row of rank tabs over a swipeable pager, plus a league
 * filter popup behind a checkbox. initViews reads gameType and type from the arguments and picks
 * the tab titles. It then adds a headless LeagueFilterFragment that showFilterPopup later finds by
 * tag, wires the indicator and pager to each other, and subscribes to the activity-scoped
 * DataViewModel and to LiveDataBus. Each observed map is keyed by gameType, so several instances
 * can share one ViewModel while each reads only its own entry. The last step asks the ViewModel
 * for rank data, which comes back through those observers and may move the pager.
 */
package com.calbetia.app.ui.data.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.FragmentStatesContentTagBinding;
import com.calbetia.app.ui.data.viewmodel.DataViewModel;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.calbetia.app.utils.LiveDataBus;
import com.calbetia.app.utils.LiveDataBusConstant;
import com.calbetia.app.wiget.CommonNavigatorFix;
import com.calbetia.app.wiget.SimplePagerTitleViewWrapEn;
import com.calbetia.app.wiget.WrapPagerIndicatorFixForIndexData;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.wiget.PopupWindows;

import java.util.Locale;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.koin.java.KoinJavaComponent;

public class StatesTagContentFragment extends BaseFragmentLogin {

    FragmentStatesContentTagBinding contentBinding;
    private String[] tabNames;
    /**
     * Set true on each check and false when the user unchecks the box while a popup is registered;
     * resetFilterCheck reads it to decide whether the box still needs unchecking.
     */
    private boolean filterEnabled = true;
    /**
     * Defaults to 0 when no arguments are set; it selects the tab titles, keys every observed map
     * and is forwarded to the filter fragment and to each page.
     */
    private int gameType;
    private int type;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_states_content_tag;
    }

    /**
     * Scoped to the activity, so every fragment on this screen that calls it gets the same
     * DataViewModel and the same LiveData.
     */
    public DataViewModel getDataViewModel() {
        return new ViewModelProvider(getActivity()).get((DataViewModel.class));
    }

    @Override
    public void initViews() {
        super.initViews();

        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type", 0);
            gameType = bundle.getInt("gameType", 0);
        }

        // Game type 3 uses a separate title array; its length alone sets how many tabs and pages
        // exist, because both adapters return tabNames.length.
        if (gameType == 3) {
            tabNames = getActivity().getResources().getStringArray(R.array.data_type_states_map_tag);
        } else {
            tabNames = getActivity().getResources().getStringArray(R.array.data_type_states_tag);
        }

        contentBinding = (FragmentStatesContentTagBinding) getBinding();

        getDataViewModel().getNameMap().observe(this, new Observer<Map<Integer, String>>() {
            @Override
            public void onChanged(Map<Integer, String> integerStringMap) {
                // Binds the display name stored under this gameType; a missing key binds null.
                contentBinding.setVariable(17, integerStringMap.get(gameType));
                contentBinding.executePendingBindings();
            }
        });

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        LeagueFilterFragment leagueFilterFragment = new LeagueFilterFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("gameType", gameType);
        leagueFilterFragment.setArguments(bundle1);
        // Added without a container, so it has no view of its own here; its tag is the simple
        // class name, which showFilterPopup uses to find this same instance.
        transaction.add(leagueFilterFragment, leagueFilterFragment.getClass().getSimpleName());
        transaction.commitAllowingStateLoss();


        CommonNavigatorFix commonNavigator = new CommonNavigatorFix(getActivity());
        commonNavigator.setRightMargin(UIUtil.dip2px(getActivity(), 5));
        // Locale.CHINESE.getLanguage() is "zh", so Chinese gets a 5dp left margin and every other
        // configured language gets 6dp.
        if (Locale.CHINESE.getLanguage().equals(KoinJavaComponent.get(ConfigModel.class).getLanguage())) {
            commonNavigator.setLeftMargin(UIUtil.dip2px(getActivity(), 5));
        } else {
            commonNavigator.setLeftMargin(UIUtil.dip2px(getActivity(), 6));
        }
        commonNavigator.setPadding(UIUtil.dip2px(getActivity(), 4), 0, UIUtil.dip2px(getActivity(), 4), 0);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabNames.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicatorFixForIndexData indicator = new WrapPagerIndicatorFixForIndexData(context);
                indicator.setRoundRadius(UIUtil.dip2px(context, 4));
                indicator.setMinHeight(UIUtil.dip2px(context, 26));
                if (Locale.CHINESE.getLanguage().equals(KoinJavaComponent.get(ConfigModel.class).getLanguage())) {
                    indicator.setHorizontalPadding(UIUtil.dip2px(context, 10));
                } else {
                    indicator.setHorizontalPadding(UIUtil.dip2px(context, 6));
                }
                indicator.setVerticalPadding(UIUtil.dip2px(context, 4));
                // The highlight fill color follows the night flag from ImageDefaultConstant.
                if (!ImageDefaultConstant.Companion.isNight()) {
                    indicator.setFillColor(ContextCompat.getColor(context, R.color.white));
                } else {
                    indicator.setFillColor(ContextCompat.getColor(context, R.color.color_3c));
                }
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleViewWrapEn titleView = new SimplePagerTitleViewWrapEn(context, 180);
                titleView.setIncludeFontPadding(false);
                titleView.setMinHeight(UIUtil.dip2px(context, 26));
                titleView.setText(tabNames[index]);

                if (!Locale.CHINESE.getLanguage().equals(KoinJavaComponent.get(ConfigModel.class).getLanguage())) {
                    titleView.setPadding(UIUtil.dip2px(context, 3), 0, UIUtil.dip2px(context, 3), 0);
                }
                titleView.setTextSize(11.f);
                titleView.setNormalColor(Color.parseColor("#8B93A6"));
                if (!ImageDefaultConstant.Companion.isNight()) {
                    titleView.setSelectedColor(Color.parseColor("#292623"));
                } else {
                    titleView.setSelectedColor(Color.parseColor("#FFFFFF"));
                }
                // Tapping a title only moves the pager; the indicator then follows through the
                // page change callback below.
                titleView.setOnClickListener(view -> selectPage(index, view));
                return titleView;
            }
        });

        contentBinding.magicIndicator.setNavigator(commonNavigator);
        contentBinding.contentPager.setUserInputEnabled(true);
        contentBinding.contentPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Fragment fragment;
                Bundle bundle = new Bundle();
                // Positions 0 to 2 get fixed pages with rankType 4, 1 and 2. Every later position,
                // including 3, gets a HeroOrMapFragment with rankType 3. All pages receive the
                // same gameType and type.
                if (position == 0) {
                    fragment = new ScoreFragment();
                    bundle.putInt("gameType", gameType);
                    bundle.putInt("type", type);
                    bundle.putInt("rankType", 4);
                } else if (position == 1) {
                    fragment = new TeamFragment();
                    bundle.putInt("gameType", gameType);
                    bundle.putInt("type", type);
                    bundle.putInt("rankType", 1);
                } else if (position == 2) {
                    fragment = new PlayerFragment();
                    bundle.putInt("gameType", gameType);
                    bundle.putInt("type", type);
                    bundle.putInt("rankType", 2);
                } else {
                    fragment = new HeroOrMapFragment();
                    bundle.putInt("gameType", gameType);
                    bundle.putInt("type", type);
                    bundle.putInt("rankType", 3);
                }
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return tabNames.length;
            }
        });

        // Forwards every pager scroll event to the indicator, so its highlight tracks swipes as
        // well as taps.
        contentBinding.contentPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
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
                // Page 2 (players) maps to index 1, page 1 (teams) to index 2, the rest to 0
                if (position == 2) {
                    getDataViewModel().updateIndexValue(1, type);
                } else if (position == 1) {
                    getDataViewModel().updateIndexValue(2, type);
                } else {
                    getDataViewModel().updateIndexValue(0, type);
                }
            }
        });


        contentBinding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking opens the popup; unchecking closes it only when a popup has been
                // registered, and otherwise leaves filterEnabled as it was.
                if (b) {
                    filterEnabled = true;
                    showFilterPopup(compoundButton);
                } else {
                    if (getPopupWindow() != null) {
                        filterEnabled = false;
                        getPopupWindow().dismiss();
                    }
                }
            }
        });

        getDataViewModel().getRankIndexMap().observe(this, new Observer<Map<Integer, Integer>>() {
            @Override
            public void onChanged(Map<Integer, Integer> integerIntegerMap) {

                // A nonzero index for this gameType closes any open filter popup, while a missing
                // or zero entry leaves it open. The popup's dismiss callback then runs
                // resetFilterCheck, which unchecks the box because filterEnabled is still true.
                if (integerIntegerMap != null
                        && integerIntegerMap.get(gameType) != null
                        && integerIntegerMap.get(gameType) != 0) {
                    if (getPopupWindow() != null) {
                        getPopupWindow().dismiss();
                    }
                }
            }
        });

        getDataViewModel().getRankCountMap().observe(this, new Observer<Map<Integer, Integer>>() {
            @Override
            public void onChanged(Map<Integer, Integer> integerIntegerMap) {

                if (integerIntegerMap != null
                        && integerIntegerMap.get(gameType) != null
                        && integerIntegerMap.get(gameType) != 0) {
                    // Example: a count of 2 selects page 2 (PlayerFragment), and counts other than
                    // 1 to 3, such as 5 or -1, fall back to page 0. A zero or missing entry leaves
                    // the page unchanged.
                    int count = integerIntegerMap.get(gameType);

                    if (count == 1) {
                        contentBinding.contentPager.setCurrentItem(1);
                    } else if (count == 2) {
                        contentBinding.contentPager.setCurrentItem(2);
                    } else if (count == 3) {
                        contentBinding.contentPager.setCurrentItem(3);
                    } else {
                        contentBinding.contentPager.setCurrentItem(0);
                    }
                }
            }
        });
        // Requests rank data for this game type; the final 4 matches the rankType given to page 0.
        // The answer arrives through the observers registered above.
        getDataViewModel().getDataRankDetail(gameType, 0, 4);

        // The bus event carries no gameType, so when it is true every live instance observing it
        // jumps to page 1 (TeamFragment) without animation.
        LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.getScoreEmpty(), Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isEmpty) {
                if (isEmpty) {
                    contentBinding.contentPager.setCurrentItem(1, false);
                }
            }
        });

    }


    private void showFilterPopup(View view) {
        // Relies on the headless fragment added in initViews under this same tag; refresh is
        // called on it before it is handed to the popup.
        LeagueFilterFragment fragment = (LeagueFilterFragment) getChildFragmentManager().findFragmentByTag(LeagueFilterFragment.class.getSimpleName());

        Bundle bundle = new Bundle();
        bundle.putInt("gameType", gameType);

        fragment.refresh();

        // The dismiss callback runs resetFilterCheck. The window is stored with setPopupWindow so
        // the checkbox listener and the rank index observer can dismiss it later.
        PopupWindows popupWindows = new PopupWindows(view, fragment, () -> resetFilterCheck(), R.layout.item_popwindows_alpha);
        setPopupWindow(popupWindows);
    }

    /**
     * The clicked view is ignored; only the position is used.
     */
    private void selectPage(int position, View view) {
        setPage(position);
    }

    private void setPage(int position) {
        contentBinding.contentPager.setCurrentItem(position);
    }

    // Unchecks the filter box shortly after the popup is dismissed
    private void resetFilterCheck() {
        // The 200 ms delay runs the uncheck after dismissal. When filterEnabled is true, the
        // uncheck re-enters the checkbox listener, which sets filterEnabled false and calls
        // dismiss again if a popup is still registered.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (filterEnabled) {
                    contentBinding.checkBox.setChecked(false);
                }
            }
        }, 200);
    }

}

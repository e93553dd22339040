/*
 * Builds one match-list screen for a single gameType: a title strip over a non-swipeable
 * ViewPager2 of MatchHotContainerFragment pages, two header check boxes and a filter popup. Tab
 * taps go through switchTab, which either starts another activity or moves the pager and publishes
 * the page index to the activity-scoped MatchViewModel. That shared view model holds per-gameType
 * maps (odds, checked, index counts) and filter labels, which the observers and onResume read back
 * into the binding. The popupShown flag and the delayed restoreFilterCheck coordinate the right
 * check box with the filter popup so that closing the popup does not immediately reopen it.
 */
package com.calbetia.app.ui.match.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.FragmentTagBinding;
import com.calbetia.app.databinding.FragmentTagMatchBinding;
import com.calbetia.app.ui.match.activity.MatchFavorActivity;
import com.calbetia.app.ui.match.activity.MatchResultActivity;
import com.calbetia.app.ui.match.activity.MatchSchActivity;
import com.calbetia.app.ui.match.activity.MatchSearchActivity;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.ui.my.activity.NotiActivity;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.app.utils.LiveDataBus;
import com.calbetia.app.utils.LiveDataBusConstant;
import com.calbetia.app.wiget.SimplePagerTitleViewLine;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.wiget.CommonNavigatorMargin2;
import com.raldezo.base.wiget.PopupWindows;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import org.koin.java.KoinJavaComponent;

public class MatchTagFragment extends BaseFragmentLogin {

    public FragmentTagBinding binding;

    public String[] tabTitles;

    public int gameType;

    /**
     * Set true when the filter popup opens and cleared 200 ms after it closes; while true,
     * unchecking the right check box does not reopen the popup.
     */
    public boolean popupShown = false;//避免关闭后自动勾选

    /**
     * Base text for the left tip; the index-map observer may show it with a count in parentheses.
     */
    public String tipsText = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tag;
    }

    @Override
    public void initViews() {
        super.initViews();

        // The pager shows two fewer pages than there are titles, because titles 2 and 3 open other
        // activities instead of pages.
        tabTitles = getActivity().getResources().getStringArray(R.array.match_tag);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, gameType stays 0.
            gameType = bundle.getInt("gameType", 0);
        }

        binding = (FragmentTagBinding) getBinding();

        // The Chinese tip is only checked for being non-empty; when it is, the configured language
        // picks between the Chinese and English tips; otherwise a localized fallback string is
        // used.
        if(ConfigManager.getInstance().getListTipsZh() != null && !"".equalsIgnoreCase(ConfigManager.getInstance().getListTipsZh())) {
            // 以登录语言为准
            if(Locale.CHINESE.getLanguage().equals(KoinJavaComponent.get(ConfigModel.class).getLanguage())){
                tipsText = ConfigManager.getInstance().getListTipsZh();
            }else{
                tipsText = ConfigManager.getInstance().getListTipsEn();
            }
        }else{
            // 仅显示主营盘数据
            tipsText = BaseApplication.getLocalizedString(R.string.match_index_only_views);
        }

        //指示器
        CommonNavigatorMargin2 commonNavigator = new CommonNavigatorMargin2(getActivity());
        // Adjust mode spreads the titles evenly across the navigator width.
        commonNavigator.setAdjustMode(true);
        // Swiping is disabled, so pages change only through switchTab.
        binding.pager.setUserInputEnabled(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 16));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(3.0f));
                indicator.setColors(ContextCompat.getColor(context, R.color.bg_tag));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int pos) {
                BadgePagerTitleView titleView = new BadgePagerTitleView(context);
                SimplePagerTitleViewLine simplePagerTitleView = new SimplePagerTitleViewLine(context);
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_FAA700));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_8B93A6));
                simplePagerTitleView.setText(tabTitles[pos]);
                // Every title, including those without a pager page, goes through switchTab.
                simplePagerTitleView.setOnClickListener(v -> selectTab(pos, v));
                return simplePagerTitleView;
            }

            private void selectTab(int pos, View v) {
                switchTab(pos);
            }

        });
        binding.indicator.setNavigator(commonNavigator);
        // Pages are children of this fragment, and each receives its position as "statue" along
        // with gameType.
        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Fragment fragment = new MatchHotContainerFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("statue", position);
                bundle.putInt("gameType", gameType);
                fragment.setArguments(bundle);

                return fragment;
            }

            @Override
            public int getItemCount() {
                return tabTitles.length - 2;
            }
        });
        // The indicator is not attached to the pager, so this callback forwards pager events to
        // it, mapping pager page 2 onto the last title.
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                binding.indicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int pos, float posOffset, int posOffsetPx) {
                super.onPageScrolled(pos, posOffset, posOffsetPx);
                // 体育赛事LIVE切换标识
                getActivityViewModel().setCountByType(gameType, pos);
                // With five titles, for example, pager page 2 is drawn under title 4, since titles
                // 2 and 3 have no page.
                if (pos == 2) {
                    pos = tabTitles.length - 1;
                }
                // The row holding the tip and the check boxes is shown only on the first page.
                if (pos != 0) {
                    binding.tabLayout.setVisibility(View.GONE);
                }else{
                    binding.tabLayout.setVisibility(View.VISIBLE);
                }
                binding.indicator.onPageScrolled(pos, posOffset, posOffsetPx);

            }

            @Override
            public void onPageSelected(int pos) {
                super.onPageSelected(pos);
                if (pos == 2) {
                    pos = tabTitles.length - 1;
                }
                binding.indicator.onPageSelected(pos);
            }
        });

        // Routes every click bound in the layout to onViewClicked.
        binding.setVariable(87, (View.OnClickListener) v -> onViewClicked(v));
        binding.setVariable(155, tipsText);
        binding.setVariable(81, BaseApplication.getLocalizedString(R.string.match_index_select_leagues));
        binding.executePendingBindings();

        getActivityViewModel().getIndexMap().observe(this, new Observer<Map<Integer, Integer>>() {
            @Override
            public void onChanged(Map<Integer, Integer> integerIntegerMap) {
                // Runs only once the map has an entry for this gameType. With tip "X" and count
                // 12, the left text becomes "X(12)" while the left box is checked, otherwise just
                // "X".
                if (integerIntegerMap != null && integerIntegerMap.get(gameType) != null) {
                    if(binding.leftCheck.isChecked()){
                        binding.setVariable(155, tipsText + "(" + integerIntegerMap.get(gameType) + ")");
                    }else{
                        binding.setVariable(155, tipsText);
                    }
                    // The league label shows the same count only while a non-empty filter label
                    // exists for this gameType.
                    if (getActivityViewModel().getFilterLabel(gameType, 1) != null && !"".equals(getActivityViewModel().getFilterLabel(gameType, 1))) {
                        binding.setVariable(81, BaseApplication.getLocalizedString(R.string.match_index_select_leagues) + "(" + integerIntegerMap.get(gameType) + ")");
                    } else {
                        binding.setVariable(81, BaseApplication.getLocalizedString(R.string.match_index_select_leagues));
                    }

                    binding.executePendingBindings();
                }
            }
        });

        binding.leftCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking clears the count suffix at once; checking leaves the text as it is
                // until the index map changes again.
                if(!isChecked){
                    binding.setVariable(155, tipsText);
                }
            }
        });
        binding.rightCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Unchecking with an active filter label opens the popup and re-checks the box.
                // popupShown stops this from repeating while the popup is open and during the 200
                // ms after it closes.
                if (!isChecked && !popupShown && getActivityViewModel().getFilterLabel(gameType, 1) != null && !"".equals(getActivityViewModel().getFilterLabel(gameType, 1))) {//避免关闭后自动勾选
                    showPopupWithBar(buttonView, 0, null);
                    buttonView.setChecked(true);
                }
            }
        });

        // Both filter fragments are added by tag only, without a container, so showPopupWithBar
        // can find them later and place one inside the popup.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        Fragment currentFragment = new FilterFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("gameType", gameType);
        bundle2.putInt("statue", 1);
        currentFragment.setArguments(bundle2);
        transaction.add(currentFragment, FilterFragment.class.getSimpleName());

        currentFragment = new FilterFragmentNew();
        bundle2 = new Bundle();
        bundle2.putInt("gameType", gameType);
        bundle2.putInt("statue", 1);
        currentFragment.setArguments(bundle2);
        transaction.add(currentFragment, FilterFragmentNew.class.getSimpleName());

        // Allowing state loss lets this commit go ahead even if the host state has already been
        // saved.
        transaction.commitAllowingStateLoss();

        LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.getFollowFocusToday(), Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // The reload is delayed by 300 ms and skipped unless the fragment is resumed
                    // by then.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
                                return;
                            }
                            // gameType is passed as a string.
                            getActivityViewModel().loadFollowMatchCount(gameType + "");
                        }
                    }, 300L);

                }
            }
        });
        // 关注数变化
        getActivityViewModel().getSortType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Null values are ignored; any other value goes to the binding's count.
                if (integer != null) {
                    binding.setCount(integer);
                    binding.executePendingBindings();
                }
            }
        });
    }

    /**
     * Titles 2 and 3 start activities and leave the pager alone. The last title maps to pager page
     * 2. Any other title index is used directly as the page. The chosen page is published to the
     * shared index before the pager moves.
     */
    public final void switchTab(int pos) {
        // This local binding shadows the field of the same name.
        FragmentTagBinding binding = (FragmentTagBinding) getBinding();
        if (pos == 2) {
            Intent intent = new Intent(getActivity(), MatchSchActivity.class);
            intent.putExtra("gameType", gameType);
            startActivity(intent);
        } else if (pos == 3) {
            Intent intent = new Intent(getActivity(), MatchResultActivity.class);
            intent.putExtra("gameType", gameType);
            startActivity(intent);
        } else {
            if (pos == tabTitles.length - 1) {
                pos = 2;
            }
            getActivityViewModel().getIndex().setValue(pos);
            binding.pager.setCurrentItem(pos);
        }
    }

    public MatchViewModel getFragmentViewModel() {
        // Scoped to this fragment, so it is a different instance from the activity-scoped model
        // below.
        return new ViewModelProvider(this).get(MatchViewModel.class);
    }

    public MatchViewModel getActivityViewModel() {
        // Scoped to the host activity and shared with anything else that asks that activity for a
        // MatchViewModel.
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    public final void onViewClicked(View view) {
        int id = view.getId();
        CheckBox leftCheck = binding.getRoot().findViewById(R.id.ck_live_video);
        CheckBox rightCheck = binding.getRoot().findViewById(R.id.ck_select_leagues);
        if (id == R.id.btn_search) {
            FragmentTagBinding binding = (FragmentTagBinding) getBinding();
            Intent intent = new Intent(getActivity(), MatchSearchActivity.class);
            // The extra named gameType carries the current pager page here, not the gameType
            // field.
            intent.putExtra("gameType", binding.pager.getCurrentItem());
            startActivity(intent);
        } else if (id == R.id.btn_set) {
            FragmentTagBinding binding = (FragmentTagBinding) getBinding();
            Intent intent = new Intent(getActivity(), NotiActivity.class);
            // Here the extra is the pager page plus one.
            intent.putExtra("gameType", binding.pager.getCurrentItem() + 1);
            startActivity(intent);
        } else if (id == R.id.btn_filter) {
            FragmentTagBinding binding = (FragmentTagBinding) getBinding();
            // Reads the value stored under the current page plus one; only a stored 2 opens the
            // favourites screen, and any other value or null opens the filter popup.
            Integer aBoolean = getActivityViewModel().getCountByType(binding.pager.getCurrentItem() + 1);

            if (aBoolean == null || aBoolean != 2)
                showPopupWithBar(view, 0, null);
            else
                startActivity(new Intent(getActivity(), MatchFavorActivity.class));
        } else if (id == R.id.btn_love) {
            FragmentTagBinding binding = (FragmentTagBinding) getBinding();
            Integer aBoolean = getActivityViewModel().getCountByType(binding.pager.getCurrentItem() + 1);
            if (aBoolean == null || aBoolean != 2)
                showPopupWithBar(view, 0, null);
            else
                startActivity(new Intent(getActivity(), MatchFavorActivity.class));
        } else if (id == R.id.ck_live_video) {
            // Stores 1 or 0 for this gameType. The shared map is changed in place and then
            // re-posted, so observers receive the same map instance.
            int checkValue = leftCheck.isChecked() ? 1 : 0;
            if (getActivityViewModel().getOddsMap().getValue() == null) {
                getActivityViewModel().getOddsMap().setValue(new HashMap<>());
            }
            getActivityViewModel().getOddsMap().getValue().put(gameType, checkValue); // 注意变量值传递变化
            getActivityViewModel().getOddsMap().postValue(getActivityViewModel().getOddsMap().getValue());
        } else if (id == R.id.ck_select_leagues) {
            // Checking the box opens the filter popup and unchecking closes any open one; the
            // checked state is then stored for this gameType.
            if (rightCheck.isChecked()) {
                showPopupWithBar(view, 0, null);
            } else {
                if (getPopupWindow() != null) {
                    getPopupWindow().dismiss();
                }
            }
            if (getActivityViewModel().getCheckedMap().getValue() == null) {
                getActivityViewModel().getCheckedMap().setValue(new HashMap<>());
            }
            // The map is changed in place with no setValue or postValue, so observers are not
            // notified of this change.
            getActivityViewModel().getCheckedMap().getValue().put(gameType, rightCheck.isChecked()); // 注意值变化
        } else if (id == R.id.fl_left) {
            // performClick toggles the check box and then runs its click handler, which comes back
            // through this method with the check box id.
            leftCheck.performClick();
        } else if (id == R.id.fl_right) {
            rightCheck.performClick();
        } else {
            // Any other view id bound to this handler fails immediately.
            throw new IllegalStateException("Unexpected value: " + view.getId());
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The boxes are synced before the follow count is reloaded and the current page is
        // published again.
        syncCheckBoxes();
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        // The binding's checked flag reflects the login state.
        binding.setChecked(configModel.getLogined());
        getActivityViewModel().loadFollowMatchCount(gameType + "");
        int pos = binding.pager.getCurrentItem();
        getActivityViewModel().getIndex().setValue(pos);
    }

    public final void syncCheckBoxes() {
        // 同步左上角 LIVE 显示
        if (getActivityViewModel().getOddsMap().getValue() != null) {
            // The left box is checked only when the stored value for this gameType is exactly 1; a
            // missing entry unchecks it.
            binding.leftCheck.setChecked(getActivityViewModel().getOddsMap().getValue().get(gameType) != null && getActivityViewModel().getOddsMap().getValue().get(gameType) == 1);
            if (getActivityViewModel().getOddsMap().getValue().get(gameType) != null) {
                // Copies the whole activity-level odds map into this fragment's own view model,
                // but only when it has an entry for this gameType.
                getFragmentViewModel().getOddsMap().setValue(getActivityViewModel().getOddsMap().getValue());
            }
        }
        // 右上角同步筛选标识
        if (getActivityViewModel().getFilterLabel(gameType, 1) != null && !"".equals(getActivityViewModel().getFilterLabel(gameType, 1))) {
            binding.rightCheck.setChecked(true);
        } else {
            // This branch runs only when the filter label is empty, so the listener's popup
            // condition cannot be met and no popup opens.
            binding.rightCheck.setChecked(false);
        }

    }


    @Override
    public void showPopupWithBar(View v, int pos, View.OnClickListener listener) {
        // Set before the old popup is dismissed, so a check-box change caused by that dismissal
        // cannot reopen the popup.
        popupShown = true;
        if (getPopupWindow() != null) {
            getPopupWindow().dismiss();
        }
        BaseFragment filterFragment;
        // Game types 5 and 6 use FilterFragmentNew; every other type uses FilterFragment. Each is
        // looked up by the tag it was added under and refreshed before being shown.
        if(gameType==5||gameType==6){
            filterFragment  = (FilterFragmentNew) getChildFragmentManager().findFragmentByTag(FilterFragmentNew.class.getSimpleName());
            ((FilterFragmentNew) filterFragment).refresh();
        }else{
            filterFragment = (FilterFragment) getChildFragmentManager().findFragmentByTag(FilterFragment.class.getSimpleName());
            ((FilterFragment)filterFragment).refresh();
        }

        // 设置关闭回调用
        setPopupWindow(new PopupWindows(v, filterFragment, () -> restoreFilterCheck(), true));
        // The popup is only updated while the host activity exists and is not finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            getPopupWindow().update();
        }
    }

    private void restoreFilterCheck() {
        // The 200 ms delay keeps popupShown set while the popup closes; the flag is cleared even
        // when the fragment is no longer resumed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                popupShown = false; // 恢复允许自动勾选
                if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
                    return;
                }
                // 恢复筛选按钮状态
                if (getActivityViewModel().getFilterLabel(gameType, 1) != null && !"".equals(getActivityViewModel().getFilterLabel(gameType, 1))) {
                    // Re-checks the box when a filter label is set. Unchecking happens only when
                    // the label is empty, so the listener does not reopen the popup.
                    binding.rightCheck.setChecked(true);
                } else {
                    binding.rightCheck.setChecked(false);
                }

            }
        }, 200);
    }

}

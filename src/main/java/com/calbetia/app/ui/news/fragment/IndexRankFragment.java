/*
 * Builds a tabbed ranking screen: a tab strip above a ViewPager2 whose pages are
 * IndexRankContentFragment instances. Each page gets the current gameType and a 1-based rankType
 * as arguments. initViews binds the layout, wires the NewsViewModel, sets the tip text for the
 * configured language, then loads the titles and calls initTabs, which needs binding to be set
 * first. A GameTypeFilterFragment is added without a view and reused as the content of a popup
 * opened by the filter checkbox. Picking a game type there stores it and posts it on the
 * LiveDataBus rank-switch key.
 */
package com.calbetia.app.ui.news.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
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

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.calbetia.app.R;
import com.calbetia.app.databinding.IndexRankFragmentBinding;
import com.calbetia.app.ui.my.fragment.GameTypeFilterFragment;
import com.calbetia.app.ui.news.viewmodel.NewsViewModel;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.calbetia.app.utils.LiveDataBus;
import com.calbetia.app.utils.LiveDataBusConstant;
import com.calbetia.app.wiget.CommonNavigatorFix;
import com.calbetia.app.wiget.SimplePagerTitleViewWrapEn;
import com.calbetia.app.wiget.WrapPagerIndicatorFixForIndexData;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.wiget.PopupWindows;

import java.util.Locale;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.koin.java.KoinJavaComponent;

public class IndexRankFragment extends BaseFragment implements Observer<ListModel> {


    /**
     * Assigned at the start of initViews; initTabs and scrollToPage both dereference it, so they
     * must not run before that.
     */
    public IndexRankFragmentBinding binding;
    /**
     * Index of the chosen filter entry, handed to the filter fragment each time the popup opens so
     * it can mark the current choice.
     */
    public int gameTypeIndex=0;
    /**
     * Default before any filter choice. Pages read it only when created, so a change reaches
     * existing pages' arguments only when they are recreated.
     */
    public String gameType="0";

    /**
     * A ViewModelProvider scoped to this fragment returns the same NewsViewModel on every call
     * during the fragment's lifetime.
     */
    public NewsViewModel getNewsViewModel() {
        return new ViewModelProvider(this).get(NewsViewModel.class);
    }

    /**
     * Registered as the view model's LiveData observer in initViews; the list updates are not used
     * here.
     */
    @Override
    public void onChanged(ListModel listModel) {
    }

    /**
     * One titles array drives both the tab count and the page count, so tab i always matches page
     * i.
     */
    public final void initTabs(String[] titles) {

        CommonNavigatorFix commonNavigator = new CommonNavigatorFix(getActivity());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The indicator is a rounded fill behind the selected title; its 26dp minimum
                // height matches the title views' minimum height so the fill covers the title.
                // Only its fill colour depends on night mode.
                WrapPagerIndicatorFixForIndexData indicator = new WrapPagerIndicatorFixForIndexData(context);
                indicator.setRoundRadius(UIUtil.dip2px(context, 4));
                indicator.setMinHeight(UIUtil.dip2px(context, 26));
                indicator.setVerticalPadding(UIUtil.dip2px(context, 4));
                if (!ImageDefaultConstant.Companion.isNight()) {
                    indicator.setFillColor(ContextCompat.getColor(context, R.color.white));
                } else {
                    indicator.setFillColor(ContextCompat.getColor(context, R.color.color_494E54));
                }
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleViewWrapEn simplePagerTitleView = new SimplePagerTitleViewWrapEn(context, 180);
                simplePagerTitleView.setIncludeFontPadding(false);
                simplePagerTitleView.setMinHeight(UIUtil.dip2px(context, 26));
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setPadding(UIUtil.dip2px(context, 15), 0, UIUtil.dip2px(context, 15), 0);

                simplePagerTitleView.setTextSize(12);
                // The unselected colour is the same in both modes; only the selected colour
                // switches with night mode.
                simplePagerTitleView.setNormalColor(Color.parseColor("#8B93A6"));
                if (ImageDefaultConstant.Companion.isNight()) {
                    simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));
                } else {
                    simplePagerTitleView.setSelectedColor(Color.parseColor("#292623"));
                }

                // A tap only moves the pager; the strip then follows through the page-change
                // callback below.
                simplePagerTitleView.setOnClickListener(v -> onTabClick(index, v));

                return simplePagerTitleView;
            }

            private void onTabClick(int index, View v) {
                scrollToPage(index);
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        binding.viewPager.setUserInputEnabled(true);
        // FragmentStateAdapter(this) hosts the pages in this fragment's child fragment manager and
        // ties them to its lifecycle.
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                IndexRankContentFragment contentFragment=new IndexRankContentFragment();
                Bundle bundle=new Bundle();
                bundle.putString("gameType",gameType);
                // rankType is 1-based: position 0 sends "1", position 2 sends "3".
                bundle.putString("rankType",""+(position+1));
                contentFragment.setArguments(bundle);
                return contentFragment;
            }

            @Override
            public int getItemCount() {
                return titles.length;
            }
        });
        // Forwards every pager event to the indicator so the strip animates with swipes as well as
        // with tab taps.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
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
                // The tip is hidden only on the first page and the filter checkbox shows only on
                // the second. For example, position 1 shows both, while position 2 shows the tip
                // but hides the checkbox.
                binding.tvGameType.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                binding.filterCheckBox.setVisibility(position == 1 ? View.VISIBLE : View.GONE);

            }
        });

        // Added without a container under "filterTag" so the click handler can look up this one
        // instance later. The commit runs asynchronously, and the lookup only happens on a later
        // click.
        GameTypeFilterFragment filterFragment=new GameTypeFilterFragment();
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(filterFragment,"filterTag");
        fragmentTransaction.commit();

        binding.filterCheckBox.setOnClickListener(new View.OnClickListener() {
            // Runs as the popup's dismiss callback, unchecking the box 200 ms later so the next
            // tap checks it and opens the popup again.
            private void resetCheckBox() {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        binding.filterCheckBox.setChecked(false);
                    }
                }, 200);
            }

            @Override
            public void onClick(View v) {
                // A CheckBox toggles its own state before onClick runs, so this is the new state:
                // checked opens the popup and unchecked closes it.
                boolean isChecked=binding.filterCheckBox.isChecked();
                if(isChecked){
                    GameTypeFilterFragment fragment= (GameTypeFilterFragment) getChildFragmentManager().findFragmentByTag("filterTag");
                    fragment.setSelectedIndex(gameTypeIndex);
                    fragment.refresh();
                    fragment.setGameTypeClick(new GameTypeFilterFragment.GameTypeClick() {
                        @Override
                        public void onGameTypeSelected(int pos, String name, String gameType1) {
                            binding.filterCheckBox.setText(name);
                            // performClick toggles the box back to unchecked and re-enters
                            // onClick, which takes the else branch and dismisses the popup.
                            binding.filterCheckBox.performClick();
                            gameTypeIndex=pos;
                            gameType=gameType1;
                            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getRankSwitchGame()).postValue(gameType);
                        }
                    });
                    // The popup is anchored to the checkbox, and its width is the screen width
                    // minus 155dp.
                    setPopupWindow(new PopupWindows(v, fragment, () -> {
                        resetCheckBox();
                    }, false, true, 40, ScreenUtils.getAppScreenWidth() - ConvertUtils.dp2px(155)));
                    // Updating the popup is skipped when the activity is gone or finishing.
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getPopupWindow().update();
                    }
                }else {
                    if(getPopupWindow()!=null){
                        getPopupWindow().dismiss();
                    }
                }
            }
        });


    }


    /**
     * Each known id posts a fixed value on the news switch key: tv_news -1, tv_excl 0, tv_rank 1,
     * iv_ai 2. Any other id posts nothing.
     */
    public void onNavClick(View v) {
        int id = v.getId();

        if (id == R.id.tv_news) {
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getNewsExclSwitch()).postValue(-1);
        }
        if (id == R.id.tv_excl) {//独家
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getNewsExclSwitch()).postValue(0);
        }
        if (id == R.id.tv_rank) {//积分榜
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getNewsExclSwitch()).postValue(1);
        }
        if(id==R.id.iv_ai){//ai
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getNewsExclSwitch()).postValue(2);
        }
    }

    @Override
    public void initViews() {
        binding = (IndexRankFragmentBinding) getBinding();
        NewsViewModel viewModel = getNewsViewModel();
        ListModel listModel = new ListModel();

        viewModel.setModel(listModel);
        viewModel.setView(this);
        viewModel.getLiveData().observe(this, this);
        binding.setVariable(87, (View.OnClickListener) this::onNavClick);
        binding.setVariable(67, ImageDefaultConstant.Companion.isNight());
        // Applies the variables set above immediately rather than on the next frame.
        binding.executePendingBindings();

        Handler handler = new Handler();
        ConfigModel configModel= KoinJavaComponent.get(ConfigModel.class);
        // The tip is set only when the Chinese tip is non-empty. In that case the English tip is
        // used whenever the configured language is not Chinese. If the Chinese tip is null or
        // empty, tvGameType keeps its layout text even when an English tip exists.
        if(ConfigManager.getInstance().getRankTipsZh()!=null&&!"".equalsIgnoreCase(ConfigManager.getInstance().getRankTipsZh())){
            // Compares bare language codes, so any Chinese regional variant of the configured
            // language matches.
            if(Locale.CHINESE.getLanguage().equals(KoinJavaComponent.get(ConfigModel.class).getLanguage()) ) {
                binding.tvGameType.setText(ConfigManager.getInstance().getRankTipsZh());
            }else {
                binding.tvGameType.setText(ConfigManager.getInstance().getRankTipsEn());
            }
        }

        // The number of entries in this array sets the number of tabs and pages.
        String[] titles= getActivity().getResources().getStringArray(R.array.index_rank_array);
        initTabs(titles);

    }

    @Override
    public int getLayoutId() {
        return R.layout.index_rank_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * ViewPager2 clamps the index to the adapter's range and scrolls smoothly by default.
     */
    public final void scrollToPage(int page) {
        binding.viewPager.setCurrentItem(page);
    }

}

/*
 * Hosts the favourites screen as tabs. Titles come from a string array, and each page is a
 * FavorFragment created by a ViewPager2 adapter. A MagicIndicator tab strip is kept in step with
 * the pager through a page-change callback, and tapping a title moves the pager. The game type
 * read from the activity intent goes to every page; for types 5 and 6 the tab strip is hidden and
 * a divider line is shown.
 */
package com.calbetia.app.ui.my.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.databinding.FavorTagFragmentBinding;
import com.calbetia.app.ui.my.viewmodel.FavorViewModel;
import com.calbetia.app.wiget.CommonNavigatorMargin;
import com.calbetia.app.wiget.SimplePagerTitleViewWrap;
import com.calbetia.app.wiget.WrapPagerIndicatorClip;
import com.raldezo.base.base.BaseFragmentFragment;
import com.raldezo.base.base.BaseViewModel;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 我的
 */
public class FavorTagFragment
        extends BaseFragmentFragment {

    public FavorViewModel getFavorViewModel() {
        return new ViewModelProvider(this).get(FavorViewModel.class);
    }

    public String[] tabTitles;
    /**
     * Read from the "gameType" intent extra, default 0, and passed unchanged to every page.
     */
    public int gameType = 0;

    @Override
    public void initViews() {
        tabTitles = getActivity().getResources().getStringArray(R.array.my_favor_tag);
        if (getActivity().getIntent() != null)
            gameType = getActivity().getIntent().getIntExtra("gameType", 0);

        // The divider shows only for game types 5 and 6, the same cases in which the tab strip is
        // hidden at the end of initViews.
        binding.getRoot().findViewById(R.id.view_line).setVisibility( gameType == 5 || gameType == 6 ? View.VISIBLE :  View.GONE);

        BaseViewModel viewModel = getFavorViewModel();
        viewModel.setView(this);
        setupToolbar(viewModel.createTitleModel(R.string.my_favor_title));
        // This local typed binding hides the inherited binding field for the rest of the method,
        // and it is the one captured by the tab listener and the page callback.
        FavorTagFragmentBinding binding = (FavorTagFragmentBinding) getBinding();

        // 使用 CommonNavigator 来定义 MagicIndicator 的导航栏样式
        CommonNavigatorMargin commonNavigator = new CommonNavigatorMargin(getActivity());
        // Titles are not stretched to share the width; each is at least 112dp wide, matching the
        // 112dp indicator.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleViewWrap simplePagerTitleView = new SimplePagerTitleViewWrap(context);
                simplePagerTitleView.setText(tabTitles[index]);
                simplePagerTitleView.setMinimumWidth(UIUtil.dip2px(context, 112));
                // A tap only moves the pager; the indicator then follows through the page-change
                // callback, not directly.
                simplePagerTitleView.setOnClickListener(v -> onTabClick(index, binding, v));
                return simplePagerTitleView;
            }

            private void onTabClick(int index, FavorTagFragmentBinding binding, View v) {
                setCurrentTab(index, binding);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicatorClip clip = new WrapPagerIndicatorClip(context);
                clip.setRoundRadius(UIUtil.dip2px(context, 4));
                clip.setVerticalPadding(UIUtil.dip2px(context, 5));
                clip.setWidth(UIUtil.dip2px(context, 112));
                clip.setMargin(UIUtil.dip2px(context, 1));
                return clip;
            }

        });
        binding.tabIndicator.setNavigator(commonNavigator);


        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int index) {
                Fragment fragment = new FavorFragment();
                Bundle bundle = new Bundle();
                // Tab index maps to status by 4 minus index: tab 0 gives 4, tab 1 gives 3, and so
                // on. The key "statue" is the one FavorFragment reads.
                bundle.putInt("statue", 4 - index);
                bundle.putInt("gameType", gameType );
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemCount() {
                // Page count and title count both come from tabTitles, so tab index and page index
                // line up.
                return tabTitles.length;
            }
        });



        // Forwarding all three pager events keeps the indicator's position and animation in step
        // with swipes.
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                binding.tabIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.tabIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                binding.tabIndicator.onPageScrollStateChanged(state);
            }
        });
        // Selects the first page after the adapter and callback are in place, so the indicator
        // receives the selection.
        setCurrentTab(0, binding);

        if (gameType == 5 || gameType == 6) {
            // Only the strip is hidden; the pager keeps all its pages and still responds to
            // swipes.
            binding.tabIndicator.setVisibility(View.GONE);
        }

    }
    public final void setCurrentTab(int index, FavorTagFragmentBinding binding) {
        binding.pager.setCurrentItem(index);
    }

    @Override
    public int getLayoutId() {
        return R.layout.favor_tag_fragment;
    }
}

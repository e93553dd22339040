/*
 * Builds the top row of game tabs from the configured game list and shows one
 * StatesTagContentFragment per game, in a pager that changes only on tab taps. The games list is
 * loaded when the instance is constructed, and initViews fills tabValues from it in the same
 * order. Because of that order, a tab index, a page position and a games index all refer to the
 * same game. Selecting a page records that game's gameType in the activity-scoped DataViewModel,
 * which the content fragments also use.
 */
package com.calbetia.app.ui.data.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.FragmentStatesTagBinding;
import com.calbetia.app.model.response.GameTypeListResponse;
import com.calbetia.app.ui.data.viewmodel.DataViewModel;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.app.wiget.SimplePagerTitleViewLine;
import com.raldezo.base.wiget.CommonNavigatorMargin2;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class StatesTagFragment extends BaseFragmentLogin {

    FragmentStatesTagBinding tagBinding;
    private int type;
    private String[] tabValues;
    /**
     * Read from ConfigManager during construction, before initViews runs; if it is null, tabValues
     * stays null and both adapters report zero items.
     */
    List<GameTypeListResponse.Game> games = ConfigManager.getInstance().findGamesByPosition("3");

    @Override
    public int getLayoutId() {
        return R.layout.fragment_states_tag;
    }

    public DataViewModel getDataViewModel() {
        return new ViewModelProvider(getActivity()).get((DataViewModel.class));
    }

    @Override
    public void initViews() {
        super.initViews();

        // tabValues is filled in the same order as games, so an index valid for one is valid for
        // the other.
        if (games != null) {
            String[] tabs = new String[games.size()];
            for (int i = 0; i < games.size(); i++) {
                tabs[i] = games.get(i).getTabVal();
            }
            tabValues = tabs;
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type", 0);
        }

        tagBinding = (FragmentStatesTagBinding) getBinding();
        CommonNavigatorMargin2 commonNavigatorMargin2 = new CommonNavigatorMargin2(getActivity());
        commonNavigatorMargin2.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards the case where games was null and tabValues was never set.
                return tabValues == null ? 0 : tabValues.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 16dp width rather than at the title's
                // width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 2));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 16));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(3));
                linePagerIndicator.setColors(ContextCompat.getColor(context, R.color.bg_tag));

                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {

                SimplePagerTitleViewLine simplePagerTitleView = new SimplePagerTitleViewLine(context, 197);
                simplePagerTitleView.setMinWidth(UIUtil.dip2px(context, 60));
                simplePagerTitleView.setText(tabValues[index]);
                // Tapping a title is the only way for the user to reach another game, since
                // swiping is turned off below.
                simplePagerTitleView.setOnClickListener(view -> selectTab(index, view));
                return simplePagerTitleView;
            }
        });

        tagBinding.indicator.setNavigator(commonNavigatorMargin2);
        // Swiping is disabled, so pages change only through selectTab or other calls to
        // setCurrentItem.
        tagBinding.pager.setUserInputEnabled(false);
        // OFFSCREEN_PAGE_LIMIT_DEFAULT leaves off-screen pages to ViewPager2's normal RecyclerView
        // caching instead of creating neighbors ahead of time.
        tagBinding.pager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        tagBinding.pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Fragment fragment = new StatesTagContentFragment();
                Bundle bundle = new Bundle();
                // Each page gets its game's gameType plus this fragment's type; the content
                // fragment defaults both to 0 when they are absent.
                bundle.putInt("gameType", games.get(position).getGameType());
                bundle.putInt("type", type);
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return tabValues == null ? 0 : tabValues.length;
            }
        });

        tagBinding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                tagBinding.indicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                tagBinding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tagBinding.indicator.onPageSelected(position);
                // Stores the selected game's gameType, not the page position, in the shared
                // DataViewModel.
                getDataViewModel().setPageNum(games.get(position).getGameType());
            }
        });
    }

    private void selectTab(int index, View view) {
        setCurrentTab(index);
    }

    private void setCurrentTab(int index) {
        // The indicator is not updated here; the page change callback moves it once the pager
        // changes.
        tagBinding.pager.setCurrentItem(index);
    }
}

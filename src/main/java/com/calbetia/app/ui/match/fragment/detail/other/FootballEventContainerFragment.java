/*
 * Hosts a two-tab pager (a text-live page and an event page) with a custom tab indicator. The
 * pager's height is resized to the measured content of the visible page. initTabsAndPager wires
 * the navigator, the adapter and the page callbacks. Tab clicks, page selection and one delayed
 * global-layout pass all call syncPagerHeight. The whole container starts hidden and is shown only
 * when the shared match state holds live text or events.
 */
package com.calbetia.app.ui.match.fragment.detail.other;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.FootballEventContainerFragmentBinding;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.response.MatchStateResponse;
import com.calbetia.app.ui.match.viewmodel.OtherMatchViewModel;
import com.calbetia.app.wiget.SimplePagerTitleViewWrap;
import com.calbetia.app.wiget.WrapPagerIndicatorClip;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * The inherited Observer<MatchDetailModel> callback and refresh() are both empty; the match-state
 * observer in initTabsAndPager is what shows or hides the container.
 */
public class FootballEventContainerFragment extends BaseFragmentLogin implements Observer<MatchDetailModel> {

    public FootballEventContainerFragmentBinding containerBinding;

    /**
     * Page fragments in tab order; the adapter returns these same instances, and height syncing
     * reads their views by position.
     */
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * Set on the first global layout after the delayed listener is added, so the initial height
     * sync runs only once even though the listener stays registered.
     */
    public boolean layoutDone = false;

    /**
     * Created without an explicit Looper, so it posts to the looper of the constructing thread;
     * the delayed tasks below touch views and depend on that being the UI thread.
     */
    public Handler handler = new Handler();

    //页面变化回调
    public class PageChangeCallback extends ViewPager2.OnPageChangeCallback{
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
        }
    };

    //同步高度
    public final void syncPagerHeight(View targetView, ViewPager2 targetPager) {
        if (targetView == null) return;
        targetView.post(() -> {
            // 简单测量宽度和高度
            int widthSpec = View.MeasureSpec.makeMeasureSpec(targetView.getWidth(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            targetView.measure(widthSpec, heightSpec);
            if (targetPager.getLayoutParams().height != targetView.getMeasuredHeight()) {
                targetPager.getLayoutParams().height = targetView.getMeasuredHeight();
                targetPager.setLayoutParams(targetPager.getLayoutParams());
            }
        });
    }

    //初始化控件
    @Override
    public void initViews() {
        super.initViews();
        containerBinding = (FootballEventContainerFragmentBinding)getBinding();
       initTabsAndPager();
    }


    public OtherMatchViewModel getViewModel() {
        return new ViewModelProvider(getActivity()).get(OtherMatchViewModel.class);
    }


    /**
     * The tab count and item count both come from the football_event string array, while pages are
     * looked up in fragments by position, so the array and the list must have the same length.
     */
    public final void initTabsAndPager(){
        fragments.add(new TextLiveDataFragment());
        fragments.add(new TextEventDataFragment());
        final String[] titles = getActivity().getResources().getStringArray(R.array.football_event);
        CommonNavigator navigator = new CommonNavigator(getActivity());
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }
            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicatorClip indicator = new WrapPagerIndicatorClip(context,129);
                indicator.setRoundRadius(UIUtil.dip2px(context, 4));
                indicator.setVerticalPadding(UIUtil.dip2px(context, 5));
                // Each indicator spans half of the screen width minus 28dp, matching the two tabs;
                // on a 1080px screen at density 3 this is (1080 - 84) / 2 = 498px.
                indicator.setWidth((ScreenUtils.getAppScreenWidth()-ConvertUtils.dp2px(28))/2);
                indicator.setFix(false);
                return indicator;
            }
            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleViewWrap simplePagerTitleViewWrap = new SimplePagerTitleViewWrap(context);
                simplePagerTitleViewWrap.setNormalColor(Color.parseColor("#8B93A6"));
                simplePagerTitleViewWrap.setSelectedColor(Color.parseColor("#FFFFFF"));
                simplePagerTitleViewWrap.setText(titles[index]);
                simplePagerTitleViewWrap.setOnClickListener(v -> {
                    selectItem(index, v);
                });
                return simplePagerTitleViewWrap;
            }
            // Smooth-scrolls to the tapped tab, then waits 100ms before resizing, so the target
            // page's view is more likely to exist and be laid out when it is measured.
            private void selectItem(int index, View v) {
                 {
                        containerBinding.pager.setCurrentItem(index, true);
                    // 容器参数控制
                    handler.postDelayed(() -> {
                        syncPagerHeight(fragments.get(index).getView(), containerBinding.pager);
                    }, 100);
                }
            }
        });
        containerBinding.tabIndicator.setNavigator(navigator);
        // The adapter returns pre-built fragments rather than new ones. getItemId uses the
        // position, so each page keeps one stable id.
        containerBinding.pager.setAdapter(new FragmentStateAdapter(FootballEventContainerFragment.this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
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

        // Forwards the pager's scroll and selection events to the MagicIndicator so the tab
        // highlight follows swipes; each selection also resizes the pager to the new page.
        containerBinding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback(){

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                containerBinding.tabIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                containerBinding.tabIndicator.onPageScrolled(position,positionOffset,positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                containerBinding.tabIndicator.onPageSelected(position);
                syncPagerHeight(fragments.get(position).getView(), containerBinding.pager);
            }
        });

        //允许滑动
        containerBinding.pager.setUserInputEnabled(true);
        // The offscreen limit equals the tab count, so both pages stay created and their views can
        // be measured when switching.
        containerBinding.pager.setOffscreenPageLimit(titles.length);

        // The container is shown when the football state has a non-empty live-text list or a
        // non-empty event list; a null football object or two empty lists hide it.
        getViewModel().getMatchStateLive().observe(this, new Observer<MatchStateResponse>() {
            @Override
            public void onChanged(MatchStateResponse matchStateResponse) {
                if( (matchStateResponse.getFootball() != null && null != matchStateResponse.getFootball().getLiveText() && matchStateResponse.getFootball().getLiveText().size() != 0 ) || (matchStateResponse.getFootball() != null && null != matchStateResponse.getFootball().getEventList() && matchStateResponse.getFootball().getEventList().size() != 0 )){
                    containerBinding.rootLayout.setVisibility(View.VISIBLE);
                } else {
                    containerBinding.rootLayout.setVisibility(View.GONE);
                }
            }
        });


        // 延迟初始化监听器
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                containerBinding.pager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!layoutDone) {
                            layoutDone = true;
                            // 初次布局完成，执行容器参数控制
                            syncPagerHeight(fragments.get(containerBinding.pager.getCurrentItem()).getView(), containerBinding.pager);
                        }
                    }
                });
            }
        }, 300);
        // Hidden from the start, until the match-state observer decides whether there is content
        // to show.
        containerBinding.rootLayout.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.football_event_container_fragment;
    }

    @Override
    public void onChanged(MatchDetailModel matchDetailModel) {

    }

    @Override
    public void refresh() {

    }
}

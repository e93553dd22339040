/*
 * Requests the anchor list when the fragment resumes and builds one tab per returned group. The
 * tabs are a MagicIndicator title strip above a ViewPager2 whose pages are AnchorContentFragment
 * instances, each given its group's items as JSON. titles is the shared state: setupAnchorTabs
 * fills it once, both adapters take their size from it, and once it holds entries onResume and
 * setupAnchorTabs do no further work. Inside MatchDetailActivity or OtherMatchDetailActivity the
 * request is filtered by the game type and match id stored in shared preferences; elsewhere both
 * filters are empty strings.
 */
package com.raldezo.base.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.GsonUtils;
import com.raldezo.base.R;
import com.raldezo.base.aac.model.response.AnchorListResponse;
import com.raldezo.base.aac.model.response.BaseModel;
import com.raldezo.base.api.ServiceApiBase;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;
import com.raldezo.base.databinding.AnchorContainerFragmentBinding;
import com.raldezo.base.net.RetrofitHelper;
import com.raldezo.base.net.RetrofitUtils;
import com.raldezo.base.utils.SharedPreferencesUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class AnchorContainerFragment extends BaseFragment implements Observer<IModel> {
    /**
     * Set in initViews; the request callbacks and setupAnchorTabs reach the empty view, indicator
     * and pager through it, so they need initViews to have run first.
     */
    public AnchorContainerFragmentBinding binding;
    /**
     * Tab titles in server order. Its size is the page count for both the navigator and pager
     * adapters, and once it holds entries it also means the tabs are already built.
     */
    public List<String> titles = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.anchor_container_fragment;
    }

    @Override
    public void initViews() {
        binding = (AnchorContainerFragmentBinding) getBinding();

    }

    @Override
    public void onChanged(IModel iModel) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        String activityName = getActivity().getClass().getSimpleName();
        // When tabs already exist, for example on returning from another screen, no new request is
        // made and the pager keeps its pages.
        if (titles.size() > 0) return;
        // The host is matched by simple class name, ignoring case; any other activity takes the
        // unfiltered branch.
        if (activityName.equalsIgnoreCase("MatchDetailActivity") || activityName.equalsIgnoreCase("OtherMatchDetailActivity")) {
            // Always asks for page 0, with the filter values read from shared preferences and an
            // empty string when a key is absent.
            loadAnchors(0,
                    SharedPreferencesUtils.getInstance(getActivity()).getString("gameType", ""),
                    SharedPreferencesUtils.getInstance(getActivity()).getString("matchId", ""));
        } else {
            loadAnchors(0, "", "");
        }

    }

    public final void loadAnchors(int page, String gameType, String siteMatchId) {
        // Builds a new service proxy on each call and applies RetrofitUtils' shared schedulers
        // before subscribing; the doOnSubscribe consumer is empty.
        RetrofitHelper.getInstance().createService(ServiceApiBase.class)
                .listAnchors(page, gameType, siteMatchId)
                .compose(RetrofitUtils.applySchedulers())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new io.reactivex.observers.DefaultObserver<BaseModel<List<AnchorListResponse>>>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseModel<List<AnchorListResponse>> listBaseModel) {
                        // A null model, null data or an empty list each count as no anchors and
                        // show the empty view; otherwise the empty view is hidden before the tabs
                        // are built.
                        if (null != listBaseModel && null != listBaseModel.getData() && listBaseModel.getData().size() > 0) {
                            binding.getRoot().findViewById(R.id.empty).setVisibility(View.GONE);
                            setupAnchorTabs(listBaseModel.getData());
                        } else {
                            binding.getRoot().findViewById(R.id.empty).setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // Any failure shows the same empty view as an empty result, and nothing
                        // retries the request.
                        binding.getRoot().findViewById(R.id.empty).setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {


                    }
                });
    }

    public final void setupAnchorTabs(List<AnchorListResponse> anchors) {
        // A response that arrives after the fragment has left the RESUMED state is ignored. titles
        // then stays empty, so the next onResume requests the list again.
        if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) return;
        // A later result that arrives after an earlier one already filled titles is dropped.
        if (titles.size() > 0) return;

        // The last group flagged as selected wins: with flags false, true, true the index is 2,
        // and with none flagged it stays 0.
        int selectIndex = 0;
        for (int i = 0; i < anchors.size(); i++) {
            titles.add(anchors.get(i).getTitle());
            if (anchors.get(i).isSelected()) {
                selectIndex = i;
            }
        }
        // Stops before any view is created if the host activity is finishing.
        if (getActivity().isFinishing()) return;
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Titles keep their own width and the strip scrolls, instead of sharing the width evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.parseColor("#8B93A6"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FAA700"));
                simplePagerTitleView.setTextSize(12);
                simplePagerTitleView.setText(titles.get(i));
                // Tapping a title moves the pager to that index with a smooth scroll; the
                // indicator then follows through the page-change callback registered below.
                simplePagerTitleView.setOnClickListener(v -> selectItem(i, v));
                return simplePagerTitleView;
            }

            private void selectItem(int index, View view) {
                binding.viewPager.setCurrentItem(index, true);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator shape is drawn, so the current tab is marked only by its selected
                // title color.
                return null;
            }
        });

        binding.indicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Dividers appear only between titles, using simple_splitter, inset by 12dp converted to
        // pixels for this device.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(getActivity(), 12));
        titleContainer.setDividerDrawable(getResources().getDrawable(R.drawable.simple_splitter));

        // Tied to this fragment's lifecycle. createFragment serializes the group's item list with
        // Gson into the "data" argument, which AnchorContentFragment parses back. Item ids equal
        // positions, which stay valid because titles does not change after the tabs are built.
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {

            @androidx.annotation.NonNull
            @Override
            public Fragment createFragment(int position) {
                Fragment fragment = new AnchorContentFragment();
                Bundle bundle = new Bundle();
                bundle.putString("data", GsonUtils.toJson(anchors.get(position).getList()));
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return titles.size();
            }

            @Override
            public long getItemId(int position) {
                return position;
            }
        });
        // Forwards the pager's scroll and selection events to the indicator, so the highlighted
        // title tracks the current page however it was changed.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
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
        // Swiping is off, so pages change only through title taps and setCurrentItem.
        binding.viewPager.setUserInputEnabled(false);
        String activityName = getActivity().getClass().getSimpleName();

        // Runs after the adapter and callback are in place, so the jump to the selected group
        // without animation also reaches the indicator.
        binding.viewPager.setCurrentItem(selectIndex, false);
    }

}

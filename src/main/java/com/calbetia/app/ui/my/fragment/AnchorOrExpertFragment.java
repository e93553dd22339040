/*
 * Shows a user's anchor or expert profile with a tab strip over a ViewPager2 whose pages are the
 * tips container, the achievements page and the lives page. On view setup the fragment reads the
 * user id from the host activity's intent and asks UserViewModel to load the expert info. Each
 * info result rebinds the header and can rebuild the tabs and pager from the tab list it carries.
 * The subscribe buttons send a request and record which action was taken in a flag. The
 * subscribe-state observer reads that flag to pick its toast, then reloads the info, which in turn
 * can rebuild the pager again.
 */
package com.calbetia.app.ui.my.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.AnchorOrExpertMainBinding;
import com.calbetia.app.model.response.ExpertInfoResponse;
import com.calbetia.app.ui.my.activity.InfoActivity;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.ui.news.viewmodel.NewsViewModel;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.calbetia.app.wiget.CommonNavigatorMargin;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.utils.ToastUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.koin.java.KoinJavaComponent;

public class AnchorOrExpertFragment extends BaseFragmentLogin implements Observer<ListModel> {

    public AnchorOrExpertMainBinding binding;
    public int userId = 0;
    /**
     * Tab labels. They drive both the indicator's count and the pager's page count, so both must
     * be rebuilt whenever this array changes.
     */
    public String[] titles;

    /**
     * The last action the user asked for: true for subscribe, false for unsubscribe. It is set
     * before the server answers, and the result observer reads it to word the toast.
     */
    public boolean subscribed = true;

    /**
     * Kept so the callback from an earlier build can be unregistered when the pager is set up
     * again.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    /**
     * Builds the indicator and the pager from the current titles. It runs again on every non-empty
     * info update, so each step replaces what an earlier run set up.
     */
    public final void setupTabsAndPager() {
        CommonNavigatorMargin commonNavigator = new CommonNavigatorMargin(getActivity());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setLeftMargin(UIUtil.dip2px(getActivity(), 5.0d));
        commonNavigator.setRightMargin(UIUtil.dip2px(getActivity(), 5.0d));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return AnchorOrExpertFragment.this.titles.length;
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(1);
                linePagerIndicator.setColors(Color.parseColor("#FAA700"));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView pagerTitleView = new ColorTransitionPagerTitleView(context);
                pagerTitleView.setText(AnchorOrExpertFragment.this.titles[index]);
                pagerTitleView.setNormalColor(Color.parseColor("#8B93A6"));
                pagerTitleView.setTextSize(14.0f);
                ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
                pagerTitleView.setSelectedColor(Color.parseColor("#FAA700"));
                pagerTitleView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Tapping a title scrolls the pager with animation, and the page callback
                        // below then moves the indicator.
                        binding.viewPager.setCurrentItem(index, true);
                    }
                });
                return pagerTitleView;
            }
        });
        this.binding.magicIndicator.setNavigator(commonNavigator);
        // A new adapter each run makes the pager recreate its pages for the new title count.
        this.binding.viewPager.setAdapter(new FragmentStateAdapter(this) {

            @Override
            @NonNull
            public Fragment createFragment(int position) {

                // With a single tab only the lives page is shown
                if (AnchorOrExpertFragment.this.titles.length == 1) {
                    LivesFragment livesFragment = new LivesFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("userId", AnchorOrExpertFragment.this.userId);
                    livesFragment.setArguments(bundle);
                    return livesFragment;
                } else {
                    // With two or more tabs the pages are 0 for the tips container, 1 for
                    // achievements, and any higher position for lives.
                    if (position == 0) {
                        AnchorOrExpertContainerFragment tipsFragment = new AnchorOrExpertContainerFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("userId", AnchorOrExpertFragment.this.userId);
                        tipsFragment.setArguments(bundle);

                        return tipsFragment;
                    }
                    if (position == 1) {
                        AchievementFragment achievementFragment = new AchievementFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("userId", AnchorOrExpertFragment.this.userId);
                        achievementFragment.setArguments(bundle);

                        return achievementFragment;
                    } else {

                        LivesFragment livesFragment = new LivesFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("userId", AnchorOrExpertFragment.this.userId);
                        livesFragment.setArguments(bundle);
                        return livesFragment;
                    }
                }

            }

            @Override
            public int getItemCount() {
                return AnchorOrExpertFragment.this.titles.length;
            }
        });
        // Without this, every rebuild would add another callback, and the indicator would receive
        // each scroll event once for every build so far.
        if (this.pageChangeCallback != null) {
            this.binding.viewPager.unregisterOnPageChangeCallback(this.pageChangeCallback);
        }
        this.pageChangeCallback = new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                AnchorOrExpertFragment.this.binding.magicIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                AnchorOrExpertFragment.this.binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                AnchorOrExpertFragment.this.binding.magicIndicator.onPageSelected(position);
            }
        };
        this.binding.viewPager.registerOnPageChangeCallback(this.pageChangeCallback);
        // Opens without animation on position 1, which is the achievements page when there is more
        // than one tab.
        this.binding.viewPager.setCurrentItem(1, false);
    }


    /**
     * Both subscribe buttons send the user to login when logged out. Only when logged in do they
     * send the request and set the flag.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        if (id == R.id.tv_subscribes) {
            if (!configModel.getLogined()) {
                startPrimaryLogin();
            } else {
                // The view model takes the id as a string, so the int is concatenated with an
                // empty string; for example, 42 becomes "42".
                getUserViewModel().subscribeExpert(this.userId + "", true);
                this.subscribed = true;
            }
        }
        if (id == R.id.tv_un_subscribes) {
            if (!configModel.getLogined()) {
                startPrimaryLogin();
            } else {
                getUserViewModel().subscribeExpert(this.userId + "", false);
                this.subscribed = false;
            }
        }
        if (id == R.id.tv_edit) {
            startActivity(new Intent(getActivity(), InfoActivity.class));
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        this.binding = (AnchorOrExpertMainBinding) getBinding();
        // The id comes from the host activity's intent, not from fragment arguments, and defaults
        // to 0.
        this.userId = getActivity().getIntent().getIntExtra("userId", 0);
        // Default titles. The pager is built only after expert info arrives with tabs.
        this.titles = getActivity().getResources().getStringArray(R.array.anchor_and_expert);
        BaseViewModel newsViewModel = getNewsViewModel();

        setupToolbar(newsViewModel.createTitleModel(null));

        // Gives the news view model an empty list model and this fragment as its view. Its live
        // data is observed, but this class's onChanged does nothing with it.
        ListModel listModel = new ListModel();
        newsViewModel.setModel(listModel);
        newsViewModel.setView(this);
        newsViewModel.getLiveData().observe(this, this);


        // Hands the click handler and the night-mode flag to the layout binding, then flushes them
        // so the first draw uses them.
        this.binding.setVariable(87, (View.OnClickListener) this::onViewClicked);
        this.binding.setVariable(67, ImageDefaultConstant.Companion.isNight());
        this.binding.executePendingBindings();

        getUserViewModel().getExpertInfo().observe(this, new Observer<ExpertInfoResponse>() {

            @Override
            public void onChanged(ExpertInfoResponse expertInfoResponse) {
                binding.setExpertInfo(expertInfoResponse);
                binding.executePendingBindings();
                // A null response or null or empty tabs keeps the previous titles and pager. On first load
                // that means no pager at all.
                if (expertInfoResponse != null && expertInfoResponse.getTabs() != null
                        && !expertInfoResponse.getTabs().isEmpty()) {
                    // Worked cases: tabs [1, 2] select the combined titles, [2] selects the anchor
                    // titles, and [1] or any other single value selects the expert titles.
                    if (expertInfoResponse.getTabs().size() >= 2) {
                        titles = getActivity().getResources().getStringArray(R.array.anchor_and_expert);
                    } else if (expertInfoResponse.getTabs().get(0).intValue() == 2) {
                        titles = getActivity().getResources().getStringArray(R.array.anchor);
                    } else {
                        titles = getActivity().getResources().getStringArray(R.array.expert);
                    }
                    setupTabsAndPager();
                }
            }
        });
        // The observer is registered before the load, so the first result is handled.
        getUserViewModel().loadExpertInfo(this.userId + "");
        // The emitted value is unboxed, so it must be non-null. Success and failure combine with
        // the subscribed flag to choose one of four messages.
        getUserViewModel().getSubscribeState().observe(this, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean.booleanValue()) {
                    if (subscribed) {
                        ToastUtils.showMessage(getActivity(), BaseApplication.getLocalizedString(R.string.subscribed_successful));
                    } else {
                        ToastUtils.showMessage(getActivity(), BaseApplication.getLocalizedString(R.string.unsubscribed_successful));
                    }
                } else if (subscribed) {
                    ToastUtils.showMessage(getActivity(), BaseApplication.getLocalizedString(R.string.subscribed_failed));
                } else {
                    ToastUtils.showMessage(getActivity(), BaseApplication.getLocalizedString(R.string.unsubscribed_failed));
                }
                // Reload so the subscribe state shown matches the server
                getUserViewModel().loadExpertInfo(userId + "");
            }
        });
    }

    /**
     * ViewModelProvider scoped to this fragment returns the same UserViewModel on every call, so
     * the info and subscribe observers share one instance.
     */
    public UserViewModel getUserViewModel() {
        return new ViewModelProvider(this).get(UserViewModel.class);
    }

    public NewsViewModel getNewsViewModel() {
        return new ViewModelProvider(this).get(NewsViewModel.class);
    }


    @Override
    public void onChanged(ListModel listModel) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.anchor_or_expert_main;
    }

}

/*
 * Shows a scrollable row of tabs above a ViewPager2 in which each page is an AiContentFragment for
 * one AI type loaded through MainViewModel. initViews binds the tab click handler and the night
 * flag, observes the type list and then asks the view model to load it. When a non-empty list
 * arrives, entries without a name are dropped and setupTabs builds both the tab navigator and the
 * pager adapter from the remaining titles. The aiTypes field is shared with the pager adapter,
 * which reads a type by page position, so it must stay index-aligned with the titles. Clicks on
 * the header views post fixed integers to a LiveDataBus channel for other listeners.
 */
package com.calbetia.app.ui.match.fragment.ai;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.databinding.IndexAiFragmentBinding;
import com.calbetia.app.model.response.AiTypeList;
import com.calbetia.app.ui.main.viewmodel.MainViewModel;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.calbetia.app.utils.LiveDataBus;
import com.calbetia.app.utils.LiveDataBusConstant;
import com.calbetia.app.wiget.CommonNavigatorMargin;
import com.calbetia.app.wiget.SimplePagerTitleViewWrap;
import com.calbetia.app.wiget.WrapPagerIndicatorMuti;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.ListModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.koin.java.KoinJavaComponent;

public class AiFragment extends BaseFragment implements Observer<ListModel> {
    IndexAiFragmentBinding aiBinding;
    /**
     * Ends up holding only the named types, in the same order as the tab titles; the pager adapter
     * reads it lazily when a page is created.
     */
    private List<AiTypeList> aiTypes;

    /**
     * ViewModelProvider returns the same cached MainViewModel for this fragment on every call, so
     * the observer and the load request below reach one instance.
     */
    private MainViewModel getMainViewModel(){
        return new ViewModelProvider(this).get(MainViewModel.class);
    }

    /**
     * Expects titles to match aiTypes in size and order, because tab count, page count and the
     * type passed to each page are all taken by the same index.
     */
    private void setupTabs(final List<String> titles) {
        CommonNavigatorMargin commonNavigator = new CommonNavigatorMargin(getActivity());
        // With adjust mode off, tabs keep their own width and the strip scrolls instead of
        // spreading the tabs evenly across the width.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicatorMuti indicator = new WrapPagerIndicatorMuti(context);
                // The normal color has zero alpha, so only the shape behind the selected tab is
                // visible.
                indicator.setNormalColor(Color.parseColor("#00000000"));
                // dip2px scales dp by screen density, so 15 dp becomes about 45 px on a 3x density
                // screen.
                indicator.setRoundRadius(UIUtil.dip2px(context, 15.0D));
                indicator.setVerticalPadding(UIUtil.dip2px(context, 4.0D));
                indicator.setHorizontalPadding(UIUtil.dip2px(context, 10.0D));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleViewWrap commonPagerTitleView = new SimplePagerTitleViewWrap(context);
                commonPagerTitleView.setText(titles.get(index));
                // The night setting is read from the Koin-provided ConfigModel each time a title
                // view is built, so tabs built after a theme change pick up the new color.
                if (!KoinJavaComponent.get(ConfigModel.class).getNight()) {
                    commonPagerTitleView.setNormalColor(Color.parseColor("#292623"));
                } else {
                    commonPagerTitleView.setNormalColor(Color.WHITE);
                }
                commonPagerTitleView.setTextSize(14.0F);
                // Jumps straight to the page without a smooth scroll; the page change callback
                // then moves the indicator.
                commonPagerTitleView.setOnClickListener(view -> aiBinding.viewPager.setCurrentItem(index, false));
                return commonPagerTitleView;
            }
        });
        aiBinding.magicIndicator.setNavigator(commonNavigator);
        aiBinding.viewPager.setUserInputEnabled(true);
        // Passing this fragment ties the page fragments to its child FragmentManager and
        // lifecycle.
        aiBinding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            @NonNull
            public Fragment createFragment(int position) {
                Fragment fragment = new AiContentFragment();
                Bundle bundle = new Bundle();

                // Example: for types [A, unnamed, C] the filtered aiTypes is [A, C], so page 1
                // receives C's type in the "type" argument.
                bundle.putString("type", aiTypes.get(position).getType());
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return titles.size();
            }
        });
        // Keep the tab indicator in sync with the pager
        aiBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                aiBinding.magicIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                aiBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                aiBinding.magicIndicator.onPageSelected(position);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.index_ai_fragment;
    }


    /**
     * Maps the clicked header view to a code on the news/excl switch channel: tv_news posts -1,
     * tv_excl 0, tv_rank 1 and iv_ai 2; any other view posts nothing.
     */
    public void onTabClick(View v)
    {

        int viewId = v.getId();
        if(R.id.tv_news == viewId)
        {
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getNewsExclSwitch()).postValue(-1);
        }

        if(R.id.tv_excl == viewId)
        {
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getNewsExclSwitch()).postValue(0);
        }

        if(R.id.tv_rank == viewId)
        {
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getNewsExclSwitch()).postValue(1);
        }

        if(R.id.iv_ai == viewId)
        {
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getNewsExclSwitch()).postValue(2);
        }
    }

    @Override
    public void initViews() {
        aiBinding = (IndexAiFragmentBinding) getBinding();
            // The click handler and the night flag go in by numeric binding variable id, and
            // executePendingBindings applies them now rather than on the next frame.
            aiBinding.setVariable(87,(View.OnClickListener) this::onTabClick);
            aiBinding.setVariable(67, ImageDefaultConstant.Companion.isNight());
            aiBinding.executePendingBindings();

        final Handler handler = new Handler();



        // Observed with this fragment as lifecycle owner, so updates stop once it is destroyed;
        // the observer is registered before loading is triggered below.
        getMainViewModel().getAiTypeList().observe(this, new Observer<List<AiTypeList>>() {
            @Override
            public void onChanged( List<AiTypeList> aiTypeLists) {
                // If the list is null or empty, aiTypes keeps that value and no tabs or pages are
                // built.
                aiTypes = aiTypeLists;
                if(aiTypeLists != null && aiTypeLists.size() > 0){
                    final List<String> titles = new ArrayList<>();
                    final List<AiTypeList> shownTypes = new ArrayList<>();
                    for(AiTypeList aiTypeList : aiTypeLists){
                        // Types with a null or empty name get no title and no page.
                        if(aiTypeList.getName() != null && aiTypeList.getName().length() > 0){
                            titles.add(aiTypeList.getName());
                            shownTypes.add(aiTypeList);
                        }
                    }
                    // Replaces the raw list with the filtered one before setupTabs, so positions
                    // in the pager match the titles.
                    aiTypes = shownTypes;

                    setupTabs(titles);
                }
            }
        });


        // The result comes back through the observer above, not as a return value.
        getMainViewModel().loadAiTypeList();
    }




    @Override
    public void onChanged(ListModel data) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

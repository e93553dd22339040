/*
 * Shows a match's log as a row of tabs above a ViewPager2, with one tab and page per box.
 * initViews parses the "boxNum" intent extra and seeds getMatchLog() from ConfigManager. It then
 * builds tab titles and box numbers and wires the indicator and pager to follow each other. Later
 * log responses reach onChanged, which rebuilds the tabs only when a response reports more boxes
 * than are shown. It then re-selects the box stored in the match detail, unless the user has
 * tapped a tab. Tabs store their box in the match detail as a zero-based index, so selection is
 * keyed on box numbers rather than positions.
 */
package com.calbetia.app.ui.match.fragment.detail;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.databinding.FragmentDetailLogBinding;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.match.detail.MatchLogResponse;
import com.calbetia.app.ui.match.fragment.detail.cs.LogAdapter;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.app.wiget.CommonNavigatorMargin;
import com.calbetia.app.wiget.SimplePagerTitleViewWrap;
import com.calbetia.app.wiget.WrapPagerIndicatorMutiBitmap;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.utils.ChineseNumToArabicNumUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.koin.java.KoinJavaComponent;

public class MatchLogTagFragment extends BaseFragment implements Observer<MatchLogResponse> {
    /**
     * Parsed from the "boxNum" extra and used directly as the starting pager position.
     */
    public int initialBoxNum = 0;
    /**
     * Holds one title per box, with its length set from boxTotal for the match type. It stays null
     * until buildTabTitles first runs.
     */
    public String[] tabTitles;
    /**
     * Holds the box number for each tab position, in sorted list order. indexOf maps a box number
     * back to a position and gives -1 when the box is absent.
     */
    public List<Integer> boxNums;
    /**
     * Set when any tab is tapped and never cleared, so later log updates stop moving the pager.
     */
    public boolean tabClicked;


    public MatchViewModel getViewModel(){
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    /**
     * Requires getMatchDetail() and getMatchLog() to hold values, and the csgo or lol list to hold
     * at least boxTotal entries. The chosen list is sorted in place, so tab positions follow its
     * ordering. Titles use a Chinese numeral when getZh() is true; otherwise the number itself
     * goes into match_bo_en, so box 3 is formatted with 3.
     */
    public final void buildTabTitles(MatchViewModel viewModel){
        MatchDetailModel matchDetailModel = viewModel.getMatchDetail().getValue();
        MatchLogResponse logResponse = viewModel.getMatchLog().getValue();


        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        tabTitles = new String[logResponse.boxTotal(matchDetailModel.getData().getType())];
        boxNums = new ArrayList<>();
        if(matchDetailModel.isCS()){
            Collections.sort(logResponse.getCsgoList());
        }else {
            Collections.sort(logResponse.getLolList());
        }
        for(int i = 0 ; i < tabTitles.length ;i ++){
            int box;
            if(matchDetailModel.isCS()){
                box = logResponse.getCsgoList().get(i).getBoxNum();
            }else {
                box = logResponse.getLolList().get(i).getBoxNum();
            }
            boxNums.add(box);

            if(configModel.getZh()){
                tabTitles[i] = getString(R.string.match_bo_zh, ChineseNumToArabicNumUtil.arabicToChinese(box));
            }else {
                tabTitles[i] = getString(R.string.match_bo_en, box);
            }
        }
    }

    /**
     * Returns early when initViews has not built titles yet, when the response or match detail is
     * missing, or when the response has no more boxes than there are tabs. For example, 3 tabs
     * with a boxTotal of 3 change nothing, while a boxTotal of 4 rebuilds the tabs and pager data.
     */
    @Override
    public void onChanged(MatchLogResponse matchLogResponse) {
        if(tabTitles == null || matchLogResponse == null || getViewModel().getMatchDetail().getValue() == null) return;
        if(tabTitles.length >= matchLogResponse.boxTotal(getViewModel().getMatchDetail().getValue().getData().getType())) return;
        buildTabTitles(getViewModel());

        FragmentDetailLogBinding binding = (FragmentDetailLogBinding) getBinding();
        // A new navigator is created on each rebuild because its adapter count comes from the
        // rebuilt tabTitles.
        CommonNavigatorMargin navigator = new CommonNavigatorMargin(getActivity());
        MatchDetailModel matchDetailModel = getViewModel().getMatchDetail().getValue();
        navigator.setAdjustMode(false);

        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerIndicator getIndicator(final Context context) {
                // Each tab background alternates between detail_bg for odd and detail_bg_grey for
                // even, with 5dp vertical and 18dp horizontal padding converted to pixels.
                WrapPagerIndicatorMutiBitmap indicator = new WrapPagerIndicatorMutiBitmap(context);
                indicator.setVerticalPadding(UIUtil.dip2px(context, 5d));
                indicator.setHorizontalPadding(UIUtil.dip2px(context, 18d));
                indicator.setOddDrawable(R.mipmap.detail_bg);
                indicator.setEvenDrawable(R.mipmap.detail_bg_grey);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                SimplePagerTitleViewWrap titleView = new SimplePagerTitleViewWrap(context);
                titleView.setText(tabTitles[index]);
                titleView.setMinimumWidth(UIUtil.dip2px(context,75));
                titleView.setColor(R.color.text_tag_log);
                titleView.setOnClickListener((view)-> onTabClick(index,binding,view));
                return titleView;
            }

            // tabClicked is set before selectBox, so the log updates that follow no longer pull
            // the pager back to the stored box.
            private void onTabClick(int index, FragmentDetailLogBinding binding, View view){
                tabClicked = true;
                selectBox(index,binding);
            }
        });

        binding.magicIndicator.setNavigator(navigator);
        // getIndex() is zero-based, so adding 1 gives the box number, and indexOf finds its tab.
        // With boxNums [1, 2, 3] and getIndex() 1, tab 1 is scrolled to and selected.
        binding.magicIndicator.onPageScrolled(boxNums.indexOf(matchDetailModel.getIndex()+1), 0f, 0);
        binding.magicIndicator.onPageSelected(boxNums.indexOf(matchDetailModel.getIndex()+1));

        binding.setVariable(116,true);
        binding.executePendingBindings();

        // The pager adapter and its callback are created only once. Later rebuilds pass the new
        // titles and box numbers to updateData, so the callback is not registered twice.
        if(binding.viewPager.getAdapter() == null){
            binding.viewPager.setAdapter(new LogAdapter(this,matchDetailModel.isCS(),tabTitles,boxNums));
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
                }
            });
        }else {
            ((LogAdapter)binding.viewPager.getAdapter()).updateData(tabTitles, boxNums);
        }
        // The pager moves to the stored box without animation, and only while the user has not
        // tapped a tab.
        if(!tabClicked){
            binding.viewPager.setCurrentItem(boxNums.indexOf(matchDetailModel.getIndex() + 1), false);
        }
    }

    public void onBackClick(View view){
        back();
    }

    /**
     * The box number of the tapped tab, zero-based, is stored through setIndex before the pager
     * moves to that tab.
     */
    public final void selectBox(int index, FragmentDetailLogBinding binding){
        // For example, a tab whose box number is 3 stores 2, which onChanged turns back into 3
        // when it looks the tab up.
        getViewModel().getMatchDetail().getValue().setIndex(boxNums.get(index) - 1);
        binding.viewPager.setCurrentItem(index);
    }

    @Override
    public void initViews() {
        final MatchViewModel viewModel = getViewModel();
        // The extra must be a decimal integer string, because parseInt throws on null or other
        // text. The value is used as a pager position, not looked up in boxNums.
        initialBoxNum = Integer.parseInt(getActivity().getIntent().getStringExtra("boxNum"));
        // The log is seeded before buildTabTitles runs, because the titles are built from this
        // response.
        viewModel.getMatchLog().setValue(ConfigManager.getInstance().getMatchLogResponse());

        buildTabTitles(viewModel);
        if(tabTitles == null) return;

        FragmentDetailLogBinding binding = (FragmentDetailLogBinding) getBinding();

        binding.setVariable(116,true);
        // Binding variable 87 gets the back handler. Variable 116 is set to true here and again in
        // onChanged.
        binding.setVariable(87,(View.OnClickListener) this::onBackClick);
        binding.executePendingBindings();

        CommonNavigatorMargin navigator = new CommonNavigatorMargin(getActivity());
        MatchDetailModel matchDetailModel = viewModel.getMatchDetail().getValue();
        navigator.setAdjustMode(false);

        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerIndicator getIndicator(final Context context) {
                WrapPagerIndicatorMutiBitmap indicator = new WrapPagerIndicatorMutiBitmap(context);
                indicator.setVerticalPadding(UIUtil.dip2px(context, 5d));
                indicator.setHorizontalPadding(UIUtil.dip2px(context, 18d));
                indicator.setOddDrawable(R.mipmap.detail_bg);
                indicator.setEvenDrawable(R.mipmap.detail_bg_grey);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                SimplePagerTitleViewWrap titleView = new SimplePagerTitleViewWrap(context);
                titleView.setText(tabTitles[index]);
                titleView.setMinimumWidth(UIUtil.dip2px(context,75));
                titleView.setColor(R.color.text_tag_log);
                titleView.setOnClickListener((view)-> onTabClick(index,binding,view));
                return titleView;
            }

            private void onTabClick(int index, FragmentDetailLogBinding binding, View view){
                tabClicked = true;
                selectBox(index,binding);
            }
        });

        binding.magicIndicator.setNavigator(navigator);
        // On this path the adapter is always new, unlike onChanged, which reuses an existing one.
        binding.viewPager.setAdapter(new LogAdapter(this,matchDetailModel.isCS(),tabTitles,boxNums));
        // The callbacks forward pager movement to the tab indicator, so the highlighted tab
        // follows swipes.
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
            }
        });
        binding.viewPager.setCurrentItem(initialBoxNum,false);
        // Observing last means the current log value reaches onChanged with tabTitles already
        // built. Its box count then equals the tab count, so that first delivery changes nothing.
        getViewModel().getMatchLog().observe(this,this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail_log;
    }
}

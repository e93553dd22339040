/*
 * Hosts the detail pager for one game's odds. It reads gameType, match id, company and start
 * position from the activity intent, asks the activity-scoped OtherMatchViewModel to load sports
 * odds, and builds one OtherOddsDetailContentFragment page per MatchList title when data arrives.
 * Each page gets its own MatchList serialized as JSON, along with the match info and company, so
 * pages never query the view model. A MagicIndicator tab strip is kept in step by forwarding the
 * pager's scroll callbacks, and tapping a tab scrolls the pager.
 */
package com.calbetia.app.ui.match.fragment.detail.other;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.GsonUtils;
import com.calbetia.app.R;
import com.calbetia.app.databinding.OtherOddsDetailFragmentBinding;
import com.calbetia.app.model.response.MatchList;
import com.calbetia.app.model.response.SportsOddsResponse;
import com.calbetia.app.ui.match.viewmodel.OtherMatchViewModel;
import com.calbetia.app.wiget.SimplePagerTitleViewWrap;
import com.calbetia.app.wiget.WrapPagerIndicatorClip;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class OtherOddsDetailFragment extends BaseFragment implements Observer<IModel> {

    public OtherOddsDetailFragmentBinding binding;

    /**
     * Holds the same spelling of the title key that OtherOddsFragment writes as a literal into its
     * page arguments.
     */
    public static String titleKey = "tittle";//传入的key,方便在fragmentStatePagerAdapter中区分是那个tittle
    public int gameType = 0;
    public String matchId;
    public String company="";
    /**
     * Page to open first, read from the intent's "position" extra, 0 by default.
     */
    public int position = 0;

    /**
     * 存储所有的tittle,显示在顶部指示器里面
     */
    public List<String> titles = new ArrayList<>();
    /**
     * Creates a provider on each call, but ViewModelProvider returns the same activity-scoped
     * instance, so fragments in the same activity share its LiveData.
     */
    public OtherMatchViewModel getViewModel() {
        return new ViewModelProvider(getActivity()).get(OtherMatchViewModel.class);
    }


    /**
     * Builds the tab strip and pager from the current titles list. Fill titles before calling,
     * because both adapters read its size and entries.
     */
    public final void setupPager(SportsOddsResponse response) {

        
        
        CommonNavigator navigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the tabs across the strip's width instead of letting it scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleViewWrap simplePagerTitleView = new SimplePagerTitleViewWrap(context);
                simplePagerTitleView.setNormalColor(Color.parseColor("#8B93A6"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setOnClickListener(v -> selectPage(index, v));
                return simplePagerTitleView;
            }

            private void selectPage(int index, View v) {
                binding.pager.setCurrentItem(index, true);
            }



            @Override
            public IPagerIndicator getIndicator(Context context) {

                WrapPagerIndicatorClip indicator = new WrapPagerIndicatorClip(context, 129);

                indicator.setRoundRadius(UIUtil.dip2px(context,4));
                indicator.setVerticalPadding(UIUtil.dip2px(context,5));
                // The highlight is a fixed 90dp wide, with 4dp corner radius and 5dp vertical
                // padding.
                indicator.setWidth(UIUtil.dip2px(context,90));
                indicator.setFix(true);
                return indicator;


            }


        });
        binding.tabIndicator.setNavigator(navigator);
        // set the page into adapter

        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return titles.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position1) {
                Fragment fragment = new OtherOddsDetailContentFragment();
                Bundle bundle = new Bundle();
                bundle.putString("matchInfo", response.getMatchInfo());
                // The content page uses this company only while its shared selectedCompany is
                // still empty.
                bundle.putString("company", company);
                bundle.putInt("position", position1);

                // Finds the MatchList whose title equals the tab title, ignoring case, and the
                // first match wins. If none matches, the "data" argument is left out.
                for(MatchList matchList : response.getList()){
                    if(titles.get(position1).equalsIgnoreCase(matchList.getTitle())){
                        bundle.putString("data", GsonUtils.toJson(matchList));
                        break;
                    }
                }

                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }
        });

        // Forwards the pager's scroll state, offsets and selection to the tab strip so its
        // highlight follows swipes.
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                binding.tabIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                binding.tabIndicator.onPageScrolled(position,positionOffset,positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.tabIndicator.onPageSelected(position);
            }
        });

        binding.pager.setUserInputEnabled(true);

        // Jumps to the intent's page without animation. ViewPager2 clamps the index into the
        // adapter's range.
        binding.pager.setCurrentItem(position,false);

    }


    @Override
    public void initViews() {

        binding = (OtherOddsDetailFragmentBinding) getBinding();
        // The company extra may be absent, which leaves company null.
        if (getActivity().getIntent() != null) {
            gameType = getActivity().getIntent().getIntExtra("gameType", 0);
            matchId = getActivity().getIntent().getStringExtra("id");
            company = getActivity().getIntent().getStringExtra("company");
            position = getActivity().getIntent().getIntExtra("position", 0);
        }

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button closes the whole host activity.
                getActivity().finish();

            }
        });



        getViewModel().setView(this);

        // Observes with this fragment as lifecycle owner, so updates stop when it is destroyed.
        getViewModel().getSportsOddsLive().observe(this, new Observer<SportsOddsResponse>() {
            @Override
            public void onChanged(SportsOddsResponse response) {

                

                // An empty or missing list is ignored, and any pager already built stays as it
                // was.
                if(response.getList()==null || response.getList().size()<=0){
                    return;
                }
                
                // Titles are rebuilt from scratch on each emission, in response order, and then
                // the pager is rebuilt from them.
                titles.clear();
                for(MatchList  matchList:response.getList()){
                        titles.add(matchList.getTitle());   
                }
                
               setupPager(response);

            }
        });





        // gameType is sent as its decimal string, for example 3 becomes "3".
        getViewModel().loadSportsOdds(gameType + "", matchId);
    }

 


    @Override
    public void onChanged(IModel iModel) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.other_odds_detail_fragment;
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }
}

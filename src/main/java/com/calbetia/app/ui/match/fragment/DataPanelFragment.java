/*
 * Hosts the box tabs and their pages for one match. initViews requests box "0" from the shared
 * MatchViewModel and observes getBoxResponse. Each response rebuilds the titles, the pager and its
 * page-change callback through setupBoxes. Each page is a DataPanelContentFragment given the box
 * number position + 1. The pager then jumps to the box named in the response.
 */
package com.calbetia.app.ui.match.fragment;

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

import com.calbetia.app.R;
import com.calbetia.app.databinding.ChatDialogPanelFragmentBinding;
import com.calbetia.app.model.response.GetByBoxResponse;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;
import com.raldezo.base.utils.ChineseNumToArabicNumUtil;
import com.raldezo.base.wiget.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.koin.java.KoinJavaComponent;

/**
 * Holds only the binding and the current page callback; the box data itself lives in the
 * activity-scoped ViewModel.
 */
public class DataPanelFragment extends BaseFragment implements Observer<IModel> {
    private ChatDialogPanelFragmentBinding binding;
    /**
     * Kept so the callback from an earlier response can be unregistered before a new one is added.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.chat_dialog_panel_fragment;
    }

    @Override
    public void onChanged(IModel model) {
    }


    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.fl_empty:
                break;
        }
    }

    @Override
    public void initViews() {
        binding = (ChatDialogPanelFragmentBinding) getBinding();
        binding.setVariable(87, (View.OnClickListener) this::onViewClick);
        // Box "0" is the initial request; the response's getBoxNum later selects which page is
        // shown.
        getMatchViewModel().loadByBox("0", getMatchViewModel().getGameDetail().getValue().getMatchId(),
                getMatchViewModel().getTabCount().getValue() + "");
        getMatchViewModel().getBoxResponse().observe(this, new Observer<GetByBoxResponse>() {
            @Override
            public void onChanged(GetByBoxResponse boxResponse) {
                if (boxResponse != null) {
                    // The empty view is hidden only when events exist; nothing here shows it
                    // again.
                    if (boxResponse.getEventList() != null && boxResponse.getEventList().size() > 0) {
                        binding.getRoot().findViewById(R.id.fl_empty).setVisibility(View.GONE);
                    }
                    bindResponse(DataPanelFragment.this,boxResponse);
                }
            }
        });
    }

    private void setupBoxes(GetByBoxResponse boxResponse) {
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        // One title per box. For example, boxCount 3 gives titles for boxes 1, 2 and 3.
        final String[] titles = new String[boxResponse.getBoxCount()];
        for (int i = 0; i < boxResponse.getBoxCount(); i++) {
            if (configModel.getZh()) {
                // With the Chinese setting, the number is converted by
                // ChineseNumToArabicNumUtil.toChineseNum before formatting; otherwise the plain
                // number goes into the English string.
                titles[i] = getString(R.string.match_bo_zh, ChineseNumToArabicNumUtil.toChineseNum(i + 1));

            } else {
                titles[i] = getString(R.string.match_bo_en, i + 1);
            }
        }
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ScaleTransitionPagerTitleView clipPagerTitleView = new ScaleTransitionPagerTitleView(context);
                clipPagerTitleView.setText(titles[position]);
                clipPagerTitleView.setNormalColor((Color.parseColor("#8B93A6")));
                clipPagerTitleView.setTextSize(14);
                // The selected title colour follows the night setting; unselected titles always
                // use the same fixed colour.
                String themeColor = KoinJavaComponent.get(ConfigModel.class).night()?"#C7C7C7":"#222222";
                clipPagerTitleView.setSelectedColor(Color.parseColor(themeColor));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title is the way to change pages, since swiping is disabled
                        // below.
                        binding.viewPager.setCurrentItem(position, false);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator view is supplied, so only the title views change on selection.
                return null;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);


        //初始化
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Box numbers start at 1, so page 0 shows box 1.
                Fragment fragment = new DataPanelContentFragment();
                Bundle bundle = new Bundle();
                bundle.putInt(DataPanelContentFragment.boxNumKey, position + 1);
                fragment.setArguments(bundle);
                return fragment;
            }


            @Override
            public int getItemCount() {
                return titles.length;
            }

            @Override
            public long getItemId(int position) {
                // Ids equal positions, so a rebuilt adapter with the same count maps each position
                // to the same fragment id.
                return position;
            }
        });
        // Without this, each new response would add another callback and the indicator would get
        // repeated scroll updates.
        if (pageChangeCallback != null) {
            binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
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
        };
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback);
        // Turns off swiping, so pages change only through setCurrentItem.
        binding.viewPager.setUserInputEnabled(false);
        // Converts the 1-based box number to a page index: box 2 selects page 1.
        binding.viewPager.setCurrentItem(boxResponse.getBoxNum()-1,false);
    }

    /**
     * Lets code holding a DataPanelFragment reference run setupBoxes, which is private, with a
     * response.
     */
    public static void bindResponse(DataPanelFragment dataPanelFragment, GetByBoxResponse baseResponse){
        dataPanelFragment.setupBoxes(baseResponse);
    }


}

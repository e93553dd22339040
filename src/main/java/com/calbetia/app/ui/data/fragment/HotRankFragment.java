/*
 * Shows a hot-ranking screen. Tournament heads come from the activity-scoped DataViewModel. A
 * non-empty list fills the season picker from the first tournament and builds a tab strip over a
 * non-swipeable ViewPager2, with one OtherScoreAndRankContentFragment per tournament. Tapping a
 * tab reloads the picker with that tournament's seasons before switching pages. Tapping the season
 * layout opens a popup around a child SelectFragment, and confirming a year updates the label and
 * posts the chosen season id on the default EventBus. yearList, seasons, selectedIndex,
 * currentYears and selectedSeason hold the picker state that the tabs, the pager adapter and the
 * popup share.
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
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.databinding.HotRankFragmentBinding;
import com.calbetia.app.model.eventbus.SeasonIdEvent;
import com.calbetia.app.model.response.HotHeadListResponse;
import com.calbetia.app.ui.data.viewmodel.DataViewModel;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.wiget.SimplePagerTitleViewLine;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.aac.ui.fragment.SelectFragment;
import com.raldezo.base.aac.viewmodel.SelectModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.base.StringModel;
import com.raldezo.base.wiget.CommonNavigatorMargin2;
import com.raldezo.base.wiget.PopupWindows;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

public class HotRankFragment extends BaseFragment implements Observer<ListModel> {


    public HotRankFragmentBinding rankBinding;


    /**
     * Each call builds a new provider but resolves against the activity's store, so it returns the
     * same DataViewModel instance that other fragments of this activity get.
     */
    public DataViewModel getDataViewModel() {
        return new ViewModelProvider(getActivity()).get(DataViewModel.class);
    }

    public ConfigViewModel getConfigViewModel() {
        return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }


    /**
     * Stays null until the hot-head observer runs; setupPager must only be called once it holds a
     * non-empty list, because the adapters' counts and titles read it without null checks.
     */
    List<HotHeadListResponse> headList;
    /**
     * Year labels of the seasons last passed to updateSeasons, in the same order, so a picker
     * index also indexes seasons.
     */
    List<String> yearList = new ArrayList<>();
    int gameType = 0;

    /**
     * Index of the season flagged current, used to preselect the picker when the user has not
     * picked one; it keeps its old value if a list has no flagged season.
     */
    int selectedIndex = 0;
    /**
     * Explicit pick from the popup; null means no pick since the last updateSeasons, which clears
     * it whenever the seasons change.
     */
    StringModel selectedSeason = null;
    /**
     * Kept so a repeat setupPager call can unregister the previous callback instead of stacking
     * one more each time the head list is re-emitted.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    /**
     * Rebuilds both the tab navigator and the pager adapter from headList; it runs on every
     * non-empty emission, so tabs and pages follow the latest non-empty list.
     */
    private void setupPager() {
        CommonNavigatorMargin2 commonNavigator = new CommonNavigatorMargin2(getActivity());
        commonNavigator.setAdjustMode(false); // 不平分，自适应

        rankBinding.viewPager.setUserInputEnabled(false); // 不可滑动切换分页

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return headList.size();
            }

            // Loads the tapped tournament's seasons before switching, so the picker matches the
            // new page.
            private void selectTab(int position,View view) {

                if (headList != null) {
                    updateSeasons(headList.get(position).getSeasons());
                }
                rankBinding.viewPager.setCurrentItem(position);
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleViewLine simplePagerTitleView = new SimplePagerTitleViewLine(context);
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_FAA700));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_8B93A6));
                simplePagerTitleView.setText(headList.get(index).getTournamentName());
                simplePagerTitleView.setTextSize(12);
                simplePagerTitleView.setOnClickListener(v -> {
                    selectTab(index ,v);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 16));
                indicator.setStartInterpolator(new AccelerateInterpolator()); // 动画
                indicator.setEndInterpolator(new DecelerateInterpolator(3f));
                indicator.setColors(ContextCompat.getColor(context, R.color.bg_tag)); // 设置下划线颜色
                return indicator;
            }
        });

        rankBinding.tabIndicator.setNavigator(commonNavigator);
        // 配置viewPager + indicator
        rankBinding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each page is created with its own tournament's current season. Only the visible
                // page overwrites the picker and the shown year text.
                if (headList != null && position == rankBinding.viewPager.getCurrentItem()) {
                    updateSeasons(headList.get(position).getSeasons());
                }
                Fragment fragment = new OtherScoreAndRankContentFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("gameType", gameType);
                // A null kind falls back to 1; any other value is passed through unchanged.
                bundle.putInt("kind", headList.get(position).getKind() == null ? 1 : headList.get(position).getKind());
                bundle.putString("leagueId", headList.get(position).getTournamentId());
                // Passes the last season flagged current, or "0" when none is flagged, so each
                // page starts on its tournament's current season regardless of the picker.
                bundle.putString("seasonId", currentSeasonId(headList.get(position).getSeasons()));
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return headList.size();
            }
        });
        // Unregistering first means indicator events are forwarded only once per scroll.
        if (pageChangeCallback != null) {
            rankBinding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        // The indicator is not bound to ViewPager2 directly, so this callback forwards scroll
        // state, offset and selection to keep the underline in step with the page, including the
        // setCurrentItem calls made by tab clicks.
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                rankBinding.tabIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                rankBinding.tabIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                rankBinding.tabIndicator.onPageSelected(position);
            }
        };
        rankBinding.viewPager.registerOnPageChangeCallback(pageChangeCallback);
    }


    @Override
    public void onChanged(ListModel listModel) {
        // Pushes the list model into the layout's data-binding variable with id 26 and applies it
        // at once instead of on the next frame.
        rankBinding.setVariable(26, listModel);
        rankBinding.executePendingBindings();
    }

    /**
     * Year label of the season flagged current; the popup pairs it with selectedIndex to build its
     * initial selection.
     */
    String currentYears;

    /**
     * Marks the entry with newSeason == 1 as current; if several are marked, the last wins, and if
     * none is, the previous index and year text are kept. An empty list hides the season
     * selector; a null list throws.
     */
    private void updateSeasons(List<HotHeadListResponse.Season> result) {
        yearList.clear();
        selectedSeason = null;
        // Example: seasons with newSeason 0, 1, 0 give selectedIndex 1, the middle season's years
        // on the label, and all three year labels in yearList.
        for (int i = 0; i < result.size(); i++) {
            if (result.get(i).getNewSeason() == 1) {
                selectedIndex = i;
                currentYears = result.get(i).getYears();
                rankBinding.selectText.setText(currentYears);
            }
            yearList.add(result.get(i).getYears());
        }
        // Stored alongside yearList so the OK handler can map a picked index back to a season id.
        seasons = result;
        rankBinding.seasonLayout.setVisibility(yearList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns the id of the last season with newSeason == 1, or "0" when none is flagged or the
     * list is empty; unlike updateSeasons it touches no field.
     */
    private String currentSeasonId(List<HotHeadListResponse.Season> result) {
        String id = "0";
        for (HotHeadListResponse.Season season : result) {
            if (season.getNewSeason() == 1) {
                id = season.getId();
            }
        }
        return id;
    }

    List<HotHeadListResponse.Season> seasons;

    @Override
    public void initViews() {
        // Must run first, since updateSeasons and setupPager write through rankBinding.
        rankBinding = (HotRankFragmentBinding) getBinding();

        BaseViewModel viewModel = getConfigViewModel();
        viewModel.setModel(KoinJavaComponent.get(ConfigModel.class));

        setupToolbar(viewModel.createTitleModel(R.string.hot_ranking));


        // Game type comes from the hosting activity's intent, defaulting to 0, and is sent both to
        // the head-list request and to every page's arguments.
        gameType = getActivity().getIntent().getIntExtra("gameType", 0);
        // The SelectFragment is added without a container, under its class name as tag, so the
        // season popup can look it up later; commitAllowingStateLoss lets the add go through even
        // after state was saved.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(new SelectFragment(), SelectFragment.class.getSimpleName());
        transaction.commitAllowingStateLoss();
        getDataViewModel().getHotHeadList().observe(this, new Observer<List<HotHeadListResponse>>() {
            @Override
            public void onChanged(List<HotHeadListResponse> list) {
                // Each emission replaces headList; a null or empty list clears yearList, so the
                // season popup stops opening, but leaves the pager untouched.
                headList = list;
                yearList.clear();
                if (headList != null && headList.size() > 0) {

                    // yearList was just cleared, so the first tournament's seasons seed the picker
                    // before the pager is rebuilt.
                    if (yearList.size() == 0) {
                        List<HotHeadListResponse.Season> result = headList.get(0).getSeasons();
                        updateSeasons(result);
                    }
                    setupPager();

                }
            }
        });
        getDataViewModel().loadHotHeadList(gameType);
        rankBinding.seasonLayout.setOnClickListener(new View.OnClickListener() {

            private void onOptionClick(View v) {
                int i = v.getId();
                if (i == R.id.btn_ok) {

                    // The OK view's tag is read as the chosen StringModel, whose index is used as
                    // a position in seasons; seasons is ordered like the data array built from
                    // yearList.
                    selectedSeason = (StringModel) v.getTag();

                    if (getPopupWindow() != null) {
                        getPopupWindow().dismiss();
                    }
                    rankBinding.selectText.setText(selectedSeason.toString());
                    // The season id is posted only when a season list exists; the page fragments
                    // take their initial season from their own arguments instead.
                    if (seasons != null) {
                        EventBus.getDefault().post(new SeasonIdEvent(seasons.get(selectedSeason.getIndex()).getId()));
                    }
                } else if (i == R.id.btn_cancel) {
                    if (getPopupWindow() != null) {
                        getPopupWindow().dismiss();
                    }
                }
            }

            @Override
            public void onClick(View v) {

                // With no years there is nothing to pick, so no popup is built.
                if (yearList.size() == 0) {
                    return;
                }
                String data[] = new String[yearList.size()];
                yearList.toArray(data);
                // Reuses the SelectFragment added in initViews; each tap replaces its model with
                // the current years and a callback that routes OK and Cancel to onOptionClick.
                SelectFragment select = (SelectFragment) getChildFragmentManager().findFragmentByTag(SelectFragment.class.getSimpleName());
                BaseViewModel viewModel = select.getSelectViewModel();
                viewModel.setModel(new SelectModel(BaseApplication.getLocalizedString(R.string.select), data, (View v2) -> {
                    onOptionClick(v2);
                }));
                // A previous pick is restored; otherwise the season flagged current is preselected
                // through initModel with its year label and index.
                if (selectedSeason != null) {
                    ((SelectModel) viewModel.getValue()).setSelect(selectedSeason);
                } else {
                    ((SelectModel) viewModel.getValue()).setSelect(((SelectModel) viewModel.getValue()).initModel(currentYears, selectedIndex));
                }
                // The popup is anchored to the tapped layout and stored through setPopupWindow so
                // onOptionClick can dismiss it; update is skipped once the activity is finishing.
                PopupWindows pop = new PopupWindows(v, select, () -> {
                });
                setPopupWindow(pop);
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getPopupWindow().update();
                }
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.hot_rank_fragment;
    }
}

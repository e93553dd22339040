/*
 * Builds a filter bar with two drop-down checkboxes and a horizontal row of toggleable search
 * conditions, and reports each choice through FilterCallBack as a string. Each drop-down list is a
 * GameTypeFilterFragment added to the child fragment manager under a tag ("filterTag" for guesses,
 * "gameType" for game types), then found by that tag and shown in a PopupWindows anchored to its
 * checkbox. Checking a box opens its popup, and picking an item relabels the box, clicks it again
 * to close it, and stores the picked position so the next opening highlights it. In anchor/expert
 * mode, picking a game type rebuilds the guess list and search row from ConfigManager.
 */
package com.calbetia.app.ui.match.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calbetia.app.R;
import com.calbetia.app.databinding.PlanFilterFragmentBinding;
import com.calbetia.app.model.response.ConditionResponse;
import com.calbetia.app.model.response.GameTypeListResponse;
import com.calbetia.app.ui.my.fragment.GameTypeFilterFragment;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.wiget.PopupWindows;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlanFilterFragment extends BaseFragment {
    public PlanFilterFragmentBinding binding;

    public List<ConditionResponse.Searche> searchConditions;
    public List<ConditionResponse.Guesse> guesses;

    /**
     * Holds a position in the guess list, not a guess type. It is reset to 0 whenever that list is
     * rebuilt.
     */
    public int selectedGuessId = 0; // 默认选中第一个

    public FilterCallBack filterCallBack;

    /**
     * Holds a position in the game type list and starts at 0, the first entry.
     */
    public int selectedGameTypeId;

    public boolean showGameTypeFilter = false; // 默认隐藏玩法类型

    /**
     * Overwritten from the "isAnchorOrExpert" argument in initViews. When true, the guess box and
     * search row stay hidden until a game type other than "0" is picked.
     */
    public boolean anchorOrExpert = false;
    /**
     * Overwritten whenever arguments exist. Bundle.getBoolean returns false for a missing key, so
     * a bundle without "isShowCondition" hides the search row.
     */
    public boolean showCondition = true; // 控制条件显示

    /**
     * With this constructor the lists and callback stay null, so no guess list or search row is
     * created and every callback call is skipped.
     */
    public PlanFilterFragment() {
    }

    public PlanFilterFragment(List<ConditionResponse.Searche> searchConditions, List<ConditionResponse.Guesse> guesses, FilterCallBack filterCallBack, boolean showGameTypeFilter) {
        this.searchConditions = searchConditions;
        this.guesses = guesses;
        this.filterCallBack = filterCallBack;
        this.showGameTypeFilter = showGameTypeFilter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.plan_filter_fragment;
    }

    @Override
    public void initViews() {
        binding = (PlanFilterFragmentBinding) getBinding();

        /**
         * guesses为null时不创建玩法筛选
         */
        if (guesses != null) {
            // Added without a container view, so the fragment only holds the list until a popup
            // displays it.
            GameTypeFilterFragment filterFragment = new GameTypeFilterFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);

            // Each Guesse becomes a Game of (guessType, guessDesc) and is passed as JSON under
            // "json_data", where the list fragment reads its items.
            List<GameTypeListResponse.Game> games = new ArrayList<>();
            for (ConditionResponse.Guesse guesse : guesses) {
                games.add(new GameTypeListResponse.Game(guesse.getGuessType(), guesse.getGuessDesc()));
            }
            bundle.putString("json_data", GsonUtils.toJson(games));
            filterFragment.setArguments(bundle);
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.add(filterFragment, "filterTag");
            transaction.commit();
        }

        /**
         * 玩法类型选择
         */
        GameTypeFilterFragment gameTypeFilterFragment = new GameTypeFilterFragment();
        // The game type list is always created from ConfigManager's plan filter games, even when
        // firstCheckBox is hidden.
        Bundle gameTypeBundle = new Bundle();
        gameTypeBundle.putInt("type", 3);
        gameTypeBundle.putString("json_data", GsonUtils.toJson(ConfigManager.getInstance().planFilterConvertGames()));
        gameTypeFilterFragment.setArguments(gameTypeBundle);

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(gameTypeFilterFragment, "gameType");
        transaction.commit();

        binding.secondCheckBox.setOnClickListener(new View.OnClickListener() {
            // Handed to PopupWindows as its callback. It unchecks the box 200 ms later, so the
            // next tap takes the checked branch and opens the popup again.
            private void resetChecked() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.secondCheckBox.setChecked(false);
                    }
                }, 200);
            }

            @Override
            public void onClick(View v) {
                if (binding.secondCheckBox.isChecked()) {
                    GameTypeFilterFragment guessTypeFilterFragment = (GameTypeFilterFragment) getChildFragmentManager().findFragmentByTag("filterTag");
                    // No "filterTag" fragment exists when guesses was null, so the box is
                    // unchecked and nothing opens.
                    if (guessTypeFilterFragment == null) {
                        binding.secondCheckBox.setChecked(false);
                        return;
                    }

                    // The stored position is applied before refresh so the list redraws with the
                    // previous choice highlighted.
                    guessTypeFilterFragment.setSelectedIndex(selectedGuessId);
                    guessTypeFilterFragment.refresh();

                    guessTypeFilterFragment.setGameTypeClick(new GameTypeFilterFragment.GameTypeClick() {
                        @Override
                        public void onGameTypeSelected(int position, String tabName, String tabValue) {
                            binding.secondCheckBox.setText(tabName);
                            // performClick toggles the box back to unchecked, which runs the else
                            // branch below and dismisses the popup.
                            binding.secondCheckBox.performClick();
                            selectedGuessId = position;
                            if (filterCallBack != null) {
                                filterCallBack.onGuessChanged(tabValue);
                            }
                        }
                    });

                    // Both checkboxes store their popup in the same base-class slot, so opening
                    // one replaces the reference the other would dismiss.
                    setPopupWindow(new PopupWindows(v, guessTypeFilterFragment, () -> resetChecked(), false, true,30));
                    // If the activity is gone or finishing, the popup is built but update is
                    // skipped.
                    if (getActivity() == null || getActivity().isFinishing())
                        return;
                    getPopupWindow().update();
                } else {
                    if (getPopupWindow() != null) {
                        getPopupWindow().dismiss();
                    }
                }
            }
        });

        // 根据showGameTypeFilter参数控制玩法类型的可见性
        binding.firstCheckBox.setVisibility(showGameTypeFilter ? View.VISIBLE : View.GONE);

        binding.firstCheckBox.setOnClickListener(new View.OnClickListener() {
            private void resetChecked() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.firstCheckBox.setChecked(false);
                    }
                }, 200);
            }

            @Override
            public void onClick(View v) {
                if (binding.firstCheckBox.isChecked()) {
                    GameTypeFilterFragment gameTypeFilterFragment = (GameTypeFilterFragment) getChildFragmentManager().findFragmentByTag("gameType");

                    gameTypeFilterFragment.setSelectedIndex(selectedGameTypeId);
                    gameTypeFilterFragment.refresh();

                    gameTypeFilterFragment.setGameTypeClick(new GameTypeFilterFragment.GameTypeClick() {
                        @Override
                        public void onGameTypeSelected(int position, String tabName, String tabValue) {
                            binding.firstCheckBox.setText(tabName);
                            binding.firstCheckBox.performClick();
                            selectedGameTypeId = position;
                            if (filterCallBack != null) {
                                filterCallBack.onGameTypeChanged(tabValue);
                            }

                            // Only in anchor/expert mode does a game type choice reshape the rest
                            // of the bar. The value "0" hides the guess box and search row.
                            if (anchorOrExpert) {
                                if ("0".equalsIgnoreCase(tabValue)) {
                                    // 隐藏玩法和搜索条件
                                    binding.secondCheckBox.setVisibility(View.GONE);
                                    binding.recyclerView.setVisibility(View.GONE);
                                } else {
                                    binding.secondCheckBox.setVisibility(View.VISIBLE);
                                    binding.recyclerView.setVisibility(View.VISIBLE);

                                    // 专家模式下，根据tabValue更新玩法和搜索条件
                                    GameTypeFilterFragment guessFragment = new GameTypeFilterFragment();
                                    Bundle guessBundle = new Bundle();
                                    guessBundle.putInt("type", 2);

                                    List<GameTypeListResponse.Game> games = new ArrayList<>();
                                    // tabValue must be a decimal integer here, or parseInt throws
                                    // NumberFormatException.
                                    for (ConditionResponse.Guesse guesse : ConfigManager.getInstance().findGuessesByGameType(Integer.parseInt(tabValue))) {
                                        games.add(new GameTypeListResponse.Game(guesse.getGuessType(), guesse.getGuessDesc()));
                                    }
                                    guessBundle.putString("json_data", GsonUtils.toJson(games));
                                    guessFragment.setArguments(guessBundle);
                                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                                    GameTypeFilterFragment oldGuessFragment = (GameTypeFilterFragment) getChildFragmentManager().findFragmentByTag("filterTag");
                                    if (oldGuessFragment != null) {
                                        transaction.remove(oldGuessFragment);
                                    }
                                    transaction.add(guessFragment, "filterTag");
                                    transaction.commit();

                                    // Positions now refer to the new list, so the choice restarts
                                    // at the first entry, and the box label takes that entry's tab
                                    // value when the list is not empty.
                                    selectedGuessId = 0;

                                    // 更新secondCheckBox的文本
                                    if (!games.isEmpty()) {
                                        binding.secondCheckBox.setText(games.get(0).getTabVal());
                                    }

                                    // 更新搜索条件
                                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                                    // A fresh adapter replaces the old one, so earlier search
                                    // selections are dropped.
                                    SelectItemAdapter adapter = new SelectItemAdapter(R.layout.rv_select_item, ConfigManager.getInstance().findSearchByGameType(Integer.parseInt(tabValue)));
                                    binding.recyclerView.setAdapter(adapter);
                                    adapter.clearSelection();
                                }
                                // After any game type change in this mode, including "0",
                                // listeners are told the guess is "0" and the search selection is
                                // empty.
                                if (filterCallBack != null) {
                                    filterCallBack.onGuessChanged("0");
                                    filterCallBack.onSearchChanged("");
                                }
                            }
                        }
                    });

                    setPopupWindow(new PopupWindows(v, gameTypeFilterFragment, () -> resetChecked(), false, true,30));
                    if (getActivity() == null || getActivity().isFinishing())
                        return;
                    getPopupWindow().update();
                } else {
                    if (getPopupWindow() != null) {
                        getPopupWindow().dismiss();
                    }
                }
            }
        });


        // The initial search row comes from the constructor list and is skipped when that list is
        // null.
        if (searchConditions != null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            SelectItemAdapter adapter = new SelectItemAdapter(R.layout.rv_select_item, searchConditions);
            binding.recyclerView.setAdapter(adapter);
        }

        // Read after the listeners are attached but before any click can happen, so the listeners
        // see the final flags.
        if (getArguments() != null) {
            // 获取是否为主播或专家的标志位
            anchorOrExpert = getArguments().getBoolean("isAnchorOrExpert");
            // 获取是否显示搜索条件的标志位
            showCondition = getArguments().getBoolean("isShowCondition");
        }

        binding.recyclerView.setVisibility(showCondition ? View.VISIBLE : View.GONE);

        // Anchor/expert mode overrides showCondition and hides the search row regardless.
        if (anchorOrExpert) {
            // 主播或专家模式下隐藏玩法和搜索条件
            binding.secondCheckBox.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Callbacks pass strings: a guess type, a comma-joined list of search types, and a game type
     * value.
     */
    public interface FilterCallBack {
        public void onGuessChanged(String guessType);

        public void onSearchChanged(String searchType);

        public void onGameTypeChanged(String gameType);
    }

    /**
     * Multi-select adapter for search conditions. selectedPositions maps each list index to
     * whether that item is chosen.
     */
    public class SelectItemAdapter extends BaseQuickAdapter<ConditionResponse.Searche, BaseViewHolder> {
        public Map<Integer, Boolean> selectedPositions = new HashMap<>();
        public List<ConditionResponse.Searche> searches;

        public SelectItemAdapter(int layoutResId, @Nullable List<ConditionResponse.Searche> data) {
            super(layoutResId, data);
            searches = data;
            // Fills a false entry for every index, so unboxing get() in convert and
            // getSelectedSearchTypes finds a value for each position.
            resetSelection();
        }

        public void clearSelection() {
            for (int i = 0; i < searches.size(); i++) {
                selectedPositions.put(i, false);
            }
            // Unlike setAllSelected, this redraws the list.
            notifyDataSetChanged();
        }

        @Override
        public void convert(BaseViewHolder helper, ConditionResponse.Searche item) {
            TextView textView = helper.getView(R.id.tv_select);
            textView.setText(item.getSearchDesc());

            // A selected item gets the selected background with white text. An unselected item
            // gets the normal background, with text color chosen by night mode.
            if (selectedPositions.get(helper.getAdapterPosition())) {
                textView.setBackgroundResource(R.drawable.rb_card_selected);
                textView.setTextColor(getResources().getColor(R.color.white));
            } else {
                textView.setBackgroundResource(R.drawable.rb_card_normal);
                if (ImageDefaultConstant.Companion.isNight()) {
                    textView.setTextColor(getResources().getColor(R.color.color_8B93A6));
                } else {
                    textView.setTextColor(getResources().getColor(R.color.color_292623));
                }
            }

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips this item's flag, redraws every row, and reports the new joined
                    // selection.
                    selectedPositions.put(helper.getAdapterPosition(), !selectedPositions.get(helper.getAdapterPosition()));
                    notifyDataSetChanged();
                    if (filterCallBack != null) {
                        filterCallBack.onSearchChanged(getSelectedSearchTypes());
                    }
                }
            });
        }

        /**
         * Joins the search types of the selected items in list order. For example, items with
         * types "1", "2" and "3" with positions 0 and 2 selected give "1,3", and no selection
         * gives "".
         */
        public String getSelectedSearchTypes() {
            StringBuffer sb = new StringBuffer();

            for (int i = 0; i < searches.size(); i++) {
                if (selectedPositions.get(i)) {
                    sb.append(searches.get(i).getSearchType());
                    sb.append(",");
                }
            }
            // Drops the trailing comma left by the loop.
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
            return sb.toString();
        }

        public void setAllSelected(boolean isSelected) {
            for (int i = 0; i < searches.size(); i++) {
                selectedPositions.put(i, isSelected);
            }
        }

        /**
         * Final because the constructor calls it, so a subclass override cannot run before its own
         * fields are set.
         */
        public final void resetSelection() {
            setAllSelected(false);
        }
    }
}

/*
 * Shows a filter dialog that loads the filter options for one game type and status, lists them as
 * checkboxes and hands the chosen ids to the activity-scoped MatchViewModel. refresh asks the
 * fragment-scoped view model for data, and publishFilters pushes the result into its filterList
 * LiveData. The observer set up in initViews then builds a MyAdapter, which restores the earlier
 * checks from the saved filter label. The buttons select all, invert or pick the hot items, and
 * the OK button runs applySelection before closing. When gameType is 99 the selection is encoded
 * as "type-id" pairs, and the hint text and item icons are shown.
 */
package com.calbetia.app.ui.match.fragment;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.model.match.FilterList;
import com.calbetia.app.model.match.MatchFilterResponse;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.wiget.SpaceItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * Two view models are in play: the fragment-scoped one holds the loaded option list, and the
 * activity-scoped one receives selections, labels and counts that other screens share.
 */
public class FilterFragment extends BaseFragment implements Observer<ListModel> {
    /**
     * Stays null until the first non-empty option list arrives, so each button action checks it
     * before use.
     */
    public MyAdapter adapter;

    public int gameType;

    public int statue;

    /**
     * -1 is the default when the arguments carry no time bound, and the same value is passed on to
     * getFilterData.
     */
    public long startTime = -1;
    public long endTime = -1;

    public MatchViewModel getActivityViewModel() {
        // Scoped to the host activity, so every fragment in that activity gets the same instance
        // and sees the values written here.
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    public MatchViewModel getViewModel() {
        // Scoped to this fragment; repeated calls return the same instance for as long as the
        // fragment lives.
        return new ViewModelProvider(this).get(MatchViewModel.class);
    }

    @Override
    public void initViews() {
        // gameType and statue are read only here, once, and later they choose the layout, the
        // label encoding and which saved label is restored.
        if (getArguments() != null) {
            gameType = getArguments().getInt("gameType", 0);
            statue = getArguments().getInt("statue", 0);
        }
        MatchViewModel viewModel = getViewModel();
        viewModel.setModel(new FilterList());
        viewModel.getValue().setGird(1);
        viewModel.setView(this);
        viewModel.getValue().setDel(true);
        // The fragment itself observes the ListModel and rebinds the layout on each change through
        // onChanged.
        viewModel.getLiveData().observe(this, this);

        // Sends every click bound in the layout through onFilterClick.
        binding.setVariable(87, (View.OnClickListener) (view) -> onFilterClick(view));
        binding.executePendingBindings();
        (binding.getRoot().findViewById(R.id.tv_hint)).setVisibility(gameType == 99 ? View.VISIBLE : View.GONE);

        // Each non-empty list replaces the adapter, so the checkboxes are restored from the saved
        // label again and any unconfirmed ticks are lost. An empty or null list only shows the
        // empty view and leaves the previous adapter in place.
        getViewModel().getFilterList().observe(this, new Observer<List<MatchFilterResponse>>() {
            @Override
            public void onChanged(List<MatchFilterResponse> list) {
                if (list != null && list.size() > 0) {
                    updateHotButton(list);
                    adapter = new MyAdapter(getActivity(), list);
                    RecyclerView recyclerView = binding.getRoot().findViewById(R.id.list_normal);
                    // Game types 5 and 6 use a two-column grid with 10dp spacing. Any earlier
                    // decoration is removed first so that repeated emissions do not stack spacing.
                    if (gameType == 5 || gameType == 6) {
                        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),2));
                        if (recyclerView.getItemDecorationCount() > 0){
                            recyclerView.removeItemDecorationAt(0);
                        }
                        recyclerView.addItemDecoration(new SpaceItemDecoration(UIUtil.dip2px(getActivity(), 10),0,2));
                    }else {
                        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

                    }
                    recyclerView.setAdapter(adapter);
                    binding.getRoot().findViewById(R.id.fl_empty).setVisibility(View.GONE);
                } else {
                    binding.getRoot().findViewById(R.id.fl_empty).setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void refresh() {
        if (getArguments() != null) {
            // The time bounds are read again on every refresh, while gameType and statue are fixed
            // in initViews.
            startTime = getArguments().getLong("startTime", -1);
            endTime = getArguments().getLong("endTime", -1);
        }

        getViewModel().getFilterData(gameType, statue, startTime, endTime);
        ((TextView) binding.getRoot().findViewById(R.id.tv_hint)).setText(Html.fromHtml(BaseApplication.getLocalizedString(R.string.match_favor_selected, 0)));
    }

    /**
     * A non-empty list goes through the LiveData observer set up in initViews. An empty or null
     * list only shows the empty view and does not touch the LiveData.
     */
    public void publishFilters(List<MatchFilterResponse> list) {
        if (list != null && list.size() > 0) {
            getViewModel().getFilterList().setValue(list);
        } else {
            binding.getRoot().findViewById(R.id.fl_empty).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_filter;
    }

    public final void onFilterClick(View view) {
        getViewModel();
        int id = view.getId();

        // Only one branch matches a click, but every click, including close, ends with the current
        // checks being published below.
        if (id == R.id.btn_all) {
            if (adapter != null) {
                adapter.selectAll();
                adapter.refreshCount();
            }
        } else if (id == R.id.btn_inverse) {
            if (adapter != null) {
                adapter.invertSelection();
                adapter.refreshCount();
            }
        } else if (id == R.id.btn_ok) {
            // The selection must be written into the activity view model before back() is called.
            applySelection();
            getActivityViewModel().getView().back();
        } else if (id == R.id.btn_close) {
            getActivityViewModel().getView().back();
        } else if (id == R.id.tv_hot) {
            if (adapter != null) {
                adapter.selectHotItems();
                adapter.refreshCount();
            }
        }

        if (adapter != null) {
            // Publishes the adapter's own map object, not a copy, so later checkbox changes also
            // alter what the activity view model holds.
            getActivityViewModel().getSelectionStates().setValue(adapter.checkedMap);
        }
    }

    /**
     * The hot button is removed entirely for game type 99. For other types it is made INVISIBLE
     * rather than GONE when no item has hot == 1, so it keeps its place in the layout.
     */
    public final void updateHotButton(List<MatchFilterResponse> list) {
        boolean hasHotItem = false;
        for (MatchFilterResponse item : list) {
            if (item.getHot() == 1) {
                hasHotItem = true;
                break;
            }
        }

        if (gameType == 99) {
            (binding.getRoot().findViewById(R.id.btn_hot)).setVisibility(View.GONE);
        } else {
            int visibility = hasHotItem ? View.VISIBLE : View.INVISIBLE;
            (binding.getRoot().findViewById(R.id.btn_hot)).setVisibility(visibility);
        }
    }

    @Override
    public void onChanged(ListModel listModel) {
        binding.setVariable(26, listModel);
        binding.executePendingBindings();
    }

    /**
     * For game type 99, unlockSuccess becomes true only when a saved label exists and differs from
     * the new "type-id" selection, compared ignoring case. Count is then reset to 0, which stops
     * restoreSelection from preselecting by type next time.
     */
    public final void applySelection() {
        if (adapter != null) {
            if (gameType == 99) {
                if (adapter.getLastSelected() != null && !adapter.getLastSelected().equalsIgnoreCase(adapter.getSelectedWithType())) {
                    getActivityViewModel().getUnlockSuccess().setValue(true);
                } else {
                    getActivityViewModel().getUnlockSuccess().setValue(false);
                }
                getActivityViewModel().getCount().setValue(0);
            }

            // Status 0 stores the result as the default label, and any other status stores it per
            // game type and status through setTypeText.
            if (statue == 0) {
                String selectedData2 = (gameType == 99) ? adapter.getSelectedWithType() : adapter.getSelectedIds();
                getActivityViewModel().getDefaultLabel().setValue(selectedData2);
            } else {
                MatchViewModel viewModel = getActivityViewModel();
                String selectedData2 = (gameType == 99) ? adapter.getSelectedWithType() : adapter.getSelectedIds();
                viewModel.setTypeText(gameType, statue, selectedData2);
            }

            getActivityViewModel().getSelectionStates().setValue(adapter.checkedMap);

            getActivityViewModel().getSelectionStates().postValue(getActivityViewModel().getSelectionStates().getValue());
        }
    }

    /**
     * checkedMap maps each list position to its checked state. restoreSelection puts an entry for
     * every index, and the unboxing checkedMap.get calls in this class depend on that.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {
        public List<MatchFilterResponse> items;
        public String lastSelected = "";
        public Map<Integer, Boolean> checkedMap = new HashMap<>();

        public Context context;

        public MyAdapter(Context context, List<MatchFilterResponse> list) {
            this.items = list;
            this.context = context;
            initSelection();
        }

        /**
         * Joins checked items as "gameType-id" pairs. For example, checked items (3, "12") and (4,
         * "7") give "3-12,4-7". The trailing comma is removed, and loadingState3 is set to whether
         * anything was selected.
         */
        public String getSelectedWithType() {
            StringBuffer str = new StringBuffer();
            for (int i = 0; i < items.size(); i++) {
                if (checkedMap.get(i)) {
                    str.append(items.get(i).getGameType());
                    str.append("-");
                    str.append(items.get(i).getId());
                    str.append(",");
                }
            }
            if (str.length() > 0) {
                str.deleteCharAt(str.length() - 1);
            }
            getActivityViewModel().getLoadingState3().setValue(str.length() > 0 ? true : false);
            return str.toString();
        }

        public String getLastSelected() {
            return lastSelected;
        }

        /**
         * Joins the ids of the checked items with commas. For example, checked ids "12" and "7"
         * give "12,7". It sets loadingState3 in the same way as getSelectedWithType.
         */
        public String getSelectedIds() {
            StringBuffer str = new StringBuffer();
            for (int i = 0; i < items.size(); i++) {
                if (checkedMap.get(i)) {
                    str.append(items.get(i).getId());
                    str.append(",");
                }
            }
            if (str.length() > 0) {
                str.deleteCharAt(str.length() - 1);
            }
            getActivityViewModel().getLoadingState3().setValue(str.length() > 0 ? true : false);
            return str.toString();
        }

        public void selectHotItems() {
            for (int i = 0; i < items.size(); i++) {
                checkedMap.put(i, items.get(i).getHot() == 1);
            }
            notifyDataSetChanged();
        }

        /**
         * Remembers the saved label as lastSelected, which applySelection compares against, and
         * rebuilds checkedMap. Saved ids are matched against item ids, using the part after "-"
         * for game type 99. If there is no saved label, game type 99 preselects the items whose
         * gameType equals the shared count, and in all other cases every item is left unchecked.
         */
        public void restoreSelection() {
            String selectedIds = getActivityViewModel().getFilterLabel(gameType, statue);
            lastSelected = selectedIds != null ? selectedIds : "";
            if (selectedIds != null && selectedIds.length() > 0) {
                String[] idArray = selectedIds.split(",");
                for (int i = 0; i < items.size(); i++) {
                    boolean found = false;
                    for (String id : idArray) {
                        if (gameType == 99) {
                            // Assumes each saved entry contains a "-", as produced by
                            // getSelectedWithType.
                            if (id.split("-")[1].equals(items.get(i).getId())) {
                                found = true;
                                break;
                            }
                        } else {
                            if (id.equals(items.get(i).getId())) {
                                found = true;
                                break;
                            }
                        }
                    }
                    checkedMap.put(i, found);
                }
            } else if (gameType == 99 && getActivityViewModel().getCount().getValue() != null && getActivityViewModel().getCount().getValue() != 0){
                // 情况2：gameType为99且无已保存的选中数据，选中游戏类型与该值相同的项
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).getGameType() == getActivityViewModel().getCount().getValue()){
                        checkedMap.put(i, true);
                    }else {
                        checkedMap.put(i, false);
                    }
                }
            } else {
                // 情况3：其他情况默认全不选
                for (int i = 0; i < items.size(); i++) {
                    checkedMap.put(i, false);
                }
            }
        }

        public final void initSelection() {
            restoreSelection();
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            holder.checkBox.setText(items.get(position).getName());
            // The listener is detached before setChecked so that a recycled holder's old listener
            // does not write this row's state into another position.
            holder.checkBox.setOnCheckedChangeListener(null);
            holder.checkBox.setChecked(checkedMap.get(position));
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Reads the holder's current adapter position at click time, because the bound
                    // position can be out of date by then.
                    checkedMap.put(holder.getAdapterPosition(), isChecked);
                    refreshCount();
                }
            });
            // getNameColor must be a colour string that Color.parseColor accepts, or binding
            // throws.
            holder.checkBox.setTextColor(Color.parseColor(items.get(position).getNameColor()));
            if (gameType == 99) {
                holder.icon.setVisibility(View.VISIBLE);
                holder.icon.setBackgroundResource(items.get(position).getIcon());
            }else {
                holder.icon.setVisibility(View.GONE);
            }

        }

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_list_filter, viewGroup, false));
        }

        public void invertSelection() {
            for (int i = 0; i < items.size(); i++) {
                // Flips every entry, so unchecked items become checked and checked items become
                // unchecked. The map must already have an entry for each index.
                checkedMap.put(i, !checkedMap.get(i));
            }
            notifyDataSetChanged();
        }

        public void selectAll() {
            // An empty list returns without calling notifyDataSetChanged.
            if (items == null || items.size() == 0) {
                return;
            }
            for (int i = 0; i < items.size(); i++) {
                checkedMap.put(i, true);
            }
            notifyDataSetChanged();
        }

        /**
         * Sums num over the checked items. With nums 6, 3 and 2 and only the first checked, the
         * hint shows 6.
         */
        public void refreshCount() {
            int count = 0;
            for (int i = 0; i < items.size(); i++) {
                if (checkedMap.get(i)) {
                    count += items.get(i).getNum();
                }
            }
            ((TextView) binding.getRoot().findViewById(R.id.tv_hint)).setText(Html.fromHtml(BaseApplication.getLocalizedString(R.string.match_favor_selected, count)));
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            public CheckBox checkBox;
            public ImageView icon;


            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                checkBox = itemView.findViewById(R.id.cb_agree2);
                icon = itemView.findViewById(R.id.iv_icon);
            }
        }
    }
}

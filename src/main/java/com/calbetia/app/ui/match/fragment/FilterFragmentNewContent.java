/*
 * Shows a checkable list of match filter options, built from a JSON array passed in the arguments,
 * and writes the chosen options back to the activity-scoped MatchViewModel. initViews parses the
 * JSON and calls setupList, which creates MyAdapter; the adapter restores earlier choices from
 * that view model, tracks each row's checked state by position and keeps the selected-count hint
 * current. Button clicks change the selection or, on OK, call applySelection, which stores the
 * selection as a comma-separated string and caches lotteryType before closing. A gameType of 99
 * switches to a mode where each value carries its game type and rows show icons, while 5 and 6 lay
 * the list out in two columns.
 */
package com.calbetia.app.ui.match.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CacheMemoryUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.calbetia.app.R;
import com.calbetia.app.model.match.FilterList;
import com.calbetia.app.model.match.MatchFilterResponse;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.google.gson.reflect.TypeToken;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.utils.SharedPrefercesConstant;
import com.raldezo.base.wiget.SpaceItemDecoration;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * Implements Observer so the fragment-scoped view model's live data rebinds the layout through
 * onChanged.
 */
public class FilterFragmentNewContent extends BaseFragment implements Observer<ListModel> {
    /**
     * 99 selects the mode whose values are "gameType-id" pairs and whose rows show icons; 5 and 6
     * give a two-column grid and a cache key that includes statue.
     */
    public int gameType = 0;
    /**
     * 0 makes applySelection store the selection as the default label; any other value stores it
     * under this gameType and statue through setTypeText.
     */
    public int statue = 0;
    /**
     * Not used to filter rows; applySelection only copies it into the memory cache for gameType
     * 99, 5 and 6.
     */
    public int lotteryType = 0;
    public MyAdapter adapter;
    /**
     * JSON array of MatchFilterResponse taken from the arguments and parsed once in initViews.
     */
    public String jsonData;

    /**
     * With no adapter the view model is left untouched, but the lotteryType cache writes at the
     * end still run.
     */
    public final void applySelection() {
        if (adapter != null) {
            // The choice is stored first: the count set below reloads the hot list, which reads it.
            if(statue == 0){
                // In mode 99 the stored string holds "type-id" entries, otherwise bare ids, and
                // loadSelection must parse the same form back. Both getters also set loadingState3
                // to whether anything is checked.
                getViewModel().getDefaultLabel().setValue(gameType == 99 ? adapter.getSelectedValuesWithType() : adapter.getSelectedIds());
            }else {
                getViewModel().setTypeText(gameType, statue, gameType == 99 ? adapter.getSelectedValuesWithType() : adapter.getSelectedIds());
            }
            if (gameType == 99){
                // unlockSuccess becomes true only when the selection differs from the one recorded
                // at init or the last apply; for example "3-17" against "3-17,4-2" gives true,
                // while an unchanged "3-17" gives false.
                if(adapter.getLastSelection() != null && !adapter.getLastSelection().equalsIgnoreCase(adapter.getSelectedValuesWithType())){
                    getViewModel().getUnlockSuccess().setValue(true);
                }else {
                    getViewModel().getUnlockSuccess().setValue(false);
                }
                // Recorded so the next apply compares against this choice.
                adapter.lastSelection = adapter.getSelectedValuesWithType();
                // A zero count also stops loadSelection's fallback, which checks rows whose
                // gameType equals a nonzero count.
                getViewModel().getCount().setValue(0);

            }
            // The adapter's own map is published, not a copy, so observers read the adapter's
            // later toggles through the same object.
            getViewModel().getSelectionStates().setValue(adapter.checkedStates);
            getViewModel().getSelectionStates().postValue(getViewModel().getSelectionStates().getValue());
        }

        if(gameType == 99){
            // The key is the match-filter constant followed by gameType; for 5 and 6 below, statue
            // is appended too, so each statue keeps its own lotteryType.
            CacheMemoryUtils.getInstance().put(SharedPrefercesConstant.Companion.getMatchFilterLotteryType() + gameType,lotteryType);
        }
        if(gameType == 5 || gameType == 6){
            CacheMemoryUtils.getInstance().put(SharedPrefercesConstant.Companion.getMatchFilterLotteryType() + gameType + statue ,lotteryType);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_filter_new_content;
    }

    /**
     * Owns each row's checked state; the selection getters and updateHintText also use the outer
     * fragment's view model and binding, so an adapter only works while the fragment's binding
     * exists.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {
        public List<MatchFilterResponse> items;
        public Context context;
        /**
         * Set only in mode 99, at init and at each apply; it stays empty in every other mode.
         */
        public String lastSelection="";


        /**
         * Keyed by row position, not item id. Every position from 0 to size-1 needs an entry
         * because the getters unbox get(i) directly, and loadSelection fills all of them.
         */
        public Map<Integer, Boolean> checkedStates = new HashMap<>();

        public MyAdapter(Context context,List<MatchFilterResponse> items) {
            this.items = items;
            this.context = context;
            // Runs in the constructor so the states are filled before any bind or getter call.
            init();
        }

        /**
         * Builds "gameType-id" pairs for checked rows in list order; rows (3, "17") and (4, "2")
         * checked give "3-17,4-2".
         */
        public String getSelectedValuesWithType() {

            StringBuffer selectedValues = new StringBuffer();

            for (int i = 0; i < items.size(); i++) {
                if (checkedStates.get(i)) {

                    selectedValues.append(items.get(i).getGameType());
                    selectedValues.append("-");
                    selectedValues.append(items.get(i).getId());
                    selectedValues.append(",");
                }
            }
            // Drops the trailing comma; with nothing checked the result is the empty string.
            if(selectedValues.length()>0){
                selectedValues.deleteCharAt(selectedValues.length()-1);
            }
            getViewModel().getLoadingState3().setValue(selectedValues.length() > 0 ? true : false);
            return selectedValues.toString();
        }

        public String getLastSelection() {
            return lastSelection;
        }

        /**
         * Same walk as getSelectedValuesWithType but with ids only, so the example above gives
         * "17,2".
         */
        public String getSelectedIds() {
            StringBuffer selectedValues = new StringBuffer();

            for (int i = 0; i < items.size(); i++) {
                if (checkedStates.get(i)) {
                    selectedValues.append(items.get(i).getId());
                    selectedValues.append(",");
                }
            }
            if(selectedValues.length()>0){
                selectedValues.deleteCharAt(selectedValues.length()-1);
            }

            // This runs on every call, so each hint refresh also republishes whether anything is
            // checked.
            getViewModel().getLoadingState3().setValue(selectedValues.length() > 0 ? true : false);

            return selectedValues.toString();
        }

        /**
         * Replaces the whole selection: rows with hot equal to 1 become checked and every other
         * row is unchecked.
         */
        public void selectHot() {
            for (int i = 0; i < items.size(); i++) {
                checkedStates.put(i, items.get(i).getHot() == 1 ? true : false);
            }
            notifyDataSetChanged();
        }

        /**
         * Restores checks from the label saved for this gameType and statue, comparing each stored
         * entry as text with the row's id, or with its game type and id in mode 99.
         */
        public void loadSelection() {
            String temp = getViewModel().getFilterLabel(gameType, statue);
            if(temp!=null && temp.length()>0){
                String[] types = temp.split(",");
                for(int i=0;i<items.size();i++){
                    boolean findContain = false;
                    for(String label :  types){
                        // In mode 99 an entry "3-17" checks only a row whose gameType is 3 and
                        // whose id is 17.
                        if(gameType == 99 ?(label.split("-")[0].equals(String.valueOf(items.get(i).getGameType())) &&
                                label.split("-")[1].equals(items.get(i).getId())):label.equals(items.get(i).getId())){
                            findContain = true;
                            break;
                        }
                    }
                    checkedStates.put(i,findContain);
                }
            } else if(gameType == 99 &&  getViewModel().getCount().getValue() != null && getViewModel().getCount().getValue()!= 0 ){
                for(int i=0;i<items.size();i++){
                    if(items.get(i).getGameType() == getViewModel().getCount().getValue()){
                        checkedStates.put(i, true);
                    }else {
                        checkedStates.put(i, false);
                    }
                }
            } else {
                // Otherwise every row starts unchecked, which still gives each position its entry.
                for(int i=0;i<items.size();i++){
                    checkedStates.put(i, false);
                }
            }
        }

        public final void init() {
            loadSelection();
            if (gameType == 99) {
                // Baseline for the change check in applySelection.
                lastSelection = getSelectedValuesWithType();
            }
            updateHintText();
        }

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        @Override
        public MyAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_list_filter, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyAdapter.MyViewHolder holder, int position) {
            holder.checkBox.setText(items.get(position).getName());
            //避免bind时多次onCheckedChanged
            holder.checkBox.setOnCheckedChangeListener(null);
            holder.checkBox.setChecked(checkedStates.get(position));
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Reads the holder's position at click time, since the holder may have been
                    // rebound to another row after this bind.
                    checkedStates.put(holder.getAdapterPosition(), b);
                    updateHintText();
                }
            });
            // nameColor must be a string Color.parseColor accepts, such as "#FF0000", or binding
            // throws.
            holder.checkBox.setTextColor(Color.parseColor(items.get(position).getNameColor()));
            if (gameType == 99){
                holder.icon.setVisibility(View.VISIBLE);
                // The item's icon value is used as a drawable resource id.
                holder.icon.setBackgroundResource(items.get(position).getIcon());
            }else {
                holder.icon.setVisibility(View.GONE);
            }
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {

            public CheckBox checkBox;

            public ImageView icon;

            public MyViewHolder(View view) {
                super(view);
                checkBox = view.findViewById(R.id.cb_agree2);
                icon = view.findViewById(R.id.iv_icon);
            }
        }

        /**
         * Flips every row, so checked and unchecked rows become unchecked and checked.
         */
        public void invertSelection() {
            for (int i = 0; i < items.size(); i++) {
                checkedStates.put(i, !checkedStates.get(i));
            }
            notifyDataSetChanged();
        }

        /**
         * Returns early on a null or empty list before touching any state.
         */
        public void selectAll() {
            if (items == null || items.size() == 0)
                return;
            for (int i = 0; i < items.size(); i++) {
                checkedStates.put(i, true);
            }
            notifyDataSetChanged();
        }

        /**
         * Writes into the fragment layout's tv_hint; calling getSelectedIds first also refreshes
         * loadingState3.
         */
        public void updateHintText() {
            if (getSelectedIds().length() > 0) {
                int selectedSize = 0;
                // Sums num over the checked items. With nums 10, 20, 30 and only the first
                // checked, the hint shows 10.
                for (int i = 0; i < items.size(); i++) {
                    if (checkedStates.get(i)) {
                        selectedSize = selectedSize + items.get(i).getNum();
                    }
                }
                binding.getRoot().<TextView>findViewById(R.id.tv_hint).setText(Html.fromHtml(BaseApplication.getLocalizedString(R.string.match_favor_selected, selectedSize)));

            } else {
                // Nothing checked shows 0.
                binding.getRoot().<TextView>findViewById(R.id.tv_hint).setText(Html.fromHtml(BaseApplication.getLocalizedString(R.string.match_favor_selected, 0)));
            }
        }
    }

    /**
     * Scoped to the activity, so this is the instance shared outside the fragment and written by
     * applySelection; each call looks it up again.
     */
    public MatchViewModel getViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }
    /**
     * Scoped to this fragment, a separate instance from getViewModel that holds this layout's list
     * model.
     */
    public MatchViewModel getFragmentViewModel() {
        return new ViewModelProvider(this).get(MatchViewModel.class);
    }

    @Override
    public void onChanged(ListModel listModel) {
        // 26: binding variable id of the list model
        binding.setVariable(26, listModel);
        // Applies the new list model at once instead of on the next frame.
        binding.executePendingBindings();
    }

    public final void onButtonClick(View view) {
        getFragmentViewModel();
        int id = view.getId();
        if (id == R.id.btn_all) {
            if (adapter != null) {
                adapter.selectAll();
                // The hint is recomputed after each bulk change because notifyDataSetChanged
                // rebinds rows with the checkbox listener removed, so it never fires.
                adapter.updateHintText();
            }
        } else if (id == R.id.btn_inverse) {
            if (adapter != null) {
                adapter.invertSelection();
                adapter.updateHintText();
            }
        } else if (id == R.id.btn_ok) {
            applySelection();
            // Closes only after the selection has been written.
            getViewModel().getView().back();
        } else if (id == R.id.btn_close) {
            // Closes without storing labels, though the selection states below are still
            // published.
            getViewModel().getView().back();
        } else if (id == R.id.tv_hot) {
            if (adapter != null) {
                adapter.selectHot();
                adapter.updateHintText();
            }
        }

        // Runs after every click, including close, publishing the adapter's current map.
        if (adapter != null) {
            getViewModel().getSelectionStates().setValue(adapter.checkedStates);
        }
    }

    /**
     * Shows btn_hot only when some item has hot equal to 1, using INVISIBLE to keep its space when
     * none does; mode 99 hides it outright.
     */
    public final void updateHotButton(List<MatchFilterResponse> filterList) {
        boolean hasHot = false;
        for (MatchFilterResponse item : filterList) {
            if (item.getHot() == 1) {
                hasHot = true;
                break;
            }
        }
        if(gameType == 99){
            binding.getRoot().findViewById(R.id.btn_hot).setVisibility(View.GONE);
        }else {
            binding.getRoot().findViewById(R.id.btn_hot).
                    setVisibility(hasHot ? View.VISIBLE : View.INVISIBLE);
        }

    }


    /**
     * filterList must not be null, since its size is read first.
     */
    public void setupList(List<MatchFilterResponse> filterList){
        if (filterList.size() > 0) {
            binding.getRoot().findViewById(R.id.fl_empty).setVisibility(View.GONE);
            updateHotButton(filterList);
            // The adapter constructor already restores selections and writes the hint, so the
            // binding must be ready here.
            adapter = new MyAdapter(getActivity(), filterList);
            RecyclerView listNormal = binding.getRoot().findViewById(R.id.list_normal);
            if (gameType == 5 || gameType == 6) {
                listNormal.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                // Removing the earlier decoration first keeps repeated setups from stacking
                // spacing.
                if(listNormal.getItemDecorationCount() > 0) {
                    listNormal.removeItemDecorationAt(0);
                }
                listNormal.addItemDecoration(new SpaceItemDecoration(UIUtil.dip2px(getActivity(), 10), 0, 2));
            } else {
                listNormal.setLayoutManager(new LinearLayoutManager(getActivity()));
            }

            listNormal.setAdapter(adapter);
        } else {
            // An empty adapter is still created so the buttons and applySelection work, but it is
            // not attached to the list.
            adapter = new MyAdapter(getActivity(), new ArrayList<>());
            binding.getRoot().findViewById(R.id.fl_empty).setVisibility(View.VISIBLE);
        }
        // tv_hint is visible only in mode 99; otherwise it is GONE when btn_hot shows and
        // INVISIBLE when it does not. In the empty branch btn_hot keeps whatever visibility the
        // layout gave it.
        binding.getRoot().findViewById(R.id.tv_hint).setVisibility(gameType == 99 ? View.VISIBLE : binding.getRoot().findViewById(R.id.btn_hot).getVisibility() == View.VISIBLE ? View.GONE:View.INVISIBLE);
    }

    @Override
    public void initViews() {
        Bundle extras = getArguments();
        if (extras != null) {
            // Each missing argument keeps 0, and a missing jsonData stays null.
            gameType = extras.getInt("gameType", 0);
            statue = extras.getInt("statue", 0);
            lotteryType = extras.getInt("lotteryType", 0);
            jsonData = extras.getString("jsonData");
        }

        // The fragment-scoped view model gets a new FilterList and this fragment as its view;
        // observing its live data with this fragment as owner routes updates to onChanged.
        MatchViewModel viewModel = getFragmentViewModel();
        viewModel.setModel(new FilterList());
        viewModel.getValue().setGird(1);
        viewModel.setView(this);
        viewModel.getValue().setDel(true);
        viewModel.getLiveData().observe(this, this);

        // 87: binding variable id of the click listener
        binding.setVariable(87, (View.OnClickListener) view -> onButtonClick(view));
        // Binds the click handler at once so the buttons work before the list is built.
        binding.executePendingBindings();

        ((TextView)binding.getRoot().findViewById(R.id.tv_hint)).setText(Html.fromHtml(BaseApplication.getLocalizedString(R.string.match_favor_selected, 0)));
        //json数据反序列化
        Type listType = new TypeToken<List<MatchFilterResponse>>() {
        }.getType();
        // The TypeToken keeps MatchFilterResponse as the element type, which a plain List class
        // would lose.
        List<MatchFilterResponse> lists = GsonUtils.fromJson(jsonData,listType);
        setupList(lists);
    }

    @Override
    public void refresh() {
        getArguments();
    }

}

/*
 * Shows a tabbed filter dialog with one page for each lottery category that ConfigManager lists
 * for the game type. Each page is a FilterFragmentNewContent that receives its slice of the
 * options as JSON. refresh clears the loading flag and requests data, and publishFilters pushes
 * the list, or an empty list, into the fragment-scoped LiveData. The observer then builds the
 * category selector and the pager once per load. It opens the page whose lottery type was last
 * cached in CacheMemoryUtils, and SelectItemAdapter highlights the same category.
 */
package com.calbetia.app.ui.match.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.CacheMemoryUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calbetia.app.R;
import com.calbetia.app.databinding.DialogFilterNewBinding;
import com.calbetia.app.model.match.MatchFilterResponse;
import com.calbetia.app.model.response.SearchTypeListResponse;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.utils.SharedPrefercesConstant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterFragmentNew extends BaseFragment implements Observer<ListModel>{
    public DialogFilterNewBinding filterBinding;
    public int gameType;
    public int statue;

    public long startTime = -1;
    public long endTime = -1;
    /**
     * Set by the first LiveData emission after a load so that later emissions do nothing. It is
     * cleared by refresh and publishFilters, so each publish rebuilds the pages.
     */
    public boolean loading = false;


    @Override
    public void initViews() {

        filterBinding = (DialogFilterNewBinding) getBinding();

        // Unlike FilterFragment, the time bounds are read once here and reused by every page.
        if (getArguments() != null) {
            gameType = getArguments().getInt("gameType", 0);
            statue = getArguments().getInt("statue", 0);
            startTime = getArguments().getLong("startTime", -1);
            endTime = getArguments().getLong("endTime", -1);
        }

        getViewModel().getFilterList().observe(this, new Observer<List<MatchFilterResponse>>() {
            @Override
            public void onChanged(List<MatchFilterResponse> list) {

                if (loading){
                    return;
                }
                loading = true;
                // The selector is built only when categories exist. In that case its span count
                // equals the number of categories, so they all sit in one row, and swiping is
                // turned off so pages change only through category taps.
                if (ConfigManager.getInstance().findGameFilter(gameType)!=null && ConfigManager.getInstance().findGameFilter(gameType).size()>0){
                    //多类型选项
                    filterBinding.selectList.setLayoutManager(new GridLayoutManager(getActivity(),ConfigManager.getInstance().findGameFilter(gameType).size()));
                    SelectItemAdapter selectItemAdapter = new SelectItemAdapter(R.layout.rv_select_item_for_filter,ConfigManager.getInstance().findGameFilter(gameType));
                    filterBinding.selectList.setAdapter(selectItemAdapter);
                    filterBinding.viewPager.setUserInputEnabled(false);
                }

                // A new pager adapter is set on each rebuild, so every page is created again with
                // the latest list.
                filterBinding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(),getLifecycle()) {
                    @NonNull
                    @Override
                    public Fragment createFragment(int position) {
                        Fragment fragment = new FilterFragmentNewContent();
                        Bundle bundle = new Bundle();
                        bundle.putInt("gameType", gameType);
                        bundle.putInt("statue", statue);
                        bundle.putLong("startTime", startTime);
                        bundle.putLong("endTime", endTime);
                        bundle.putInt("lotteryType",ConfigManager.getInstance().findGameFilter(gameType).get(position).getLotteryType());
                        int lotteryType = ConfigManager.getInstance().findGameFilter(gameType).get(position).getLotteryType();
                        List<MatchFilterResponse> lotteryList = new ArrayList<>();

                        // Lottery type 0 means the page gets every option. Any other type keeps
                        // only the options whose lotteryType list contains it; for example, a
                        // type-2 page keeps an option tagged [1, 2] but not one tagged [3].
                        if (lotteryType == 0){
                            lotteryList.addAll(list);
                        }else {
                            if (list!=null && list.size()>0){
                                for (MatchFilterResponse matchFilterResponse : list) {
                                    if (matchFilterResponse.getLotteryType()!=null && matchFilterResponse.getLotteryType().contains(lotteryType)){
                                        lotteryList.add(matchFilterResponse);
                                    }
                                }
                            }
                        }

                        bundle.putString("jsonData",GsonUtils.toJson(lotteryList));
                        fragment.setArguments(bundle);
                        return fragment;
                    }


                    @Override
                    public int getItemCount() {
                        List<SearchTypeListResponse.Lottery> filters = ConfigManager.getInstance().findGameFilter(gameType);
                        // Yields zero pages when the game type has no configured categories.
                        return filters == null ? 0 : filters.size();
                    }
                });
                // The cache key uses only gameType for game type 99, so the choice is shared
                // across statuses. For other types it uses gameType and statue together, and 0 is
                // the default when nothing is cached.
                int lotteryType = 0;
                if (gameType == 99){
                    lotteryType = CacheMemoryUtils.getInstance().get(SharedPrefercesConstant.Companion.getMatchFilterLotteryType()+gameType,0);
                }else {
                    lotteryType = CacheMemoryUtils.getInstance().get(SharedPrefercesConstant.Companion.getMatchFilterLotteryType()+gameType+statue,0);
                }

                List<SearchTypeListResponse.Lottery> lotteries = ConfigManager.getInstance().findGameFilter(gameType);
                // Jumps without animation to the first page whose type matches. If none matches,
                // the pager stays on its current page.
                for (int i = 0; lotteries != null && i < lotteries.size(); i++) {
                    if (lotteryType == lotteries.get(i).getLotteryType()){
                        filterBinding.viewPager.setCurrentItem(i,false);
                        break;
                    }
                }

            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public MatchViewModel getViewModel() {
        // Fragment-scoped, so this fragment and its observer share one instance.
        return new ViewModelProvider(this).get(MatchViewModel.class);
    }

    @Override
    public void refresh() {
        // Clearing the flag before the request lets the next emission rebuild the pages.
        loading = false;
        getViewModel().getFilterData(gameType, statue, startTime, endTime);


    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_filter_new;
    }

    @Override
    public void onChanged(ListModel listModel) {
        binding.setVariable(26, listModel);
        binding.executePendingBindings();
    }

    /**
     * Both branches clear loading and then set the LiveData, so the observer always rebuilds. An
     * empty list gives an empty list to every page and hides the selector.
     */
    public void publishFilters(List<MatchFilterResponse> list) {
        if (list != null && list.size() > 0) {
            filterBinding.selectList.setVisibility(View.VISIBLE);
            loading = false;
            getViewModel().getFilterList().setValue(list);
        } else {
            filterBinding.selectList.setVisibility(View.GONE);
            loading = false;
            getViewModel().getFilterList().setValue(new ArrayList<>());
        }
    }

    public class SelectItemAdapter extends BaseQuickAdapter<SearchTypeListResponse.Lottery, BaseViewHolder>{
        public List<SearchTypeListResponse.Lottery> items;
        /**
         * Maps each category position to whether it is highlighted, and initChecked fills an entry
         * for every index.
         */
        public Map<Integer, Boolean> checkedMap = new HashMap<>();

        public SelectItemAdapter(int layoutResId, @Nullable List<SearchTypeListResponse.Lottery> data) {
            super(layoutResId, data);
            items = data;
            resetSelection();
        }

        @Override
        public void convert(BaseViewHolder holder, SearchTypeListResponse.Lottery lottery) {
            TextView view = holder.getView(R.id.tv_select);
            // The tag stores the bound position, which the click handler below uses to pick the
            // page.
            view.setTag(holder.getAdapterPosition());
            view.setText(lottery.getLotteryDesc());
            // Unboxes the map entry, so every position must have one, which initChecked guarantees
            // for the list given to the constructor.
            if (checkedMap.get(holder.getAdapterPosition())){
                view.setBackgroundResource(R.drawable.rb_card_selected);
                view.setTextColor(getResources().getColor(R.color.white));
            }else {
                view.setBackgroundResource(R.drawable.rv_match_select_normal);
                if (ImageDefaultConstant.Companion.isNight()){
                    view.setTextColor(getResources().getColor(R.color.white));
                }else {
                    view.setTextColor(getResources().getColor(R.color.color_292623));
                }


            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Marks the tapped category, clears all others and redraws the list, then
                    // moves the pager to the matching page.
                    checkedMap.put(holder.getAdapterPosition(), true);
                    selectOnly(holder.getAdapterPosition());
                    int position = (int) v.getTag();
                    filterBinding.viewPager.setCurrentItem(position,false);
                }
            });

        }


        /**
         * The cached lottery type is always marked checked, and every other position gets
         * isChecked. With false, only the cached category is highlighted, or none if no category
         * matches it.
         */
        public void initChecked(boolean isChecked){

            int lotteryType = 0;
            if (gameType == 99){
                lotteryType = CacheMemoryUtils.getInstance().get(SharedPrefercesConstant.Companion.getMatchFilterLotteryType()+gameType,0);
            }else {
                lotteryType = CacheMemoryUtils.getInstance().get(SharedPrefercesConstant.Companion.getMatchFilterLotteryType()+gameType+statue,0);
            }
            for (int i = 0; i < items.size(); i++) {
                if (lotteryType == items.get(i).getLotteryType()){
                    checkedMap.put(i, true);
                }else {
                    checkedMap.put(i, isChecked);
                }
            }

        }

        public final void resetSelection() {
            initChecked(false);
        }

        /**
         * Leaves the entry at position unchanged, so the caller must set it first, as the click
         * handler does.
         */
        public final void selectOnly(int position) {
            for (int i = 0; i < items.size(); i++) {
                if (i != position) {
                    checkedMap.put(i, false);
                }
            }
            notifyDataSetChanged();
        }


    }
}

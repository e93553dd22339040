/*
 * Shows one market's odds as two linked lists: a left column of keys taken from the parsed
 * MatchList's result map, and a right table of the rows stored under the highlighted key.
 * initViews parses the "data" JSON argument, builds the right adapter, then the left one, whose
 * constructor at once picks a highlight and loads that key's rows into the right adapter. The
 * static selectedCompany is shared by every instance of this fragment, so a key chosen on one page
 * can be re-applied by its neighbours when they resume. Tapping an unhighlighted key clears the
 * others and swaps the right rows to that key's list.
 */
package com.calbetia.app.ui.match.fragment.detail.other;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calbetia.app.R;
import com.calbetia.app.databinding.OtherOddsDetailContentFragmentBinding;
import com.calbetia.app.model.response.MatchList;
import com.calbetia.app.model.response.MatchListContent;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.raldezo.base.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 其他收盘赔率
 */
public class OtherOddsDetailContentFragment extends BaseFragment {

    public OtherOddsDetailContentFragmentBinding binding;
    public LeftAdapter leftAdapter;
    public RightAdapter rightAdapter;
    public MatchList matchList;
    public String matchInfo;//比分和时间信息
    /**
     * Shared by all instances in the process, not per page. It is filled from the "company"
     * argument only while empty, so the first page to start sets it.
     */
    public static String selectedCompany = "";


    /**
     * Looks the empty placeholder up by id under the binding root and shows it or collapses it.
     */
    public final void setEmptyVisible(boolean visible) {
        binding.getRoot().findViewById(R.id.fl_empty).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initViews() {

        binding = (OtherOddsDetailContentFragmentBinding) getBinding();
        // Without arguments nothing below is built and leftAdapter stays null, which onResume
        // checks before using it.
        if (getArguments() != null) {
            matchInfo = getArguments().getString("matchInfo");
            String data = getArguments().getString("data");
            if (TextUtils.isEmpty(selectedCompany)){
                selectedCompany = getArguments().getString("company");
            }



            // Parses the JSON string that the parent pager serialized from one MatchList.
            matchList = GsonUtils.fromJson(data, MatchList.class);

            binding.setMatchList(matchList);

            binding.statusText.setText(matchInfo);

            // Keys follow the map's iteration order; the left adapter's positions and its
            // ckHashMap indexes all depend on this order.
            List<String> tittles = new ArrayList<>();

            for (String key : matchList.getResultMap().keySet()) {

                tittles.add(key);
            }

            if(!matchList.getResultMap().isEmpty()){
                setEmptyVisible(false);
                List<MatchListContent> rightData = new ArrayList<>();
                // The right list starts with the first key's rows. With keys ["A","B"] it shows
                // resultMap.get("A") until refreshSelection replaces it.
                if(matchList.getResultMap()!=null && !matchList.getResultMap().isEmpty() && tittles.size()>0){
                    List<MatchListContent> listContentList = matchList.getResultMap().get(tittles.get(0));
                    if(listContentList!=null && listContentList.size()>0){
                        rightData.addAll(listContentList);
                    }
                }
                // The right adapter must exist before the left adapter is built, because the
                // LeftAdapter constructor runs refreshSelection, which calls
                // rightAdapter.setNewInstance.
                rightAdapter = new RightAdapter(R.layout.other_odds_content_detail_rv_item, rightData);
                binding.matchRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.matchRecyclerView.setAdapter(rightAdapter);
                // Shown by the right list whenever the chosen key maps to no rows or to an empty
                // list.
                rightAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.common_data_empty, null));
                leftAdapter = new LeftAdapter(R.layout.other_odds_detail_content_left_rv_item, tittles);

                // Item animation is off for the key column.
                leftAdapter.setAnimationEnable(false);
                // The left list is found through the root view by id rather than through a binding
                // field.
                RecyclerView listLeft = getBinding().getRoot().findViewById(R.id.list_left);
                listLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
                listLeft.setAdapter(leftAdapter);
            }else {
                setEmptyVisible(true);
            }



        }
    }

    @Override
    public void onResume() {
        // Re-applies selectedCompany, since another page may have changed it while this one was
        // off screen. Without that company, refreshSelection falls back to the first one and redraws itself.
        super.onResume();
        if (leftAdapter != null) {
            leftAdapter.refreshSelection(false);
            // The fallback branch of refreshSelection already redraws the left list, so a redraw
            // is needed here only when a match was found and its highlight was set without
            // notifying.
            if (leftAdapter.hasMatchedCompany) {
                leftAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.other_odds_detail_content_fragment;
    }


    /**
     * Key column. ckHashMap holds one highlight flag per position, and convert and the click
     * handler read it by adapter position.
     */
    public class LeftAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public Map<Integer, Boolean> ckHashMap = new HashMap<>();

        public List<String> data;

        /**
         * Set by each refreshSelection. The click handler writes a tapped key back to
         * selectedCompany only while this is true.
         */
        public boolean hasMatchedCompany = false;

        public LeftAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
            this.data = data;
            initSelection();
        }

        /**
         * 刷新左侧公司选择状态（比如数据刷新后重新选中之前的公司）
         */
        public void refreshSelection(boolean preserveState) {

            // Each call rebuilds every flag. A key equal to selectedCompany, ignoring case, gets
            // true, and every other position gets preserveState. For example, with keys
            // ["A","B","C"], selectedCompany "b" and false, the flags become
            // {0:false,1:true,2:false} and the right list gets resultMap.get("B"). If several keys
            // match ignoring case, all of them are highlighted and the last one supplies the rows.
            hasMatchedCompany = false;

            int matchedIndex = -1;


            for (int i = 0; i < data.size(); i++) {
                String item = data.get(i);

                if (item.equalsIgnoreCase(selectedCompany)) {
                    ckHashMap.put(i, true);
                    matchedIndex = i;
                    hasMatchedCompany = true;

                } else {
                    ckHashMap.put(i, preserveState); // 其它项设为传入的状态
                }
            }


            // 如果没找到匹配，保底选中第一项
            if (matchedIndex == -1) {
                // Without a match, position 0 is highlighted and the right list switches to the
                // first key's rows.
                ckHashMap.put(0, true);
                rightAdapter.setNewInstance(matchList.getResultMap().get(data.get(0)));
                notifyDataSetChanged();
            }else {
                // The left list is not redrawn here, so callers outside the constructor must
                // notify it themselves, as onResume does.
                rightAdapter.setNewInstance(matchList.getResultMap().get(data.get(matchedIndex)));
                rightAdapter.notifyDataSetChanged();
            }
        }


        /**
         * Called from the constructor, so highlights and right rows are set before the list is
         * first drawn.
         */
        public final void initSelection() {// 初始化时按已选公司设置选中状态
            refreshSelection(false);
        }

        /**
         * Sets every position except the given one to false and leaves that one's flag as it was,
         * then redraws the whole column.
         */
        public final void clearSelectionExcept(int position) {
            for (int i = 0; i < data.size(); i++) {
                if (i != position) {
                    ckHashMap.put(i, false);
                }
            }
            notifyDataSetChanged();
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, String s) {
            TextView ckName = holder.getView(R.id.ck_name);
            ckName.setText(s);
            // The flag map is filled for every index of data by refreshSelection, so the lookup
            // finds a value for each bound row.
            if (ckHashMap.get(holder.getAdapterPosition())) {
                ckName.setTextColor(Color.parseColor("#FFFFFF"));
                ckName.setBackgroundResource(R.drawable.bg_yellow_4);
            } else {
                // Unhighlighted keys use white text in night mode and dark text otherwise, with no
                // background.
                if (ImageDefaultConstant.Companion.isNight()) {
                    ckName.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    ckName.setTextColor(Color.parseColor("#292623"));
                }
                ckName.setBackground(null);
            }
            ckName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Tapping the key that is already highlighted does nothing.
                    if (!ckHashMap.get(holder.getAdapterPosition())) {
                        // The choice is shared through selectedCompany only when the last refresh
                        // matched a key. After the fallback to the first key, the tap stays local
                        // to this page.
                        if (hasMatchedCompany){
                            selectedCompany = s;
                            hasMatchedCompany = true;
                        }
                        // The flag is known to be false here, so this always sets the tapped
                        // position to true before the others are cleared.
                        ckHashMap.put(holder.getAdapterPosition(), !ckHashMap.get(holder.getAdapterPosition()));
                        clearSelectionExcept(holder.getAdapterPosition());  // 清除其他选项

                        if (rightAdapter != null) {

                            // Replaces the right list's data with the tapped key's rows, or with
                            // the empty view if the key maps to none.
                            rightAdapter.setNewInstance(matchList.getResultMap().get(s));

                            rightAdapter.notifyDataSetChanged();
                        }


                    }
                }
            });

        }
    }

    /**
     * Odds table. Each row shows up to three odds columns, a timer, a score and an optional refund
     * rate, striped by position.
     */
    public class RightAdapter extends BaseQuickAdapter<MatchListContent, BaseViewHolder> {


        public RightAdapter(int layoutResId, @Nullable List<MatchListContent> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, MatchListContent s) {

            LinearLayout llItem = holder.getView(R.id.ll_item);
            TextView tvColumn1 = holder.getView(R.id.tv_column_1);
            TextView tvColumn2 = holder.getView(R.id.tv_column_2);
            TextView tvColumn3 = holder.getView(R.id.tv_column_3);
            TextView tvColumn4 = holder.getView(R.id.tv_column_4);
            TextView tvColumn5 = holder.getView(R.id.tv_column_5);
            TextView tvColumnRefundRate = holder.getView(R.id.tv_refundRate);


            tvColumnRefundRate.setText(s.getRefundRate());

            // The refund-rate column collapses when the value is null or empty.
            tvColumnRefundRate.setVisibility(TextUtils.isEmpty(s.getRefundRate())?View.GONE:View.VISIBLE);




            // Markets may carry two or three odds. The third column is shown only when at least
            // three are present.
            if (s.getOdds() != null && s.getOdds().size() > 0) { //赔率有的数量只有两个，三个

                tvColumn1.setText(s.getOdds().get(0));
                tvColumn2.setText(s.getOdds().get(1));

                if (s.getOdds().size() >= 3) {
                    tvColumn3.setVisibility(View.VISIBLE);
                    tvColumn3.setText(s.getOdds().get(2));
                } else {
                    tvColumn3.setVisibility(View.GONE);

                }

            } else {
                // With no odds, all three columns are blanked.
                tvColumn1.setText("");
                tvColumn2.setText("");
                tvColumn3.setText("");
            }

            tvColumn4.setText(s.getTimer());
            tvColumn5.setText(s.getScore());

            // Change types are parallel to the odds: index 0 colors column 1, index 1 colors
            // column 2, and a third entry colors column 3.
            if (s.getChangeType() != null && s.getChangeType().size() > 0) {
                setChangeTextColor(tvColumn1, s.getChangeType().get(0));
                setChangeTextColor(tvColumn2, s.getChangeType().get(1));
                if (s.getChangeType().size() >= 3) {

                    setChangeTextColor(tvColumn3, s.getChangeType().get(2));
                }


            }


            // Even positions get a translucent grey band and odd positions get the theme's plain
            // background, which gives alternating stripes.
            if (holder.getAdapterPosition() % 2 == 0) {
                llItem.setBackgroundColor(Color.parseColor("#1ACCCCCC"));
            } else {
                if (ImageDefaultConstant.Companion.isNight()) {
                    llItem.setBackgroundColor(Color.parseColor("#262A2E"));
                } else {
                    llItem.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                }
            }

        }

        /**
         * Maps a change code to a text color: 0 gives the neutral theme color, 1 gives green, and
         * any other value, including negative ones, gives red.
         */
        public final void setChangeTextColor(TextView textView, int changeType) {


            if (changeType == 0) { //白色或者 292623

                if (ImageDefaultConstant.Companion.isNight()) {
                    textView.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    textView.setTextColor(Color.parseColor("#292623"));
                }
            } else if (changeType == 1) {//绿色

                textView.setTextColor(Color.parseColor("#3D9B72"));
            } else {
                textView.setTextColor(Color.parseColor("#F3716C"));
            }

        }
    }


}

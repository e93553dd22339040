/*
 * Shows one sports category as two linked lists: sports on the left and the selected sport's
 * tournaments on the right. Tapping a tournament opens its detail screen. initViews reads
 * categoryId and gameType, prepares the fragment-scoped DataViewModel and observes its sports
 * list. onResume then requests the list, so every resume reloads it. Each sports-list emission
 * builds a fresh LeftAdapter and RightAdapter, and the outer tournaments and rightAdapter fields
 * let LeftAdapter swap the right list when the selection changes.
 */
package com.calbetia.app.ui.data.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calbetia.app.R;
import com.calbetia.app.model.response.SportsListResponse;
import com.calbetia.app.ui.data.viewmodel.DataViewModel;
import com.calbetia.app.ui.league.activity.OtherLeagueDetailActivity;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.ListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OtherFragment extends BaseFragment implements Observer<ListModel> {
    /**
     * Defaults to an empty string when the argument is absent; it is sent with every sports-list
     * request.
     */
    public String categoryId;
    /**
     * Defaults to 0; it is sent as a string with the sports-list request and with each tournament
     * detail launch.
     */
    public int gameType;

    /**
     * Rebuilt by createEmptyView on each sports-list emission; RightAdapter shows it while its
     * tournament list is empty.
     */
    public View emptyView;
    /**
     * Scoped to this fragment, so each OtherFragment page has its own DataViewModel. A sports-list
     * result reaches only this page's observer.
     */
    public DataViewModel getDataViewModel(){return new ViewModelProvider(this).get(DataViewModel.class);}
    public RightAdapter rightAdapter = null;
    /**
     * The selected sport's tournaments. LeftAdapter replaces this field on selection and hands the
     * new list to rightAdapter.
     */
    public List<SportsListResponse.Tournament> tournaments;
    /**
     * Inflates with a null parent, so the view belongs to no layout until setEmptyView receives
     * it, then picks the night or day no-data icon.
     */
    public final void createEmptyView(){
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.data_team_empty, null);
        if(ImageDefaultConstant.Companion.isNight())
        {
            ((ImageView)emptyView.findViewById(R.id.iv_icon)).setBackgroundResource(R.mipmap.team_no_data);
        }else{
            ((ImageView)emptyView.findViewById(R.id.iv_icon)).setBackgroundResource(R.mipmap.w_team_no_data);
        }
    }
    @Override
    public void onChanged(ListModel listModel) {
        binding.setVariable(26, listModel);
        binding.executePendingBindings();
    }
    public final void onEmptyClick(View view){
        view.getId();
    }
    @Override
    public void initViews() {
        Bundle bundle = getArguments();
        if(bundle != null){
            categoryId = bundle.getString("categoryId", "");
            gameType = bundle.getInt("gameType", 0);
        }
        // The live data is created only when the view model has none, so a model that outlives a
        // view rebuild keeps its existing data.
        if (getDataViewModel().getLiveData() == null) getDataViewModel().setLiveData(new MutableLiveData<>());
        getDataViewModel().getLiveData().observe(this, this);
        binding.setVariable(87, (View.OnClickListener) this::onEmptyClick);
        binding.executePendingBindings();
        getDataViewModel().getSportsList().observe(this, new Observer<List<SportsListResponse>>() {
            @Override
            public void onChanged(List<SportsListResponse> data) {
                // A null list is ignored and leaves the current adapters in place.
                if(data != null ){
                    //加载左侧内容
                    final LeftAdapter leftAdapter = new LeftAdapter(R.layout.team_fragment_rv_left_item, data);
                    RecyclerView rv_left = (RecyclerView) binding.getRoot().findViewById(R.id.list_left);
                    rv_left.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rv_left.setAdapter(leftAdapter);

                    // The right pane starts with the first sport's tournaments, which matches
                    // position 0 being selected in LeftAdapter. An empty list shows no tournaments.
                    tournaments = data.isEmpty() ? null : data.get(0).getTournaments();

                    createEmptyView();
                    //加载右侧内容
                    if(tournaments== null)
                       tournaments = new ArrayList<>();
                    rightAdapter = new RightAdapter(R.layout.other_fragment_right_rv_item, tournaments);
                    RecyclerView rv_right = (RecyclerView) binding.getRoot().findViewById(R.id.list_right);
                    rv_right.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rv_right.setAdapter(rightAdapter);
                    rightAdapter.setEmptyView(emptyView);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume after initViews has registered the observer, so coming back to
        // the page reloads the list and rebuilds both adapters.
        getDataViewModel().loadSportsList(gameType+"", categoryId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.team_fragment;
    }

    /**
     * Lists the category's sports and tracks which one is highlighted; items is the same list
     * given to the base adapter.
     */
    public class LeftAdapter extends BaseQuickAdapter<SportsListResponse, BaseViewHolder> {
        public List<SportsListResponse> items;
        /**
         * Maps adapter position to a selected flag. convert and the click handler unbox these
         * values, so each position from 0 to items.size()-1 needs an entry, and setAllSelected
         * writes one for each.
         */
        public Map<Integer, Boolean> selectedMap = new HashMap<>();
        /**
         * Writes selected at every position, then forces position 0 to true. For 3 items,
         * setAllSelected(false) gives {0:true, 1:false, 2:false}; an empty list leaves only
         * {0:true}.
         */
        public void setAllSelected(boolean selected) {
            for (int i = 0; i < items.size(); i++) {
                selectedMap.put(i, selected);
            }
            selectedMap.put(0, true);
        }

        public final void initSelection() {
            setAllSelected(false);
        }

        /**
         * Clears every position except the given one and rebinds all rows. It never sets that
         * position to true, so the caller must do it first.
         */
        public final void selectOnlyAt(int position) {
            for (int i = 0; i < items.size(); i++) {
                if (i != position) {
                    selectedMap.put(i, false);
                }
            }
            notifyDataSetChanged();
        }

        /**
         * data must be non-null, because initSelection goes through setAllSelected, which reads
         * items.size().
         */
        public LeftAdapter(int layoutResId, @Nullable List<SportsListResponse> data) {
            super(layoutResId, data);
            items = data;
            initSelection();
        }

        @Override
        public void convert(BaseViewHolder holder, SportsListResponse item) {
            TextView tv_name = (TextView) holder.getView(R.id.ck_name);
            tv_name.setText(item.getName());
            if(selectedMap.get(holder.getAdapterPosition())){
                tv_name.setTextColor(Color.parseColor("#FAA700"));
                tv_name.setBackgroundResource(R.drawable.team_fragment_selector);
            }else{
                tv_name.setTextColor(Color.parseColor("#8B93A6"));
                tv_name.setBackgroundResource(R.drawable.team_fragment_un_select);
            }

            tv_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the sport that is already selected does nothing. Otherwise its flag
                    // turns true, the others are cleared and the right list switches to this
                    // sport's tournaments. For example, with sport 0 selected, tapping sport 2
                    // leaves {0:false, 1:false, 2:true}.
                    if(!selectedMap.get(holder.getAdapterPosition())){
                        selectedMap.put(holder.getAdapterPosition(), !selectedMap.get(holder.getAdapterPosition()));
                        selectOnlyAt(holder.getAdapterPosition());

                        tournaments = item.getTournaments();
                        rightAdapter.setNewData(tournaments);
                    }
                }
            });
        }
    }

    /**
     * Shows the selected sport's tournaments. Each row loads its logo with Glide and shows the
     * league default image while loading or on error.
     */
    public class RightAdapter extends BaseQuickAdapter<SportsListResponse.Tournament, BaseViewHolder> {

        public RightAdapter(int layoutResId, @Nullable List<SportsListResponse.Tournament> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder holder, SportsListResponse.Tournament tournament) {
            ImageView iv_icon = (ImageView) holder.getView(R.id.iv_icon);
            ImageView iv_arrow = (ImageView) holder.getView(R.id.iv_arrow);
            TextView tv_name = (TextView) holder.getView(R.id.tv_name);
            tv_name.setText(tournament.getName());
            Glide.with(getActivity()).load(tournament.getLogo())
                    .placeholder(ImageDefaultConstant.Companion.getLeagueDefault())
                    .error(ImageDefaultConstant.Companion.getLeagueDefault())
                    .into(iv_icon);
            // The arrow drawable follows night mode, like the empty-view icon.
            if(ImageDefaultConstant.Companion.isNight()){
                iv_arrow.setBackgroundResource(R.drawable.icon_arrow_right);
            }else {
                iv_arrow.setBackgroundResource(R.drawable.icon_arrow_right_w);
            }

            LinearLayout ll_item = (LinearLayout)holder.getView(R.id.ll_item);
            ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the same extras as the game type 5 and 6 path in OtherDataTagFragment:
                    // gameType as a string and the tournament id.
                    Intent intent = new Intent(getActivity(), OtherLeagueDetailActivity.class);
                    intent.putExtra("gameType", gameType+"");
                    intent.putExtra("tournamentId", tournament.getId());
                    startActivity(intent);
                }
            });
        }

    }
}

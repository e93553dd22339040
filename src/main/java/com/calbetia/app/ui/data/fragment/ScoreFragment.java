/*
 * Shows a standings table for one game type and rank type, using rank-detail data held in a
 * DataViewModel scoped to the host activity and shared with sibling fragments. initViews reads the
 * arguments and then observes the view model. When the detail map holds an entry for this
 * fragment, the tournament name and id are written back into shared maps, each stage is flattened
 * into a header row followed by its team rows, and a new adapter is installed. When the rank index
 * map holds a nonzero tournament id for this game that differs from the one last shown, the view
 * model is asked to fetch that tournament's detail. The empty state is toggled locally and also
 * posted on a LiveDataBus key.
 */
package com.calbetia.app.ui.data.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calbetia.app.R;
import com.calbetia.app.model.data.DataRankResponse;
import com.calbetia.app.model.response.DataRankDetailResponse;
import com.calbetia.app.ui.data.activity.TeamDetailActivity;
import com.calbetia.app.ui.data.viewmodel.DataViewModel;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.calbetia.app.utils.LiveDataBus;
import com.calbetia.app.utils.LiveDataBusConstant;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.ListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScoreFragment extends BaseFragment implements Observer<ListModel> {


    /**
     * Id of the tournament whose detail was last shown, set in updateRankDetail; starting at 0
     * means any nonzero selected id triggers a fetch.
     */
    public int tournamentId = 0;
    public int rankType;
    public int gameType;

    /**
     * Scoped to the host activity, so every call returns the same instance shared with other
     * fragments; getActivity must be non-null, so this is only usable while attached.
     */
    public DataViewModel getViewModel() {
        return new ViewModelProvider(getActivity()).get(DataViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.score_fragment;
    }

    /**
     * Picks the empty-state image by night mode; iv_icon is looked up from the fragment root, not
     * from a list row.
     */
    public final void initNoDataIcon() {
        if (ImageDefaultConstant.Companion.isNight()) {
            ImageView imageView = binding.getRoot().findViewById(R.id.iv_icon);
            imageView.setBackgroundResource(R.mipmap.team_no_data);
        } else {
            ImageView imageView = binding.getRoot().findViewById(R.id.iv_icon);
            imageView.setBackgroundResource(R.mipmap.w_team_no_data);
        }
    }

    @Override
    public void onChanged(ListModel listModel) {
        // Writes the list model into the binding variable and flushes at once, so the layout
        // reflects it without waiting for the next frame.
        binding.setVariable(26, listModel);
        binding.executePendingBindings();
    }

    @Override
    public void initViews() {
        // Without arguments, rankType and gameType stay 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            rankType = bundle.getInt("rankType", 0);
            gameType = bundle.getInt("gameType", 0);
            bundle.getInt("tournamentId", 0);//不用这个id
        }


        // Bound to the fragment's lifecycle, so updates stop when the fragment is destroyed; the
        // fragment itself is the Observer.
        getViewModel().getLiveData().observe(this, this);

        // Routes clicks from the layout's bound handler to onClickView.
        binding.setVariable(87, (View.OnClickListener) this::onClickView);
        binding.executePendingBindings();


        getViewModel().getRankDetailMap().observe(ScoreFragment.this, new androidx.lifecycle.Observer<Map<String, DataRankDetailResponse>>() {
            @Override
            public void onChanged(Map<String, DataRankDetailResponse> map) {
                // The key is the two ints concatenated as text: gameType 2 and rankType 1 give
                // "21".
                DataRankDetailResponse data = map.get("" + gameType + rankType);
                if (data != null && data.getDetailStandings() != null) {
                    // Runs before the rows are built, so tournamentId is already updated when the
                    // rank index map it posts is observed.
                    updateRankDetail(data);

                    // Each stage contributes one header row with viewType 0 carrying its names,
                    // then its team rows unchanged; two stages with 3 and 4 teams give 9 rows,
                    // with headers at positions 0 and 4.
                    List<DataRankDetailResponse.TeamList> lists = new ArrayList<>();
                    for (DataRankDetailResponse.StandingsResponseBean standingsResponseBean : data.getDetailStandings()) {
                        DataRankDetailResponse.TeamList model = new DataRankDetailResponse.TeamList();
                        model.setViewType(0);
                        model.setStageName(standingsResponseBean.getStageName());
                        model.setPartStageName(standingsResponseBean.getPartStageName());
                        lists.add(model);
                        // getTeamList must not be null, since addAll throws on a null collection.
                        lists.addAll(standingsResponseBean.getTeamList());
                    }
                    // The adapter and layout manager are replaced wholesale on every change of the
                    // detail map.
                    adapter = new MyAdapter(getActivity(), lists);
                    RecyclerView list_normal = binding.getRoot().findViewById(R.id.list_normal);
                    list_normal.setLayoutManager(new LinearLayoutManager(getActivity()));
                    list_normal.setAdapter(adapter);


                    // One row or fewer counts as empty, because a single stage with no teams still
                    // yields its header row; the same flag is posted on the bus for other
                    // observers, delivered later on the main thread.
                    setEmptyVisible(adapter.getItemCount() <= 1);
                    LiveDataBus.getInstance().
                            getBusByKey(LiveDataBusConstant.getScoreEmpty())
                            .postValue(adapter.getItemCount() <= 1);
                }
            }
        });
        getViewModel().getRankIndexMap().observe(ScoreFragment.this, new androidx.lifecycle.Observer<Map<Integer, Integer>>() {
            @Override
            public void onChanged(Map<Integer, Integer> map) {
                // Fetches only when this gameType has a nonzero id different from tournamentId:
                // with tournamentId 0 and map {2: 57}, gameType 2 fetches tournament 57; once
                // updateRankDetail sets tournamentId to 57, the same map no longer triggers a
                // fetch.
                if (map != null && map.get(gameType) != null && map.get(gameType) != 0 && tournamentId != map.get(gameType)) {
                    //Integer gameType, Integer tournamentId, Integer rankType
                    getViewModel().getDataRankDetail(gameType, map.get(gameType), rankType);
                }
            }
        });

        // Runs after the observers are registered; the image depends only on night mode.
        initNoDataIcon();
    }

    /**
     * Renders two row kinds: view type 0 is a stage header, and any other value is a team row.
     */
    public class MyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public Context context;
        public List<DataRankDetailResponse.TeamList> items;

        public MyAdapter(Context context, List<DataRankDetailResponse.TeamList> items) {
            this.items = items;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            if (items != null) {
                return items.size();
            } else {
                return 0;
            }
        }


        @Override
        public int getItemViewType(int position) {
            // The row kind comes from the item, so headers are marked only by the viewType set
            // while flattening.
            return items.get(position).getViewType();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            int type = getItemViewType(position);
            DataRankDetailResponse.TeamList model = items.get(position);
            if (type == 0) {
                HeadViewHolder viewHolder = (HeadViewHolder) holder;
                System.out.println(model.getStageName() + "==============name================" + model.getPartStageName());
                String name;
                // Both names present give "stage-part", for example "Group-A"; only one present
                // gives that one; neither gives the localized fallback string.
                if (model.getStageName() != null && !"".equals(model.getStageName()) && model.getPartStageName() != null && !"".equals(model.getPartStageName())) {
                    name = model.getStageName() + "-" + model.getPartStageName();
                } else if (model.getStageName() != null && !"".equals(model.getStageName()) && (model.getPartStageName() == null || "".equals(model.getPartStageName()))) {
                    name = model.getStageName();
                } else if ((model.getStageName() == null || "".equals(model.getStageName())) && model.getPartStageName() != null && !"".equals(model.getPartStageName())) {
                    name = model.getPartStageName();
                } else {
                    name = BaseApplication.getLocalizedString(R.string.match_tag_team);
                }
                viewHolder.titleText.setText(name);
            } else {
                ContentViewHolder viewHolder = (ContentViewHolder) holder;

                // The default picture is shown both while the logo loads and if it fails.
                Glide.with(getActivity()).load(model.getLogo())
                        .placeholder(ImageDefaultConstant.Companion.getDetailPicDefault())
                        .error(ImageDefaultConstant.Companion.getDetailPicDefault())
                        .into(viewHolder.icon);

                viewHolder.firstText.setText(model.getName());
                // Concatenating with an empty string turns each value into text before display.
                viewHolder.winText.setText("" + model.getWin());
                viewHolder.equalText.setText("" + model.getEqual());
                viewHolder.loseText.setText("" + model.getLose());
                viewHolder.scoreText.setText("" + model.getScore());


                // Built once per bind with the team id as text and the fragment's current
                // gameType; both click listeners share it as the "data" extra for
                // TeamDetailActivity.
                DataRankResponse rankResponse = new DataRankResponse();
                rankResponse.setId("" + model.getId());
                rankResponse.setGameType(gameType);

                // Tapping either the team name or the logo opens the same team detail screen.
                viewHolder.firstText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), TeamDetailActivity.class);
                        intent.putExtra("data", rankResponse);
                        startActivity(intent);
                    }
                });

                viewHolder.icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), TeamDetailActivity.class);
                        intent.putExtra("data", rankResponse);
                        startActivity(intent);
                    }
                });
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
            // Inflates with the parent for layout parameters but without attaching, as
            // RecyclerView attaches the view itself.
            if (viewType == 0) {
                View view = LayoutInflater.from(context).inflate(R.layout.item_list_table_data_dota_league_head, parent, false); //为ViewHolder指定对应的布局
                return new HeadViewHolder(view);
            } else {
                View view = LayoutInflater.from(context).inflate(R.layout.item_list_table_data_dota_league_head_data, parent, false); //为ViewHolder指定对应的布局
                return new ContentViewHolder(view);
            }
        }

        /**
         * Looks up the team row's views once per row view, so rebinding does not search the view
         * tree again.
         */
        public class ContentViewHolder extends RecyclerView.ViewHolder {
            public ImageView icon;
            public TextView firstText;
            public TextView winText;
            public TextView equalText;
            public TextView loseText;
            public TextView scoreText;

            public ContentViewHolder(View itemView) {
                super(itemView);

                icon = (ImageView) itemView.findViewById(R.id.iv_icon);
                firstText = (TextView) itemView.findViewById(R.id.table_first);
                winText = (TextView) itemView.findViewById(R.id.tv_win);
                equalText = (TextView) itemView.findViewById(R.id.tv_equal);
                loseText = (TextView) itemView.findViewById(R.id.tv_lose);
                scoreText = (TextView) itemView.findViewById(R.id.tv_score);
            }
        }

        /**
         * The header layout reuses the table_first id for its title.
         */
        public class HeadViewHolder extends RecyclerView.ViewHolder {
            public TextView titleText;

            public HeadViewHolder(View itemView) {
                super(itemView);

                titleText = (TextView) itemView.findViewById(R.id.table_first);
            }
        }
    }

    /**
     * Replaced each time the detail map delivers data for this fragment.
     */
    public MyAdapter adapter;

    public final void onClickView(View view) {
        switch (view.getId()) {

        }
    }

    /**
     * Writes the tournament name under gameType into the shared name map: a new map is created
     * with setValue when none exists, otherwise the held map is changed in place and posted again
     * so observers see the change.
     */
    public final void updateRankDetail(DataRankDetailResponse landResponse) {
        if (getViewModel().getNameMap().getValue() == null) {
            Map<Integer, String> test = new HashMap<>();
            test.put(gameType, landResponse.getTournamentName());
            getViewModel().getNameMap().setValue(test);
        } else {
            getViewModel().getNameMap().getValue().put(gameType, landResponse.getTournamentName());
        }
        // Recording the id here stops the rank index observer from fetching the tournament just
        // shown.
        tournamentId = landResponse.getTournamentId();
        getViewModel().getNameMap().postValue(getViewModel().getNameMap().getValue());



        // TextUtils.isEmpty already covers null; without a name, no default tournament or rank
        // type is recorded.
        if (landResponse.getTournamentName() == null
                || TextUtils.isEmpty(landResponse.getTournamentName())) {
            return;
        }
        // only pick a default tournament when none is selected for this game yet
        if (getViewModel().getRankIndexMap().getValue() != null && getViewModel().getRankIndexMap().getValue().get(gameType) != null &&
                getViewModel().getRankIndexMap().getValue().get(gameType) != 0) {
            return;
        }
        // Stores this tournament as the default selection for gameType; for gameType 2 and
        // tournament 57 the map gains {2: 57}, which the index observer skips because tournamentId
        // is already 57.
        if (getViewModel().getRankIndexMap().getValue() == null) {
            Map<Integer, Integer> mapInt = new HashMap<>();
            mapInt.put(gameType, landResponse.getTournamentId());
            getViewModel().getRankIndexMap().setValue(mapInt);
        } else {
            getViewModel().getRankIndexMap().getValue().put(gameType, landResponse.getTournamentId());
        }
        getViewModel().getRankIndexMap().postValue(getViewModel().getRankIndexMap().getValue());



        // Records the response's rank type under gameType in the shared rank count map, created on
        // first use and reposted like the others.
        if (getViewModel().getRankCountMap().getValue() == null) {
            Map<Integer, Integer> mapInt = new HashMap<>();
            mapInt.put(gameType, landResponse.getRankType());
            getViewModel().getRankCountMap().setValue(mapInt);
        } else {
            getViewModel().getRankCountMap().getValue().put(gameType, landResponse.getRankType());
        }
        getViewModel().getRankCountMap().postValue(getViewModel().getRankCountMap().getValue());
    }


    /**
     * GONE rather than INVISIBLE, so the hidden empty view takes no layout space.
     */
    public final void setEmptyVisible(boolean visible) {
        View view = binding.getRoot().findViewById(R.id.fl_empty);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}

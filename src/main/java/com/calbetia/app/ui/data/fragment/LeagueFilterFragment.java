/*
 * Lists the tournaments of one game type as checkboxes and records the checked one in the
 * activity-scoped DataViewModel. Two maps keyed by game type hold it: one for the tournament id
 * and one for its name. refresh reads the game type from the arguments and requests the tournament
 * list. The list observer marks the stored tournament as selected and installs a fresh adapter.
 * Because the maps live in the shared view model, the choice outlives re-creations of this
 * fragment within the same activity.
 */
package com.calbetia.app.ui.data.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.model.match.FilterList;
import com.calbetia.app.model.response.TournamentListResponse;
import com.calbetia.app.ui.data.viewmodel.DataViewModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.ListModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LeagueFilterFragment extends BaseFragment implements Observer<ListModel> {

    public DataViewModel getDataViewModel() {
        return new ViewModelProvider(getActivity()).get(DataViewModel.class);
    }

    @Override
    public void onChanged(ListModel listModel) {
        binding.setVariable(26, listModel);
        binding.executePendingBindings();
    }

    /**
     * Key into the shared rank and name maps; set from the "gameType" argument in both initViews
     * and refresh, 0 when absent.
     */
    int gameType;

    private void onViewClick(View v) {
        int i = v.getId();
    }

    /**
     * Sets the select flag on the first tournament whose id equals the id stored for gameType;
     * nothing is marked when the map is missing, has no entry for gameType, or holds -1. Example:
     * {2: 15} with gameType 2 marks the tournament with id 15, which onBindViewHolder then shows
     * checked.
     */
    private void markSelectedTournament(List<TournamentListResponse> result) {
        if (getDataViewModel().getRankIndexMap().getValue() == null || getDataViewModel().getRankIndexMap().getValue().containsKey(gameType) == false) {
            return;
        }
        int index = getDataViewModel().getRankIndexMap().getValue().get(gameType);
        if (index == -1) {
            return;
        }
        for (TournamentListResponse tournament : result) {
            if (tournament.getTournamentId() == index) {
                tournament.setSelect(true);
                break;
            }
        }
    }

    MyAdapter adapter;

    @Override
    public void initViews() {
        Bundle bundle = getArguments();
        if(bundle!=null){
            gameType = bundle.getInt("gameType",0);
        }
        BaseViewModel viewModel = getDataViewModel();
        // Installs a FilterList as the view model's list model and configures it before this
        // fragment starts observing its live data.
        viewModel.setModel(new FilterList());
        ((ListModel) viewModel.getValue()).setGird(1);
        viewModel.setView(this);
        ((ListModel) viewModel.getValue()).setDel(true);
        viewModel.getLiveData().observe(this, this);
        binding.setVariable(87, (View.OnClickListener) (View v) -> onViewClick(v));
        binding.executePendingBindings();

        getDataViewModel().getTournamentList().observe(this, new Observer<List<TournamentListResponse>>() {
            @Override
            public void onChanged(List<TournamentListResponse> result) {
                // Null or empty results keep the previous adapter; otherwise the stored selection
                // is applied to the new list, and a new adapter and layout manager replace the old
                // ones on every emission.
                if (result != null && result.size()>0) {
                    markSelectedTournament(result);
                    adapter = new MyAdapter(getActivity(),result);
                    RecyclerView recyclerView = (RecyclerView) binding.getRoot().findViewById(R.id.list_normal);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    recyclerView.setAdapter(adapter);
                }
            }
        });

    }
    /**
     * Loads the tournament list for the current game type; the result arrives through the
     * tournament-list LiveData observed in initViews.
     */
    @Override
    public void refresh() {

        Bundle bundle = getArguments();
        if(bundle!=null){
            gameType = bundle.getInt("gameType");
        }
        getDataViewModel().loadTournamentList(gameType);
    }
    @Override
    public int getLayoutId() {
        return R.layout.league_dialog_filter;
    }
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {

        private Context context;
        private List<TournamentListResponse> tournaments;
        private Map<Integer, Boolean> checkedStates = new HashMap<>();

        public MyAdapter(Context context,List<TournamentListResponse> list) {
            this.tournaments =  list;
            this.context =   context;
            resetChecked();
        }
        /**
         * Writes the flag for positions 0 through size-1, so tournaments must be assigned before
         * it runs, as the constructor does.
         */
        public void setAllChecked(boolean isChecked) {
            for (int i = 0; i < tournaments.size(); i++) {
                checkedStates.put(i, isChecked);
            }
        }

        private void resetChecked() {
            setAllChecked(false);
        }

        @NonNull
        @Override
        public MyAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_league_list_filter, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyAdapter.MyViewHolder holder, int position) {
            holder.checkBox.setText(tournaments.get(position).getTournamentName());
            // The listener is cleared before setChecked so a recycled holder's old listener does
            // not fire and write a stale selection while the row is rebound.
            holder.checkBox.setOnCheckedChangeListener(null);
            holder.checkBox.setChecked(tournaments.get(position).isSelect());
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Only checking writes; unchecking leaves both maps as they are. Each map is
                    // created with setValue on first use, the entry for gameType is written, and
                    // postValue then republishes the same map so observers are notified.
                    if (isChecked) {
                        if(getDataViewModel().getRankIndexMap().getValue() == null){
                            getDataViewModel().getRankIndexMap().setValue(new HashMap<Integer, Integer>());
                        }
                        // getAdapterPosition is read at click time rather than the bound position,
                        // so a row that moved since binding resolves to its current tournament.
                        // Example: gameType 2 with a checked tournament of id 15 stores {2: 15}.
                        getDataViewModel().getRankIndexMap().getValue().put(gameType,tournaments.get(holder.getAdapterPosition()).getTournamentId());
                        getDataViewModel().getRankIndexMap().postValue(getDataViewModel().getRankIndexMap().getValue());

                        if(getDataViewModel().getNameMap().getValue() == null){
                            getDataViewModel().getNameMap().setValue(new HashMap<Integer, String>());
                        }
                        getDataViewModel().getNameMap().getValue().put(gameType,tournaments.get(holder.getAdapterPosition()).getTournamentName());
                        getDataViewModel().getNameMap().postValue(getDataViewModel().getNameMap().getValue());

                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            if (tournaments != null) {
                return tournaments.size();
            } else {
                return 0;
            }
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {

            CheckBox checkBox;

            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                checkBox = itemView.findViewById(R.id.cb_agree2);
            }
        }
    }
}

/*
 * Lists a team's transfers page by page, with a radio group that switches between incoming and
 * outgoing transfers. The displayed list is the view model's NTR list, while separate in and out
 * lists keep what has been loaded for each direction. The chosen direction is written to the team
 * detail model as transfer type 0 or 1 before any reload. initViews wires the radio group and
 * click handler, observes the shown list and requests page 1; paging, refresh and the more button
 * all go through loadTeamTransferList.
 */
package com.calbetia.app.ui.data.fragment.detail;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.LayoutTeamNtrBinding;
import com.calbetia.app.model.data.TeamDerailedResponse;
import com.calbetia.app.model.data.TeamDetailModel;
import com.calbetia.app.ui.data.activity.PlayerDetailActivity;
import com.calbetia.app.ui.data.viewmodel.DataViewModel;
import com.raldezo.base.api.AppConfigBase;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.base.NormalListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TeamNtrFragment extends NormalListFragment {

    @Override
    public ListModel getListModel() {
        // Page numbers for the more button come from whichever list is currently shown, in or out.
        return getDataViewModel().getNtrList().getValue();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_team_ntr;
    }

    @Override
    public void loadPage(int page) {
        getDataViewModel().loadTeamTransferList(page,true);
    }

    public DataViewModel getDataViewModel() {
        return new ViewModelProvider(getActivity()).get(DataViewModel.class);
    }


    @Override
    public void initViews() {
        DataViewModel viewModel = getDataViewModel();
        LayoutTeamNtrBinding ntrBinding = (LayoutTeamNtrBinding) getBinding();
        ntrBinding.layRad.setOnCheckedChangeListener(this::onTransferTypeChanged);
        ntrBinding.setVariable(87, (View.OnClickListener) this::onViewClick);
        ntrBinding.executePendingBindings();

        viewModel.getNtrList().observe(this,this);

        // The first load passes false, while refresh and later pages pass true.
        getDataViewModel().loadTeamTransferList(1,false);
    }

    @Override
    public void refresh() {
        getDataViewModel().loadTeamTransferList(1,true);
    }

    /**
     * Example: tapping the outgoing button sets transfer type 1. If no outgoing list has been
     * loaded yet, page 1 is fetched; otherwise the cached outgoing list is posted to the shown
     * list, and the observer renders it without a request.
     */
    private void onTransferTypeChanged(RadioGroup radioGroup, int id){
        if(id == R.id.btn_ntrin){
            // The team detail LiveData must already hold a model here, since its value is used
            // directly.
            getDataViewModel().getTeamDetail().getValue().setTransferType(0);
            if(getDataViewModel().getNtrInList().getValue() == null){
                refresh();
            }else{
                getDataViewModel().getNtrList().setValue(getDataViewModel().getNtrInList().getValue());
            }
        }else{
            getDataViewModel().getTeamDetail().getValue().setTransferType(1);
            if(getDataViewModel().getNtrOutList().getValue() == null){
                refresh();
            }else{
                getDataViewModel().getNtrList().setValue(getDataViewModel().getNtrOutList().getValue());
            }
        }
    }

    public void onViewClick(View view){

        // The more button asks for the page after the current one, for example page 3 when the
        // list is at page 2.
        if(view.getId() == R.id.btn_more){
            loadPage(getListModel().getPageNum()+1);
            return;
        }

        if(!AppConfigBase.isAnalyticsEnabled){
            return;
        }

        // Item views carry a TeamDerailedResponse tag; its player id, not a row id, picks the
        // player to open.
        TeamDerailedResponse response = (TeamDerailedResponse) view.getTag();
        if(response == null || response.getPlayerId() == null){
            return;
        }
        Intent intent = new Intent(getActivity(), PlayerDetailActivity.class);
        intent.putExtra("id", response.getPlayerId());
        intent.putExtra("gameType",response.getGameType());
        startActivity(intent);

        if(getActivity() != null && !getActivity().isFinishing()){
            getActivity().finish();
        }
    }

}

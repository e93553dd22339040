/*
 * Popup for one round's log. It takes the round from the arguments, seeds a MatchViewModel owned
 * by this fragment with the activity's detail and log, and calls selectPlace for that round. It
 * binds the result, lets getDetailLogAlt updates through only for the same round, loads the box
 * log on resume and clears the handler on pause.
 */
package com.calbetia.app.ui.match.fragment.detail.cs;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchDetailLogResponse;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

/**
 * 赛程 实时文本弹出 页面
 */
public class CsLogFragment extends BaseFragment implements Observer<IModel> {
    /**
     * Stays 0 when there are no arguments or no "round" key.
     */
    public int boxNum ;

    @Override
    public int getLayoutId() {
        return R.layout.layout_match_cs_log;
    }

    public MatchViewModel getActivityViewModel(){
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    public MatchViewModel getFragmentViewModel(){
        // Scoped to this fragment, so it is separate from the activity's model but returns the
        // same instance on each call while the fragment lives.
        return new ViewModelProvider(this).get(MatchViewModel.class);
    }

    @Override
    public void initViews() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            boxNum = bundle.getInt("round",0);
        }
        MatchViewModel viewModel = getFragmentViewModel();
        viewModel.getMatchDetail().setValue(getActivityViewModel().getMatchDetail().getValue());
        viewModel.getMatchLog().setValue(getActivityViewModel().getMatchLog().getValue());
        viewModel.selectPlace(boxNum);

        binding.setVariable(25,viewModel.getDetailLog().getValue());
        binding.setVariable(26,viewModel.getMatchDetail().getValue());
        binding.setVariable(87,(View.OnClickListener)this::onViewClicked);
        binding.executePendingBindings();

        viewModel.getDetailLog().observe(this,this);
        getFragmentViewModel().getDetailLogAlt().observe(this,data -> forwardMatchingLog(data));
    }

    @Override
    public void onChanged(IModel data) {
        binding.setVariable(25,data);
        binding.executePendingBindings();
    }

    /**
     * 赛程 实时查询战报 获取数据
     */
    private void forwardMatchingLog(MatchDetailLogResponse response) {
        // Example: with boxNum 2, a response for box 3 is dropped, and one for box 2 is set on
        // getDetailLog, whose observer rebinds id 25.
        if (response.getBoxNum() != boxNum)return;
        getFragmentViewModel().getDetailLog().setValue(response);
    }

    public void onViewClicked(View view) {}

    @Override
    public void onResume() {
        super.onResume();
        Bundle bundle = getArguments();

        // Round 2 is sent as "2"; the flag is true only when the activity intent has statusId 2.
        getFragmentViewModel().loadBoxLog(""+bundle.getInt("round",0), getActivity().getIntent().getIntExtra("statusId",0)==2);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passing null removes every pending callback and message on that handler, so nothing
        // posted there runs while the page is paused.
        getFragmentViewModel().getHandler().removeCallbacksAndMessages(null);
    }

}

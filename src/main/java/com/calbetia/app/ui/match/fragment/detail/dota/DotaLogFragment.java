/*
 * Shows the log for one round (box) of a match, using a fragment-scoped MatchViewModel that is
 * seeded from the activity-scoped one. initViews reads the round, copies the match detail and log,
 * selects that round, binds the initial values, and observes two log streams. Incoming logs for
 * other boxes are dropped before they reach the detail log, and the detail-log observer rebinds
 * the layout. onResume requests the box log, and onPause clears the view model handler's pending
 * work.
 */
package com.calbetia.app.ui.match.fragment.detail.dota;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchDetailLogResponse;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

public class DotaLogFragment extends BaseFragment  implements Observer<IModel> {

    /**
     * Read from the arguments (default 0) and compared with each incoming log's box number.
     */
    public int round;

    @Override
    public int getLayoutId() {
        return R.layout.layout_match_dota_log;
    }

    /**
     * Activity scope returns the shared instance, while getViewModel below returns this fragment's
     * own instance; the two are different objects.
     */
    public MatchViewModel getActivityViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    public MatchViewModel getViewModel() {
        return new ViewModelProvider(this).get(MatchViewModel.class);
    }

    @Override
    public void onChanged(IModel iModel) {
        binding.setVariable(26,iModel);
        binding.executePendingBindings();
    }

    @Override
    public void initViews() {
        Bundle bundle = getArguments();
        if (bundle!=null){
            round = bundle.getInt("round",0);
        }
        MatchViewModel matchViewModel = getViewModel();
        // The activity model's values are copied once, so later changes there are not followed.
        matchViewModel.getMatchDetail().setValue(getActivityViewModel().getMatchDetail().getValue());
        matchViewModel.getMatchLog().setValue(getActivityViewModel().getMatchLog().getValue());
        matchViewModel.selectPlace(round);


        // The activity model's current log is shown until the fragment model's detail log emits.
        binding.setVariable(26,getActivityViewModel().getDetailLog().getValue());
        binding.setVariable(41,matchViewModel.getMatchDetail().getValue());
        binding.setVariable(95,matchViewModel.getMatchDetail().getValue());

        binding.setVariable(87,(View.OnClickListener) this::onLogClick);

        binding.executePendingBindings();

        matchViewModel.getDetailLog().observe(this, new Observer<MatchDetailLogResponse>() {
            @Override
            public void onChanged(MatchDetailLogResponse d) {
                binding.setVariable(26,d);
                binding.executePendingBindings();
            }
        });

        getViewModel().getDetailLogAlt().observe(this,d->{
            onLogReceived(d);
        });
    }

    public void onLogClick(View view){
    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle bundle = getArguments();
        // The round is read again on each resume, and the load flag is true only when the activity
        // intent's statusId is 2.
        int round = bundle.getInt("round",0);
        getViewModel().loadBoxLog(round+"",getActivity().getIntent().getIntExtra("statusId",0) == 2);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops every pending callback and message on the view model's handler while the fragment
        // is paused; onResume requests loading again.
        getViewModel().getHandler().removeCallbacksAndMessages(null);
    }

    /**
     * log数据更新时调用
     */
    private void onLogReceived(MatchDetailLogResponse d) {
        // Logs for other boxes are ignored; for example, round 2 drops a log whose box number is
        // 1.
        if (d.getBoxNum()!=round){
            return;
        }
        getViewModel().getDetailLog().setValue(d);
    }
}

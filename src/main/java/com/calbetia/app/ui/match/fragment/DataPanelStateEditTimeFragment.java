/*
 * Edits an event's time value as minutes and seconds. initViews limits both fields with a numeric
 * input filter, reads the event and box number from the arguments, and fills the fields in when
 * the stored value contains a colon. Confirm submits "minutes:seconds" through the activity-scoped
 * MatchViewModel, and cancel posts the event back on the EventBus marked fromBack.
 */
package com.calbetia.app.ui.match.fragment;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.PanelStateEditTimeFragmentBinding;
import com.calbetia.app.model.response.GetByBoxResponse;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;
import com.raldezo.base.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class DataPanelStateEditTimeFragment extends BaseFragment implements Observer<IModel> {
    public PanelStateEditTimeFragmentBinding timeBinding;

    public GetByBoxResponse.Event event;
    /**
     * Read from the "boxNum" argument, where Bundle.getInt gives 0 if the key is absent; it is
     * sent on confirm and copied onto the event on cancel.
     */
    public int boxNum = 0;

    public MatchViewModel getMatchViewModel() {

        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);

    }

    public void onViewClicked(View v) {


        switch (v.getId()) {
            case R.id.btn_ok2://确定
                // Both fields are required: if either is empty, a toast is shown and nothing is
                // submitted.
                if (TextUtils.isEmpty(timeBinding.etMinutes.getText().toString()) || TextUtils.isEmpty(timeBinding.etSeconds.getText().toString())) {
                    ToastUtils.show(getActivity(), BaseApplication.getLocalizedString(R.string.please_fill_out));
                    return;
                }
                // The fields are joined as typed, with no padding, so minutes "5" and seconds "7"
                // are sent as "5:7".
                getMatchViewModel().commitChatData(getMatchViewModel().getTabCount().getValue() + "", getMatchViewModel().getGameDetail().getValue().getMatchId(), boxNum + "", event.getId() + "", timeBinding.etMinutes.getText().toString() + ":" + timeBinding.etSeconds.getText().toString());
                break;
            case R.id.tv_cancel://取消
                event.setBoxNum(boxNum);
                event.setFromBack(true);
                EventBus.getDefault().post(event);
                break;
            default:
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.panel_state_edit_time_fragment;
    }


    @Override
    public void onChanged(IModel iModel) {

    }

    @Override
    public void initViews() {
        timeBinding = (PanelStateEditTimeFragmentBinding) getBinding();
        timeBinding.setVariable(87, (View.OnClickListener) this::onViewClicked);
        // Minutes take the filter with bounds 999 and 0, and seconds take the one with 59 and 0.
        timeBinding.etMinutes.setFilters(new InputFilter[]{
                new DataPanelStateEditNumFragment.NumFilter(
                        999, 0)});
        timeBinding.etSeconds.setFilters(new InputFilter[]{
                new DataPanelStateEditNumFragment.NumFilter(
                        59, 0)});

        event = (GetByBoxResponse.Event) getArguments().getSerializable("event");
        boxNum = getArguments().getInt("boxNum");

        // Fills the fields only when the value has a colon: "12:34" splits into "12" for minutes
        // and "34" for seconds, and focus then moves to the seconds field.
        if (!TextUtils.isEmpty(event.getValue()) && event.getValue().indexOf(":") != -1) {
            String[] time = event.getValue().split(":");
            timeBinding.etMinutes.setText(time[0]);
            timeBinding.etSeconds.setText(time[1]);
            timeBinding.etSeconds.requestFocus();
        }
    }


}

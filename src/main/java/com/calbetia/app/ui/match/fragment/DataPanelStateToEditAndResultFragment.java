/*
 * Shows an event's current value as read-only text, with an edit button when the event allows
 * editing. initViews reads the event, box number and title from the arguments, shows either the
 * value or the empty text, and shows either the edit button or the locked text based on canEdit.
 * Tapping edit posts the event with its box number on the EventBus, and the fromBack flag is not
 * set here.
 */
package com.calbetia.app.ui.match.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.calbetia.app.R;
import com.calbetia.app.databinding.PanelStateToEditReusltFragmentBinding;
import com.calbetia.app.model.response.GetByBoxResponse;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

import org.greenrobot.eventbus.EventBus;

public class DataPanelStateToEditAndResultFragment extends BaseFragment implements Observer<IModel> {
    public PanelStateToEditReusltFragmentBinding resultBinding;
    public GetByBoxResponse.Event event;
    public int boxNum = 0;
    public String title = "";

    /**
     * The cancel case has no action, so the layout clicks routed here change nothing.
     */
    public void onViewClicked(View v) {


        switch (v.getId()) {
            case R.id.tv_cancel://取消
                break;
            default:
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.panel_state_to_edit_reuslt_fragment;
    }


    @Override
    public void onChanged(IModel iModel) {

    }

    @Override
    public void initViews() {
        resultBinding = (PanelStateToEditReusltFragmentBinding) getBinding();
        resultBinding.setVariable(87, (View.OnClickListener) this::onViewClicked);

        event = (GetByBoxResponse.Event) getArguments().getSerializable("event");
        boxNum = getArguments().getInt("boxNum");
        // The key must match the caller's spelling exactly. A missing key gives null, which
        // TextUtils.isEmpty treats as empty, so the title view is hidden.
        title = getArguments().getString("tittle");

        // With no event, only the title part of the view is set up.
        if (event != null) {
            if (TextUtils.isEmpty(event.getValue())) {
                resultBinding.emptyText.setVisibility(View.VISIBLE);
                resultBinding.valueText.setVisibility(View.GONE);
            } else {
                resultBinding.emptyText.setVisibility(View.GONE);
                resultBinding.valueText.setVisibility(View.VISIBLE);
                resultBinding.valueText.setText(event.getValue());
            }

            // Only a canEdit of exactly 1 shows the edit button; any other value shows the locked
            // text in its place.
            if (event.getCanEdit().intValue() == 1) {

                resultBinding.editButton.setVisibility(View.VISIBLE);
                resultBinding.lockedText.setVisibility(View.GONE);

                resultBinding.editButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The box number is put on the event before it is posted, so it travels
                        // with the event to subscribers.
                        event.setBoxNum(boxNum);
                        EventBus.getDefault().post(event);
                    }
                });
            } else {

                resultBinding.editButton.setVisibility(View.GONE);
                resultBinding.lockedText.setVisibility(View.VISIBLE);
            }
        }
        resultBinding.titleText.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        resultBinding.titleText.setText(title);
    }

}

/*
 * Lets the user pick which of the two teams an event in a box belongs to, then either submits that
 * choice or backs out. initViews reads the event and box response from the fragment arguments,
 * labels two checkboxes with the team names, and links them so at most one is checked and, once
 * one is, one stays checked, with the label bolded and a logo toggled to match. Confirm turns the
 * checked box into a team id and sends it through the activity-scoped MatchViewModel. Cancel posts
 * the event back on the EventBus.
 */
package com.calbetia.app.ui.match.fragment;

import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.PanelStateEditTeamFragmentBinding;
import com.calbetia.app.model.response.GetByBoxResponse;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;
import com.raldezo.base.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择球队
 */
public class DataPanelStateEditTeamFragment extends BaseFragment implements Observer<IModel> {

    /**
     * Assigned in initViews; every other method reads it, so none of them may run before
     * initViews.
     */
    public PanelStateEditTeamFragmentBinding teamBinding;
    public GetByBoxResponse.Event event;
    public GetByBoxResponse boxResponse;

    /**
     * Scoped to the hosting activity, so the tab count and game detail read here are the ones the
     * activity holds; each call makes a new provider but gets the same instance for that activity.
     */
    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);

    }

    public void onViewClicked(View v) {

        switch (v.getId()) {
            case R.id.btn_ok2://确定
                // Both boxes are unchecked only when nothing has been picked yet, for example when
                // the event had no stored value, so no initial selection was made.
                if (!teamBinding.awayCheckBox.isChecked() && !teamBinding.homeCheckBox.isChecked()) {
                    ToastUtils.show(getActivity(), BaseApplication.getLocalizedString(R.string.please_select_team));
                    return;
                }
                // awayCheckBox is labelled with the home name in initViews, so its being checked
                // sends the home id; otherwise the away id is sent. With home id 10 and away id
                // 20, checking the box that shows the home name submits "10".
                int teamId = teamBinding.awayCheckBox.isChecked() ? boxResponse.getHomeId() : boxResponse.getAwayId();
                getMatchViewModel().commitChatData(getMatchViewModel().getTabCount().getValue() + "", getMatchViewModel().getGameDetail().getValue().getMatchId(), boxResponse.getBoxNum() + "", event.getId() + "", teamId + "");
                break;
            case R.id.tv_team_cancel://取消
                // Copies the box number onto the event and marks it fromBack before posting it on
                // the default EventBus; nothing is submitted on this path.
                event.setBoxNum(boxResponse.getBoxNum());
                event.setFromBack(true);
                EventBus.getDefault().post(event);
                break;
            default:
                break;
        }
    }

    /**
     * true shows only awayLogoImage and false shows only homeLogoImage, so this method never
     * leaves both visible.
     */
    public final void setTeamViewVisible(boolean homeOrAway) {
        if (homeOrAway) {
            teamBinding.awayLogoImage.setVisibility(View.VISIBLE);
            teamBinding.homeLogoImage.setVisibility(View.GONE);
        } else {
            teamBinding.awayLogoImage.setVisibility(View.GONE);
            teamBinding.homeLogoImage.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.panel_state_edit_team_fragment;
    }


    @Override
    public void onChanged(IModel iModel) {

    }

    @Override
    public void initViews() {
        teamBinding = (PanelStateEditTeamFragmentBinding) getBinding();
        teamBinding.setVariable(87, (View.OnClickListener) this::onViewClicked);

        event = (GetByBoxResponse.Event) getArguments().getSerializable("event");
        boxResponse = (GetByBoxResponse) getArguments().getSerializable("getBoxResponse");
        // The labels are crossed: awayCheckBox shows the home name and homeCheckBox the away name,
        // and both the team id mapping and the initial selection follow this pairing.
        teamBinding.awayCheckBox.setText(boxResponse.getHomeName());
        teamBinding.homeCheckBox.setText(boxResponse.getAwayName());
        TextPaint homeCheckBoxPaint = teamBinding.homeCheckBox.getPaint();
        TextPaint awayCheckBoxPaint = teamBinding.awayCheckBox.getPaint();
        teamBinding.homeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                homeCheckBoxPaint.setFakeBoldText(isChecked);
                awayCheckBoxPaint.setFakeBoldText(!isChecked);
                setTeamViewVisible(!isChecked);
                // Checking this box unchecks the other, which runs the other listener with
                // isChecked false; this box is already checked by then, so that listener re-checks
                // nothing.
                if (isChecked == true) {
                    teamBinding.awayCheckBox.setChecked(false);
                    return;
                }
                // Unchecking this box while the other is also unchecked checks it again, so once a
                // team is picked the user can only switch teams and never clear the choice.
                if (!teamBinding.awayCheckBox.isChecked()) {
                    teamBinding.homeCheckBox.setChecked(true);
                    setTeamViewVisible(false);
                    homeCheckBoxPaint.setFakeBoldText(true);
                }
            }
        });

        teamBinding.awayCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                awayCheckBoxPaint.setFakeBoldText(isChecked);
                homeCheckBoxPaint.setFakeBoldText(!isChecked);
                setTeamViewVisible(isChecked);
                if (isChecked == true) {
                    teamBinding.homeCheckBox.setChecked(false);
                    return;
                }
                if (!teamBinding.homeCheckBox.isChecked()) {
                    teamBinding.awayCheckBox.setChecked(true);
                    awayCheckBoxPaint.setFakeBoldText(true);
                    setTeamViewVisible(true);
                }
            }
        });

        // A value equal to the home name, ignoring case, checks awayCheckBox, which shows the home
        // name. Any other non-empty value checks homeCheckBox, and an empty value leaves both
        // unchecked.
        if (!TextUtils.isEmpty(event.getValue())) {
            if (event.getValue().equalsIgnoreCase(boxResponse.getHomeName())) {
                teamBinding.awayCheckBox.setChecked(true);
                setTeamViewVisible(true);
            } else {
                teamBinding.homeCheckBox.setChecked(true);
                setTeamViewVisible(false);
            }
        }
    }

}

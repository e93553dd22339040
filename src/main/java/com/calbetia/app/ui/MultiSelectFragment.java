/*
 * Shows up to three wheel pickers for the stage, group and round of a SportsMatchListResponse, and
 * reports the chosen positions through OnConfirmListener. initViews must run before bindMatch,
 * because bindMatch writes to selectBinding. bindMatch builds one SelectModel per level and uses
 * index1 to decide which stage's groups and rounds fill the second and third wheels. When the
 * first wheel changes, its listener rebuilds the group and round lists for the new stage and
 * resets both to their first entry. onConfirmClick reads back each model's selected StringModel
 * index and uses 0 for any level whose model is null.
 */
package com.calbetia.app.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.calbetia.app.R;
import com.calbetia.app.databinding.MultiSelectBinding;
import com.calbetia.app.model.response.SportsMatchListResponse;
import com.raldezo.base.aac.viewmodel.SelectModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;
import com.raldezo.base.base.StringModel;
import com.raldezo.base.wiget.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectFragment extends BaseFragment implements Observer<SelectModel> {
    /**
     * These three models are shared by bindMatch, the first wheel's listener and onConfirmClick;
     * when a model is null, that level reports index 0.
     */
    public SelectModel stageModel, groupModel, roundModel;
    /**
     * Stored by bindMatch so the wheel listener can look up the groups and rounds of whichever
     * stage is newly selected.
     */
    public SportsMatchListResponse response;

    public interface OnConfirmListener {
        /**
         * Each argument is a zero-based position: in the stage list, in the chosen stage's group
         * list and in that stage's round list.
         */
        void onConfirm(int index1, int index2, int index3);
    }

    public OnConfirmListener confirmListener;


    public MultiSelectBinding selectBinding;

    /**
     * initViews binds this as the layout's click handler. It ignores any view other than btn_ok
     * and does nothing while no listener is set.
     */
    public final void onConfirmClick(View view) {
        if (view.getId()!=R.id.btn_ok||confirmListener==null) return;
        int index1 = 0, index2 = 0, index3 = 0;
        if (stageModel != null) {
            // The cast relies on every item being a StringModel, as bindMatch and the wheel
            // listener build them; getIndex returns the list position given when the item was
            // created.
            index1 = ((StringModel) stageModel.getSelect()).getIndex();
        }

        if (groupModel != null) {
            index2 = ((StringModel) groupModel.getSelect()).getIndex();
        }

        if (roundModel != null) {
            index3 = ((StringModel) roundModel.getSelect()).getIndex();
        }
        // Example: after the wheel listener switches to a stage whose round list is empty,
        // roundModel is null, so the call becomes onConfirm(stage, group, 0).
        confirmListener.onConfirm(index1, index2, index3);
    }

    /**
     * 绑定赛季、组别、轮次，自动处理数据
     */
    public void bindMatch(SportsMatchListResponse response, int index1, int index2, int index3) {
        // The response is stored before the empty check, so the wheel listener reads it even when
        // nothing is bound; with no stages, no wheel is touched.
        this.response = response;
        if (response == null || response.getStages() == null || response.getStages().size() == 0) {
            return;
        }
        List<SportsMatchListResponse.Stage> stages = response.getStages();
        // Stages are non-empty at this point, so this always shows the first wheel.
        selectBinding.firstWheel.setVisibility(stages != null && stages.size() > 0 ? View.VISIBLE : View.GONE);

        List<IModel> models = new ArrayList<>();
        for (int i = 0; i < stages.size(); i++) {
            // Each item carries its own position in the list, which onConfirmClick later reads
            // back.
            models.add(new StringModel(stages.get(i).getName(), i));
        }

        // The selection callback is empty; picks are only read back on confirm.
        stageModel = new SelectModel("", models, v -> {
        });
        // index1 must lie inside the stage list, or models.get throws IndexOutOfBoundsException;
        // index2 and index3 likewise must fit the chosen stage's groups and rounds. Example: with
        // two stages, index1 = 2 throws.
        stageModel.setSelect(models.get(index1));
        selectBinding.setFirstSelect(stageModel);

        // Groups and rounds are taken from stage index1 only, so the second and third wheels match
        // the preset stage.
        if (response.getStages().get(index1).getGroups() != null && response.getStages().get(index1).getGroups().size() > 0) {
            List<SportsMatchListResponse.Group> secondData = response.getStages().get(index1).getGroups();
            selectBinding.secondWheel.setVisibility(secondData != null && secondData.size() > 0 ? View.VISIBLE : View.GONE);
            List<IModel> models2 = new ArrayList<>();
            for (int i = 0; i < secondData.size(); i++) {
                models2.add(new StringModel(secondData.get(i).getName(), i));
            }

            groupModel = new SelectModel("", models2, v -> {
            });
            groupModel.setSelect(models2.get(index2));
            selectBinding.setSecondSelect(groupModel);
        } else {
            // Only the wheel's visibility changes in this branch; groupModel is left as it was.
            selectBinding.secondWheel.setVisibility(View.GONE);
        }
        if (response.getStages().get(index1).getRounds() != null && response.getStages().get(index1).getRounds().size() > 0) {
            List<SportsMatchListResponse.Round> thirdData = response.getStages().get(index1).getRounds();
            selectBinding.thirdWheel.setVisibility(thirdData != null && thirdData.size() > 0 ? View.VISIBLE : View.GONE);

            List<IModel> models3 = new ArrayList<>();
            for (int i = 0; i < thirdData.size(); i++) {
                models3.add(new StringModel(thirdData.get(i).getName(), i));
            }

            roundModel = new SelectModel("", models3, v -> {
            });
            roundModel.setSelect(models3.get(index3));
            selectBinding.setThirdSelect(roundModel);
        } else {
            selectBinding.thirdWheel.setVisibility(View.GONE);
        }

        // Applies the new bindings to the wheels at once instead of waiting for the next frame.
        selectBinding.executePendingBindings();
    }

    /**
     * Android recreates fragments through a public no-argument constructor.
     */
    public MultiSelectFragment() {
    }

    public void setOnConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multi_select;
    }

    @Override
    public void onChanged(SelectModel selectModel) {

    }

    @Override
    public void initViews() {
        // The base class inflates multi_select; every later use of selectBinding depends on this
        // assignment.
        selectBinding = (MultiSelectBinding) getBinding();
        // Registers onConfirmClick as the layout's click handler.
        selectBinding.setVariable(87, (View.OnClickListener) this::onConfirmClick);
        selectBinding.executePendingBindings();
        selectBinding.firstWheel.setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener() {
            @Override
            public void onWheelSelected(int position) {
                // position is the newly selected stage; that stage's groups replace the second
                // wheel's list.
                if (response.getStages().get(position).getGroups() != null) {
                    List<SportsMatchListResponse.Group> groups = response.getStages().get(position).getGroups();
                    selectBinding.secondWheel.setVisibility(groups != null && groups.size() > 0 ? View.VISIBLE : View.GONE);
                    List<IModel> models2 = new ArrayList<>();
                    for (int i = 0; i < groups.size(); i++) {
                        models2.add(new StringModel(groups.get(i).getName(), i));
                    }
                    if (models2.size() > 0) {
                        selectBinding.secondWheel.setVisibility(View.VISIBLE);
                        // An existing model is refilled with setData rather than replaced, so the
                        // binding keeps the same object; notifyChange then redraws the wheel.
                        if (groupModel == null) {
                            groupModel = new SelectModel("", models2, v -> {
                            });
                        } else {
                            groupModel.setData(models2);
                        }
                        // The group resets to the first entry on every stage change, because the
                        // old group index may not exist in the new list.
                        groupModel.setSelect(models2.get(0));
                        groupModel.notifyChange();
                        selectBinding.setSecondSelect(groupModel);
                    } else {
                        // An empty list drops the model so onConfirmClick sends 0; the visibility
                        // line above has already hidden the wheel.
                        groupModel = null;
                    }
                } else {
                    selectBinding.secondWheel.setVisibility(View.GONE);
                    groupModel = null;
                }
                // Rounds follow the same steps as groups: rebuild, reuse or create the model,
                // reset to the first entry, or drop it when empty.
                if (response.getStages().get(position).getRounds() != null) {
                    List<SportsMatchListResponse.Round> rounds = response.getStages().get(position).getRounds();
                    selectBinding.thirdWheel.setVisibility(rounds != null && rounds.size() > 0 ? View.VISIBLE : View.GONE);

                    List<IModel> models3 = new ArrayList<>();
                    for (int i = 0; i < rounds.size(); i++) {
                        models3.add(new StringModel(rounds.get(i).getName(), i));
                    }
                    if (models3.size() > 0) {
                        selectBinding.thirdWheel.setVisibility(View.VISIBLE);
                        if (roundModel == null) {
                            roundModel = new SelectModel("", models3, v -> {
                            });
                        } else {
                            roundModel.setData(models3);
                        }
                        roundModel.setSelect(models3.get(0));
                        roundModel.notifyChange();
                        selectBinding.setThirdSelect(roundModel);
                    } else {
                        roundModel = null;
                    }
                } else {
                    selectBinding.thirdWheel.setVisibility(View.GONE);
                    roundModel = null;
                }
            }

            @Override
            public void onWheelScrolled(int position) {

            }

            @Override
            public void onWheelScrollStateChanged(int position) {

            }
        });
        selectBinding.executePendingBindings();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}

/*
 * Edits the numeric value of one event in a box. initViews reads the event and box number from the
 * arguments, fills the field with the current value and limits input through NumFilter. OK submits
 * the text through commitChatData. Cancel posts the event back on EventBus with fromBack set, so
 * DataPanelContentFragment shows the result view again.
 */
package com.calbetia.app.ui.match.fragment;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.PanelStateEditNumFragmentBinding;
import com.calbetia.app.model.response.GetByBoxResponse;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;
import com.raldezo.base.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class DataPanelStateEditNumFragment extends BaseFragment implements Observer<IModel> {

    private PanelStateEditNumFragmentBinding binding;
    GetByBoxResponse.Event event;
    /**
     * Read from the "boxNum" argument in initViews; it is sent with the commit and put back on the
     * event when cancelling.
     */
    int boxNum = 0;

    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.panel_state_edit_num_fragment;
    }

    @Override
    public void onChanged(IModel model) {
    }

    public void onButtonClick(View view) {
        switch (view.getId()) {

            case R.id.btn_ok2:
                // An empty field is refused with a toast, so commitChatData only ever gets text
                // that passed NumFilter.
                if (TextUtils.isEmpty(binding.numberEditText.getText().toString())) {
                    ToastUtils.show(getActivity(), BaseApplication.getLocalizedString(R.string.please_fill_out));
                    return;
                }
                // Arguments go in order: tab count, match id, box number, event id and the entered
                // value, all as strings.
                getMatchViewModel().commitChatData(getMatchViewModel().getTabCount().getValue() + "",
                        getMatchViewModel().getGameDetail().getValue().getMatchId(), boxNum + "", event.getId() + "", binding.numberEditText.getText().toString());
                break;
            case R.id.tv_edit_num_cancel:
                // The box number and fromBack flag are set so that the content page for this box
                // accepts the event and returns to its result view.
                event.setBoxNum(boxNum);
                event.setFromBack(true);
                EventBus.getDefault().post(event);

                break;
        }
    }

    @Override
    public void initViews() {
        binding = (PanelStateEditNumFragmentBinding) getBinding();
        binding.setVariable(87, (View.OnClickListener) this::onButtonClick);
        // With max 999 and min 0, only whole numbers from 1 to 999 can be typed.
        binding.numberEditText.setFilters(new InputFilter[]{new NumFilter(999, 0)});
        // Both arguments must be present; the event's value fills the field, and focus is
        // requested only when it is non-empty.
        event = (GetByBoxResponse.Event) getArguments().getSerializable("event");
        boxNum = getArguments().getInt("boxNum");
        binding.numberEditText.setText(event.getValue());
        if (!TextUtils.isEmpty(event.getValue())) {
            binding.numberEditText.requestFocus();
        }
    }

    /**
     * Rejects any edit whose resulting text is not empty and not an integer within (minValue,
     * maxValue] without a leading zero; returning the replaced part of dest keeps the text as it was.
     */
    static class NumFilter implements InputFilter{
        private int maxValue = 0;
        private int minValue = 0;

        public NumFilter(int maxValue,int minValue){
            this.maxValue = maxValue;
            this.minValue = minValue;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String sourceText = source.toString();
            String destText = dest.toString();
            StringBuilder builder = new StringBuilder();
            // Builds the candidate text by replacing dstart..dend with source, e.g. dest "12", dstart 1,
            // dend 1, source "5" gives "152".
            builder.append(destText.substring(0, dstart)).append(sourceText).append(destText.substring(dend, destText.length()));
            // An empty result is allowed, so the field can be cleared completely.
            if (builder.length() == 0) {
                return null;
            }
            try {
                //首位不能输入0
                if (builder.charAt(0) == '0') {
                    // Typing "0" into an empty field gives "0", which is refused here.
                    return dest.subSequence(dstart, dend);
                }
                //判断是否大于最大值
                if (Integer.parseInt(builder.toString())>maxValue){
                    // Adding "9" to "999" gives "9999", which exceeds 999 and is refused.
                    return dest.subSequence(dstart, dend);
                }

                //判断是否小于等于最小值
                if (Integer.parseInt(builder.toString())<=minValue){
                    // Any parsed value at or below minValue is refused.
                    return dest.subSequence(dstart, dend);
                }
            }catch (Exception exception){
                // Text that is not a number, such as "1a", or too large for an int throws during
                // parsing and is refused the same way.
                return dest.subSequence(dstart, dend);
            }
            // Deletions arrive with an empty source and their resulting text has passed the checks
            // above, so "" lets the deletion through.
            if ("".equals(source.toString())) {
                return "";
            } else {
                //去掉输入内容的前导0，如：0205 --> 205
                return "" + Integer.parseInt(source.toString());
            }
        }
    }
}

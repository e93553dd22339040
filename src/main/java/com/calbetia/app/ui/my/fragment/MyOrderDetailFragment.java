/*
 * Shows one consumption record's detail. The record id comes from the host activity's intent, and
 * a fragment-scoped user view model loads the record. The observer binds the record, colours the
 * title by order status and stores the serial number. The copy button later puts that stored
 * serial number on the clipboard and shows a confirmation message.
 */
package com.calbetia.app.ui.my.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.MyOrderDetailFragmentBinding;
import com.calbetia.app.model.response.RecordDetailResponse;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

import org.koin.java.KoinJavaComponent;

public class MyOrderDetailFragment extends BaseFragment implements Observer<IModel> {
    public MyOrderDetailFragmentBinding orderBinding;
    /**
     * Holds the serial number of the last record received; onCopyClick copies whatever is stored
     * at click time.
     */
    public String serialNumber = "";
    public int orderId = 0;

    @Override
    public void goBack() {
        super.goBack();
    }

    /**
     * Returns true once the clip is set and false if any step throws, such as when the fragment is
     * not attached to an activity.
     */
    public final boolean copyToClipboard(String text) {
        try {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", text);
            clipboard.setPrimaryClip(clip);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Scoped to this fragment, not the activity, so this fragment keeps its own record-detail
     * state while repeated calls within it return the same view model.
     */
    public UserViewModel getUserViewModel() {
        return new ViewModelProvider(this).get(UserViewModel.class);
    }

    public ConfigViewModel getConfigViewModel() {
        return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_order_detail_fragment;
    }

    public void onCopyClick(View v) {

        int vid = v.getId();

        if (vid == R.id.rl_copy) {
            copyToClipboard(serialNumber);
            showMessage(BaseApplication.getAppString(R.string.copy_success));
        }
    }

    @Override
    public void initViews() {
        orderBinding = (MyOrderDetailFragmentBinding) getBinding();
        ConfigViewModel vm = getConfigViewModel();
        vm.setModel(KoinJavaComponent.get(ConfigModel.class));
        setupToolbar(vm.createTitleModel(R.string.order_detail));
        // 87 is the binding variable id of the click listener
        orderBinding.setVariable(87,(View.OnClickListener)this::onCopyClick);
        orderBinding.executePendingBindings();
        // Defaults to 0 when the intent has no "id" extra; the id is then sent to the load call as
        // a decimal string.
        orderId = getActivity().getIntent().getIntExtra("id", 0);

        getUserViewModel().getRecordDetail().observe(this, new Observer<RecordDetailResponse>() {
            @Override
            public void onChanged(RecordDetailResponse recordDetailResponse) {
                orderBinding.setRecord(recordDetailResponse);
                orderBinding.executePendingBindings();

                // Status 1 gets the green title colour; every other status gets red.
                if (recordDetailResponse.getOrderStatus() == 1) {
                    orderBinding.titleText.setTextColor(Color.parseColor("#3D9B72"));
                } else {
                    orderBinding.titleText.setTextColor(Color.parseColor("#F3716C"));
                }
                // Kept for onCopyClick, which reads this field rather than the binding.
                serialNumber = recordDetailResponse.getSerialNumber();
            }
        });

        getUserViewModel().loadConsumeRecordDetail(orderId + "");
    }

    @Override
    public void onChanged(IModel iModel) {
    }
}

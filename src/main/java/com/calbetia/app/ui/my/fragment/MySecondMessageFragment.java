/*
 * Hosts one message category with a toolbar titled from the activity intent and a switch for that
 * category's message rule. A child MySecondMessageContentFragment shows the messages themselves.
 * The rule state lives in the activity-scoped UserViewModel. onResume asks it to update with -1.
 * Taps on ll_check send 0 or 1 depending on the current value. The getRuleUpdated observer then
 * redraws the status text and check mark.
 */
package com.calbetia.app.ui.my.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.MySecondMessageFragmentBinding;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.my.activity.MySecondMessageActivity;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

import org.koin.java.KoinJavaComponent;

public class MySecondMessageFragment extends BaseFragment implements Observer<IModel> {

    public MySecondMessageFragmentBinding messageBinding;
    public int messageType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.my_second_message_fragment;
    }

    public UserViewModel getUserViewModel() {
        // Scoped to the host activity, so any fragment in the same activity shares this
        // UserViewModel and its rule state.
        return new ViewModelProvider(getActivity()).get(UserViewModel.class);
    }

    public ConfigViewModel getConfigViewModel() {
        return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }

    public void onCheckClick(View view) {
        int id = view.getId();
        // Sends the opposite of the current state: 0 when the rule is currently on, 1 when it is
        // off.
        if (id == R.id.ll_check)
            getUserViewModel().updateMessageRule(messageType, getUserViewModel().getRuleUpdated().getValue() ? 0 : 1);
    }

    @Override
    public void initViews() {
        ConfigViewModel configViewModel = getConfigViewModel();
        configViewModel.setModel(KoinJavaComponent.get(ConfigModel.class));
        messageBinding = (MySecondMessageFragmentBinding) getBinding();
        setupToolbar(configViewModel.createTitleModel(R.string.my_message));
        // Title and message type come from the host activity's intent; the type defaults to 0 and
        // is handed on to the child list.
        String title = getActivity().getIntent().getStringExtra(MySecondMessageActivity.TITLE_KEY);
        messageType = getActivity().getIntent().getIntExtra(MySecondMessageActivity.NOTICE_TYPE_KEY, 0);
        messageBinding.toolbarTitle.setText(title);
        messageBinding.setVariable(87, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCheckClick(v);
            }
        });
        messageBinding.setTint(ImageDefaultConstant.Companion.isNight() ? R.drawable.ic_check_dark : R.drawable.ic_check);
        messageBinding.executePendingBindings();
        // Each rule value updates the status text and the check state together, so the label and
        // icon always agree.
        getUserViewModel().getRuleUpdated().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                messageBinding.tvStatus.setText(b ? BaseApplication.getLocalizedString(R.string.opening) : BaseApplication.getLocalizedString(R.string.off));
                messageBinding.setChecked(b);
                messageBinding.executePendingBindings();
            }
        });
        Fragment fragment = new MySecondMessageContentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(MySecondMessageActivity.NOTICE_TYPE_KEY, messageType);
        fragment.setArguments(bundle);
        // Using replace means a second call swaps the child in fl_container rather than stacking
        // another list on top.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_container, fragment);
        transaction.commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume sends -1 for this type instead of the 0 or 1 used by the toggle; any result
        // comes back through the getRuleUpdated observer.
        getUserViewModel().updateMessageRule(messageType, -1);
    }

    @Override
    public void onChanged(IModel iModel) {

    }
}

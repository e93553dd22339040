/*
 * Lets the user type and submit an invitation code, and enables the confirm button once the text
 * reaches four characters. A TextWatcher stores the code in inviteCode, and onConfirmClick submits
 * it through the activity-scoped UserViewModel. Three LiveData observers on that model show server
 * messages, lock the field after a successful submit and fill in an inviter code. When the
 * launching intent carries is_enter_code, enterCodeFlag stops typing from enabling the button, and
 * the inviter code is loaded.
 */
package com.calbetia.app.ui.my.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.MyInvitFragmentBinding;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.IModel;
import com.raldezo.base.utils.ToastUtils;

import org.koin.java.KoinJavaComponent;

public class InviteFragment extends BaseFragment implements Observer<IModel> {
    /**
     * Set from the edit text whenever it holds four or more characters. onConfirmClick submits it
     * only when it is non-empty.
     */
    public String inviteCode;
    public MyInvitFragmentBinding inviteBinding;
    /**
     * Becomes true only when the launching intent sets is_enter_code. While it is true, typing
     * never re-enables the confirm button.
     */
    public boolean enterCodeFlag = false;

    @Override
    public void initViews() {
        inviteBinding = (MyInvitFragmentBinding) getBinding();
        BaseViewModel viewModel = getConfigViewModel();
        // The config view model gets its ConfigModel from Koin before createTitleModel is called
        // on it.
        viewModel.setModel(KoinJavaComponent.get(ConfigModel.class));
        setupToolbar(viewModel.createTitleModel(R.string.invitation_code));
        // The confirm button starts disabled until the text reaches four characters.
        refreshConfirmButton();
        inviteBinding.setVariable(87, (View.OnClickListener) this::onConfirmClick);
        inviteBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: "ABC" disables the button and shows the cursor. "ABCD" stores the code,
                // enables the button and keeps the cursor. "ABCDE" or longer also hides the
                // cursor.
                if (s == null || s.toString().length() < 4) {
                    inviteBinding.rightView.setBackgroundColor(Color.parseColor("#FAA700"));
                    refreshConfirmButton();
                    inviteBinding.editText.setCursorVisible(true);
                } else {
                    inviteCode = s.toString();
                    if (!enterCodeFlag) {
                        inviteBinding.textView.setEnabled(!enterCodeFlag);
                        inviteBinding.textView.setBackgroundResource(R.drawable.tv_yellow_100);
                        inviteBinding.textView.setTextColor(getResources().getColor(R.color.white));
                        inviteBinding.rightView.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    }

                    if (s.toString().length() >= 5) {
                        inviteBinding.editText.setCursorVisible(false);
                    } else {
                        inviteBinding.editText.setCursorVisible(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        getUserViewModel().getInviteMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
               ToastUtils.show(getActivity(), message);
            }
        });
        getUserViewModel().getInviteSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // A successful submit disables the field and returns the button to its disabled
                // style.
                if (success) {
                    inviteBinding.editText.setEnabled(false);
                    inviteBinding.rightView.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    refreshConfirmButton();
                }
            }
        });
        getUserViewModel().getInviterCode().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // setText fires onTextChanged, which may store the code in inviteCode. The
                // refreshConfirmButton call that follows leaves the button disabled either way.
                inviteBinding.editText.setEnabled(false);
                inviteBinding.editText.setText(s);
                inviteBinding.rightView.setBackgroundColor(Color.parseColor("#DDDDDD"));
                refreshConfirmButton();
                inviteBinding.textView.setText(BaseApplication.getLocalizedString(R.string.invite_code_done));
            }
        });

        Intent intent = getActivity().getIntent();
        boolean enterEnterCode = intent.getBooleanExtra("is_enter_code", false);
        if (enterEnterCode) {
            enterCodeFlag = true;
            getUserViewModel().loadInviterCode();
        }
    }

    /**
     * Disables the confirm view and applies the disabled background and text color. The initial
     * setup and both locking observers go through this method.
     */
    public final void refreshConfirmButton() {
        inviteBinding.textView.setEnabled(false);
        // disabled text color depends on night mode
        if (KoinJavaComponent.get(ConfigModel.class).getNight()) {
            inviteBinding.textView.setTextColor(Color.parseColor("#33ffffff"));
        } else {
            inviteBinding.textView.setTextColor(Color.parseColor("#CCCFD7"));
        }
        inviteBinding.textView.setBackgroundResource(R.drawable.invite_code_unable_bg);
    }

    public void onConfirmClick(View view) {
        // Only the view with id confirm submits, and an empty or unset code is ignored.
        if (view.getId() == R.id.confirm) {
            if (!TextUtils.isEmpty(inviteCode)) {
                getUserViewModel().submitInvitationCode(inviteCode);
            }
        }
    }


    @Override
    public void onChanged(IModel iModel) {

    }

    public ConfigViewModel getConfigViewModel() {
        return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }

    public UserViewModel getUserViewModel() {
        return new ViewModelProvider(getActivity()).get(UserViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_invit_fragment;
    }
}

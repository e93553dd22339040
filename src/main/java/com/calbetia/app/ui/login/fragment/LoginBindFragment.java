/*
 * Binds a phone number: the user requests a verification code, a once-a-second countdown runs
 * while the view exists, and the bind button submits with the activity's "bind" intent extra. A
 * fragment-scoped LoginViewModel does the work; it is handed this fragment as its view and the
 * activity-scoped view model's value as its model. It calls back into finishNetwork and saveAuth.
 */
package com.calbetia.app.ui.login.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.LayoutLoginBindBinding;
import com.calbetia.app.model.login.UserResponse;
import com.calbetia.app.ui.login.viewmodel.LoginViewModel;
import com.calbetia.app.ui.my.viewmodel.UserInfoModel;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;
import com.raldezo.base.utils.StatusBarUtil;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.koin.java.KoinJavaComponent;

public class LoginBindFragment extends BaseFragment {

    /**
     * Created in initViews and shut down and cleared in onDestroyView; it runs on a single worker
     * thread.
     */
    public ScheduledThreadPoolExecutor scheduler;

    @Override
    public int getLayoutId() {
        return R.layout.layout_login_bind;
    }

    public LoginViewModel getActivityViewModel() {
        return new ViewModelProvider(getActivity()).get(LoginViewModel.class);
    }

    public LoginViewModel getFragmentViewModel() {
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    public void initViews() {
        setupToolbar(getFragmentViewModel().createTitleModel(R.string.login_3rd_title));
        getFragmentViewModel().setView(this);
        getFragmentViewModel().setModel(getActivityViewModel().getValue());
        getFragmentViewModel().getValue().setCount(-1);

        // Binding variables: click listener and model
        binding.setVariable(87, (View.OnClickListener) this::onViewClicked);
        binding.setVariable(26, getFragmentViewModel().getValue());
        binding.executePendingBindings();

        // Advance the countdown once a second
        scheduler = new ScheduledThreadPoolExecutor(1);
        // The first tick comes one second after setup and then every second, on the executor's
        // worker thread rather than the main thread.
        scheduler.scheduleAtFixedRate(this::tickCountdown, 1, 1, TimeUnit.SECONDS);
        StatusBarUtil.fitStatusBar(((LayoutLoginBindBinding) binding).getRoot().findViewById(R.id.sub_view_frag), getActivity());
    }

    @Override
    public void finishNetwork() {
        ((LayoutLoginBindBinding) getBinding()).codeInput.requestFocus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Shutting down cancels the periodic tick, because by default this executor does not keep
        // running periodic tasks after shutdown.
        if (scheduler != null) {
            scheduler.shutdown();
            scheduler = null;
        }
    }

    private void tickCountdown() {
        getFragmentViewModel().tickCountdown();
    }


    @Override
    public void saveAuth(@NotNull IModel model, @NotNull String nickName, @NotNull String token) {
        // The token becomes the session key. The user id is updated only when the model is a
        // UserResponse; otherwise the previously stored id is left as it was.
        KoinJavaComponent.get(ConfigModel.class).setSessionKey(token);
        UserInfoModel info = KoinJavaComponent.get(UserInfoModel.class);
        info.setNickName(nickName);
        if (model instanceof UserResponse) {
            UserResponse response = (UserResponse) model;
            info.setUserId(response.getId());
        }
    }

    public final void onViewClicked(View view) {
        final int i = view.getId();
        if (i == R.id.btn_phone) {
            // If the "bind" extra is missing, 0 is passed.
            getFragmentViewModel().bindPhone(getActivity().getIntent().getIntExtra("bind", 0));
        } else if (i == R.id.btn_captcha) {
            getFragmentViewModel().sendVerificationCode();
        }
    }

}

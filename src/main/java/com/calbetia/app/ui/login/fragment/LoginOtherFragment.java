/*
 * Builds the alternative login screen, which offers phone-code, QQ and WeChat login, each gated by
 * the agreePrivate flag. The agreement text links to the user and privacy pages. While the flag is
 * unset, each login button opens a consent dialog whose links open the privacy, telecom and user
 * pages and whose "ok" button continues that login. A fragment-scoped LoginViewModel, given this
 * fragment as its view and the activity-scoped view model's value, sends the code and advances a
 * once-a-second countdown. Phone login itself goes through the activity-scoped view model.
 */
package com.calbetia.app.ui.login.fragment;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.LayoutLoginOtherBinding;
import com.calbetia.app.model.login.AgreeDialogModel;
import com.calbetia.app.ui.login.activity.PrivateActivity;
import com.calbetia.app.ui.login.activity.TelecomActivity;
import com.calbetia.app.ui.login.activity.UserActivity;
import com.calbetia.app.ui.login.viewmodel.LoginViewModel;
import com.raldezo.base.aac.model.TitleModel;
import com.raldezo.base.utils.StatusBarUtil;
import com.raldezo.base.wiget.CustomDialogFragment;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class LoginOtherFragment extends BaseFragmentLogin {

    /**
     * Kept as a field because the span drawing callbacks and onResume read it after initViews
     * returns; it is null until initViews runs.
     */
    public LayoutLoginOtherBinding loginBinding;
    /**
     * A one-thread scheduler created in initViews and shut down in onDestroyView.
     */
    public ScheduledThreadPoolExecutor scheduler;

    @Override
    public int getLayoutId() {
        return R.layout.layout_login_other;
    }

    public LoginViewModel getActivityViewModel() {
        return new ViewModelProvider(getActivity()).get(LoginViewModel.class);
    }

    public LoginViewModel getFragmentViewModel() {
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    public void initViews() {
        loginBinding = (LayoutLoginOtherBinding) getBinding();
        // Only the span1 and span3 strings are linked here. Both must occur in the checkbox text,
        // or indexOf returns -1 and setSpan throws.
        String tip = loginBinding.agreePrivateBox.getText().toString();
        SpannableString spannableString = new SpannableString(tip);
        final String span1 = getActivity().getString(R.string.login_agree_span1);
        final String span3 = getActivity().getString(R.string.login_agree_span3);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(getActivity(), UserActivity.class));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Drawn in otherButton's current color without calling super, so the link has no
                // underline.
                ds.setColor(loginBinding.otherButton.getCurrentTextColor());
            }
        }, tip.indexOf(span1), tip.indexOf(span1) + span1.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(getActivity(), PrivateActivity.class));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(loginBinding.otherButton.getCurrentTextColor());
            }
        }, tip.indexOf(span3), tip.indexOf(span3) + span3.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        loginBinding.agreePrivateBox.setText(spannableString);
        loginBinding.agreePrivateBox.setMovementMethod(LinkMovementMethod.getInstance());
        // Unlike the bind screen, this toolbar uses a close icon as its back button.
        TitleModel titleModel = getFragmentViewModel().createTitleModel(null);
        titleModel.setBack(R.drawable.ic_close);
        setupToolbar(titleModel);
        getFragmentViewModel().setView(this);
        getFragmentViewModel().setModel(getActivityViewModel().getValue());
        getFragmentViewModel().getValue().setCount(-1);
        // Binding variables: click listener and model
        loginBinding.setVariable(87, (View.OnClickListener) this::onViewClicked);
        loginBinding.setVariable(26, getFragmentViewModel().getValue());
        loginBinding.executePendingBindings();
        // Advance the countdown once a second
        scheduler = new ScheduledThreadPoolExecutor(1);
        // The first tick comes after one second and then every second, on the executor's worker
        // thread.
        scheduler.scheduleAtFixedRate(this::tickCountdown, 1, 1, TimeUnit.SECONDS);
        StatusBarUtil.fitStatusBar(loginBinding.getRoot().findViewById(R.id.sub_view_frag), getActivity());
        // agreePrivate is cleared every time the view is built, so each new view starts by asking
        // for consent. Only the QQ and WeChat confirms set it back to true.
        getFragmentViewModel().getValue().setAgreePrivate(false);
    }

    @Override
    public void finishNetwork() {
        ((LayoutLoginOtherBinding) getBinding()).codeEdit.requestFocus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Shutting down drops the periodic tick, because by default the executor does not run
        // periodic tasks after shutdown. A new scheduler is created if the view is rebuilt.
        if (scheduler != null) {
            scheduler.shutdown();
            scheduler = null;
        }
    }

    private void tickCountdown() {
        getFragmentViewModel().tickCountdown();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the code field on every resume, including the return from any agreement page
        // opened from this screen.
        loginBinding.codeEdit.setText("");
    }

    public final void onViewClicked(View view) {
        LayoutLoginOtherBinding binding = (LayoutLoginOtherBinding) getBinding();
        final int i = view.getId();
        if (i == R.id.btn_phone) {
            // Phone login checks the fragment view model's agreePrivate but logs in through the
            // activity-scoped view model.
            if (!getFragmentViewModel().getValue().getAgreePrivate()) {
                AgreeDialogModel agreeDialogModel = new AgreeDialogModel(this::openPrivacyForPhone, this::openTelecomForPhone, this::openUserForPhone, R.string.login_auth2,
                        binding.otherButton.getCurrentTextColor());
                CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance();
                dialogFragment.setModel(agreeDialogModel);
                dialogFragment.setDimAmount(0.8f);
                // Tapping outside does not close the consent dialog.
                dialogFragment.setCancelOutside(false);
                dialogFragment.setClickListener(view1 -> this.onPhoneAgreeResult(dialogFragment, view1));
                dialogFragment.show(getChildFragmentManager());
            } else {
                getActivityViewModel().login();
            }
        } else if(i == R.id.btn_captcha) {
            // The code is sent through the fragment view model, whose countdown the scheduler
            // advances.
            getFragmentViewModel().sendVerificationCode();
        } else if(i == R.id.btn_qq) {
            // Uses the same gate as the phone button. Once consent is given, QQ login starts
            // directly.
            if (!getFragmentViewModel().getValue().getAgreePrivate()) {
                AgreeDialogModel agreeDialogModel = new AgreeDialogModel(this::openPrivacyForQq, this::openTelecomForQq, this::openUserForQq, R.string.login_auth2,
                        binding.otherButton.getCurrentTextColor());
                CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance();
                dialogFragment.setModel(agreeDialogModel);
                dialogFragment.setDimAmount(0.8f);
                dialogFragment.setCancelOutside(false);
                dialogFragment.setClickListener(view1 -> this.onQqAgreeResult(dialogFragment, view1));
                dialogFragment.show(getChildFragmentManager());
            } else {
                loginWithQq();
            }
        } else if(i == R.id.btn_wechat) {
            // The same gate again, for WeChat.
            if (!getFragmentViewModel().getValue().getAgreePrivate()) {
                AgreeDialogModel agreeDialogModel = new AgreeDialogModel(this::openPrivacyForWechat, this::openTelecomForWechat, this::openUserForWechat, R.string.login_auth2,
                        binding.otherButton.getCurrentTextColor());
                CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance();
                dialogFragment.setModel(agreeDialogModel);
                dialogFragment.setDimAmount(0.8f);
                dialogFragment.setCancelOutside(false);
                dialogFragment.setClickListener(view1 -> this.onWechatAgreeResult(dialogFragment, view1));
                dialogFragment.show(getChildFragmentManager());
            } else {
              loginWithWechat();
            }
        }
    }

    /**
     * Each login path has its own trio of link handlers. All of them ignore the clicked view and
     * open the privacy, telecom or user page.
     */
    private void openPrivacyForPhone(View view) {
        startActivity(new Intent(getActivity(), PrivateActivity.class));
    }

    private void openTelecomForPhone(View view) {
        startActivity(new Intent(getActivity(), TelecomActivity.class));
    }

    private void openUserForPhone(View view) {
        startActivity(new Intent(getActivity(), UserActivity.class));
    }

    /**
     * A view tagged "ok" starts phone login but leaves agreePrivate unset; any other tag only
     * dismisses the dialog.
     */
    private void onPhoneAgreeResult(CustomDialogFragment dialogFragment, View view) {
        if("ok".equals(view.getTag())) {
            getActivityViewModel().login();
        }
        dialogFragment.dismiss();
    }


    private void openPrivacyForQq(View view) {
        startActivity(new Intent(getActivity(), PrivateActivity.class));
    }

    private void openTelecomForQq(View view) {
        startActivity(new Intent(getActivity(), TelecomActivity.class));
    }

    private void openUserForQq(View view) {
        startActivity(new Intent(getActivity(), UserActivity.class));
    }

    /**
     * On "ok", agreePrivate is set before loginWithQq. Later taps on any of the three login
     * buttons then skip the dialog until the view is rebuilt.
     */
    private void onQqAgreeResult(CustomDialogFragment dialogFragment, View view) {
        if("ok".equals(view.getTag())) {
            getFragmentViewModel().getValue().setAgreePrivate(true);
            loginWithQq();
        }
        dialogFragment.dismiss();
    }


    private void openPrivacyForWechat(View view) {
        startActivity(new Intent(getActivity(), PrivateActivity.class));
    }


    private void openTelecomForWechat(View view) {
        startActivity(new Intent(getActivity(), TelecomActivity.class));
    }

    private void openUserForWechat(View view) {
        startActivity(new Intent(getActivity(), UserActivity.class));
    }

    /**
     * Mirrors the QQ result: on "ok" the flag is set and WeChat login starts, and the dialog is
     * dismissed either way.
     */
    private void onWechatAgreeResult(CustomDialogFragment dialogFragment, View view) {
        if("ok".equals(view.getTag())) {
            getFragmentViewModel().getValue().setAgreePrivate(true);
            loginWithWechat();
        }
        dialogFragment.dismiss();
    }

}

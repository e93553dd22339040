/*
 * Runs a login screen that offers phone-code, QQ and WeChat sign-in. Each sign-in is gated on an
 * agreement flag kept in the view model's model. When the flag is unset, a login button shows an
 * agreement dialog that can't be cancelled. The dialog's links open the privacy, telecom and user
 * agreement screens, and its confirm button sets the flag and then continues the same login.
 * initViews adds two clickable links to the agreement checkbox text, gives the fragment-scoped
 * view model the activity-scoped one's model, and starts a one-thread executor that ticks the
 * countdown each second until onDestroyView shuts it down.
 */
package com.calbetia.app.ui.login.fragment;

import android.content.Intent;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.LayoutLoginOtherWeightBinding;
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

public class LoginOtherWeightFragment extends BaseFragmentLogin {
    /**
     * Created in initViews, then shut down and cleared in onDestroyView; its ticks run on its own
     * worker thread, not on the main thread.
     */
    public ScheduledThreadPoolExecutor countdownExecutor;

    /**
     * Dispatches on the clicked view's id. The three login branches have the same shape: if the
     * agreement flag is false, show the dialog with links tied to that branch and resume login
     * from its confirm handler; otherwise log in at once. An id matching no branch does nothing.
     */
    public final void onLoginButtonClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_phone) {
            // Read through the fragment-scoped view model, whose model was set in initViews from
            // the activity-scoped view model's value.
            if (!getFragmentViewModel().getValue().getAgreePrivate()) {
                LayoutLoginOtherWeightBinding binding = (LayoutLoginOtherWeightBinding) getBinding();
                AgreeDialogModel agreeDialogModel = new AgreeDialogModel(this::openPrivacyAgreementFromPhone,
                        this::openTelecomAgreementFromPhone, this::openUserAgreementFromPhone, R.string.login_auth2,
                        binding.otherButton.getCurrentTextColor());
                CustomDialogFragment dialog = CustomDialogFragment.newInstance();
                dialog.setModel(agreeDialogModel);
                dialog.setDimAmount(0.8f);
                // Outside taps don't close the dialog, so it closes only through the click
                // listener, which dismisses it in every case.
                dialog.setCancelOutside(false);
                dialog.setClickListener(v -> onPhoneAgreeConfirmed(dialog, v));
                dialog.show(this.getChildFragmentManager());
            } else {
                // Phone login goes through the activity-scoped view model, while the QQ and WeChat
                // branches call loginWithQq and loginWithWechat instead.
                getActivityViewModel().login();
            }
        } else if (id == R.id.btn_captcha) {
            // Sending a code has no agreement check, unlike the three login buttons.
            getFragmentViewModel().sendVerificationCode();
        } else if (id == R.id.btn_qq) {
            if (!getFragmentViewModel().getValue().getAgreePrivate()) {
                LayoutLoginOtherWeightBinding binding = (LayoutLoginOtherWeightBinding) getBinding();
                AgreeDialogModel agreeDialogModel = new AgreeDialogModel(this::openPrivacyAgreementFromQq,
                        this::openTelecomAgreementFromQq, this::openUserAgreementFromQq, R.string.login_auth2,
                        binding.otherButton.getCurrentTextColor());
                CustomDialogFragment dialog = CustomDialogFragment.newInstance();
                dialog.setModel(agreeDialogModel);
                dialog.setDimAmount(0.8f);
                dialog.setCancelOutside(false);
                dialog.setClickListener(v -> onQqAgreeConfirmed(dialog, v));
                dialog.show(this.getChildFragmentManager());
            } else {
                loginWithQq();
            }
        } else if (id == R.id.btn_wechat) {
            if (!getFragmentViewModel().getValue().getAgreePrivate()) {
                LayoutLoginOtherWeightBinding binding = (LayoutLoginOtherWeightBinding) getBinding();
                AgreeDialogModel agreeDialogModel = new AgreeDialogModel(this::openPrivacyAgreementFromWechat,
                        this::openTelecomAgreementFromWechat, this::openUserAgreementFromWechat,
                        R.string.login_auth2, binding.otherButton.getCurrentTextColor());
                CustomDialogFragment dialog = CustomDialogFragment.newInstance();
                dialog.setModel(agreeDialogModel);
                dialog.setDimAmount(0.8f);
                dialog.setCancelOutside(false);
                dialog.setClickListener(v -> onWechatAgreeConfirmed(dialog, v));
                dialog.show(this.getChildFragmentManager());
                // The early return stands in for an else branch, so the behaviour matches the
                // phone and QQ branches.
                return;
            }
            loginWithWechat();
        }

    }

    private void openPrivacyAgreementFromWechat(View view) {
        startActivity(new Intent(getActivity(), PrivateActivity.class));
    }

    private void openUserAgreementFromWechat(View view) {
        startActivity(new Intent(getActivity(), UserActivity.class));
    }

    private void openTelecomAgreementFromWechat(View view) {
        startActivity(new Intent(getActivity(), TelecomActivity.class));
    }

    /**
     * Only a clicked view tagged "ok" records agreement and continues phone login; any other tag
     * just closes the dialog. The flag is set before login, so a later tap skips the dialog.
     */
    private void onPhoneAgreeConfirmed(CustomDialogFragment customDialogFragment, View view) {
        if ("ok".equals(view.getTag())) {
            getFragmentViewModel().getValue().setAgreePrivate(true);
            getActivityViewModel().login();
        }
        customDialogFragment.dismiss();
    }

    private void openPrivacyAgreementFromPhone(View view) {
        startActivity(new Intent(getActivity(), PrivateActivity.class));
    }

    private void openUserAgreementFromPhone(View view) {
        startActivity(new Intent(getActivity(), UserActivity.class));
    }

    private void openTelecomAgreementFromPhone(View view) {
        startActivity(new Intent(getActivity(), TelecomActivity.class));
    }

    /**
     * Same confirm pattern as onPhoneAgreeConfirmed, but continues WeChat login.
     */
    private void onWechatAgreeConfirmed(CustomDialogFragment customDialogFragment, View view) {
        if ("ok".equals(view.getTag())) {
            getFragmentViewModel().getValue().setAgreePrivate(true);
            loginWithWechat();
        }
        customDialogFragment.dismiss();
    }

    /**
     * Same confirm pattern as onPhoneAgreeConfirmed, but continues QQ login.
     */
    private void onQqAgreeConfirmed(CustomDialogFragment customDialogFragment, View view) {
        if ("ok".equals(view.getTag())) {
            getFragmentViewModel().getValue().setAgreePrivate(true);
            loginWithQq();
        }
        customDialogFragment.dismiss();
    }

    private void openPrivacyAgreementFromQq(View view) {
        startActivity(new Intent(getActivity(), PrivateActivity.class));
    }

    private void openUserAgreementFromQq(View view) {
        startActivity(new Intent(getActivity(), UserActivity.class));
    }

    private void openTelecomAgreementFromQq(View view) {
        startActivity(new Intent(getActivity(), TelecomActivity.class));
    }

    /**
     * Moves input focus into the verification code field.
     */
    @Override
    public void finishNetwork() {
        ((LayoutLoginOtherWeightBinding) getBinding()).codeEdit.requestFocus();
    }

    @Override
    public void initViews() {
        LayoutLoginOtherWeightBinding binding = (LayoutLoginOtherWeightBinding) getBinding();
        // Both span strings must appear in the checkbox text: if either is missing, indexOf
        // returns -1 and setSpan throws. Only the first occurrence of each string becomes a link.
        String textValue = binding.agreePrivateBox.getText().toString();
        SpannableString spannable = new SpannableString(textValue);
        String string = getActivity().getString(R.string.login_agree_span1);
        String string2 = getActivity().getString(R.string.login_agree_span3);
        spannable.setSpan(new ClickableSpan() {
                             @Override
                             public void onClick(@NonNull View widget) {
                                 startActivity(new Intent(getActivity(), UserActivity.class));
                             }

                             @Override
                             public void updateDrawState(@NonNull TextPaint ds) {
                                 // Sets only the color and skips super, so the default link color
                                 // and underline are not applied.
                                 ds.setColor(binding.otherButton.getCurrentTextColor());
                             }
                         },
                textValue.indexOf(string),
                textValue.indexOf(string) + string.length(),
                SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        spannable.setSpan(new ClickableSpan() {
                             @Override
                             public void onClick(@NonNull View widget) {
                                 startActivity(new Intent(getActivity(),
                                         PrivateActivity.class));
                             }

                             @Override
                             public void updateDrawState(@NonNull TextPaint ds) {
                                 ds.setColor(binding.otherButton.getCurrentTextColor());
                             }
                         },
                textValue.indexOf(string2),
                textValue.indexOf(string2) + string2.length(),
                SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        binding.agreePrivateBox.setText(spannable);
        // Without LinkMovementMethod, taps on the spans would never reach their onClick.
        binding.agreePrivateBox.setMovementMethod(LinkMovementMethod.getInstance());

        TitleModel model = getFragmentViewModel().createTitleModel(null);
        model.setBack(R.drawable.ic_close);
        setupToolbar(model);
        getFragmentViewModel().setView(this);
        // Gives the fragment-scoped view model the activity-scoped view model's value as its
        // model.
        getFragmentViewModel().setModel(getActivityViewModel().getValue());
        // The count starts at -1 before the first tick arrives.
        getFragmentViewModel().getValue().setCount(-1);
        // Routes the layout's button clicks through onLoginButtonClick.
        binding.setVariable(87, (View.OnClickListener) view -> onLoginButtonClick(view));
        binding.setVariable(26, getFragmentViewModel().getValue());
        // Applies the bound variables now instead of waiting for the next frame.
        binding.executePendingBindings();

        // tick the countdown once per second
        countdownExecutor = new ScheduledThreadPoolExecutor(1);
        // The first tick runs one second after start and then every second. At a fixed rate, a
        // slow tick delays the next run but runs never overlap.
        countdownExecutor.scheduleAtFixedRate(this::onCountdownTick, 1L, 1L, TimeUnit.SECONDS);
        StatusBarUtil.fitStatusBar(binding.getRoot().findViewById(R.id.sub_view_frag), getActivity());
        // The agreement flag resets each time the view is created, so every new view asks for
        // agreement again before any login.
        getFragmentViewModel().getValue().setAgreePrivate(false);
    }

    private void onCountdownTick() {
        // Runs on the executor's worker thread, not the main thread.
        getFragmentViewModel().tickCountdown();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a destroy without a prior initViews. Clearing the field lets a
        // recreated view start a fresh executor, and shutdown stops further periodic runs.
        if (countdownExecutor != null) {
            countdownExecutor.shutdown();
            countdownExecutor = null;
        }
    }

    public LoginViewModel getActivityViewModel() {
        // A new provider is built on each call, but it returns the same instance for the activity,
        // and that instance is distinct from the fragment-scoped one.
        return new ViewModelProvider(getActivity()).get(LoginViewModel.class);
    }

    public LoginViewModel getFragmentViewModel() {
        // Scoped to this fragment, so it survives configuration changes but is not the activity's
        // instance.
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_login_other_weight;
    }

}

/*
 * Builds the main login screen. The agreement checkbox text gets three tappable ranges that open
 * the user, telecom and privacy pages, and these take tertiaryText's color. The phone button logs
 * in through the activity-scoped LoginViewModel once agreeTwo is set; otherwise it first shows a
 * consent dialog whose "ok" button triggers the same login. The other-login button replaces this
 * screen with one of two alternative fragments, chosen by screen size.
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
import com.calbetia.app.databinding.LayoutLoginBinding;
import com.calbetia.app.model.login.AgreeDialogModel;
import com.calbetia.app.ui.login.activity.PrivateActivity;
import com.calbetia.app.ui.login.activity.TelecomActivity;
import com.calbetia.app.ui.login.activity.UserActivity;
import com.calbetia.app.ui.login.viewmodel.LoginViewModel;
import com.raldezo.base.aac.model.TitleModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.utils.StatusBarUtil;
import com.raldezo.base.wiget.CustomDialogFragment;

public class LoginFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.layout_login;
    }

    public LoginViewModel getActivityViewModel() {
        return new ViewModelProvider(getActivity()).get(LoginViewModel.class);
    }

    @Override
    public void initViews() {
        final LayoutLoginBinding binding = (LayoutLoginBinding) getBinding();
        // Each of the three agree strings must appear in this text. Only its first occurrence is
        // linked, and an indexOf of -1 would make setSpan throw.
        String tip = binding.checkBox.getText().toString();
        SpannableString spannableString = new SpannableString(tip);
        final String agree1 = getActivity().getString(R.string.login_agree_span1);
        final String agree2 = getActivity().getString(R.string.login_agree_span2);
        final String agree3 = getActivity().getString(R.string.login_agree_span3);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(getActivity(), UserActivity.class));
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Replaces ClickableSpan's default drawing without calling super, so the link has
                // no underline and takes tertiaryText's current color.
                ds.setColor(binding.tertiaryText.getCurrentTextColor());
            }
        }, tip.indexOf(agree1), tip.indexOf(agree1) + agree1.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(getActivity(), TelecomActivity.class));
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(binding.tertiaryText.getCurrentTextColor());
            }
        }, tip.indexOf(agree2), tip.indexOf(agree2) + agree2.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(getActivity(), PrivateActivity.class));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(binding.tertiaryText.getCurrentTextColor());
            }
        }, tip.indexOf(agree3), tip.indexOf(agree3) + agree3.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        binding.checkBox.setText(spannableString);
        // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpans.
        binding.checkBox.setMovementMethod(LinkMovementMethod.getInstance());
        TitleModel titleModel = getActivityViewModel().createTitleModel(null);
        titleModel.setBack(R.drawable.ic_close);
        setupToolbar(titleModel);
        // Binding variables: click listener and model
        binding.setVariable(87, (View.OnClickListener) this::onViewClicked);
        // The listener and model are bound before executePendingBindings, so the layout shows them
        // right away instead of at the next frame.
        binding.setVariable(26, getActivityViewModel().getValue());
        binding.executePendingBindings();
        StatusBarUtil.fitStatusBar(((LayoutLoginBinding) binding).getRoot().findViewById(R.id.sub_view_frag), getActivity());
    }


    public final void onViewClicked(View view) {
        final int i = view.getId();
        if (i == R.id.btn_phone) {
            // If agreeTwo is not set, the consent dialog is shown instead of logging in. Its three
            // links open the privacy, telecom and user pages.
            if(!getActivityViewModel().getValue().getAgreeTwo()) {
                LayoutLoginBinding binding = (LayoutLoginBinding) getBinding();
                AgreeDialogModel agreeDialogModel = new AgreeDialogModel(this::openPrivacyFromDialog, this::openTelecomFromDialog, this::openUserFromDialog,
                        R.string.login_auth, binding.tertiaryText.getCurrentTextColor());
                CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance();
                dialogFragment.setModel(agreeDialogModel);
                dialogFragment.setDimAmount(0.8f);
                // Tapping outside does not close the dialog, and the backdrop is dimmed to 0.8.
                dialogFragment.setCancelOutside(false);
                dialogFragment.setClickListener(view1 -> this.onAgreeDialogConfirm(dialogFragment, view1));
                dialogFragment.show(getChildFragmentManager());
            } else {
                getActivityViewModel().login();
            }
        } else if (i == R.id.btn_other) {
            // Smaller screens get the compact layout
            if(StatusBarUtil.getScreenSize(getContext()).y < 1280) {
                getActivityViewModel().getView().changeFragment(new LoginOtherFragment(), true);
            } else {
                getActivityViewModel().getView().changeFragment(new LoginOtherWeightFragment(), true);
            }
        }
    }

    /**
     * The three dialog link handlers ignore the clicked view and open the same pages as the
     * checkbox spans.
     */
    private void openUserFromDialog(View view) {
        startActivity(new Intent(getActivity(), UserActivity.class));
    }

    private void openTelecomFromDialog(View view) {
        startActivity(new Intent(getActivity(), TelecomActivity.class));
    }

    private void openPrivacyFromDialog(View view) {
        startActivity(new Intent(getActivity(), PrivateActivity.class));
    }

    /**
     * Only a clicked view tagged "ok" triggers login; any other button just dismisses the dialog.
     * agreeTwo is not changed here.
     */
    private void onAgreeDialogConfirm(CustomDialogFragment dialogFragment, View view) {
        if("ok".equals(view.getTag())) {
            getActivityViewModel().login();
        }
        dialogFragment.dismiss();
    }

}

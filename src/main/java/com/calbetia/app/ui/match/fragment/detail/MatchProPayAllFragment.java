/*
 * Shows the price of one unlockable plan and lets the user buy it with diamonds. initViews parses
 * the plan JSON from the arguments, stores the plan id and coupon record id in shared preferences,
 * fills the price views, and wires three things: the buy button, a details dialog, and a
 * detail-count observer that refreshes the prices. Purchases go through the activity-scoped
 * MatchViewModel's purchasePro, which reads the coupon id back from shared preferences. EventBus
 * links the steps: a pay-now string makes onPay start a purchase, and a posted result LiveData is
 * handled in pay. pay ignores any result unless the stored plan id equals this fragment's
 * almightyId, so whichever fragment last wrote the plan id receives the result.
 */
package com.calbetia.app.ui.match.fragment.detail;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.GsonUtils;
import com.calbetia.app.R;
import com.calbetia.app.databinding.MatchProPayAllFragmentBinding;
import com.calbetia.app.model.response.DetailCountResponse;
import com.calbetia.app.model.response.UnlockResponse;
import com.calbetia.app.ui.match.fragment.RechargeDialogFragment;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.ui.news.fragment.PayDialogFragment;
import com.calbetia.app.utils.EventBusConstant;
import com.calbetia.app.utils.IntentUtil;
import com.calbetia.app.utils.Utils;
import com.raldezo.base.aac.model.DialogModel;
import com.raldezo.base.aac.model.response.BaseModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;
import com.raldezo.base.utils.SharedPrefercesConstant;
import com.raldezo.base.utils.SharedPreferencesUtils;
import com.raldezo.base.utils.ToastUtils;
import com.raldezo.base.wiget.CustomDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.java.KoinJavaComponent;

/**
 * Pay-to-unlock screen for one plan. It reads the plan from the "data" argument JSON, shows its
 * prices, starts purchasePro and reacts to the result code that comes back over EventBus.
 */
public class MatchProPayAllFragment extends BaseFragment implements Observer<IModel> {

    /**
     * Plan id, empty until the arguments are parsed; it is compared with the stored plan id in pay
     * and with the view model's search keyword in the count observer.
     */
    public String almightyId = "";
    /**
     * Stays null until a plan or a detail count arrives, and the buy click does nothing while it
     * is null.
     */
    public String planPrice;
    public String couponRecordId = "";
    public UnlockResponse unlockResponse;

    /**
     * Set only when the details view is tapped, which is why onPay null-checks it before
     * dismissing.
     */
    public PayDialogFragment payDialog;

    public MatchProPayAllFragmentBinding binding50;

    /**
     * Lets only the first of initViews or the count observer write the coupon id to preferences;
     * later count updates change the field but not the stored value.
     */
    public boolean couponSaved = false;

    public String matchId;
    /**
     * Replaced by the "data" argument, which may be null; TextUtils.isEmpty covers both null and
     * empty before Gson parses it.
     */
    public String unlockData = "";

    /**
     * Scoped to the activity, so every call returns the same instance shared with the activity's
     * other fragments; getActivity must be non-null when this is called.
     */
    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    /**
     * Only tv_all_rule is handled, and nothing opens until unlockResponse has been parsed.
     */
    public void onProtocolRuleClick(View v) {
        switch (v.getId()) {
            case R.id.tv_all_rule:
                if (null != unlockResponse) {
                    IntentUtil.openWebPage(getActivity(), BaseApplication.getLocalizedString(R.string.pro_pay_rule_end), unlockResponse.getProtocol());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.match_pro_pay_all_fragment;
    }

    @Override
    public void initViews() {
        // Pairs with unregister in onDestroy; because onPay is sticky, a pay-now string posted
        // earlier with postSticky is delivered as soon as this registers.
        EventBus.getDefault().register(MatchProPayAllFragment.this);

        binding50 = (MatchProPayAllFragmentBinding) getBinding();
        binding50.setVariable(87, (View.OnClickListener) v -> onProtocolRuleClick(v));
        binding50.executePendingBindings();

        Bundle bundle = getArguments();

        if (null != bundle) {
            bundle.getInt("gameType", 0);
            unlockData = bundle.getString("data");
            // Falls back to "0" when the argument is missing, and is passed unchanged to
            // purchasePro.
            matchId = bundle.getString("id","0");
            bundle.getString("lockStatusResponseData");
           if (!TextUtils.isEmpty(unlockData)) {
               unlockResponse = GsonUtils.fromJson(unlockData,UnlockResponse.class);
           }


            if (null != unlockResponse) {
                binding50.setUrl(unlockResponse.getAlmighty().getUrl());
                almightyId = unlockResponse.getAlmighty().getId();
                // Stored so that pay can tell whether a posted result belongs to this plan.
                SharedPreferencesUtils.getInstance(getActivity()).putString(SharedPrefercesConstant.Companion.getPlanId(), almightyId);
                // Example: an originDiamond of 300 makes planPrice "300", while discountView shows
                // the plan's diamond value instead.
                planPrice = "" + unlockResponse.getAlmighty().getOriginDiamond();
                couponRecordId  = "" + unlockResponse.getAlmighty().getCouponRecordId();
                SharedPreferencesUtils.getInstance(getActivity()).putString(SharedPrefercesConstant.Companion.getCouponRecordId(), couponRecordId);
                // An originDiamond of 0 hides the details/coupon view entirely.
                binding50.originalPriceView.setVisibility(unlockResponse.getAlmighty().getOriginDiamond() == 0 ? View.GONE : View.VISIBLE );
                binding50.discountView.setText("" + unlockResponse.getAlmighty().getDiamond());
                if (!couponSaved) {
                    couponSaved = true;
                    SharedPreferencesUtils.getInstance(getActivity()).putString(SharedPrefercesConstant.Companion.getCouponRecordId(), couponRecordId);
                }
                // Example: a coupon id of "12" shows coupons_details filled with the minus price,
                // and "0" shows the plain details text.
                if (Integer.parseInt(couponRecordId) > 0) {
                    binding50.originalPriceView.setText(BaseApplication.getLocalizedString(R.string.coupons_details, unlockResponse.getAlmighty().getMinusPrice() + ""));
                } else {
                    binding50.originalPriceView.setText(BaseApplication.getLocalizedString(R.string.details));
                }
                binding50.setUnlockResponse(unlockResponse);

                binding50.executePendingBindings();

            }
        }

        binding50.titleView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The button is also disabled below until pay re-enables it, which blocks a second
                // purchase while one is pending.
                if (null == planPrice) {
                    return;
                }

                binding50.titleView.setEnabled(false);
                // Rewrites the current coupon id so the value read back on the next line matches
                // this fragment.
                SharedPreferencesUtils.getInstance(getActivity()).putString(SharedPrefercesConstant.Companion.getCouponRecordId(), couponRecordId);

                getMatchViewModel().purchasePro(almightyId, planPrice, SharedPreferencesUtils.getInstance(getActivity()).getString(SharedPrefercesConstant.Companion.getCouponRecordId(), "0"), matchId);

            }
        });

        binding50.originalPriceView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog opens only when Utils.isFastClick returns true; the plan id is stored
                // again so that later pay-now and result events match this plan.
                if (Utils.isFastClick()) {
                    SharedPreferencesUtils.getInstance(getActivity()).putString(SharedPrefercesConstant.Companion.getPlanId(), almightyId);
                    payDialog = PayDialogFragment.newInstance(1);
                    payDialog.setDimAmount(0.5f);
                    payDialog.setCancelOutside(true);
                    payDialog.setCancelListener(di -> handleCancel(di));
                    payDialog.setClickListener(clickedView -> handleDialogClick(clickedView));

                    payDialog.show(getChildFragmentManager());
                }
            }

            private void handleCancel(DialogInterface dialog) {
                payDialog.dismiss();
            }

            private void handleDialogClick(View v) {
                // Only cancel, close or a RelativeLayout click dismisses the dialog; clicks on any
                // other view leave it open.
                if (v.getId() != R.id.tv_cancel && !(v instanceof RelativeLayout) && v.getId() != R.id.iv_close) {
                    return;
                }
                payDialog.dismiss();
            }
        });
        // Bound to the fragment's lifecycle, so updates stop when it is destroyed; the keyword
        // check uses equalsIgnoreCase against almightyId.
        getMatchViewModel().getDetailCount().observe(this, new Observer<DetailCountResponse>() {
            @Override
            public void onChanged(DetailCountResponse detailCountResponse) {
                // Only react to counts that belong to this plan
                if (!getMatchViewModel().getSearchKeyword().getValue().equalsIgnoreCase(almightyId)) {
                    return;
                }

                binding50.originalPriceView.setVisibility(detailCountResponse.getPlanPrice() == 0 ? View.GONE : View.VISIBLE);
                binding50.discountView.setText(detailCountResponse.getSealPrice() + "");
                // Later purchases send this refreshed price instead of the price parsed from the
                // arguments.
                planPrice = "" + detailCountResponse.getPlanPrice();
                couponRecordId = "" + detailCountResponse.getCouponRecordId();

                if (!couponSaved) {
                    couponSaved = true;
                    SharedPreferencesUtils.getInstance(getActivity()).putString(SharedPrefercesConstant.Companion.getCouponRecordId(), couponRecordId);
                }
                if (detailCountResponse.getCouponRecordId() > 0) {
                    binding50.originalPriceView.setText(BaseApplication.getLocalizedString(R.string.coupons_details, detailCountResponse.getMinusPrice() + ""));
                } else {
                    binding50.originalPriceView.setText(BaseApplication.getLocalizedString(R.string.details));
                }
            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events reaching a destroyed fragment whose binding and activity
        // are gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onChanged(IModel iModel) {

    }

    /**
     * Runs on the main thread and matches the pay-now string case-insensitively; it reloads the
     * coupon id from preferences, so it uses whatever id is stored at that moment rather than the
     * parsed one.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPay(String msg) {
        if (EventBusConstant.INSTANCE.getPayNowEvent().equalsIgnoreCase(msg)) {
            if (null != payDialog) {
                payDialog.dismiss();
            }
            couponRecordId = SharedPreferencesUtils.getInstance(getActivity()).getString(SharedPrefercesConstant.Companion.getCouponRecordId(), "0");
            getMatchViewModel().purchasePro(almightyId, planPrice, SharedPreferencesUtils.getInstance(getActivity()).getString(SharedPrefercesConstant.Companion.getCouponRecordId(), "0"), matchId);
        }
    }

    /**
     * Not sticky, so results posted while unregistered are lost; the button is re-enabled before
     * the plan check, even for results that belong to another plan.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void pay(MutableLiveData<BaseModel<String>> listBaseModel) {
        binding50.titleView.setEnabled(true);

        String planId = SharedPreferencesUtils.getInstance(getActivity()).getString(SharedPrefercesConstant.Companion.getPlanId(), "");
        if (!almightyId.equalsIgnoreCase(planId)) {
            return;
        }

        // Codes "00000" and "0" show the server message if there is one, post the pay-success
        // event and close the activity; codes 104, 106 and 108 open dialogs, and any other code
        // only toasts the message.
        if ("00000".equalsIgnoreCase(listBaseModel.getValue().getCode()) || "0".equalsIgnoreCase(listBaseModel.getValue().getCode())) {
            if (!TextUtils.isEmpty(listBaseModel.getValue().getMessage())) {
                ToastUtils.show(getActivity(), listBaseModel.getValue().getMessage());
            }

            EventBus.getDefault().post(EventBusConstant.INSTANCE.getPaySuccessEvent());

            getActivity().finish();
        } else if ("104".equalsIgnoreCase(listBaseModel.getValue().getCode())) {
            // Not enough diamonds: offer to recharge
            DialogModel rechargeDialogModel = KoinJavaComponent.get(
                    DialogModel.class,
                    null,
                    () -> DefinitionParametersKt.parametersOf(BaseApplication.getLocalizedString(R.string.insufficient_diamonds), listBaseModel.getValue().getMessage(), BaseApplication.getLocalizedString(R.string.recharge), BaseApplication.getLocalizedString(R.string.btn_cancel)));
            // The Koin lambda passes the insufficient_diamonds text, the server message, and the
            // recharge and cancel labels as positional parameters to the DialogModel definition.
            rechargeDialogModel.setLay(R.layout.repay_dialog);
            CustomDialogFragment rechargeDialogFragment = CustomDialogFragment.newInstance();
            rechargeDialogFragment.setModel(rechargeDialogModel);
            rechargeDialogFragment.setDimAmount(0.8f);
            rechargeDialogFragment.setCancelOutside(true);
            rechargeDialogFragment.setClickListener(v -> handleRechargeDialogClick(rechargeDialogFragment, v));
            rechargeDialogFragment.show(getChildFragmentManager());
        } else if ("106".equalsIgnoreCase(listBaseModel.getValue().getCode())) {
            // A single-button dialog with an empty third parameter, showing the coupons_overdate
            // text and a know label.
            DialogModel rechargeDialogModel = KoinJavaComponent.get(
                    DialogModel.class,
                    null,
                    () -> DefinitionParametersKt.parametersOf(BaseApplication.getLocalizedString(R.string.coupons_details), BaseApplication.getLocalizedString(R.string.coupons_overdate), "", BaseApplication.getLocalizedString(R.string.know)));
            rechargeDialogModel.setLay(R.layout.pay_single_dialog);
            CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance();
            dialogFragment.setModel(rechargeDialogModel);
            dialogFragment.setDimAmount(0.8f);
            dialogFragment.setCancelOutside(true);
            dialogFragment.setClickListener(v -> {
                if ("ok".equals(v.getTag())) {
                    dialogFragment.dismiss();
                } else {
                    dialogFragment.dismiss();
                }
            });
            dialogFragment.show(getChildFragmentManager());
        } else if ("108".equalsIgnoreCase(listBaseModel.getValue().getCode())) {
            DialogModel rechargeDialogModel = KoinJavaComponent.get(
                    DialogModel.class,
                    null,
                    () -> DefinitionParametersKt.parametersOf(BaseApplication.getLocalizedString(R.string.tips), listBaseModel.getValue().getMessage(), "",BaseApplication.getLocalizedString(R.string.back) ));
            rechargeDialogModel.setLay(R.layout.pay_single_dialog);
            CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance();
            dialogFragment.setModel(rechargeDialogModel);
            dialogFragment.setDimAmount(0.8f);
            // Outside taps cannot close this dialog, so the user must press a button, and every
            // button finishes the activity through handleBackDialogClick.
            dialogFragment.setCancelOutside(false);
            dialogFragment.setClickListener(v -> handleBackDialogClick(dialogFragment, v));
            dialogFragment.show(getChildFragmentManager());
        } else {
            if (!TextUtils.isEmpty(listBaseModel.getValue().getMessage())) {
                ToastUtils.show(getActivity(), listBaseModel.getValue().getMessage());
            }
        }

    }

    /**
     * Both tags dismiss the dialog and then close the activity.
     */
    private void handleBackDialogClick(CustomDialogFragment dialogFragment, View v) {
        if ("ok".equals(v.getTag())) {
            dialogFragment.dismiss();
            getActivity().finish();
        } else {
            dialogFragment.dismiss();
            getActivity().finish();
        }
    }

    /**
     * The ok tag swaps the prompt for a RechargeDialogFragment; any other tag dismisses the prompt
     * and also removes it from the child fragment manager.
     */
    private void handleRechargeDialogClick(CustomDialogFragment dialogFragment, View v) {
        if ("ok".equals(v.getTag())) {
            dialogFragment.dismiss();
            RechargeDialogFragment fragment = RechargeDialogFragment.newInstance();
            fragment.withDimAmount(0.5f);
            fragment.withCancelOutside(true);
            fragment.withCancelListener(dialog1 -> fragment.dismiss());
            // Uses the same rule as the details dialog: only cancel, close or a RelativeLayout
            // click dismisses it.
            fragment.withClickListener(v1 -> {
                if (v1.getId() != R.id.tv_cancel && !(v1 instanceof RelativeLayout) && v1.getId() != R.id.iv_close) {
                    return;
                }
                fragment.dismiss();
            });

            // Shown with the activity's fragment manager rather than this fragment's child
            // manager.
            fragment.show(getActivity().getSupportFragmentManager());
        } else {
            dialogFragment.dismiss();
            getChildFragmentManager().beginTransaction().remove(dialogFragment).commit();
        }
    }
}

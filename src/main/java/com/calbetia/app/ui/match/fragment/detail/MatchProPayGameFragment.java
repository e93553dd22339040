/*
 * Shows a paid unlock screen for one game's "pro" content, where the user picks one of two plans
 * (month or analysis) read from a JSON argument, sees its price and coupon details, and starts a
 * purchase through the activity-scoped MatchViewModel. The selected plan id and coupon record id
 * are written to SharedPreferences, and the pay-now handler and the purchase-result handler read
 * them back from there. Detail-count updates from the shared LiveData refresh the price only when
 * their search keyword matches the current plan id. Purchase results arrive as an EventBus
 * MutableLiveData event and lead to a toast, a success broadcast and finish, or one of three
 * result-code dialogs.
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
import com.calbetia.app.databinding.MatchProPayGameFragmentBinding;
import com.calbetia.app.model.response.DetailCountResponse;
import com.calbetia.app.model.response.UnlockResponse;
import com.calbetia.app.ui.match.fragment.RechargeDialogFragment;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.ui.news.fragment.PayDialogFragment;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.app.utils.EventBusConstant;
import com.calbetia.app.utils.IntentUtil;
import com.calbetia.app.utils.Utils;
import com.raldezo.base.aac.model.ConfigModel;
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

public class MatchProPayGameFragment extends BaseFragment implements Observer<IModel> {

    /**
     * Assigned in initViews; every other method that touches the views assumes initViews has
     * already run.
     */
    MatchProPayGameFragmentBinding binding51;
    /**
     * Parsed from the "data" argument; stays null when that argument is empty or missing, and then
     * the plan tiles and the rule link do nothing.
     */
    UnlockResponse unlockResponse;

    /**
     * Chooses the game name shown in the title and, in the zh configuration, which title format is
     * used.
     */
    int gameType;
    String unlockData = "";
    /**
     * When true, the right (analysis) tile is hidden and only the month plan can be bought.
     */
    boolean fromMyCard = false;
    /**
     * Id of the currently applied plan; it is matched against the ViewModel's search keyword and
     * the stored plan id to accept only updates and results meant for this plan.
     */
    private String productId = "";

    /**
     * Null until updatePlanInfo or a matching detail-count update sets it; the pay button ignores
     * clicks while it is null.
     */
    private String price;
    private String couponRecordId = "";
    /**
     * Falls back to "0" when arguments exist but lack "id", and stays null when there are no
     * arguments at all.
     */
    private String dataId;
    /**
     * Makes only the first matching detail-count update overwrite the stored coupon id; later
     * updates change only the field.
     */
    private boolean priceLoaded = false;
    /**
     * Holds the most recently shown pay dialog so the pay-now event can close it.
     */
    private PayDialogFragment payDialog;

    @Override
    public int getLayoutId() {
        return R.layout.match_pro_pay_game_fragment;
    }

    /**
     * ViewModelProvider keyed on the activity returns the same MatchViewModel on every call, so
     * this fragment shares its LiveData with the rest of the activity; the fragment must be
     * attached when this is called.
     */
    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    public void onRuleClick(View view) {
        // The rule page URL comes from the parsed response, so the click is ignored until that
        // response exists.
        if (view.getId() == R.id.tv_rule && unlockResponse != null) {
            IntentUtil.openWebPage(getActivity(), BaseApplication.getLocalizedString(R.string.pro_pay_rule_end), unlockResponse.getProtocol());
        }
    }

    @Override
    public void initViews() {
        // Registers before anything else, and onDestroy unregisters to match.
        EventBus.getDefault().register(this);
        binding51 = (MatchProPayGameFragmentBinding) getBinding();
        binding51.setVariable(87,(View.OnClickListener)this::onRuleClick);
        binding51.executePendingBindings();
        Bundle args = this.getArguments();
        if (args != null) {
            gameType = args.getInt("gameType", 0);
            unlockData = args.getString("data");
            dataId = args.getString("id", "0");
            fromMyCard = args.getBoolean("isFromMyCard", false);
            String lockStatusResponseData = args.getString("lockStatusResponseData");
            // Parsing only non-empty data leaves unlockResponse null instead of handing an empty
            // string to Gson.
            if (!TextUtils.isEmpty(this.unlockData)){
                this.unlockResponse = GsonUtils.fromJson(this.unlockData,UnlockResponse.class);
            }
            binding51.setListener(this::onRuleClick);
            if (this.unlockResponse != null){
                // Applies the month plan at start, the same plan the left tile applies when
                // tapped.
                updatePlanInfo(unlockResponse.getMonth().getId(),unlockResponse.getMonth().getOriginDiamond(),unlockResponse.getMonth().getCouponRecordId() + "",unlockResponse.getMonth().getDiamond() + "",unlockResponse.getMonth().getMinusPrice() + "");
                binding51.setUrl(unlockResponse.getMonth().getUrl());
                binding51.setResponse(unlockResponse);
                binding51.executePendingBindings();
            }
        }
        binding51.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No plan has been applied yet, so there is no price to send.
                if(MatchProPayGameFragment.this.price == null){
                    return;
                }
                // Disabled to block repeated purchases; pay() enables it again when any purchase
                // result arrives.
                MatchProPayGameFragment.this.binding51.tvPay.setEnabled(false);
                // The coupon id is read from preferences, not from the field, so whatever value
                // was last stored (defaulting to "0") is the one charged.
                MatchProPayGameFragment.this.getMatchViewModel().purchasePro(productId, price, SharedPreferencesUtils.getInstance(getActivity()).getString(SharedPrefercesConstant.Companion.getCouponRecordId(), "0"), dataId);
            }
        });
        binding51.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opens only when Utils.isFastClick returns true; on any other result
                // the click is dropped.
                if(!Utils.isFastClick()){
                    return;
                }
                // 弹框支付
                SharedPreferencesUtils.getInstance(getActivity()).putString(SharedPrefercesConstant.Companion.getPlanId(),productId);
                SharedPreferencesUtils.getInstance(getActivity()).putString(SharedPrefercesConstant.Companion.getCouponRecordId(),couponRecordId);

                payDialog = PayDialogFragment.newInstance(1);
                payDialog.setDimAmount(0.5f);
                payDialog.setCancelOutside(true);
                payDialog.setCancelListener(dialog -> onDialogCancel(dialog));
                payDialog.setClickListener(view1 -> onPayDialogClick(view1));
                payDialog.show(getChildFragmentManager());

            }

            private void onPayDialogClick(View view) {
                // Closes on the cancel text, the close icon, or any RelativeLayout click, such as
                // the dialog's outer area.
                if (view.getId() == R.id.tv_cancel || view instanceof RelativeLayout || view.getId() == R.id.iv_close) {
                    payDialog.dismiss();
                }
            }

            // Cancelling, for example by touching outside, dismisses the same dialog instance.
            private void onDialogCancel(DialogInterface dialog) {
                payDialog.dismiss();
            }
        });

        getMatchViewModel().getDetailCount().observe(this, new Observer<DetailCountResponse>() {
            @Override
            public void onChanged(DetailCountResponse detailCountResponse) {
                String searchKeyword = (String) getMatchViewModel().getSearchKeyword().getValue();
                // The LiveData is shared across the activity, so updates whose keyword belongs to
                // another plan are ignored.
                if (!searchKeyword.equalsIgnoreCase(productId)) {
                    return;
                }
                binding51.tvDetail.setVisibility((detailCountResponse.getPlanPrice() == 0)?View.GONE:View.VISIBLE);
                // The label shows the seal price while the price field takes the plan price; for
                // planPrice 100 and sealPrice 80, the label reads "80" and the purchase sends
                // "100".
                binding51.tvDiamond.setText("" + detailCountResponse.getSealPrice());
                price = detailCountResponse.getPlanPrice() + "";
                couponRecordId = detailCountResponse.getCouponRecordId() + "";
                if (priceLoaded == false) {
                    priceLoaded = true;
                    SharedPreferencesUtils.getInstance(getActivity()).putString(SharedPrefercesConstant.Companion.getCouponRecordId(), couponRecordId);
                }
                // A positive coupon id switches the details text to the discount form; for
                // couponRecordId 12 and minusPrice 30, coupons_details is formatted with "30".
                if (detailCountResponse.getCouponRecordId() > 0) {
                    binding51.tvDetail.setText(BaseApplication.getLocalizedString(R.string.coupons_details, "" + detailCountResponse.getMinusPrice()));
                }else {
                    binding51.tvDetail.setText(BaseApplication.getLocalizedString(R.string.details));
                }
            }
        });

        // Only in the zh configuration do game types 5 and 6 use the format without a space; every
        // other case uses the spaced format.
        if (KoinJavaComponent.<ConfigModel>get(ConfigModel.class).getZh()){
            if (gameType == 5 || gameType == 6){
                binding51.tvGameName.setText(BaseApplication.getLocalizedString(R.string.x_pro_analysis,ConfigManager.getInstance().findGameNameByType(gameType)));
            }else {
                binding51.tvGameName.setText(BaseApplication.getLocalizedString(R.string.x_pro_analysis_space,ConfigManager.getInstance().findGameNameByType(gameType)));
            }
        }else {
            binding51.tvGameName.setText(BaseApplication.getLocalizedString(R.string.x_pro_analysis_space,ConfigManager.getInstance().findGameNameByType(gameType)));

        }
        // The second label copies the title after it has been formatted.
        binding51.tvGame.setText(binding51.tvGameName.getText().toString());

        binding51.flLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MatchProPayGameFragment.this.binding51.flLeft.setBackgroundResource(R.drawable.match_pro_selected_bg);
                MatchProPayGameFragment.this.binding51.flRight.setBackgroundResource(R.drawable.match_pro_unselect_bg);
                MatchProPayGameFragment.this.binding51.ivLeftSelected.setVisibility(View.VISIBLE);
                MatchProPayGameFragment.this.binding51.ivRightSelected.setVisibility(View.GONE);
                // The left tile stands for the month plan.
                if (unlockResponse != null) updatePlanInfo(unlockResponse.getMonth().getId(),unlockResponse.getMonth().getOriginDiamond(),unlockResponse.getMonth().getCouponRecordId() + "",unlockResponse.getMonth().getDiamond() + "",unlockResponse.getMonth().getMinusPrice() + "");
            }
        });

        binding51.flRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MatchProPayGameFragment.this.binding51.flRight.setBackgroundResource(R.drawable.match_pro_selected_bg);
                MatchProPayGameFragment.this.binding51.flLeft.setBackgroundResource(R.drawable.match_pro_unselect_bg);
                MatchProPayGameFragment.this.binding51.ivLeftSelected.setVisibility(View.GONE);
                MatchProPayGameFragment.this.binding51.ivRightSelected.setVisibility(View.VISIBLE);
                // The right tile stands for the analysis plan, with the same parameter order as
                // the month plan.
                if (unlockResponse != null) updatePlanInfo(unlockResponse.getAnalysis().getId(),unlockResponse.getAnalysis().getOriginDiamond(),unlockResponse.getAnalysis().getCouponRecordId() + "",unlockResponse.getAnalysis().getDiamond() + "",unlockResponse.getAnalysis().getMinusPrice() + "");
            }
        });
        binding51.flRight.setVisibility(fromMyCard?View.GONE:View.VISIBLE);
    }

    /**
     * Arguments are plan id, original diamond price, coupon record id, displayed diamond amount
     * and discount amount. For originDiamond 100, s "7", s2 "80" and s3 "20", price becomes "100",
     * the label shows "80", and because 7 > 0 the details text shows the discount "20". The coupon
     * id must parse as an int.
     */
    private void updatePlanInfo(String id, int originDiamond, String s, String s2, String s3) {
        // 总金额为零时，不显示详情功能
        productId = id;
        // The plan id is saved so pay() can tell whether an incoming result belongs to this plan.
        SharedPreferencesUtils.getInstance(getActivity()).putString(SharedPrefercesConstant.Companion.getPlanId(),productId);
        price = originDiamond + "";
        couponRecordId = s;
        SharedPreferencesUtils.getInstance(getActivity()).putString(SharedPrefercesConstant.Companion.getCouponRecordId(),couponRecordId);
        // A zero original price hides the details entry entirely.
        binding51.tvDetail.setVisibility((originDiamond == 0)?View.GONE:View.VISIBLE);
        binding51.tvDiamond.setText(s2);
        SharedPreferencesUtils.getInstance(getActivity()).putString(SharedPrefercesConstant.Companion.getCouponRecordId(),s);
        if (Integer.parseInt(s) > 0) {
            binding51.tvDetail.setText(BaseApplication.getLocalizedString(R.string.coupons_details, "" + s3));
        }else {
            binding51.tvDetail.setText(BaseApplication.getLocalizedString(R.string.details));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPay(String msg) {
        if (!EventBusConstant.INSTANCE.getPayNowEvent().equalsIgnoreCase(msg)) {
            return;
        }
        if (payDialog != null){
            payDialog.dismiss();
        }
        // Refreshes the field from preferences, which may have been changed while the pay dialog
        // was open, and then buys with that stored coupon id.
        couponRecordId = SharedPreferencesUtils.getInstance(getActivity()).getString(SharedPrefercesConstant.Companion.getCouponRecordId(),"0");
        getMatchViewModel().purchasePro(productId, price, SharedPreferencesUtils.getInstance(getActivity()).getString(SharedPrefercesConstant.Companion.getCouponRecordId(),"0"), dataId);
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void pay(MutableLiveData<BaseModel<String>> data) {
        // Re-enabled before the plan check, so the button unlocks even when the result is then
        // ignored.
        binding51.tvPay.setEnabled(true);
        String paymentPlanId = SharedPreferencesUtils.getInstance(getActivity()).getString(SharedPrefercesConstant.Companion.getPlanId(),"");
        if (!productId.equalsIgnoreCase(paymentPlanId)) {
            return;
        }
        // Both "00000" and "0" count as success; the server message is shown as a toast only when
        // it is non-empty.
        if ("00000".equalsIgnoreCase(data.getValue().getCode()) || "0".equalsIgnoreCase(data.getValue().getCode())) {
            if (!TextUtils.isEmpty(data.getValue().getMessage())) {
                ToastUtils.showToast(getActivity(), data.getValue().getMessage());
            }
            // Other listeners get the success broadcast before this activity closes.
            EventBus.getDefault().post(EventBusConstant.INSTANCE.getPaySuccessEvent());
            getActivity().finish();
        } else if ("104".equalsIgnoreCase(data.getValue().getCode())) {
            DialogModel dialog = KoinJavaComponent.<DialogModel>get(DialogModel.class, null, () -> DefinitionParametersKt.parametersOf(BaseApplication.getLocalizedString(R.string.insufficient_diamonds), data.getValue().getMessage(), BaseApplication.getLocalizedString(R.string.recharge), BaseApplication.getLocalizedString(R.string.btn_cancel)));
            dialog.setLay(R.layout.repay_dialog);
            CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance();
            dialogFragment.setModel(dialog);
            dialogFragment.setDimAmount(0.8f);
            dialogFragment.setCancelOutside(true);
            dialogFragment.setClickListener(view -> handleRechargeClick(dialogFragment, view));
            dialogFragment.show(getChildFragmentManager());
        } else if ("106".equalsIgnoreCase(data.getValue().getCode())) {
            DialogModel dialog = KoinJavaComponent.<DialogModel>get(DialogModel.class, null, () -> DefinitionParametersKt.parametersOf(BaseApplication.getLocalizedString(R.string.coupons_details), BaseApplication.getLocalizedString(R.string.coupons_overdate), "", BaseApplication.getLocalizedString(R.string.know)));
            dialog.setLay(R.layout.pay_single_dialog);
            CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance();
            dialogFragment.setModel(dialog);
            dialogFragment.setDimAmount(0.8f);
            dialogFragment.setCancelOutside(true);
            dialogFragment.setClickListener(view -> {
                // Both branches only dismiss, so every button tagged or not just closes the
                // notice.
                if ("ok".equals(view.getTag())) {
                    dialogFragment.dismiss();
                } else {
                    dialogFragment.dismiss();
                }
            });
            dialogFragment.show(getChildFragmentManager());
        } else if ("108".equalsIgnoreCase(data.getValue().getCode())) {
            DialogModel dialog = KoinJavaComponent.<DialogModel>get(DialogModel.class, null, () -> DefinitionParametersKt.parametersOf(BaseApplication.getLocalizedString(R.string.tips), data.getValue().getMessage(), "", BaseApplication.getLocalizedString(R.string.back)));
            dialog.setLay(R.layout.pay_single_dialog);
            CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance();
            dialogFragment.setModel(dialog);
            dialogFragment.setDimAmount(0.8f);
            dialogFragment.setCancelOutside(false);
            dialogFragment.setClickListener(view -> handleTipsClick(dialogFragment, view));
            dialogFragment.show(getChildFragmentManager());
        } else {
            if (!TextUtils.isEmpty(data.getValue().getMessage())) {
                ToastUtils.showToast(getActivity(), data.getValue().getMessage());
            }
        }
    }

    /**
     * The "ok" button replaces this dialog with the recharge dialog, shown on the activity's
     * fragment manager rather than this fragment's child manager.
     */
    private void handleRechargeClick(CustomDialogFragment dialogFragment, View view) {
        if ("ok".equals(view.getTag())) {
            dialogFragment.dismiss();
            RechargeDialogFragment rechargeDialogFragment = RechargeDialogFragment.newInstance();
            rechargeDialogFragment.withDimAmount(0.5f);
            rechargeDialogFragment.withCancelOutside(true);
            rechargeDialogFragment.withCancelListener(dialog -> rechargeDialogFragment.dismiss());
            rechargeDialogFragment.withClickListener(v -> {
                // The same close rule as the pay dialog applies: cancel text, close icon or a
                // RelativeLayout click.
                if (v.getId()== R.id.tv_cancel || v instanceof RelativeLayout || v.getId() == R.id.iv_close){
                    rechargeDialogFragment.dismiss();
                }
            });
            rechargeDialogFragment.show(getActivity().getSupportFragmentManager());
        } else {
            // Any other button dismisses the dialog and also removes it from the child fragment
            // manager.
            dialogFragment.dismiss();
            getChildFragmentManager().beginTransaction().remove(dialogFragment).commit();
        }
    }

    /**
     * Both branches dismiss and finish the activity, so the 108 result always leaves the screen.
     */
    private void handleTipsClick(CustomDialogFragment dialogFragment, View view) {
        if ("ok".equals(view.getTag())) {
            dialogFragment.dismiss();
            getActivity().finish();
        } else {
            dialogFragment.dismiss();
            getActivity().finish();
        }
    }
}

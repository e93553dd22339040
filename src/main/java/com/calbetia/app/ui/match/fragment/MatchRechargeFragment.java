/*
 * Shows the user's coin balance and a grid of recharge packages, and starts a payment for the
 * chosen package through WeChat Pay or an Alipay helper. initViews attaches LiveData observers to
 * one fragment-scoped UserViewModel and then triggers each load, so every response fills the
 * binding, rebuilds the package adapter or prepares a payment. The checkedMap field is shared: the
 * inner adapter writes the current selection into it and the confirm button reads it back to pick
 * a package. WeChat results come back later as sticky EventBus BaseResp events. The fragment
 * registers for them at the end of initViews and unregisters in onDestroy; a success reloads the
 * balance and a failure offers a repay dialog.
 */
package com.calbetia.app.ui.match.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.R;
import com.calbetia.app.databinding.MatchRechargeFragmentBinding;
import com.calbetia.app.databinding.MyWalletRvItemBinding;
import com.calbetia.app.model.response.CoinDetailResponse;
import com.calbetia.app.model.response.RechargeResponse;
import com.calbetia.app.model.response.WxPayResponse;
import com.calbetia.app.pay.alipay.AliPayUtils;
import com.calbetia.app.ui.my.activity.MyTaskActivity;
import com.calbetia.app.ui.my.activity.MyWalletActivity;
import com.calbetia.app.ui.my.activity.MyWalletDetailActivity;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.calbetia.app.utils.IntentUtil;
import com.calbetia.app.utils.Utils;
import com.calbetia.app.wxapi.WxPayApi;
import com.raldezo.base.aac.model.DialogModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;
import com.raldezo.base.utils.SharedPrefercesConstant;
import com.raldezo.base.utils.SharedPreferencesUtils;
import com.raldezo.base.utils.ToastUtils;
import com.raldezo.base.wiget.CustomDialogFragment;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.java.KoinJavaComponent;

public class MatchRechargeFragment extends BaseFragment implements androidx.lifecycle.Observer<IModel> {

    /**
     * Assigned in initViews, and every observer and selectPayType write through it, so none of
     * them may run before initViews.
     */
    public MatchRechargeFragmentBinding mBinding;
    public WxPayApi wxPayApi;
    /**
     * Stays empty until getCoinExchangeUrl emits, so the first tap on the exchange link only
     * requests the URL.
     */
    public String exchangeUrl = "";
    /**
     * Null until the first recharge response arrives; while it is null, the rule link and the
     * confirm button do nothing.
     */
    public RechargeResponse rechargeResponse;
    /**
     * Holds the message for the cancel toast. It comes from the last WxPayResponse or pay error
     * message, whichever was delivered last.
     */
    public String payMessage = "";
    /**
     * Maps each package's adapter position to whether it is selected; initSelection and selectItem
     * rebuild it so at most one entry is true.
     */
    public HashMap<Integer, Boolean> checkedMap = new HashMap<>();
    /**
     * A value of 0 makes confirm call payWxOrder, and any other value makes it call submitPayment.
     */
    public int payType = 0;

    @Override
    public void goBack() {
        super.goBack();
    }

    /**
     * ViewModelProvider scoped to this fragment returns the same instance on every call, so all
     * observers and load calls share one UserViewModel.
     */
    public UserViewModel getViewModel() {
        return new ViewModelProvider(this).get(UserViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.match_recharge_fragment;
    }

    @Override
    public void initViews() {
        wxPayApi = new WxPayApi(getActivity());
        mBinding = (MatchRechargeFragmentBinding) getBinding();
        mBinding.setVariable(87, (View.OnClickListener) this::onViewClicked);
        mBinding.executePendingBindings();

        getViewModel().setView(this);
        getViewModel().getCoinDetail().observe(this, new androidx.lifecycle.Observer<CoinDetailResponse>() {
            @Override
            public void onChanged(CoinDetailResponse coinDetailResponse) {
                mBinding.setCoinDetail(coinDetailResponse);
                mBinding.executePendingBindings();
            }
        });
        // The load starts after the observer is attached so its result reaches the observer.
        loadCoinDetail();

        getViewModel().getRecharge().observe(this, new androidx.lifecycle.Observer<RechargeResponse>() {
            @Override
            public void onChanged(RechargeResponse rechargeResponse) {
                MatchRechargeFragment.this.rechargeResponse = rechargeResponse;
                mBinding.setRechargeResponse(rechargeResponse);
                mBinding.executePendingBindings();
                // Each response rebuilds the layout manager and adapter, and the new adapter
                // resets the selection to the first package.
                mBinding.rvRecharge.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                DetailAdapter detailAdapter = new DetailAdapter(R.layout.my_wallet_rv_item, rechargeResponse.getRechargeList());
                mBinding.rvRecharge.setAdapter(detailAdapter);
                // The type list names the pay methods on offer; if it is null or empty, llContent
                // is hidden entirely.
                if (null != rechargeResponse.getType() && rechargeResponse.getType().size() > 0) {
                    // With two or more types, payType 0 is chosen. A single type of 1 picks
                    // payType 0 and hides flLeft; any other single value, e.g. 2, picks payType 1
                    // and hides flRight.
                    if (rechargeResponse.getType().size() >= 2) {
                        selectPayType(0);
                    } else {
                        if (rechargeResponse.getType().get(0) == 1) {
                            selectPayType(0);
                            mBinding.vDivider.setVisibility(View.GONE);
                            mBinding.flLeft.setVisibility(View.GONE);
                        } else {
                            selectPayType(1);
                            mBinding.vDivider.setVisibility(View.GONE);
                            mBinding.flRight.setVisibility(View.GONE);
                        }
                    }
                } else {
                    mBinding.llContent.setVisibility(View.GONE);
                }
            }
        });
        getViewModel().loadRechargeList();

        getViewModel().getWxPay().observe(this, new androidx.lifecycle.Observer<WxPayResponse>() {
            @Override
            public void onChanged(WxPayResponse wxPayResponse) {
                // The message is stored before launching because the result, and so the cancel
                // toast, arrives later as a BaseResp event.
                payMessage = wxPayResponse.getMessage();
                wxPayApi.startPay(wxPayResponse.getPartnerId(), wxPayResponse.getPrepayId(), wxPayResponse.getNonceStr(), wxPayResponse.getTimeStamp(), wxPayResponse.getSign());
            }
        });

        getViewModel().getPayData().observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String s) {
                AliPayUtils aliPayUtils = new AliPayUtils(getActivity());
                aliPayUtils.pay2(s);
                // On success, the string "alipay" is posted on EventBus for other subscribers; on
                // failure, the repay dialog is offered.
                aliPayUtils.setListener(new AliPayUtils.AliPayListener() {
                    @Override
                    public void onPaySuccess(String s) {
                        EventBus.getDefault().post("alipay");
                    }

                    @Override
                    public void onPayFailed() {
                        showRepayDialog();
                    }
                });
            }
        });

        // The exchange link's URL, once loaded, is kept for the next tap on the link.
        getViewModel().getCoinExchangeUrl().observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String url) {
                exchangeUrl = url;
            }
        });

        // Overwrites payMessage, so a later WeChat cancellation toasts this error text instead.
        getViewModel().getPayErrorMessage().observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String s) {
                payMessage = s;
            }
        });

        // Sets a default highlight before any recharge response; the recharge observer may choose
        // again.
        selectPayType(0);

        // The subscriber is sticky, so a BaseResp posted before registration is delivered here on
        // the main thread right away.
        EventBus.getDefault().register(this);
    }

    /**
     * The id is compared against each target in turn; each branch has its own early return or
     * action.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_exchange) {
            // Example: the first tap with an empty URL calls loadCoinExchangeUrl, the observer
            // stores the result, and the next tap opens the page.
            if (!TextUtils.isEmpty(exchangeUrl)) {
                IntentUtil.openWeb(getActivity(), BaseApplication.getLocalizedString(R.string.coin_exchange), exchangeUrl);
            } else {
                getViewModel().loadCoinExchangeUrl();
            }
        }

        if (id == R.id.tv_get_coin) {
            startActivity(new Intent(getActivity(), MyTaskActivity.class));
        }

        if (id == R.id.fl_detail) {
            startActivity(new Intent(getActivity(), MyWalletDetailActivity.class));
        }

        if (id == R.id.tv_rule) {
            if (rechargeResponse != null) {
                // The rule page URL is read from shared preferences, with a built-in default used
                // when the key is absent.
                IntentUtil.openWeb(getActivity(), BaseApplication.getLocalizedString(R.string.recharge_tittle),
                        SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).getString(SharedPrefercesConstant.Companion.getRechargePath(), "https://www.payrules.example/article/payRule.html"));
            }
        }

        if (id == R.id.fl_wechat) {
            selectPayType(0);
        }
        if (id == R.id.fl_alipay) {
            selectPayType(1);
        }

        if (id == R.id.btn_ok) {
            // Continues only when Utils.isFastClick() returns true.
            if (!Utils.isFastClick()) {
                return;
            }
            // Takes the first key whose value is true, falling back to 0 if none is. Example:
            // {0=false, 1=true, 2=false} gives position 1, the second package.
            int position = 0;
            for (Map.Entry<Integer, Boolean> entry : checkedMap.entrySet()) {
                if (entry.getValue()) {
                    position = entry.getKey();
                    break;
                }
            }
            // Returns without paying when nothing is loaded or the position lies past the end of
            // the list.
            if (rechargeResponse == null || rechargeResponse.getRechargeList() == null || position >= rechargeResponse.getRechargeList().size()) {
                return;
            }
            RechargeResponse.Recharge recharge = rechargeResponse.getRechargeList().get(position);
            if (payType == 0) {
                // The package id, price and diamond count are passed as strings by concatenating
                // with "".
                getViewModel().payWxOrder("" + recharge.getId(), "" + recharge.getPrice(), "" + recharge.getDiamond());
            } else {
                getViewModel().submitPayment("" + recharge.getId(), "" + recharge.getPrice(), "" + recharge.getDiamond());
            }
        }

        if (id == R.id.tv_to_wallet) {
            startActivity(new Intent(getActivity(), MyWalletActivity.class));
        }
    }

    /**
     * Also called after a successful WeChat payment to refresh the balance shown.
     */
    public final void loadCoinDetail() {
        getViewModel().loadCoinDetail();
    }

    public final void showRepayDialog() {
        // Koin builds the DialogModel from four localized strings: failure title, exception
        // message, repay label and cancel label.
        DialogModel dialogModel = KoinJavaComponent.get(DialogModel.class, null, () -> DefinitionParametersKt.parametersOf(BaseApplication.getLocalizedString(R.string.pay_failure), BaseApplication.getLocalizedString(R.string.pay_exception),
                BaseApplication.getLocalizedString(R.string.pay_repay), BaseApplication.getLocalizedString(R.string.btn_cancel)));
        dialogModel.setLay(R.layout.repay_dialog);
        CustomDialogFragment customDialogFragment = CustomDialogFragment.newInstance();
        customDialogFragment.setModel(dialogModel);
        customDialogFragment.setDimAmount(0.8f);
        customDialogFragment.setCancelOutside(true);
        // The lambda captures the dialog so the click handler can dismiss it.
        customDialogFragment.setClickListener(view -> onRepayDialogClick(customDialogFragment, view));
        // The child fragment manager ties the dialog to this fragment's lifecycle.
        customDialogFragment.show(getChildFragmentManager());
    }

    /**
     * 充值失败，确认重新支付对话框按钮点击
     */
    private void onRepayDialogClick(CustomDialogFragment customDialogFragment, View view) {
        // Buttons are told apart by tag: "ok" retries by clicking tvTitle, and every tag, ok or
        // not, closes the dialog.
        Object tag = view.getTag();
        if ("ok".equals(tag)) {
            mBinding.tvTitle.performClick();
        }
        customDialogFragment.dismiss();
    }


    /**
     * Intentionally empty; IModel updates are ignored.
     */
    @Override
    public void onChanged(IModel object) {

    }

    public final void selectPayType(int position) {
        // Position 0 highlights flRight and tvDetail and resets flLeft and tvLeft, with text color
        // following night mode; any other value does the mirror image.
        payType = position;
        if (payType == 0) {
            mBinding.flRight.setBackgroundResource(R.drawable.wallet_rv_item_bg_selected);
            mBinding.tvDetail.setTextColor(Color.parseColor("#FFFAA700"));
            mBinding.flLeft.setBackgroundResource(R.drawable.wallet_rv_item_bg);
            if (ImageDefaultConstant.Companion.isNight()) {
                mBinding.tvLeft.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                mBinding.tvLeft.setTextColor(Color.parseColor("#292623"));
            }

        } else {
            mBinding.flLeft.setBackgroundResource(R.drawable.wallet_rv_item_bg_selected);
            mBinding.tvLeft.setTextColor(Color.parseColor("#FFFAA700"));
            mBinding.flRight.setBackgroundResource(R.drawable.wallet_rv_item_bg);
            if (ImageDefaultConstant.Companion.isNight()) {
                mBinding.tvDetail.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                mBinding.tvDetail.setTextColor(Color.parseColor("#292623"));
            }
        }
    }

    /**
     * Row highlight state lives in the outer checkedMap rather than in the items, so convert looks
     * it up by position on each bind.
     */
    public class DetailAdapter extends BaseQuickAdapter<RechargeResponse.Recharge, BaseDataBindingHolder<MyWalletRvItemBinding>> {
        /**
         * The position initSelection marks as selected; it starts at the first package.
         */
        public int selectedPosition = 0;

        public DetailAdapter(int layoutResId, @Nullable List<RechargeResponse.Recharge> data) {
            super(layoutResId, data);
            // Runs in the constructor so checkedMap is filled before the first bind reads it.
            initSelection();
        }

        @Override
        public void convert(BaseDataBindingHolder<MyWalletRvItemBinding> holder, RechargeResponse.Recharge recharge) {
            MyWalletRvItemBinding binding = holder.getBinding();
            binding.setVariable(78, recharge);
            binding.executePendingBindings();
            // The listener is set on every bind and reads getAdapterPosition at click time, so it
            // acts on the row's current position.
            binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirm title is updated to the tapped package's price before the grid
                    // redraws.
                    mBinding.tvTitle.setText(BaseApplication.getLocalizedString(R.string.confirm_recharge, recharge.getPriceStr()));
                    selectItem(holder.getAdapterPosition());
                }
            });
            // Selected rows use the accent color on both texts plus the selected background.
            if (checkedMap.get(holder.getAdapterPosition())) {
                binding.titleView.setTextColor(Color.parseColor("#FFFAA700"));
                binding.subtitleView.setTextColor(Color.parseColor("#FFFAA700"));
                binding.rootLayout.setBackgroundResource(R.drawable.wallet_rv_item_bg_selected);
            } else {
                // Unselected title color follows night mode, while the subtitle always uses a
                // fixed gray.
                if (ImageDefaultConstant.Companion.isNight()) {
                    binding.titleView.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    binding.titleView.setTextColor(Color.parseColor("#292623"));
                }
                binding.subtitleView.setTextColor(Color.parseColor("#ff8b93a6"));
                binding.rootLayout.setBackgroundResource(R.drawable.wallet_rv_item_bg);
            }
        }

        public final void initSelection() {
            // Example: with three packages and selectedPosition 0 the map becomes {0=true,
            // 1=false, 2=false}. An empty list leaves the map empty and the title unchanged.
            checkedMap.clear();
            for (int i = 0; i < getData().size(); i++) {
                checkedMap.put(i, i == selectedPosition ? true : false);
            }

            if (!getData().isEmpty()) {
                mBinding.tvTitle.setText(BaseApplication.getLocalizedString(R.string.confirm_recharge, getData().get(0).getPriceStr()));
            }
        }

        public final void selectItem(int position) {
            // Rewrites every entry so only the tapped position is true; a position outside the
            // list leaves all false, and confirm then falls back to 0.
            for (int i = 0; i < getData().size(); i++) {
                checkedMap.put(i, i == position);
            }
            // Redraws every row so the previous selection loses its highlight.
            notifyDataSetChanged();
        }
    }

    // 微信支付结果: 0 成功, -2 用户取消, 其他为失败
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(BaseResp baseResp) {
        // Code 0 refreshes the balance, -2 shows payMessage as a toast, and any other code offers
        // the repay dialog.
        if (baseResp.errCode == 0) {
            loadCoinDetail();
        } else if (baseResp.errCode == -2) {
            ToastUtils.showToast(getActivity(), payMessage);
        } else {
            showRepayDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in initViews; without it, the destroyed fragment would
        // keep receiving BaseResp events.
        EventBus.getDefault().unregister(this);
    }
}

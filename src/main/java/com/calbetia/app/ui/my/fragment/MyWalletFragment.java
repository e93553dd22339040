/*
 * Shows the user's coin balance and a grid of recharge options, and starts a recharge through
 * WeChat Pay or Alipay. initViews attaches observers to the UserViewModel's LiveData and then
 * triggers the coin-detail and recharge-list loads. The recharge observer rebuilds the grid
 * adapter, which writes the chosen position into the shared checkedItems map; onWalletClick reads
 * that map together with payMethod when the confirm button is tapped. WeChat results arrive as
 * sticky EventBus BaseResp events and Alipay results through an AliPayUtils listener, and both end
 * in showPaySuccess or showPayFailure. payMessage is shared between the pay observers and the
 * success toast.
 */
package com.calbetia.app.ui.my.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.R;
import com.calbetia.app.databinding.MyWalletFragmentBinding;
import com.calbetia.app.databinding.MyWalletRvItemBinding;
import com.calbetia.app.model.response.CoinDetailResponse;
import com.calbetia.app.model.response.RechargeResponse;
import com.calbetia.app.model.response.WxPayResponse;
import com.calbetia.app.pay.alipay.AliPayUtils;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.my.activity.MyTaskActivity;
import com.calbetia.app.ui.my.activity.MyWalletDetailActivity;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.calbetia.app.utils.IntentUtil;
import com.calbetia.app.wxapi.WxPayApi;
import com.raldezo.base.aac.model.ConfigModel;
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

public class MyWalletFragment extends BaseFragment implements Observer<IModel> {


    public MyWalletFragmentBinding binding;
    public WxPayApi wxPayApi;

    //充值金额列表数据
    public RechargeResponse rechargeResponse;

    //跳转链接
    public String exchangeUrl = "";

    //回调消息
    public String payMessage = "";

    @Override
    public void goBack() {
        super.goBack();
    }

    //按位置记录是否选中
    public HashMap<Integer, Boolean> checkedItems = new HashMap<>();

    //支付方式：0 微信，1 支付宝
    public int payMethod = 0;


    /**
     * ViewModelProvider scoped to this fragment returns the same UserViewModel on every call, so
     * the observers and load calls below all share one instance.
     */
    public UserViewModel getUserViewModel() {
       return new ViewModelProvider(this).get(UserViewModel.class);
    }

    /**
     * Scoped to the activity, so this config view model is shared with anything else in the same
     * activity that asks for it.
     */
    public ConfigViewModel getConfigViewModel() {
        return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }


    @Override
    public int getLayoutId() {
        return R.layout.my_wallet_fragment;
    }

    /**
     * Single click handler for the bound views; each branch is chosen by comparing the clicked
     * view's id.
     */
    public void onWalletClick(View v) {
        int id = v.getId();

        if (id == R.id.tv_exchange) {
            if (!TextUtils.isEmpty(exchangeUrl)) {
                IntentUtil.openWebPage(getActivity(), BaseApplication.getLocalizedString(R.string.coin_exchange), exchangeUrl);
            } else {
                // First tap only starts loading the URL. The getCoinExchangeUrl observer in
                // initViews stores it in exchangeUrl, and a following tap opens the page.
                getUserViewModel().loadCoinExchangeUrl();
            }
        }

        if (id == R.id.tv_get_coin) {
            startActivity(new Intent(getActivity(), MyTaskActivity.class));
        }

        //观看充值明细
        if (id == R.id.fl_detail) {
            startActivity(new Intent(getActivity(), MyWalletDetailActivity.class));
        }

        //充值规则
        if (id == R.id.tv_rule) {
            // The rule page's address comes from shared preferences, with a built-in fallback
            // address when the key is absent.
            if (rechargeResponse != null) {
                IntentUtil.openWebPage(getActivity(), BaseApplication.getLocalizedString(R.string.recharge_tittle),
                        SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).getString(SharedPrefercesConstant.Companion.getRechargePath(), "https://www.appsite.example/article/payRule.html"));
            }
        }


        if (id == R.id.fl_wechat) {
            updatePayMethod(0);
        }

        if (id == R.id.fl_alipay) {
            updatePayMethod(1);
        }

        // Confirm: take the first key marked true in checkedItems, or 0 if none is, and order that
        // recharge. For example, if the third tile was tapped, entry 2 is true and
        // rechargeList.get(2) is ordered.
        if (id == R.id.btn_ok && rechargeResponse != null) {
            int index = 0;
            for (Map.Entry<Integer, Boolean> entry : checkedItems.entrySet()) {
                if (entry.getValue()) {
                    index = entry.getKey();
                    break;
                }
            }
            RechargeResponse.Recharge recharge = rechargeResponse.getRechargeList().get(index);
            // payMethod 0 requests a WeChat order, whose response reaches the getWxPay observer;
            // any other value requests Alipay data, which reaches the getPayData observer. Id,
            // price and diamond are all sent as strings.
            if (payMethod == 0) {
                getUserViewModel().payWxOrder(recharge.getId() + "", recharge.getPrice() + "",
                        recharge.getDiamond() + "");
            } else {
                getUserViewModel().submitPayment(recharge.getId() + "", recharge.getPrice() + "",
                        recharge.getDiamond() + "");
            }

        }
    }

    @Override
    public void initViews() {

        // Created before the observers are attached, because the getWxPay observer calls startPay
        // on it.
        wxPayApi = new WxPayApi(getActivity());
        binding = (MyWalletFragmentBinding) getBinding();

        ConfigViewModel viewModel = getConfigViewModel();
        // The config view model gets its ConfigModel from Koin before building the toolbar's title
        // model from it.
        viewModel.setModel(KoinJavaComponent.get(ConfigModel.class));

        setupToolbar(viewModel.createTitleModel(R.string.my_wallet));

        // Routes clicks from the layout's bound views to onWalletClick.
        binding.setVariable(87, (View.OnClickListener) this::onWalletClick);
        binding.executePendingBindings();

        getUserViewModel().setView( this);
        getUserViewModel().getCoinDetail().observe(this, new Observer<CoinDetailResponse>() {
            @Override
            public void onChanged(CoinDetailResponse coinResponse) {
                binding.setCoinDetail(coinResponse);
                binding.executePendingBindings();
            }
        });

        // The exchange link's URL, once loaded, is kept for the next tap on the link.
        getUserViewModel().getCoinExchangeUrl().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                exchangeUrl = url;
            }
        });

        //加载个人财富信息
        getUserViewModel().loadCoinDetail();

        // Each emission replaces the stored response and builds a fresh three-column grid with a
        // new adapter, which resets the selection to the first item. It then shows or hides the
        // pay options according to getType.
        getUserViewModel().getRecharge().observe(this, new Observer<RechargeResponse>() {
            @Override
            public void onChanged(RechargeResponse rechargeResponse) {
                MyWalletFragment.this.rechargeResponse = rechargeResponse;
                binding.setRecharge(rechargeResponse);
                //刷新数据
                binding.executePendingBindings();

                //更新列表数据
                binding.rechargeList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                DetailAdapter adapter = new DetailAdapter(R.layout.my_wallet_rv_item, rechargeResponse.getRechargeList());
                binding.rechargeList.setAdapter(adapter);

                //如果支持相应的支付方式
                if (rechargeResponse.getType() != null && rechargeResponse.getType().size() > 0) {
                    // Two or more supported types keep both options and select WeChat. A single
                    // value of 1 selects WeChat and hides the Alipay option (firstOptionLayout).
                    // Any other single value selects Alipay and hides the WeChat option
                    // (optionLayout).
                    if (rechargeResponse.getType().size() >= 2) {
                        updatePayMethod(0);
                    } else {
                        int index = rechargeResponse.getType().get(0);
                        if (index == 1) { //仅微信支付
                            updatePayMethod(0);
                            binding.payItemView.setVisibility(View.GONE);
                            binding.firstOptionLayout.setVisibility(View.GONE);
                        } else {
                            updatePayMethod(1);
                            binding.payItemView.setVisibility(View.GONE);
                            binding.optionLayout.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // A null or empty type list hides the whole method picker, and payMethod keeps
                    // its previous value.
                    binding.payMethodLayout.setVisibility(View.GONE);
                    binding.rechargeMethodView.setVisibility(View.GONE);
                }

            }
        });

        getUserViewModel().loadRechargeList();

        //调用支付
        getUserViewModel().getWxPay().observe(this, new Observer<WxPayResponse>() {
            @Override
            public void onChanged(WxPayResponse payResponse) {
                // Stored before starting the payment, so the success toast has a message even if
                // getPayErrorMessage never emits.
                payMessage = payResponse.getMessage();
                // The outcome comes back as a BaseResp event, handled in onEventMainThread.
                wxPayApi.startPay(payResponse.getPartnerId(), payResponse.getPrepayId(), payResponse.getNonceStr(),
                        payResponse.getTimeStamp(), payResponse.getSign());
            }
        });

        //观察最终转发至APP消息结果
        getUserViewModel().getPayErrorMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Overwrites the message set from the WeChat order response, so the toast shows
                // whichever value arrived last.
                MyWalletFragment.this.payMessage = s;
            }
        });

        getUserViewModel().getPayData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //发起支付宝调用
                AliPayUtils utils = new AliPayUtils(getActivity());
                // s is the order string from the view model, passed to AliPayUtils unchanged; the
                // listener routes its outcome to the success or failure handlers.
                utils.pay2(s);
                utils.setListener(new AliPayUtils.AliPayListener() {
                    @Override
                    public void onPaySuccess(String result) {
                        showPaySuccess();
                    }

                    @Override
                    public void onPayFailed() {
                        showPayFailure();
                    }
                });

            }
        });

        // Highlights WeChat by default until the recharge list decides which methods exist.
        updatePayMethod(0);
        // Paired with the unregister in onDestroy. Because the subscriber is sticky, a BaseResp
        // already posted as sticky is delivered as soon as this registers.
        EventBus.getDefault().register(this);
        //添加横幅
        Fragment fragment = new MyBannerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", 7);
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // replace keeps at most one banner fragment in the container.
        transaction.replace(R.id.fl_banner_container, fragment);
        transaction.commit();
    }

    //支付成功处理过程
    public final void showPaySuccess() {
        // Shows loading, then posts to the current thread's Looper. After 1000 ms it toasts
        // payMessage and reloads the coin detail so the balance reflects the recharge.
        showLoading();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showToast(getActivity(), payMessage);
                //刷新个人财富信息
                getUserViewModel().loadCoinDetail();
            }
        }, 1000);

    }

    /**
     * Builds the repay dialog model from Koin, passing the failure, exception, repay and cancel
     * strings in that order as parameters, with the repay_dialog layout.
     */
    public final void showPayFailure() {
        //显示支付失败的对话框
        DialogModel model = KoinJavaComponent.get(DialogModel.class, null, () -> DefinitionParametersKt.parametersOf(BaseApplication.getLocalizedString(R.string.pay_failure),
                BaseApplication.getLocalizedString(R.string.pay_exception), BaseApplication.getLocalizedString(R.string.pay_repay),
                BaseApplication.getLocalizedString(R.string.btn_cancel)));
        model.setLay(R.layout.repay_dialog);
        CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance();
        dialogFragment.setModel(model);
        // Dims the background to 0.8 and lets a tap outside close the dialog.
        dialogFragment.setDimAmount(0.8f).setCancelOutside(true);
        // Both dialog buttons go to onRepayDialogClick, which also dismisses the dialog.
        dialogFragment.setClickListener((view) -> {
            onRepayDialogClick(dialogFragment, view);
        });
        dialogFragment.show(getChildFragmentManager());

    }


    //选择其中一个
    public class DetailAdapter extends BaseQuickAdapter<RechargeResponse.Recharge, BaseDataBindingHolder<MyWalletRvItemBinding>> {

        /**
         * Stays 0 in this class, so initSelection always marks the first item.
         */
        public int selectedPosition = 0;

        public DetailAdapter(int layoutResId, @Nullable List<RechargeResponse.Recharge> data) {
            super(layoutResId, data);
            // Runs in the constructor, so checkedItems and the confirm label are reset each time a
            // new list builds an adapter.
            initSelection();
        }

        @Override
        public void convert(BaseDataBindingHolder b, RechargeResponse.Recharge recharge) {
            MyWalletRvItemBinding itemBinding = (MyWalletRvItemBinding) b.getDataBinding();
            itemBinding.setVariable(78, recharge);
            itemBinding.executePendingBindings();

            itemBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Updates the confirm label with the tapped item's price, then moves the
                    // selection to that item.
                    binding.backView.setText(BaseApplication.getLocalizedString(R.string.confirm_recharge, recharge.getPriceStr()));
                    //选择修改
                    selectPosition(b.getAdapterPosition());
                }
            });

            // checkedItems decides the style. The selected item gets accent text and the selected
            // background; the others get night- or day-mode title colors and the plain background.
            if (checkedItems.get(b.getAdapterPosition())) {
                itemBinding.titleView.setTextColor(Color.parseColor("#FFFAA700"));
                itemBinding.subtitleView.setTextColor(Color.parseColor("#FFFAA700"));
                itemBinding.rootLayout.setBackgroundResource(R.drawable.wallet_rv_item_bg_selected);
            } else {
                if (ImageDefaultConstant.Companion.isNight()) {
                    itemBinding.titleView.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    itemBinding.titleView.setTextColor(Color.parseColor("#292623"));
                }
                itemBinding.subtitleView.setTextColor(Color.parseColor("#ff8b93a6"));
                itemBinding.rootLayout.setBackgroundResource(R.drawable.wallet_rv_item_bg);
            }
        }


        //初始化选中
        public final void initSelection() {
            // Clearing first drops keys left over from a longer previous list.
            checkedItems.clear();
            for (int i = 0; i < getData().size(); i++) {
                checkedItems.put(i, i == selectedPosition);
            }
            // The label starts with the first item's price, matching the default selection at
            // position 0. This reads element 0, so the list must not be empty.
            binding.backView.setText(BaseApplication.getLocalizedString(R.string.confirm_recharge, getData().get(0).getPriceStr()));
        }

        /**
         * Rewrites every entry so only position is true, then redraws all items, because the
         * previously selected item also needs its style reset. For example, position 2 of 6 sets
         * key 2 to true and keys 0, 1, 3, 4 and 5 to false.
         */
        public final void selectPosition(int position) {
            for (int i = 0; i < getData().size(); i++) {
                checkedItems.put(i, i == position);
            }
            notifyDataSetChanged();
        }

    }

    /**
     * 更新支付方式的选中状态
     */
    public final void updatePayMethod(int method) {
        payMethod = method;
        // Any value other than 0 is treated as Alipay. WeChat uses optionLayout and wechatView,
        // Alipay uses firstOptionLayout and alipayView; the chosen one gets the selected
        // background and accent text, the other the plain background and day or night text.
        if (method == 0) {
            binding.optionLayout.setBackgroundResource(R.drawable.wallet_rv_item_bg_selected);
            binding.wechatView.setTextColor(Color.parseColor("#FFFAA700"));
            binding.firstOptionLayout.setBackgroundResource(R.drawable.wallet_rv_item_bg);

            if (ImageDefaultConstant.Companion.isNight()) {
                binding.alipayView.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                binding.alipayView.setTextColor(Color.parseColor("#292623"));
            }

        } else {
            binding.firstOptionLayout.setBackgroundResource(R.drawable.wallet_rv_item_bg_selected);
            binding.alipayView.setTextColor(Color.parseColor("#FFFAA700"));
            binding.optionLayout.setBackgroundResource(R.drawable.wallet_rv_item_bg);

            if (ImageDefaultConstant.Companion.isNight()) {
                binding.wechatView.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                binding.wechatView.setTextColor(Color.parseColor("#292623"));
            }

        }
    }


    private void onRepayDialogClick(CustomDialogFragment fragment, View v) {
        // The repay button is recognised by its "ok" tag and simulates a tap on backView. Either
        // button dismisses the dialog.
        if ("ok".equals(v.getTag())) {
            binding.backView.performClick();
        }
        fragment.dismiss();
    }

    @Override
    public void onChanged(IModel internalModel) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in initViews.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BaseResp resp) {
        // errCode 0 is success and user cancel only shows a toast; every other code opens the
        // repay dialog.
        if (resp.errCode == 0) {
            //支付成功处理过程
            showPaySuccess();
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            //取消订单处理过程
            ToastUtils.showToast(getActivity(), BaseApplication.getLocalizedString(R.string.pay_cancel));
        } else {
            //显示支付失败
            showPayFailure();
        }
    }
}

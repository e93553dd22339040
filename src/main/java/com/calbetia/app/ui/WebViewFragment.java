/*
 * Loads the URL from the host activity's intent into a WebView with JavaScript on and a
 * JsInteration bridge. Page calls through the bridge can open sharing or the task center, close
 * the screen, or start a badge purchase. The intent extras "tittle", "url" and "is_hide_tittle"
 * set the toolbar text, the page to load and whether the action bar shows. Payment results arrive
 * as EventBus posts to pay, which asks the page to refresh its pay status and then shows a toast
 * or a dialog depending on the result code. back() and the host's onBackPressed both step through
 * the WebView history first, and post the H5 close event on exit when the title is hidden.
 */
package com.calbetia.app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.GsonUtils;
import com.calbetia.app.R;
import com.calbetia.app.databinding.WebViewFragmentBinding;
import com.calbetia.app.model.request.PurchaseBadgeRequest;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.match.fragment.RechargeDialogFragment;
import com.calbetia.app.ui.my.activity.MyTaskActivity;
import com.calbetia.app.ui.my.fragment.ShareWebFragment;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.utils.EventBusConstant;
import com.calbetia.app.utils.IntentUtil;
import com.calbetia.app.utils.JsInteration;
import com.imuxuan.floatingview.FloatingView;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.aac.model.DialogModel;
import com.raldezo.base.aac.model.response.BaseModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.utils.ToastUtils;
import com.raldezo.base.wiget.CustomDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.java.KoinJavaComponent;

public class WebViewFragment extends BaseFragment implements Observer<ConfigModel> {

    public WebViewFragmentBinding webBinding;
    /**
     * Read from the intent in initViews; back() uses it to decide whether to post the H5 close
     * event.
     */
    public boolean hideTitle = false;

    @Override
    public void initViews() {
        // Registers for pay events; onDestroy unregisters.
        EventBus.getDefault().register(this);
        String tittle = getActivity().getIntent().getStringExtra("tittle");
        String url = getActivity().getIntent().getStringExtra("url");
        hideTitle = getActivity().getIntent().getBooleanExtra("is_hide_tittle", false);
        // The activity-scoped ConfigViewModel builds the toolbar title. The variable is then
        // pointed at a separate fragment-scoped instance, which receives this fragment as its
        // view.
        ConfigViewModel viewModel = getConfigViewModel();
        viewModel.setModel(KoinJavaComponent.get(ConfigModel.class));
        setupToolbar(viewModel.createTitleModel(null));

        viewModel = new ViewModelProvider(this).get(ConfigViewModel.class);
        viewModel.setModel(KoinJavaComponent.get(ConfigModel.class));
        viewModel.setView(this);
        // Gives the activity-scoped UserViewModel this fragment as its view before onShareResult
        // calls subscribeToPack.
        getUserViewModel().setView(this);


        webBinding = (WebViewFragmentBinding)getBinding();
        webBinding.toolbarTitle.setText(tittle);
        webBinding.actionBar.setVisibility(hideTitle ? View.GONE : View.VISIBLE);
        WebSettings settings = webBinding.webView.getSettings();
        // The page is laid out at the view's width rather than a wide viewport, and with zoom
        // turned off below it cannot be scaled.
        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(true);
        //设置缩放、缩放按钮显示
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        //字号
        settings.setDefaultFontSize(0);
        settings.setMinimumFontSize(0);
        //支持
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setAllowFileAccess(true);
        //JS打开新窗口权限
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        if (Build.VERSION.SDK_INT >= 21) {
            // 特定网页可通过
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // 注册JS交互
        webBinding.webView.addJavascriptObject(new JsInteration(getContext(), new ShareWebFragment.callBack() {
            @Override
            public void openSharePage() {
                // finish() ends the host activity right after the share page opens, so Back from
                // the share page does not return to this web page.
                IntentUtil.openSharePage(getActivity());
                getActivity().finish();
            }

            @Override
            public void openTaskCenter() {
                startActivity(new Intent(getActivity(), MyTaskActivity.class));
            }

            @Override
            public void openCoinExchange() {

            }

            @Override
            public void closePage() {
                // 回到h5页面，判断如果是从h5是返回不能直接回到个人中心，就需要回到有的个人中心fragement
                EventBus.getDefault().post(EventBusConstant.INSTANCE.getH5CloseClick());
                getActivity().finish();
            }

            @Override
            public void onShareResult(String json) {
                // 提交徽章参数
                PurchaseBadgeRequest request = GsonUtils.fromJson(json, PurchaseBadgeRequest.class);
                // The loading indicator stays until pay hides it, when a result event arrives.
                showLoading();
                // 购买徽章
                getUserViewModel().subscribeToPack(request);
            }

            @Override
            public void refreshPage() {

            }
        }),null);

        webBinding.executePendingBindings();
        //透明背景
        webBinding.webView.setBackgroundColor(0);
        webBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // On any certificate error the load is cancelled rather than continued.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from navigating to about:blank, so the current
                // page stays on screen.
                if("about:blank".equals(url)) return true;
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }
        });
        if (!TextUtils.isEmpty(url) && url.indexOf("http") == -1)
            url = "http://" + url;
        webBinding.webView.loadUrl(url);

       // Compares the title with the localized coin_exchange string, ignoring case.
       if( BaseApplication.getLocalizedString(R.string.coin_exchange).equalsIgnoreCase(tittle)){
           // 充值页面隐藏悬浮按钮
           FloatingView.get().getView().setVisibility(View.GONE);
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
        // webBinding is null until initViews runs, so both lifecycle hooks check it first.
        if (webBinding != null) {
            webBinding.webView.onPause();
            // pauseTimers acts on every WebView in the app, not only this one; onResume resumes
            // them.
            webBinding.webView.pauseTimers();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webBinding != null) {
            // Timers resume before the view does, the reverse of the pause order.
            webBinding.webView.resumeTimers();
            webBinding.webView.onResume();
        }
    }

    /**
     * Click handler for the dialog opened on code "104"; a clicked view tagged "ok" leads to
     * recharge.
     */
    private void onRechargeChoice(final CustomDialogFragment dialogFragment, View view) {
        if ("ok".equals(view.getTag())) {
            dialogFragment.dismiss();
            RechargeDialogFragment dialog = RechargeDialogFragment.newInstance();
            dialog.withDimAmount(.5f);
            dialog.withCancelOutside(true);
            dialog.withCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    dialog.dismiss();
                }
            });
            dialog.withClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismisses on the cancel text, the close icon or any RelativeLayout that is
                    // clicked.
                    if (view.getId() == R.id.tv_cancel || view instanceof RelativeLayout || view.getId() == R.id.iv_close) {
                        dialog.dismiss();
                    }
                }
            });
            dialog.show(getActivity().getSupportFragmentManager());
        } else {
            dialogFragment.dismiss();
            // Besides dismissing, removes the dialog from the child fragment manager it was shown
            // with.
            getChildFragmentManager().beginTransaction().remove(dialogFragment).commit();
        }
    }

    /**
     * Runs on the main thread for each non-sticky post. EventBus matches by the event's class, so
     * any posted MutableLiveData reaches this method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void pay(MutableLiveData<BaseModel<String>> data) {
        // 业务处理，此处接受支付结果
        webBinding.webView.callHandler("refreshPayStatus", new Object[0]);
        // Ends the loading begun in onShareResult. Every branch below calls data.getValue(), so
        // the posted value must be non-null.
        hideLoading();
        // Codes "00000" and "0" only show the message, and only when it is not empty.
        if ("00000".equalsIgnoreCase(data.getValue().getCode()) || "0".equalsIgnoreCase(data.getValue().getCode())) {
            if (!TextUtils.isEmpty(data.getValue().getMessage())) {
                ToastUtils.show(getActivity(), data.getValue().getMessage());
            }
        } else if ("104".equalsIgnoreCase(data.getValue().getCode())) {
            // Koin builds the DialogModel from four parameters in order: the insufficient_diamonds
            // text, the server message, and the recharge and cancel labels.
            DialogModel model = KoinJavaComponent.get(DialogModel.class, null,
                    () -> DefinitionParametersKt.parametersOf(BaseApplication.getLocalizedString(R.string.insufficient_diamonds),
                            data.getValue().getMessage(), BaseApplication.getLocalizedString(R.string.recharge), BaseApplication.getLocalizedString(R.string.btn_cancel)));
            model.setLay(R.layout.repay_dialog);
            CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance();
            dialogFragment.setModel(model);
            dialogFragment.setDimAmount(.8f);
            dialogFragment.setCancelOutside(true);
            dialogFragment.setClickListener(view -> onRechargeChoice(dialogFragment, view));
            dialogFragment.show(getChildFragmentManager());
        } else if ("106".equalsIgnoreCase(data.getValue().getCode())) {
            // For "106" the dialog uses fixed texts, with an empty third parameter and the know
            // label as the fourth.
            DialogModel model = KoinJavaComponent.get(DialogModel.class, null,
                    () -> DefinitionParametersKt.parametersOf(BaseApplication.getLocalizedString(R.string.coupons_details),
                            BaseApplication.getLocalizedString(R.string.coupons_overdate), "", BaseApplication.getLocalizedString(R.string.know)));
            model.setLay(R.layout.pay_single_dialog);
            CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance();
            dialogFragment.setModel(model);
            dialogFragment.setDimAmount(.8f);
            dialogFragment.setCancelOutside(true);
            // Both branches only dismiss, so any click closes this dialog.
            dialogFragment.setClickListener(view -> {
                if ("ok".equals(view.getTag())) {
                    dialogFragment.dismiss();
                } else {
                    dialogFragment.dismiss();
                }
            });
            dialogFragment.show(getChildFragmentManager());
        } else {
            // Any other code falls back to showing the server message when it is not empty.
            if (!TextUtils.isEmpty(data.getValue().getMessage())) {
                ToastUtils.show(getActivity(), data.getValue().getMessage());
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.web_view_fragment;
    }

    /**
     * Each call asks an activity-scoped provider, so it returns the same instance as
     * WebViewActivity.getViewModel.
     */
    public ConfigViewModel getConfigViewModel() {
        return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }

    public UserViewModel getUserViewModel() {
        return new ViewModelProvider(getActivity()).get(UserViewModel.class);
    }

    public void goBackInWebView() {
        webBinding.webView.goBack();
    }

    public boolean canGoBack() {
        return webBinding.webView.canGoBack();
    }

    @Override
    public void onChanged(ConfigModel configModel) {

    }

    @Override
    public void back() {
        // Same order as the host's onBackPressed: WebView history first, then the optional close
        // event, then the base back.
        if (webBinding.webView.canGoBack()) webBinding.webView.goBack();
        else {
            if (hideTitle) {
                EventBus.getDefault().post(EventBusConstant.INSTANCE.getH5CloseClick());
            }
            super.back();
        }
    }
}

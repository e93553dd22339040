/*
 * Hosts a page in a WebView and links it to native screens through a JavaScript bridge. initViews
 * sets up the toolbar, configures the WebView and registers the bridge callbacks. It shows a
 * loading state that the WebViewClient hides when the page finishes, then loads the invitation URL
 * plus a saved share parameter. In parallel, the coin-exchange URL is fetched into shareUrl for
 * the bridge's openCoinExchange action. onResume and onDestroy forward lifecycle events to the
 * WebView, so both rely on initViews having set webBinding.
 */
package com.calbetia.app.ui.my.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.ShareOtherFragment;
import com.calbetia.app.databinding.ShareWebFragmentBinding;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.ui.my.activity.MyTaskActivity;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.utils.IntentUtil;
import com.calbetia.app.utils.JsInteration;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.aac.model.TitleModel;
import com.raldezo.base.api.AppConfigBase;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.utils.SharedPrefercesConstant;
import com.raldezo.base.utils.SharedPreferencesUtils;

import org.koin.java.KoinJavaComponent;

public class ShareWebFragment extends ShareOtherFragment<MatchViewModel> implements Observer<ConfigModel> {

    public ShareWebFragmentBinding webBinding;
    /**
     * Empty until the coin-exchange LiveData first emits; openCoinExchange passes whatever value
     * it holds at tap time.
     */
    public String shareUrl = "";

    /**
     * Actions the loaded page can trigger through the bridge; the anonymous implementation in
     * initViews maps each to a native screen, dialog or activity finish.
     */
    public interface callBack {
        void closePage();

        void refreshPage();

        void openSharePage();

        void openCoinExchange();

        void openTaskCenter();

        void onShareResult(String code);
    }

    public ConfigViewModel getConfigViewModel() {
        // Scoped to the host activity, so other fragments of the same activity get this same
        // instance.
        return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.share_web_fragment;
    }

    @Override
    public MatchViewModel getViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public void initViews() {

        ConfigViewModel configViewModel = getConfigViewModel();
        // The ConfigModel from Koin is set before createTitleModel is called on this view model.
        configViewModel.setModel(KoinJavaComponent.get(ConfigModel.class));
        TitleModel title = configViewModel.createTitleModel(R.string.to_earn_coins);
        setupToolbar(title);

        webBinding = (ShareWebFragmentBinding) getBinding();
        WebSettings webSetting = webBinding.webView.getSettings();
        webSetting.setUseWideViewPort(false);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setSupportZoom(false);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setDisplayZoomControls(false);
        webSetting.setDefaultFontSize(0);
        webSetting.setMinimumFontSize(0);
        // JavaScript must be enabled for the page to reach the bridge object registered below.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setDatabaseEnabled(true);
        webSetting.setAppCacheEnabled(true);
        // 注意，webview需要设置false
        webSetting.setBlockNetworkImage(false);
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setBlockNetworkImage(false);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets an HTTPS page load some HTTP subresources; the setting exists only from
            // Lollipop, hence the version check.
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Registered under a null name; each callback below runs when the page invokes the
        // matching bridge action.
        webBinding.webView.addJavascriptObject(new JsInteration(getContext(), new callBack() {

            @Override
            public void openSharePage() {
                IntentUtil.openSharePage(getActivity());
            }

            @Override
            public void openTaskCenter() {
                startActivity(new Intent(getActivity(), MyTaskActivity.class));
            }

            @Override
            public void closePage() {
                // Finishes the whole host activity, not only this fragment.
                getActivity().finish();
            }

            @Override
            public void refreshPage() {
                // The bridge callback may arrive off the main thread, so the dialog is shown
                // through runOnUiThread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showShareDialog(webBinding.viewShare);
                    }
                });
            }

            @Override
            public void openCoinExchange() {
                IntentUtil.openWebPage(getActivity(), BaseApplication.getLocalizedString(R.string.coin_exchange), shareUrl);
            }

            @Override
            public void onShareResult(String code) {

            }
        }), null);
        //设置透明
        webBinding.executePendingBindings();
        // Transparent so the layout behind the WebView shows through while the page loads or where
        // the page has no background.
        webBinding.webView.setBackgroundColor(Color.TRANSPARENT);
        webBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Pairs with the showLoading call made just before loadUrl; it runs after every
                // page load, including later navigations.
                hideLoading();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error aborts the load, so the page is not shown.
                handler.cancel();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Returning true stops the WebView from navigating to about:blank; every other URL
                // gets the default handling.
                if ("about:blank".equals(s)) return true;
                return super.shouldOverrideUrlLoading(webView, s);
            }
        });

        // Fragment-scoped, unlike the activity-scoped config and match view models.
        UserViewModel userViewModel = getUserViewModel();

        userViewModel.getCoinExchangeUrl().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                shareUrl = url;
            }
        });

        showLoading();
        // URL is the base invitation address followed by the stored share parameter, or by an
        // empty string when none was saved.
        webBinding.webView.loadUrl(AppConfigBase.INVITATION_SHARE_URL + SharedPreferencesUtils.getInstance(getContext()).getString(SharedPrefercesConstant.Companion.getShareParamKey(), ""));

        // Requested after the page load starts; the result arrives asynchronously through the
        // observer above.
        userViewModel.loadCoinExchangeUrl();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //释放资源
        webBinding.webView.destroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // resumeTimers is process-wide and resumes JavaScript timers for every WebView, not just
        // this one.
        webBinding.webView.resumeTimers();
        webBinding.webView.onResume();
    }

    @Override
    public void onChanged(@Nullable ConfigModel configModel) {

    }

    public UserViewModel getUserViewModel() {
        // Repeated calls with this fragment as owner return the same instance, so the observer and
        // the load call share state.
        ViewModelProvider provider = new ViewModelProvider(this);
        return provider.get(UserViewModel.class);
    }
}

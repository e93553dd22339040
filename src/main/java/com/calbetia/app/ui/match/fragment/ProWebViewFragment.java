/*
 * Shows a web page in a WebView, taking the address from the "url" argument. It appends a theme
 * chosen by the night-mode flag and, for https addresses, the session key. The loading indicator
 * is shown after the load starts and hidden when the page finishes. Back navigation walks the page
 * history before leaving the fragment, and the WebView's timers follow the fragment's pause and
 * resume.
 */
package com.calbetia.app.ui.match.fragment;

import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.ProWebviewFragmentBinding;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.ListModel;

import org.koin.java.KoinJavaComponent;

public class ProWebViewFragment extends BaseFragment implements Observer<ListModel> {

    public ProWebviewFragmentBinding binding;
    public String url = "";

    /**
     * Scoped to the activity, so it returns the instance shared by that activity's fragments.
     */
    public ConfigViewModel getConfigViewModel() {
        return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pro_webview_fragment;
    }

    /**
     * Steps back in the page history while there is one, and only then falls back to the base back
     * action.
     */
    @Override
    public void back() {
        if (binding.web.canGoBack()) {
            binding.web.goBack();
        } else {
            super.back();
        }
    }

    @Override
    public void initViews() {
        ConfigViewModel configViewModel = getConfigViewModel();

        if (getArguments() != null) {
            url = getArguments().getString("url");
        }

        // Two ConfigViewModels are set up: the activity-scoped one gets the model, and the
        // fragment-scoped one also gets this fragment as its view. onChanged below does nothing.
        configViewModel.setModel(KoinJavaComponent.get(ConfigModel.class));

        ConfigViewModel fragmentViewModel = new ViewModelProvider(this).get(ConfigViewModel.class);
        fragmentViewModel.setModel(KoinJavaComponent.get(ConfigModel.class));
        fragmentViewModel.setView(this);

        binding = (ProWebviewFragmentBinding) getBinding();

        WebSettings webSettings = binding.web.getSettings();

        webSettings.setUseWideViewPort(false);  // 禁用视图宽展
        webSettings.setLoadWithOverviewMode(true);  // 内容缩放至适应屏幕
        webSettings.setSupportZoom(false);  // 禁止缩放
        webSettings.setBuiltInZoomControls(false);  // 禁止缩放控件
        webSettings.setDisplayZoomControls(false);  // 不显示缩放控件
        webSettings.setDefaultFontSize(0); // 设置默认字体大小为0

        webSettings.setMinimumFontSize(0); // 设置最小字体大小为0
        webSettings.setTextZoom(100); // 设置字体缩放率为100%

        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);//自动加载图片
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        if (Build.VERSION.SDK_INT >= 21) {
            // Pages loaded over https will not load http subresources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        binding.executePendingBindings();
        // 透明背景透出当前背景色
        binding.web.setBackgroundColor(0);
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoading();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of proceeding.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }
        });

        // 链接缺少协议时补全http前缀
        if (!TextUtils.isEmpty(url) && url.indexOf("http") == -1) {
            url = "http://" + url;
        }

        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        String theme = "white";
        if (configModel.getNight() == true) {    //根据夜间模式而定
            theme = "black";
        } else {
            theme = "white";
        }
        String loadUrl = url + "&theme=" + theme;
        if (url != null && url.startsWith("https://")) {
            loadUrl = loadUrl + "&sessionKey=" + configModel.getSessionKey();
        }
        binding.web.loadUrl(loadUrl);

        showLoading();
    }

    @Override
    public void onPause() {
        super.onPause();
        // binding is null until initViews runs, so lifecycle calls before that are skipped.
        if (binding != null) {
            binding.web.onPause();
            binding.web.pauseTimers();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null) {
            binding.web.resumeTimers();
            binding.web.onResume();
        }
    }

    @Override
    public void onChanged(ListModel listModel) {

    }
}

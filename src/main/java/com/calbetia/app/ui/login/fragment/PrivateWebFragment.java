package com.calbetia.app.ui.login.fragment;

import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.calbetia.app.R;
import com.calbetia.app.databinding.LayoutWebLinerBinding;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseFragment;

import org.koin.java.KoinJavaComponent;

/**
 * Privacy agreement page: loads the privacy address from the start-up config into the web view.
 */
public class PrivateWebFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.layout_web_liner;
    }

    @Override
    public void initViews() {
        LayoutWebLinerBinding binding = (LayoutWebLinerBinding) getBinding();
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links open inside the page, not in an outside browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(KoinJavaComponent.get(ConfigModel.class).getPrivateUrl());
    }
}

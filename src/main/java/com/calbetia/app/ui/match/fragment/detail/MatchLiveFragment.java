/*
 * Plays a match's live stream in a WebView and can hold the stream back on mobile data until the
 * user confirms. initViews reads the "wifi" argument and sets up the WebView and its clients. It
 * then loads the stream address held in the view model's getErrorMessage() LiveData, and onChanged
 * applies the same network rule when a new address arrives. Full-screen video from the page is
 * handed over through getAnchorView(), while the floating window is hidden and shown around it.
 * Lifecycle callbacks pause, resume and destroy the WebView together with the fragment.
 */
package com.calbetia.app.ui.match.fragment.detail;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ScreenUtils;
import com.calbetia.app.R;
import com.calbetia.app.databinding.LayoutWebLiveBinding;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.imuxuan.floatingview.FloatingView;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.utils.AppUtil;
import com.raldezo.base.utils.device.OSUtils;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.ui.player.FloatPlayer;

import java.util.List;

public class MatchLiveFragment extends BaseFragment implements Observer<String> {

    /**
     * Read from the "wifi" argument. When true, loading waits while on a mobile network and
     * touches on the page are consumed.
     */
    public boolean wifiOnly = false;

    /**
     * Cleared by the wifi button. After that, onChanged loads new addresses even on mobile data.
     */
    public boolean autoPlay = true;

    /**
     * Returned from the touch listener, so true keeps the WebView from receiving touches.
     * initViews copies wifiOnly into it.
     */
    public boolean touchBlocked = false;

    /**
     * Static entry point that the WebChromeClient callbacks use to reach the instance method.
     */
    public static void setFloatingVisibility(MatchLiveFragment fragment,boolean visibility ){
        fragment.setFloatingVisible(visibility);
    }

    /**
     * Passing true hides the floating view if one has been created. Passing false attaches it to
     * the current activity and makes it visible.
     */
    public final void setFloatingVisible(boolean visible){
        if(visible){
            if(FloatingView.get() != null && FloatingView.get().getView() != null){
                FloatingView.get().getView().setVisibility(View.GONE);
            }
        }else{
            FloatingView.get().attach(getActivity());
            FloatingView.get().getView().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binding variable 141 is true only for a non-null count at or below zero. For example, 0
     * gives true, 3 gives false and null gives false.
     */
    private void updateLoadingState(Integer integer){
        binding.setVariable(141,integer != null && integer <= 0);
        binding.executePendingBindings();
    }

    public MatchViewModel getViewModel(){
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    /**
     * Closes and detaches every float player in SuperPlayerView.list that is still attached to a
     * window. It then empties the shared list, so no entries remain for later players.
     */
    public final void removeFloatPlayers(){
        final WindowManager wm = (WindowManager) getActivity()
                .getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        List<FloatPlayer> floatPlayers = SuperPlayerView.list;
        if(floatPlayers != null && floatPlayers.size()>0){
            for(FloatPlayer floatPlayer : floatPlayers){
                if(floatPlayer.isAttachedToWindow()){
                    floatPlayer.performClose();
                    wm.removeView(floatPlayer);
                }
            }
        }
        SuperPlayerView.list.clear();
    }

    /**
     * Expects the binding to be a LayoutWebLiveBinding and the loading image's drawable to be
     * Animatable, or the casts fail. The background colour is set only outside wifi-only mode.
     */
    public final void initWebView(){

        LayoutWebLiveBinding webBinding = (LayoutWebLiveBinding) getBinding();

        if(!wifiOnly){
            webBinding.getRoot().setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.color_141f33));
        }
        ((Animatable) webBinding.imageView.getDrawable()).start();

        WebSettings webSettings = webBinding.webView.getSettings();
        //设置此属性，内容宽度自适应屏幕，可以全屏显示
        webSettings.setUseWideViewPort(true);
        //设置此属性，可任意比例缩放，大视图模式
        webSettings.setLoadWithOverviewMode(true);

        //不支持缩放
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        //不显示webview缩放按钮
        webSettings.setDisplayZoomControls(false);

        // The default font size is zeroed only when OSUtils reports that the system font size is
        // not used. The minimum font size is zeroed in every case.
        if (!OSUtils.usesSystemFontSize()) {
            webSettings.setDefaultFontSize(0);
        }
        webSettings.setMinimumFontSize(0);

        // A value from ScreenUtils.getAppScreenHeight() above 1920 gives 120% text zoom, and anything else gives
        // 100%. For example, 2400 gives 120 and 1920 gives 100.
        webSettings.setTextZoom(ScreenUtils.getAppScreenHeight() > 1920 ? 120 : 100);


        //设置可以运行js
        webSettings.setJavaScriptEnabled(true);

        //启用或禁用访问DOM存储API（localStorage）。
        webSettings.setDomStorageEnabled(true);

        //启用或禁用WebView中的内容URL访问
        webSettings.setAllowContentAccess(true);

        //启用或禁用WebView数据库API
        webSettings.setDatabaseEnabled(true);

        //启用或禁用WebView应用程序缓存API
        webSettings.setAppCacheEnabled(false);
        //设置是否自动下载图片
        webSettings.setLoadsImagesAutomatically(true);

        //启用或禁用在WebView中访问文件数据
        webSettings.setAllowFileAccess(true);

        //是否允许脚本窗口。
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // Mixed content mode exists only from API 21, so older devices skip this step. On newer
        // devices, HTTP resources on an HTTPS page are blocked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webBinding.executePendingBindings();

        // Colour 0 is fully transparent, so the root background set above shows through while the
        // page loads.
        webBinding.webView.setBackgroundColor(0);

        webBinding.webView.setWebViewClient(new WebViewClient() {
            // Binding variable 32 becomes true once a page finishes loading.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if(webBinding != null){
                    webBinding.setVariable(32,true);
                    webBinding.executePendingBindings();
                }
            }

            // Any certificate error cancels the request, so the page does not load over that
            // connection.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }

            // Returning true for about:blank keeps the WebView on its current page instead of
            // navigating to the blank page. Other URLs get the default handling.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if ("about:blank".equals(url)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        webBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Only one custom view is held at a time. If getAnchorView() already has a value, the
                // new view is dismissed at once through its callback.
                setFloatingVisibility(MatchLiveFragment.this,true);
                final MatchViewModel viewModel = getViewModel();
                if(viewModel.getAnchorView().getValue() != null){
                    callback.onCustomViewHidden();
                }else {
                    viewModel.getAnchorView().setValue(view);
                }
            }

            @Override
            public void onHideCustomView() {
                // getAnchorView() is updated only when it holds a value, so a second hide does not
                // post another null.
                setFloatingVisibility(MatchLiveFragment.this,false);
                final MatchViewModel viewModel = getViewModel();
                if(viewModel.getAnchorView().getValue() == null) return;
                viewModel.getAnchorView().setValue(null);
            }
        });


        // The listener's result decides whether the WebView sees the touch: true consumes it.
        webBinding.webView.setOnTouchListener((v, event)-> onWebTouch(v,event));

    }

    /**
     * Every touch, whether consumed or not, sets the match status in the view model to 2.
     */
    private boolean onWebTouch(View view, MotionEvent motionEvent){
        getViewModel().getMatchStatus().setValue(2);
        return touchBlocked;
    }

    /**
     * In wifi-only mode on a mobile network, the URL is not loaded and binding variable 26 gets
     * autoPlay instead. In every other case, including wifi-only mode off mobile data, the current
     * value of getErrorMessage() is loaded.
     */
    public final void loadInitialUrl(MatchViewModel viewModel){
        if(wifiOnly){
            if(AppUtil.isMobileNetwork()){
                binding.setVariable(26,autoPlay);
            }else {
                loadUrl(viewModel.getErrorMessage().getValue());
            }
        }else{
            loadUrl(viewModel.getErrorMessage().getValue());
        }
    }

    /**
     * A null address is ignored, so clearing getErrorMessage() never reaches the WebView.
     */
    public final void loadUrl(String url){
        if(url == null) return;
        LayoutWebLiveBinding binding = (LayoutWebLiveBinding) getBinding();
        binding.webView.loadUrl(url);
    }

    /**
     * btn_close clears the stored address. btn_wifi clears autoPlay, so later addresses skip the
     * network check; it also sets binding variable 26 to false and loads the current address at
     * once.
     */
    public void onViewClick(View view){
        final int id = view.getId();
        if(id == R.id.btn_close){
        getViewModel().getErrorMessage().setValue(null);
        }else if(id == R.id.btn_wifi){
            autoPlay = false;
            binding.setVariable(26,false);
            binding.executePendingBindings();
            loadUrl(getViewModel().getErrorMessage().getValue());
        }
    }

    @Override
    public void initViews() {

        // Without arguments, wifiOnly and touchBlocked both keep their default of false.
        final Bundle bundle = getArguments();
        if(bundle != null){
            wifiOnly = bundle.getBoolean("wifi",false);
            touchBlocked = wifiOnly;
        }

        final MatchViewModel viewModel = getViewModel();
        // The WebView is configured before loadInitialUrl, so the first page load already uses
        // these settings and clients.
        initWebView();

        binding.setVariable(87,(View.OnClickListener) this::onViewClick);
        loadInitialUrl(viewModel);
        viewModel.getTeamCount().observe(this,integer -> updateLoadingState(integer));
        binding.executePendingBindings();
        // Closes any float players still held in SuperPlayerView.list once this view is set up.
        removeFloatPlayers();

    }

    /**
     * The WebView is destroyed while the binding can still be reached, before the base class
     * teardown runs.
     */
    @Override
    public void onDestroy() {
        if(binding != null){
            ((LayoutWebLiveBinding) getBinding()).webView.destroy();
        }
        super.onDestroy();
    }

    /**
     * pauseTimers pauses JavaScript timers for every WebView in the process, not just this one;
     * onResume restarts them.
     */
    @Override
    public void onPause() {
        super.onPause();
        if(binding != null){
            final LayoutWebLiveBinding webBinding = (LayoutWebLiveBinding) getBinding();
            webBinding.webView.onPause();
            webBinding.webView.pauseTimers();
        }
    }

    /**
     * Reverses the order used in onPause: timers resume before the WebView itself.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(binding != null){
            final LayoutWebLiveBinding webBinding = (LayoutWebLiveBinding) getBinding();
            webBinding.webView.resumeTimers();
            webBinding.webView.onResume();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_web_live;
    }

    /**
     * Follows the same rule as loadInitialUrl, except that once autoPlay is false a wifi-only
     * fragment loads new addresses regardless of the network. For example, with wifiOnly true and
     * autoPlay true on mobile data, binding variable 26 is set to true and nothing loads.
     */
    @Override
    public void onChanged(String url) {
        if(wifiOnly){
            if(!autoPlay){
                loadUrl(url);
            }else {
                if(AppUtil.isMobileNetwork()){
                    binding.setVariable(26,autoPlay);
                }else {
                    loadUrl(url);
                }
            }
        }else{
            loadUrl(url);
        }
    }
}

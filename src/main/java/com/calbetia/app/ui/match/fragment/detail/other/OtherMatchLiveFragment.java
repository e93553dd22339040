/*
 * Plays a match's live stream as a web page inside a WebView, with a wifi-only flag taken from the
 * fragment arguments. initViews reads that flag and configures the WebView and its clients. It
 * then loads the URL held in the activity-scoped OtherMatchViewModel's status LiveData, except
 * when wifi-only is set on a mobile network, where it only sets a binding variable and waits for a
 * tap. Full-screen state goes through the view model's view LiveData, and the floating view is
 * hidden while a view is published there. The WebView follows the fragment's pause, resume and
 * destroy.
 */
package com.calbetia.app.ui.match.fragment.detail.other;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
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
import com.calbetia.app.databinding.OtherLayoutWebLiveBinding;
import com.calbetia.app.ui.match.viewmodel.OtherMatchViewModel;
import com.imuxuan.floatingview.FloatingView;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.utils.AppUtil;
import com.raldezo.base.utils.device.OSUtils;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.ui.player.FloatPlayer;

import java.util.List;

public class OtherMatchLiveFragment extends BaseFragment implements Observer<String> {

    public OtherLayoutWebLiveBinding binding;
    /**
     * Read from the "wifi" argument with a default of false; when true, a stream URL is not loaded
     * automatically while the device is on a mobile network.
     */
    public boolean wifiOnly;
    /**
     * Starts true, and only a btn_wifi tap clears it; once false, onChanged loads every URL
     * whatever the network type.
     */
    public boolean autoPlayEnabled = true;
    /**
     * Copy of wifiOnly made in initViews that decides whether touches reach the page: onWebTouch
     * returns its negation, so while it is false each touch is consumed before the WebView sees
     * it.
     */
    public boolean wifiEnabled;
    /**
     * Toggled by the full-screen button and reset to false at the end of initViews, so the first
     * tap always enters full screen.
     */
    public boolean fullScreen = false;
    /**
     * Created on the thread that builds the fragment and used for the delayed full-screen button
     * update in onPageFinished; its queue is emptied in onDestroy.
     */
    public Handler handler = new Handler();

    @Override
    public void initViews() {
        binding = (OtherLayoutWebLiveBinding) getBinding();
        Bundle args = getArguments();
        if (args != null){
            wifiOnly  = args.getBoolean("wifi",false);
        }
        wifiEnabled = wifiOnly;
        OtherMatchViewModel viewModel  = getOtherMatchViewModel();
        setupWebView();
        // Registers onButtonClick as the layout's click listener, which is where btn_close and
        // btn_wifi taps arrive.
        binding.setVariable(87, (View.OnClickListener) this::onButtonClick);
        // Runs after setupWebView, so the first load already uses the configured settings and
        // clients.
        loadInitialUrl(viewModel);
        // The observer is tied to this fragment's lifecycle, and each new count re-evaluates the
        // live-state binding flag.
        viewModel.getLiveCountSecondary().observe(this, this::updateLiveState);
        binding.executePendingBindings();
        // Closes and detaches floating players left in the shared player list before this web
        // player shows.
        removeFloatPlayers();
        fullScreen = false;

    }

    /**
     * 更新是否正在直播状态
     */
    private void updateLiveState(Integer status) {
        // The flag is true when there is no positive status: null, 0 or -1 give true, while 1 or 2
        // give false.
        binding.setVariable(141,status == null || status <= 0);
        binding.executePendingBindings();
    }

    public void onButtonClick(View view){
        int id = view.getId();
        // Clears the stream URL in the shared view model; loadUrl returns without loading when
        // handed this null.
        if (id == R.id.btn_close){
            getOtherMatchViewModel().getStatusLive().setValue(null);
        }else if(id == R.id.btn_wifi){
            // The tap overrides the wifi-only hold: autoPlayEnabled stays false from here on, so
            // later onChanged calls load directly even on a mobile network, and the current URL is
            // loaded right away.
            autoPlayEnabled = false;
            binding.setVariable(26,false);
            binding.executePendingBindings();
            loadUrl(getOtherMatchViewModel().getStatusLive().getValue());
        }
    }


    /**
     * 根据 wifi 设置加载直播地址
     */
    public final void loadInitialUrl(OtherMatchViewModel viewModel) {
        // Three cases: wifi-only on a mobile network loads nothing and only sets the binding
        // variable to autoPlayEnabled (true on first entry); wifi-only on another network loads
        // the current URL; wifi-only off loads it as well.
        if (wifiOnly){
            if (AppUtil.isMobileNetwork()){
                binding.setVariable(26,autoPlayEnabled);
            }else{
                loadUrl(viewModel.getStatusLive().getValue());
            }
        }else{
            loadUrl(viewModel.getStatusLive().getValue());
        }
    }

    public final void loadUrl(String url){
        // Null means there is no stream in the view model, so it is skipped rather than passed to
        // the WebView.
        if (url == null){
            return;
        }
        binding.webView.loadUrl(url);
    }

    /**
     * Each touch on the page writes 2 into the view model's live count; the return value decides
     * whether the WebView also gets the event, true meaning this listener consumed it.
     */
    private boolean onWebTouch(View view,MotionEvent event){
        getOtherMatchViewModel().getLiveCount().setValue(2);
        return !wifiEnabled;
    }



    public final void setupWebView() {
        // The dark root background is applied only when wifi-only is off.
        if (!wifiOnly){
            binding.getRoot().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_141f33));
        }
        Drawable drawable = binding.ivLoading.getDrawable();
        ((Animatable) drawable).start();
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        if (!OSUtils.isCustomRom()){
            webSettings.setDefaultFontSize(0);
        }
        webSettings.setMinimumFontSize(0);
        // A value above 1920 px selects 120% text zoom, otherwise 100%: 2340 gives 120, while
        // exactly 1920 gives 100.
        int width = ScreenUtils.getAppScreenHeight();
        webSettings.setTextZoom(width > 1920 ? 120 : 100);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // HTTPS pages may not pull in HTTP subresources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        binding.executePendingBindings();
        //webView 透明背景
        binding.webView.setBackgroundColor(Color.TRANSPARENT);
        binding.webView.setWebViewClient(new WebViewClient(){

            /**
             * Notify the host application that a page has finished loading. This method is called
             * only for main frame. When onPageFinished() is called, the rendering picture may not be updated yet.
             * To get the notification for the framer, override onLoadResource.
             *
             * @param view The WebView that is initiating the callback.
             * @param url  The url of the page.
             */
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The full-screen button's visibility is set 500 ms after each page finishes:
                // hidden when focusLive is true, shown when false. focusLive must hold a value,
                // since the Boolean is unboxed here.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.ivFullScreen.setVisibility(getOtherMatchViewModel().getFocusLive().getValue() ? View.GONE : View.VISIBLE);
                    }
                },500L);
                // Runs after every main-frame load completes, including each later loadUrl call.
                if (binding != null){
                    binding.setVariable(32,true);
                    binding.executePendingBindings();
                }

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true cancels the navigation, so a page that tries to go to about:blank
                // keeps the stream showing; other URLs get the default handling.
                if ("about:blank".equals(url)){
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            /**
             * Notify the host application that an SSL error occurred while loading a
             * resource. The host application must call either {@link SslErrorHandler#cancel()} or
             * {@link SslErrorHandler#proceed()} as the SSL error handler.
             *
             * @param view    The WebView that is initiating the callback.
             * @param handler An SslErrorHandler object that will handle the user's
             *                response.
             * @param error   The SSL error object.
             */
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load of any resource whose certificate fails validation;
                // nothing is shown to the user here.
                handler.cancel();

            }

            /**
             * Notify the host application of a resource request and allow the
             * application to return the data.  If the return value is {@code null}, the WebView
             * will continue to load the resource as usual.  Otherwise, the return
             * response and data will be used.
             *
             * <p class="note"><b>Note:</b> This method is called on a thread
             * other than the UI thread so clients should exercise caution
             * when accessing private data or the view system.
             *
             * @param request Object containing the details of the request.
             * @return A {@link WebResourceResponse} containing the
             * response information or {@code null} if the WebView
             * should load the resource itself.
             */
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Entering the page's own full-screen mode hides the floating view first.
                setFloatVisible(true);
                OtherMatchViewModel model  = getOtherMatchViewModel();
                // Only one full-screen view is held at a time: if one is already published, the
                // WebView is told at once that the new one is hidden.
                if (model.getViewLive().getValue() != null){
                    callback.onCustomViewHidden();
                }else{
                    model.getViewLive().setValue(view);
                }
            }

            @Override
            public void onHideCustomView() {
                setFloatVisible(false);
                OtherMatchViewModel model  = getOtherMatchViewModel();
                // With no view held there is nothing to clear, and no redundant LiveData
                // notification is sent.
                if (model.getViewLive().getValue() == null) return;
                model.getViewLive().setValue(null);

            }
        });
        binding.webView.setOnTouchListener((view,event) -> onWebTouch(view,event));
        binding.ivFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button path publishes the WebView itself, not a custom view, into the same
                // view LiveData that onShowCustomView uses; a second tap clears it and shows the
                // floating view again.
                fullScreen = !fullScreen;
                if (fullScreen) {
                    setFloatVisible(true);
                    getOtherMatchViewModel().getViewLive().setValue(binding.webView);
                } else {
                    setFloatVisible(false);
                    getOtherMatchViewModel().getViewLive().setValue(null);

                }
            }
        });
    }



    /**
     * True means full screen is shown: it hides the floating view. False attaches the floating
     * view to this activity and shows it. The hide path allows a missing floating view, while the
     * show path needs FloatingView.get() and its view to be non-null.
     */
    public final void setFloatVisible(boolean visible){
        if (visible){
            if (FloatingView.get() != null) {
                if (FloatingView.get().getView() != null)
                FloatingView.get().getView().setVisibility(View.GONE);
            }
        }else{
            FloatingView.get().attach(getActivity());
            FloatingView.get().getView().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Scoped to the activity, so each call returns the instance that the activity and sibling
     * fragments share; getActivity() must be non-null, so it works only while the fragment is
     * attached.
     */
    public OtherMatchViewModel getOtherMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(OtherMatchViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.other_layout_web_live;
    }


    @Override
    public void onChanged(String s) {
        // For a new URL: with wifi-only off, or with autoplay already overridden by btn_wifi, it
        // is loaded; with wifi-only and autoplay on it is loaded unless on a mobile network, where
        // only the binding variable is set.
        if (wifiOnly){
            if (!autoPlayEnabled){
                loadUrl(s);
            }else{
                if (AppUtil.isMobileNetwork()){
                    binding.setVariable(26,autoPlayEnabled);
                }else{
                    loadUrl(s);
                }
            }
        }else{
            loadUrl(s);
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed first, then emptying the handler stops the delayed
        // onPageFinished runnable from touching the binding after destroy.
        if (binding  != null){
            binding.webView.destroy();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();

    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding != null){
            binding.webView.onPause();
            // pauseTimers pauses JavaScript timers for every WebView in the process, and onResume
            // resumes them before resuming the view.
            binding.webView.pauseTimers();
        }

    }

    /**
     * 清理老的浮动窗口
     */
    public final void removeFloatPlayers(){
        // Window manager from the application context, used to remove each floating player view
        // from the window.
        WindowManager mWindowManager = (WindowManager) getActivity().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        //检测是否有悬浮播放器如果有则先关闭了
        List<FloatPlayer> list  =SuperPlayerView.list;
        if (list != null){
            if (list.size() > 0){
                for (FloatPlayer player : list){
                    // Only players still attached are closed and removed, because removeView on a
                    // view not in the window throws IllegalArgumentException.
                    if (player.isAttachedToWindow()){
                        player.performClose();
                        mWindowManager.removeView(player);
                    }
                }
            }
        }
        // The shared list is emptied, detached entries included, so
        // OtherMatchLivePlayFragment.restoreFloatPlay, which stops while the list is non-empty,
        // can later float a player.
        SuperPlayerView.list.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null){
            binding.webView.resumeTimers();
            binding.webView.onResume();
        }

    }
}

/*
 * Shows one article. The NewsViewModel shared with the activity supplies the article: initViews
 * binds it, observes its LiveData and asks for the detail load, and each emission reaching
 * onChanged stores it in news and loads its url into an X5 WebView with a day or night theme.
 * Scrolling the NestedScrollView sets a binding flag once the previous offset passes a 26 dp
 * threshold. Weibo is registered at the end of initViews, and onShareStart uses it to send a
 * web-page message built from news, with either the cover or the launcher icon as thumbnail. The
 * WebView follows the fragment's pause, resume and destroy callbacks.
 */
package com.calbetia.app.ui.news.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calbetia.app.R;
import com.calbetia.app.base.ShareNewsFragment;
import com.calbetia.app.databinding.LayoutNewsDetailBinding;
import com.calbetia.app.model.news.NewsResponse;
import com.calbetia.app.ui.data.viewmodel.DataViewModel;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.ui.news.viewmodel.NewsViewModel;
import com.calbetia.app.utils.wechat.Util;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.IModel;
import com.raldezo.base.utils.StatusBarUtil;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.UUID;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import org.koin.java.KoinJavaComponent;

public class NewsDetailFragment extends ShareNewsFragment<DataViewModel> implements Observer<IModel>  {


    public LayoutNewsDetailBinding detailBinding;
    /**
     * Pixel distance set in initViews from 26 dp that the previous scroll offset must reach; at
     * density 3.0 it is 78 px.
     */
    public int scrollThreshold;

    /**
     * Stays null when registration throws an Error in initViews, and onDestroy clears it;
     * onShareStart does nothing while it is null.
     */
    public IWBAPI weiboApi;

    /**
     * Filled by onChanged from the view model's LiveData and read by onShareStart for title,
     * description, url and cover.
     */
    public NewsResponse news;



    /**
     * Sets binding variable 116 true only when the previous offset was at or beyond
     * scrollThreshold and the new offset is not the top; with a 78 px threshold, 100 to 90 gives
     * true, 100 to 0 gives false, and 40 to 60 gives false because only the old offset is checked.
     */
    private void onNestedScroll(LayoutNewsDetailBinding layoutBinding, NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (oldScrollY >= scrollThreshold && scrollY != 0) {
            layoutBinding.setVariable(116, true);
        } else {
            layoutBinding.setVariable(116, false);
        }
        // Applies the flag at once rather than on the next frame, since this runs on every scroll
        // step.
        layoutBinding.executePendingBindings();
    }

    @Override
    public NewsResponse getNews() {
        return news;
    }

    @Override
    public void onShareStart() {
        if (weiboApi == null) {
            return;
        }

        // Shared by both branches below; whichever runs fills mediaObject and sends it.
        WeiboMultiMessage message = new WeiboMultiMessage();

        // Runs only after Glide has decoded the cover; scales it to 150x150 for a PNG thumbnail
        // and, unlike the icon branch, appends "&type=share" to the url.
        SimpleTarget<Bitmap> simpleTarget = new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                WebpageObject object = new WebpageObject();
                resource = Bitmap.createScaledBitmap(resource, 150, 150, true);
                object.thumbData = Util.bitmapToPng(resource, true);
                object.title = news.getTitle();
                object.defaultText = news.getDescription();
                object.description = news.getDescription();
                // A new random id for every share.
                object.identify = UUID.randomUUID().toString();
                object.actionUrl = news.getUrl()+"&type=share";

                message.mediaObject = object;
                weiboApi.shareMessage(getActivity(), message, true);
            }
        };


        String coverImage = news.getCoverImage();

        // Without a cover, the round launcher icon is compressed to JPEG at quality 85 as the
        // thumbnail and the message is sent straight away.
        if (TextUtils.isEmpty(coverImage)) {
            WebpageObject object = new WebpageObject();
            object.title = news.getTitle();
            object.defaultText = news.getDescription();
            object.description = news.getDescription();
            object.identify = UUID.randomUUID().toString();
            object.actionUrl = news.getUrl();

            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_round);
            ByteArrayOutputStream stream = null;
            try {
                stream = new ByteArrayOutputStream();
                icon.compress(Bitmap.CompressFormat.JPEG, 85, stream);
                object.thumbData = stream.toByteArray();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (stream != null) {
                        stream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            message.mediaObject = object;
            weiboApi.shareMessage(getActivity(), message, true);

        } else {

            if (coverImage.indexOf("http") == -1) {
                coverImage = "http://" + coverImage;
            }
            // Glide ties the request to this fragment's lifecycle, so it is cleared when the
            // fragment is destroyed.
            Glide.with(this).asBitmap().load(coverImage).into(simpleTarget);
        }
    }

    @Override
    public void onChatBarShown() {
        // The article id comes from the current LiveData value, not from news, and is turned into
        // a string by concatenation.
        getMatchViewModel().setView(this);
        getMatchViewModel().shareToChatBar("1", getNewsViewModel().getNewsLiveData().getValue().getArticleId() + "", "");
    }

    /**
     * Scoped to the host activity, so every call returns the same instance shared with the
     * activity and its other fragments.
     */
    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    /**
     * Also activity-scoped; initViews, onChanged and onChatBarShown all read the same article
     * LiveData through it.
     */
    public NewsViewModel getNewsViewModel() {
        return new ViewModelProvider(getActivity()).get(NewsViewModel.class);
    }

    @Override
    public void onChanged(IModel iModel) {
        // Emissions that arrive before initViews has set the binding are ignored.
        if (detailBinding != null) {
            detailBinding.setVariable(26, iModel);
            detailBinding.executePendingBindings();

            // The theme comes from the Koin-provided ConfigModel: "black" in night mode, "white"
            // otherwise.
            String theme = KoinJavaComponent.get(ConfigModel.class).getNight() ? "black" : "white";

            this.news = getNewsViewModel().getNewsLiveData().getValue();
            if (!TextUtils.isEmpty(getNewsViewModel().getNewsLiveData().getValue().getUrl())) {
                // The theme is appended with "&", so a url ending "?id=7" loads as
                // "?id=7&theme=black"; an empty url loads nothing, and the WebView then stays
                // hidden.
                String url = getNewsViewModel().getNewsLiveData().getValue().getUrl()+"&theme="+theme;
                detailBinding.web.loadUrl(url);
            }
        }
    }

    @Override
    public void initViews() {
        detailBinding = (LayoutNewsDetailBinding) getBinding();
        // Converted once here so onNestedScroll can compare plain pixel offsets.
        scrollThreshold = UIUtil.dip2px(getContext(), 26.0D);

        StatusBarUtil.fitStatusBar(detailBinding.getRoot().findViewById(R.id.sub_view_frag), getActivity());

        NewsViewModel detailViewModel = getNewsViewModel();
        setupToolbar(detailViewModel.createTitleModel(null));
        // Binds the value already held; onChanged rebinds the same variable on each later
        // emission.
        detailBinding.setVariable(26, detailViewModel.getNewsLiveData().getValue());
        detailBinding.setVariable(87, (View.OnClickListener) this::onShareClick);
        detailBinding.executePendingBindings();

        // Same binding as detailBinding, captured by the scroll lambda and by the WebViewClient.
        LayoutNewsDetailBinding bindingImp = (LayoutNewsDetailBinding) getBinding();
        bindingImp.layScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (v, scrollX, scrollY, oldScrollX, oldScrollY) -> onNestedScroll(bindingImp, v, scrollX, scrollY, oldScrollX, oldScrollY));
        // The observer is bound to this fragment's lifecycle; each new article value then reaches
        // onChanged, which loads the page.
        detailViewModel.getNewsLiveData().observe(this, this);
        detailViewModel.loadArticleDetail();
        WebSettings settings = bindingImp.web.getSettings();

        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(true);//缩放至屏幕的大小
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setDefaultFontSize(0);
        settings.setMinimumFontSize(0);

        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);

        settings.setBlockNetworkImage(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setAllowFileAccess(true);

        settings.setBlockNetworkImage(false);

        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //同意网页无需用户手势执行播放音频视频
        settings.setMediaPlaybackRequiresUserGesture(false);


        // The WebView stays hidden until a page finishes loading.
        bindingImp.web.setVisibility(View.GONE);
        bindingImp.web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                bindingImp.web.setVisibility(View.VISIBLE);
            }
        });

        // Catches Error, not Exception: an Error thrown by the SDK is reported to Bugly and leaves
        // weiboApi null, which turns sharing off instead of ending the screen.
        try {
            AuthInfo authInfo = new AuthInfo(getActivity(), "YOUR_WEIBO_APP_KEY", "https://share.example/",
                    "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
            weiboApi = WBAPIFactory.createWBAPI(getActivity());
            weiboApi.registerApp(getActivity(), authInfo);
            weiboApi.setLoggerEnable(true);
        } catch (Error e) {
            weiboApi = null;
            CrashReport.postCatchedException(e);
            e.printStackTrace();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_news_detail;
    }


    @Override
    public void onDestroy() {
        // Stopped and destroyed before super.onDestroy; a null binding means initViews never ran.
        if (detailBinding != null) {
            detailBinding.web.stopLoading();
            detailBinding.web.destroy();
        }
        super.onDestroy();
        if (weiboApi != null) {
            weiboApi = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //WebView onPause
        if (detailBinding != null) {
            // Both calls here are undone in onResume.
            detailBinding.web.onPause();
            //调用全局webview的pause Timer
            detailBinding.web.pauseTimers();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (detailBinding != null) {
            // Timers resume before the page, the reverse of the order in onPause.
            detailBinding.web.resumeTimers();
            detailBinding.web.onResume();
        }
    }
}

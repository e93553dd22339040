/*
 * Shows a paid plan's detail page in a WebView and handles buying and sharing it. initViews reads
 * the intent extras, sets up the WebView, the JavaScript bridge and the LiveData observers, then
 * calls requestPlanDetail. That call fetches the detail sort, whose observer requests the detail
 * count, whose observer fills in the price and coupon. A purchase starts from a backText tap or
 * from a sticky "pay now" String event, and the server result comes back through the EventBus pay
 * handler. The coupon record id and the plan id are kept in SharedPreferences, and focus or
 * subscribe changes ask the page to run its refreshPlan handler.
 */
package com.calbetia.app.ui.news.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calbetia.app.R;
import com.calbetia.app.base.ShareNewsFragment;
import com.calbetia.app.databinding.LayoutPlanDetailBinding;
import com.calbetia.app.model.match.MatchBaseResponse;
import com.calbetia.app.model.news.NewsResponse;
import com.calbetia.app.model.response.DetailCountResponse;
import com.calbetia.app.model.response.DetailSortResponse;
import com.calbetia.app.model.response.V2MatchList;
import com.calbetia.app.ui.data.viewmodel.DataViewModel;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.calbetia.app.ui.match.activity.OtherMatchDetailActivity;
import com.calbetia.app.ui.match.fragment.RechargeDialogFragment;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.ui.my.activity.AnchorOrExpertActivity;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.ui.news.viewmodel.NewsViewModel;
import com.calbetia.app.utils.EventBusConstant;
import com.calbetia.app.utils.TipsJsInteration;
import com.calbetia.app.utils.Utils;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.aac.model.DialogModel;
import com.raldezo.base.aac.model.response.BaseModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.IModel;
import com.raldezo.base.utils.SharedPrefercesConstant;
import com.raldezo.base.utils.SharedPreferencesUtils;
import com.raldezo.base.utils.StatusBarUtil;
import com.raldezo.base.utils.ToastUtils;
import com.raldezo.base.wiget.CustomDialogFragment;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.UUID;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.java.KoinJavaComponent;

public class PlanDetailFragment extends ShareNewsFragment<DataViewModel> implements Observer<IModel> {

    /**
     * Null until initViews runs, which is why onPause and onResume check it before touching the
     * WebView.
     */
    public LayoutPlanDetailBinding binding;

    /**
     * Taken from the intent extra "id" and passed to refreshDetailSort, detailCount and
     * purchasePlan; it is also written to preferences under the plan-id key.
     */
    public String planId = "";

    /**
     * From the "is_visible" extra: 1 hides payLayout, and any other value, including the default
     * 0, shows it.
     */
    public int visibleFlag = 0;

    /**
     * Overwritten by both the detail-sort and detail-count responses and reloaded from preferences
     * in onPay; purchasePlan calls read the preference value, not this field.
     */
    public String couponId = "";
    /**
     * Null until the first detail-count response; a price of 30 is stored as "30".
     */
    public String planPrice;

    /**
     * Holds the most recently shown pay dialog so that onPay can dismiss it.
     */
    public PayDialogFragment payDialog;

    /**
     * Makes only the first detail-count response write its coupon id to preferences; later
     * responses leave the stored value alone.
     */
    public boolean couponSaved = false;
    public String title;
    public String desc;
    /**
     * Set to null when the Weibo SDK setup throws an Error, in which case onShareStart returns
     * without sharing.
     */
    public IWBAPI shareApi;
    public String shareUrl;

    public PlanDetailFragment() {

    }

    /**
     * Scoped to the activity, so every call returns the same MatchViewModel instance that the host
     * activity holds, even though a new provider is built each time.
     */
    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    public NewsViewModel getNewsViewModel() {
        return new ViewModelProvider(getActivity()).get(NewsViewModel.class);
    }

    /**
     * Starts the chain: refreshDetailSort, then the detailSort observer calls detailCount,
     * then the detailCount observer sets the price and coupon.
     */
    public final void requestPlanDetail() {
        // The session key comes from the ConfigModel held in Koin; the response reaches the
        // detailSort observer set up in initViews.
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);

        getMatchViewModel().refreshDetailSort(planId, configModel.getSessionKey());
    }

    @Override
    public void initViews() {
        // Paired with the unregister in onDestroy; because onPay is sticky, a "pay now" String
        // posted earlier can be delivered during this registration.
        EventBus.getDefault().register(this);
        binding = (LayoutPlanDetailBinding) getBinding();
        UIUtil.dip2px(getContext(), 26);
        StatusBarUtil.setStatusBarPadding(binding.getRoot().findViewById(R.id.sub_view_frag), getActivity());

        setupToolbar(getNewsViewModel().createTitleModel(R.string.tips_detail));
        // If the SDK throws an Error during setup, the error is reported to the crash reporter and
        // sharing is turned off by nulling shareApi.
        try {
            AuthInfo authInfo = new AuthInfo(getActivity(),
                    "YOUR_WEIBO_APP_KEY", "https://redirect.example/",
                    "email,direct_messages_read,direct_messages_write,"
                            + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
                            + "follow_app_official_microblog," + "invitation_write");
            shareApi = WBAPIFactory.createWBAPI(getActivity());
            shareApi.registerApp(getActivity(), authInfo);
            shareApi.setLoggerEnable(true);
        } catch (Error e) {
            shareApi = null;
            CrashReport.postCatchedException(e);
            e.printStackTrace();
        }

        WebSettings settings = binding.webView.getSettings();
        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);

        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);

        settings.setDefaultFontSize(0);
        settings.setMinimumFontSize(0);

        // JavaScript must stay enabled for the bridge object added below and for the
        // callHandler("refreshPlan") calls.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setLoadsImagesAutomatically(true);

        settings.setAllowFileAccess(false);
        settings.setBlockNetworkImage(false);

        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // Mixed-content mode needs API 21, so older devices keep the platform default.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Any certificate error cancels the request instead of proceeding, so a page with a bad
        // certificate does not load.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });

        // Resets the user-no-use-card flag to false each time this page opens.
        SharedPreferencesUtils.getInstance(getActivity()).putBoolean(SharedPrefercesConstant.Companion.getUserNoUseCard(), false);

        // First link of the chain: the sort response's coupon id, for example 12, becomes "12" and
        // is sent to detailCount together with "0".
        getMatchViewModel().getDetailSort().observe(this, new Observer<DetailSortResponse>() {
            @Override
            public void onChanged(DetailSortResponse aBoolean) {
                couponId = "" + aBoolean.getCouponRecordId();
                getMatchViewModel().detailCount(planId, couponId, "0");
            }
        });

        // Read after the observers are registered but before requestPlanDetail runs at the end, so
        // the request uses the intent's id.
        planId = getActivity().getIntent().getStringExtra("id");
        String url = getActivity().getIntent().getStringExtra("url");

        visibleFlag = getActivity().getIntent().getIntExtra("is_visible", 0);

        getActivity().getIntent().getStringExtra("diamond");
        title = getActivity().getIntent().getStringExtra("TITTLE");
        shareUrl = getActivity().getIntent().getStringExtra("SHARE_URL");
        desc = getActivity().getIntent().getStringExtra("desc");

        getUserViewModel().setView(this);
        // Binds the share click handler to binding variable 87, and executePendingBindings applies
        // it at once instead of on the next frame.
        binding.setVariable(87, (View.OnClickListener) this::onShareClick);


        binding.executePendingBindings();

        if (!TextUtils.isEmpty(url)) {
            if (url.indexOf("http") == -1) {
                url = "http://" + url;
            }
        }

        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);

        String theme = configModel.getNight() ? "black" : "white";
        // The theme is joined with "&", so it works as a query parameter only if the url already
        // has a query; in night mode the url ends with "&theme=black".
        if (isWebUrl(url)) {
            binding.webView.loadUrl(url + "&theme=" + theme);
        }

        binding.payLayout.setVisibility((visibleFlag == 1) ? View.GONE : View.VISIBLE);
        binding.backText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps do nothing until the first detail count sets a price; the button stays
                // disabled until pay() turns it back on, which blocks repeat purchases while one
                // is pending.
                if (planPrice == null) return;

                binding.backText.setEnabled(false);
                getUserViewModel().purchasePlan(planId, planPrice, SharedPreferencesUtils.getInstance(getActivity()).getString(SharedPrefercesConstant.Companion.getCouponRecordId(), "0"));
            }
        });


        binding.diamondText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is built only when Utils.isFastClick() returns true.
                if (!Utils.isFastClick()) return;
                payDialog = PayDialogFragment.newInstance(0);
                payDialog.setDimAmount(0.5f);
                payDialog.setCancelOutside(true);

                payDialog.setCancelListener(di -> payDialog.dismiss());
                payDialog.setClickListener(v -> {
                    // The dialog closes on the cancel or close view, or on a click on any
                    // RelativeLayout.
                    if (v.getId() == R.id.tv_cancel || v instanceof RelativeLayout || v.getId() == R.id.iv_close) {
                        payDialog.dismiss();
                    }
                });
                payDialog.show(getChildFragmentManager());
                payDialog.setDismissListener(new PayDialogFragment.OnDismissDialog() {
                    @Override
                    public void onClose() {

                    }
                });
            }
        });

        // After a favourite toggle from the bridge, the page's refreshPlan handler is run so that
        // it reloads its own state.
        getUserViewModel().getFocusState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.webView.callHandler("refreshPlan", new Object[0]);
            }
        });

        binding.toolbarTitleText.setText(BaseApplication.getLocalizedString(R.string.tips_detail));

        // The page calls these methods with JSON strings; the second argument is null, so the
        // object is registered without a namespace.
        binding.webView.addJavascriptObject(new TipsJsInteration(getContext(), new callBack() {
            @Override
            public void onFocusChanged(String result) {
                JSONObject jsonObject = JSON.parseObject(result);
                // An isFocus of true sends 1 to toggleFavor, and false sends 0.
                getUserViewModel().toggleFavor(jsonObject.getInteger("gameType"), jsonObject.getString("matchId"), (!jsonObject.getBoolean("isFocus")) ? 0 : 1);
            }

            @Override
            public void onOpenUserPage(String result) {
                Intent intent = new Intent(getActivity(), AnchorOrExpertActivity.class);
                // The result must be a decimal integer string; otherwise Integer.parseInt throws
                // NumberFormatException.
                intent.putExtra("userId", Integer.parseInt(result));
                startActivity(intent);
            }

            @Override
            public void onOpenMatchDetail(String result) {
                JSONObject jsonObject = JSON.parseObject(result);
                // gameType 5 or 6 opens OtherMatchDetailActivity with a V2MatchList; any other
                // value, including the 0 that getIntValue returns when the key is missing, opens
                // MatchDetailActivity with a MatchBaseResponse.
                if (jsonObject.getIntValue("gameType") == 5 || jsonObject.getIntValue("gameType") == 6) {
                    Intent intent = new Intent(getActivity(), OtherMatchDetailActivity.class);
                    V2MatchList match = new V2MatchList();
                    match.setMatchId(jsonObject.getString("matchId"));
                    match.setGameType(jsonObject.getIntValue("gameType"));
                    intent.putExtra("data", match);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
                    MatchBaseResponse baseInfo = new MatchBaseResponse();
                    baseInfo.setMatchId(jsonObject.getString("matchId"));
                    baseInfo.setType(jsonObject.getIntValue("gameType"));
                    intent.putExtra("data", baseInfo);
                    startActivity(intent);

                }

            }

            @Override
            public void onFollowChanged(String json) {
                JSONObject jsonObject = JSON.parseObject(json);
                // The status flag decides whether subscribeExpert subscribes to or unsubscribes
                // from the user.
                getUserViewModel().subscribeExpert(jsonObject.getString("userId") + "", jsonObject.getBoolean("status"));
            }
        }), null);

        getUserViewModel().getSubscribeState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.webView.callHandler("refreshPlan", new Object[0]);
            }
        });

        SharedPreferencesUtils.getInstance(getActivity()).putString(SharedPrefercesConstant.Companion.getPlanId(), planId);
        // Second link of the chain: a price of 0 hides diamondText, detailText shows the seal
        // price, and the price and coupon id are recorded for later purchases.
        getMatchViewModel().getDetailCount().observe(this, new Observer<DetailCountResponse>() {
            @Override
            public void onChanged(DetailCountResponse data) {
                binding.diamondText.setVisibility((data.getPlanPrice() == 0) ? View.GONE : View.VISIBLE);
                binding.detailText.setText("" + data.getSealPrice());

                planPrice = "" + data.getPlanPrice();
                couponId = "" + data.getCouponRecordId();

                if (!couponSaved) {
                    couponSaved = true;
                    SharedPreferencesUtils.getInstance(getActivity()).putString(SharedPrefercesConstant.Companion.getCouponRecordId(), couponId);
                }

                // With couponRecordId 12 and minusPrice 5, the button reads coupons_details
                // formatted with "5"; an id of 0 or less shows the plain details text.
                if (data.getCouponRecordId() > 0) {
                    binding.diamondText.setText(BaseApplication.getLocalizedString(R.string.coupons_details, "" + data.getMinusPrice()));
                } else {
                    binding.diamondText.setText(BaseApplication.getLocalizedString(R.string.details));
                }

            }
        });
        // This must stay last, after planId is read and the detailSort and detailCount observers
        // are registered, or the first responses would be missed.
        requestPlanDetail();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (shareApi != null) {
            shareApi = null;
        }
        // Unregistering here stops pay and onPay from being delivered to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding != null) {
            binding.webView.onPause();
            // pauseTimers pauses JavaScript timers for every WebView in the process, not just this
            // one; onResume restarts them.
            binding.webView.pauseTimers();
        }
    }

    public class MIXED_CONTENT_ALWAYS_ALLOW {
    }

    /**
     * Returns true only for an http or https scheme, matched without regard to case; a null or
     * empty url returns false.
     */
    private static boolean isWebUrl(String url) {
        if (TextUtils.isEmpty(url)) return false;
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    /**
     * Reacts only to the pay-now constant: it dismisses the pay dialog, reloads couponId from
     * preferences and buys the plan using the stored coupon id, or "0" if none is stored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPay(String data) {
        if (EventBusConstant.INSTANCE.getPayNow().equalsIgnoreCase(data)) {
            if (payDialog != null) payDialog.dismiss();
            couponId = SharedPreferencesUtils.getInstance(getActivity()).getString(SharedPrefercesConstant.Companion.getCouponRecordId(), "0");

            getUserViewModel().purchasePlan(planId, planPrice, SharedPreferencesUtils.getInstance(getActivity()).getString(SharedPrefercesConstant.Companion.getCouponRecordId(), "0"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null) {
            binding.webView.resumeTimers();
            binding.webView.onResume();
        }
    }

    /**
     * Delivered on the main thread with the purchase result. The button is re-enabled and the page
     * refreshed whatever the outcome; then code "00000" or "0" hides the pay layout, "104" offers
     * a recharge, "106" reports an expired coupon, and any other code just shows the message.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void pay(MutableLiveData<BaseModel<String>> data) {
        binding.backText.setEnabled(true);
        binding.webView.callHandler("refreshPlan", new Object[0]);

        if ("00000".equalsIgnoreCase(data.getValue().getCode()) || "0".equalsIgnoreCase(data.getValue().getCode())) {
            binding.payLayout.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(data.getValue().getMessage()))
                ToastUtils.show(getActivity(), data.getValue().getMessage());
        } else if ("104".equalsIgnoreCase(data.getValue().getCode())) {
            // The Koin parameters are passed in the order title, message, confirm label and cancel
            // label; here the message is the server's own text.
            DialogModel model = KoinJavaComponent.get(DialogModel.class, null, () ->
                    DefinitionParametersKt.parametersOf(
                            BaseApplication.getLocalizedString(R.string.insufficient_diamonds),
                            data.getValue().getMessage(),
                            BaseApplication.getLocalizedString(R.string.recharge),
                            BaseApplication.getLocalizedString(R.string.btn_cancel)
                    )
            );

            model.setLay(R.layout.repay_dialog);
            CustomDialogFragment dialog = CustomDialogFragment.newInstance();
            dialog.setModel(model);
            dialog.setDimAmount(0.8f);
            dialog.setCancelOutside(true);

            dialog.setClickListener(view -> {
                // A view tagged "ok" opens the recharge dialog on the activity's fragment manager;
                // any other click dismisses the dialog and removes it from the child fragment
                // manager.
                if ("ok".equals(view.getTag())) {
                    dialog.dismiss();
                    RechargeDialogFragment rechargeDialog = RechargeDialogFragment.newInstance();

                    rechargeDialog.withDimAmount(0.5f);
                    rechargeDialog.withCancelOutside(true);
                    rechargeDialog.withCancelListener(di -> rechargeDialog.dismiss());

                    rechargeDialog.withClickListener(v -> {
                        if (v.getId() == R.id.tv_cancel || v instanceof RelativeLayout || v.getId() == R.id.iv_close) {
                            rechargeDialog.dismiss();
                        }
                    });
                    rechargeDialog.show(getActivity().getSupportFragmentManager());
                } else {
                    dialog.dismiss();
                    getChildFragmentManager().beginTransaction().remove(dialog).commit();
                }
            });
            dialog.show(getChildFragmentManager());
        } else if ("106".equalsIgnoreCase(data.getValue().getCode())) {
            // This single-button dialog gets an empty confirm label and uses "know" as its only
            // action, and either click just dismisses it.
            DialogModel model = KoinJavaComponent.get(DialogModel.class, null, () ->
                    DefinitionParametersKt.parametersOf(
                            BaseApplication.getLocalizedString(R.string.coupons_details),
                            BaseApplication.getLocalizedString(R.string.coupons_overdate),
                            "",
                            BaseApplication.getLocalizedString(R.string.know)
                    )
            );
            model.setLay(R.layout.pay_single_dialog);
            CustomDialogFragment dialog = CustomDialogFragment.newInstance();
            dialog.setModel(model);
            dialog.setDimAmount(0.8f);
            dialog.setCancelOutside(true);
            dialog.setClickListener(view -> {
                if ("ok".equals(view.getTag())) {
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }
            });
            dialog.show(getChildFragmentManager());

        } else {
            if (!TextUtils.isEmpty(data.getValue().getMessage()))
                ToastUtils.show(getActivity(), data.getValue().getMessage());
        }

    }

    @Override
    public void onShareStart() {
        // Sharing is skipped when Weibo setup failed in initViews.
        if (shareApi == null) {
            return;
        }
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        WebpageObject mediaObject = new WebpageObject();

        mediaObject.title = title;
        mediaObject.description = desc;
        mediaObject.defaultText = desc;
        // A fresh random UUID is used for each share.
        mediaObject.identify = UUID.randomUUID().toString();
        // "&type=share" is added with "&", so shareUrl is expected to carry a query string
        // already.
        mediaObject.actionUrl = shareUrl+"&type=share";

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.share_default_img);
        ByteArrayOutputStream out = null;
        try {
            out = new ByteArrayOutputStream();
            // The bundled default image is compressed as a JPEG at quality 85; if compression
            // throws, thumbData stays unset and the message is still shared.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
            byte[] thumbData = out.toByteArray();
            mediaObject.thumbData = thumbData;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        weiboMessage.mediaObject = mediaObject;
        shareApi.shareMessage(getActivity(), weiboMessage, true);
    }


    @Override
    public NewsResponse getNews() {
        NewsResponse model = new NewsResponse();
        model.setTitle(title);
        model.setDescription(desc);
        model.setUrl(shareUrl);
        return model;
    }

    @Override
    public void onChatBarShown() {
        getMatchViewModel().setView(this);
        // Shares with type "1" and the article id held in NewsViewModel's current news value.
        getMatchViewModel().shareToChatBar("1", "" + getNewsViewModel().getNewsLiveData().getValue().getArticleId(), "");
    }

    /**
     * Scoped to the activity, so each call returns the same instance, which carries the focus,
     * subscribe and purchase actions.
     */
    public UserViewModel getUserViewModel() {
        return new ViewModelProvider(getActivity()).get(UserViewModel.class);
    }

    @Override
    public void onChanged(IModel iModel) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_plan_detail;
    }

    /**
     * Implemented inline in initViews and passed to TipsJsInteration; each method receives the raw
     * string sent by the page.
     */
    public interface callBack {
        void onFocusChanged(String result);

        void onOpenUserPage(String result);

        void onOpenMatchDetail(String result);

        void onFollowChanged(String result);
    }

    @Override
    public boolean isChatBarEnabled() {
        return false;
    }


}

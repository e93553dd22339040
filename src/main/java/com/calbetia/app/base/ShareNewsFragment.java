/*
 * Base for fragments that share a news item supplied by getNews() to social apps. A tap on the
 * share button opens a popup whose buttons call back into onShareClick, which posts a share-click
 * event, dismisses the popup and hands the button id to shareToPlatform. That method either builds
 * a QQ share bundle, calls shareWeb for the two WeChat scenes, or runs the onShareStart hook when
 * the com.sina.weibo package is installed. Subclasses supply the news item and may override
 * isChatBarEnabled, onShareStart and onChatBarShown. initViews must run so the fragment is
 * registered on EventBus and paint is created, and onDestroyView undoes both fields.
 */
package com.calbetia.app.base;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.display.VirtualDisplay;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calbetia.app.R;
import com.calbetia.app.model.news.NewsResponse;
import com.calbetia.app.ui.login.activity.LoginActivity;
import com.calbetia.app.ui.main.activity.MainActivity;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.utils.EventBusConstant;
import com.calbetia.app.utils.wechat.Util;
import com.raldezo.base.aac.model.ConfigModel;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

/**
 * 分享新闻消息
 */
public abstract class ShareNewsFragment<T extends ShareViewModel> extends BaseFragmentLogin implements LifecycleObserver {

    /**
     * Not assigned in this class; onDestroyView releases it if it is set and then clears the
     * reference.
     */
    public VirtualDisplay virtualDisplay;
    /**
     * Created by initResources with a day or night colour and cleared in onDestroyView, so it is
     * null before initViews runs and after the view is destroyed.
     */
    public Paint paint;

    /**
     * Called anew on every use, several times per share in shareWeb and shareToPlatform, so it
     * must keep returning the same non-null item for the whole share.
     */
    public abstract NewsResponse getNews();

    /**
     * The provider is scoped to this fragment, so repeated calls return the same UserViewModel
     * instance rather than a new one each time.
     */
    private UserViewModel getUserViewModel() {
        return new ViewModelProvider(this).get(UserViewModel.class);
    }

    /**
     * Builds a web-page message and sends it through the WeChat API: towX true targets a chat
     * session, false the timeline. With no cover, the bundled default image is JPEG-compressed at
     * quality 85 and sent at once. Otherwise Glide loads the cover asynchronously, and the request
     * is sent only from onResourceReady, after the bitmap is shrunk to a 150 by 150 thumbnail.
     */
    public final void shareWeb(boolean towX) {
        WXWebpageObject webpageObject = new WXWebpageObject();
        // The parameter is appended with '&', so the news URL is expected to already carry a query
        // string.
        webpageObject.webpageUrl = getNews().getUrl() + "&type=share";
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = getNews().getTitle();
        msg.description = getNews().getDescription();
        SimpleTarget simpleTarget = new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap s, @Nullable Transition<? super Bitmap> transition) {
                Bitmap thumb = Bitmap.createScaledBitmap(s, 150, 150, true);
                msg.thumbData = Util.bitmapToPng(thumb, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The current time in milliseconds, as a string, serves as the transaction id.
                req.transaction = TimeUtils.getNowMills() + "";
                req.message = msg;
                req.scene = towX ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                Application.getWxApi().sendReq(req);
            }
        };
        String cover = getNews().getCoverImage();
        if (TextUtils.isEmpty(cover)) {
            SendMessageToWX.Req sharereq = new SendMessageToWX.Req();
            sharereq.transaction = TimeUtils.getNowMills() + "";
            Bitmap launcher = BitmapFactory.decodeResource(getResources(), R.drawable.share_default_img);
            ByteArrayOutputStream baos = null;
            try {
                baos = new ByteArrayOutputStream();
                launcher.compress(Bitmap.CompressFormat.JPEG, 85, baos);
                // If compress throws, thumbData stays unset and the request below is still sent,
                // just without a thumbnail.
                msg.thumbData = baos.toByteArray();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (baos != null) {
                    try {
                        baos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            sharereq.message = msg;
            sharereq.scene = towX ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            Application.getWxApi().sendReq(sharereq);
        } else {
            cover = cover.indexOf("http") == -1 ? "http://" + cover : cover;
            Glide.with(this).asBitmap().load(cover).into(simpleTarget);
        }
    }

    public void shareToPlatform(int id) {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.setType("image/*");

        PackageManager packageManager = getActivity().getPackageManager();
        List<ResolveInfo> resInfo = packageManager.queryIntentActivities(share, 0);
        // The QQ bundle carries req_type 1, the title, the summary, the same share URL as shareWeb
        // and the cover URL exactly as stored; task T107 is reported after the call is made.
        if (id == R.id.btn_qq) {
            for (final ResolveInfo info : resInfo) {
                if ("com.tencent.mobileqq".equals(info.activityInfo.packageName)) {
                    Bundle params = new Bundle();
                    params.putInt("req_type", 1);
                    params.putString("title", getNews().getTitle());
                    params.putString("summary", getNews().getDescription());
                    params.putString("targetUrl", getNews().getUrl() + "&type=share");
                    params.putString("imageUrl", getNews().getCoverImage());
                    Application.getTencent().shareToQQ(getActivity(), params, null);
                    getUserViewModel().completeTask("T107");
                    return;
                }
            }
            showMessage(R.string.info_install_app);
        } else if (id == R.id.btn_wechat) {
            shareWeb(true);
        } else if (id == R.id.btn_moment) {
            shareWeb(false);
        } else if (id == R.id.btn_twitter) {
            for (final ResolveInfo info : resInfo) {
                if ("com.sina.weibo".equals(info.activityInfo.packageName)) {
                    // Only the hook runs here, so a subclass that does not override onShareStart
                    // sends nothing, yet T107 is still reported.
                    onShareStart();
                    getUserViewModel().completeTask("T107");
                    return;
                }
            }
            showMessage(R.string.info_install_app);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // EventBus throws if a subscriber that is already registered registers again, so this
        // check lets initViews run more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initResources();
    }

    public void onShareStart() {
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (virtualDisplay != null)
            virtualDisplay.release();
        this.paint= null;
        this.virtualDisplay = null;
    }


    /**
     * Reads the night flag from the ConfigModel held by Koin and picks the paint colour: white by
     * day, grey at night.
     */
    public void initResources() {
        ConfigModel model = org.koin.java.KoinJavaComponent.get(ConfigModel.class);
        paint = new Paint();

        Bitmap logo;
        if (!model.getNight()) {
            paint.setColor(Color.parseColor("#FFFFFF"));
            logo = BitmapFactory.decodeResource(getResources(), R.mipmap.doload_logo);
        } else {
            paint.setColor(Color.parseColor("#5F5F5F"));
            logo = BitmapFactory.decodeResource(getResources(), R.mipmap.pic_share_logo);
        }
        Bitmap qr = BitmapFactory.decodeResource(getResources(), R.mipmap.qr_code);

    }

    /**
     * Serves both the share button and every button in the popup it opens, because the popup is
     * given this same method as its click listener. Every click, whatever its id, first posts the
     * share-click event on EventBus.
     */
    public void onShareClick(View clickView) {
        EventBus.getDefault().post(EventBusConstant.INSTANCE.getShareClick());
        int id = clickView.getId();
        if (id == R.id.btn_share) {
            // The layout with the chat-bar entry is used while isChatBarEnabled returns true,
            // which is the default.
            showPopupWithStatusBar(clickView, isChatBarEnabled()
                            ? R.layout.layout_select_share
                            : R.layout.layout_select_share_no_chatbar,
                    this::onShareClick);
        } else if (id == R.id.btn_qq || id == R.id.btn_wechat
                || id == R.id.btn_moment || id == R.id.btn_twitter) {
            clickView.getId();
            if (getPopupWindow() != null)
                getPopupWindow().dismiss();

            shareToPlatform(id);

        } else if (id == R.id.btn_cancel || id == R.id.btn_other) {
            if (getPopupWindow() != null)
                getPopupWindow().dismiss();
        } else if (id == R.id.btn_chat_bar) {
            if (getPopupWindow() != null)
                getPopupWindow().dismiss();

            // Logged-in users get onChatBarShown and then MainActivity opened on the league tab
            // with isFromShareBar set; everyone else is sent to LoginActivity. CLEAR_TOP reuses an
            // instance already in the task and closes the activities above it.
            ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
            if (configModel.getLogined()) {
                onChatBarShown();
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("selectedId", R.id.action_league);
                intent.putExtra("isFromShareBar", true);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                getActivity().startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                getActivity().startActivity(intent);
            }
        }
    }

    /**
     * Subclasses override this to return false and get the popup layout without the chat-bar
     * button.
     */
    public boolean isChatBarEnabled() {
        return true;
    }

    /**
     * Hook that runs just before MainActivity is launched from the chat-bar button.
     */
    public void onChatBarShown() {
    }


}

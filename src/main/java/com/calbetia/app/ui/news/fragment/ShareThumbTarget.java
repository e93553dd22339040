/*
 * A Glide target that, once a bitmap arrives, builds a Weibo webpage message from the fragment's
 * title, description and share url with a 150×150 PNG thumbnail, then shares it through the
 * fragment's shareApi.
 */
package com.calbetia.app.ui.news.fragment;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calbetia.app.utils.wechat.Util;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;

import java.util.UUID;

public class ShareThumbTarget extends SimpleTarget<Bitmap> {

    /**
     * Both this and message must be set before Glide delivers the bitmap, because their fields are
     * read only at delivery time.
     */
    public PlanDetailFragment fragment;

    public WeiboMultiMessage message;

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        WebpageObject mediaObject = new WebpageObject();
        // The bitmap is scaled to exactly 150×150 with filtering, so a 300×200 source comes out
        // stretched into a square.
        Bitmap thumb = Bitmap.createScaledBitmap(resource, 150, 150, true);
        byte[] bytes = Util.bitmapToPng(thumb, true);
        mediaObject.thumbData = bytes;

        mediaObject.title = fragment.title;
        mediaObject.defaultText = fragment.desc;
        mediaObject.description = fragment.desc;
        mediaObject.identify = UUID.randomUUID().toString();
        mediaObject.actionUrl = fragment.shareUrl+"&type=share";
        message.mediaObject = mediaObject;

        fragment.shareApi.shareMessage(fragment.getActivity(), message, true);
    }
}

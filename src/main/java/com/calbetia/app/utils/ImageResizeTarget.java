/*
 * Glide target that, when a drawable loads, resizes the assigned ImageView so the image fits
 * inside a square of 228dp and then sets the image as the view's background. Bitmap images get 4dp
 * rounded corners, and other drawables are used as they are. The public imageView field must be
 * set before the load completes, because nothing else assigns it.
 */
package com.calbetia.app.utils;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ImageResizeTarget extends  SimpleTarget<Drawable> {

    /**
     * Must be set before onResourceReady runs; it is read there without a null check.
     */
    public ImageView imageView;

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        int iW=resource.getIntrinsicWidth();
        int iH=resource.getIntrinsicHeight();
        ViewGroup.LayoutParams layoutParams=imageView.getLayoutParams();
        // The longer side is limited to ConvertUtils.dp2px(228f) and the other side keeps the aspect
        // ratio. For example, with a bound of 456, a 1000x500 image becomes 456x228, truncated by
        // integer division.
        if (iW>iH){
            if (iW<= ConvertUtils.dp2px(228f)){
                layoutParams.width=iW;
                layoutParams.height=iH;
            }else{
                layoutParams.height=iH*ConvertUtils.dp2px(228f)/iW;
                layoutParams.width= ConvertUtils.dp2px(228f);
            }
        } else if (iW==iH){
            // A square image is always set to the full bound, even a smaller one: a 100x100 image
            // grows to 228dp on each side.
            layoutParams.width= ConvertUtils.dp2px(228f);
            layoutParams.height= ConvertUtils.dp2px(228f);
        } else {
            // A tall image is limited by its height. With a bound of 456px, a 300x900 image
            // becomes 152x456.
            if (iH<=ConvertUtils.dp2px(228f)){
                layoutParams.width=iW;
                layoutParams.height=iH;
            }else{
                layoutParams.width=iW*ConvertUtils.dp2px(228f)/iH;
                layoutParams.height=ConvertUtils.dp2px(228f);
            }
        }
        imageView.setLayoutParams(layoutParams);
        // Only bitmap-backed drawables are rounded; other drawables are shown as they are.
        if (!(resource instanceof BitmapDrawable)){
            imageView.setBackgroundDrawable(resource);
            return;
        }
        BitmapDrawable drawable=(BitmapDrawable) (resource);
        RoundedBitmapDrawable roundedBitmapDrawable=RoundedBitmapDrawableFactory.create(imageView.getContext().getResources(),drawable.getBitmap());
        // The radius is 4dp converted to pixels, so the corners keep the same size on screen at
        // any density.
        roundedBitmapDrawable.setCornerRadius(ConvertUtils.dp2px(4f));
        imageView.setBackgroundDrawable(roundedBitmapDrawable);
    }
}

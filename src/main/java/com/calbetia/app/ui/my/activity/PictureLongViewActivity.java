/*
 * Full-screen viewer that loads the image at the url intent extra with Glide as a bitmap and hands
 * it to binding.imageView as an ImageSource. A close button finishes the activity.
 */
package com.calbetia.app.ui.my.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.calbetia.app.R;
import com.calbetia.app.base.BaseNotiActivity;
import com.calbetia.app.databinding.PictureLongViewActivityBinding;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;

public class PictureLongViewActivity extends BaseNotiActivity<ConfigViewModel> {
    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public int initView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        return R.layout.picture_long_view_activity;
    }
    public PictureLongViewActivityBinding  binding;
    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
       // getBinding comes from the base class, and the cast assumes it was inflated from
       // picture_long_view_activity, the layout initView returns.
       binding = (PictureLongViewActivityBinding) getBinding();
       String url = getIntent().getStringExtra("url");
       binding.ivClose.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               finish();
           }
       });
        // Glide.with(this) ties the request to this activity's lifecycle. The no-argument
        // CustomTarget asks for the original size, so a long picture is decoded without
        // downscaling before the view receives it.
        Glide.with(this)
                .asBitmap().load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Runs on the main thread once Glide has the decoded bitmap, which is then
                        // wrapped as an ImageSource for the view.
                        binding.imageView.setImage(ImageSource.bitmap(resource));
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });

    }

    @Override
    public ConfigViewModel getViewModel() {
        return new ViewModelProvider(this).get(ConfigViewModel.class);
    }

    @Override
    public int getBarColor() {
        return 0x5d;
    }
}

/*
 * Uses the launch layout but replaces it with a KnockView, and on each resume draws that view into
 * a large offscreen bitmap which LoginViewModel writes to a timestamped JPEG name in the picture
 * directory.
 */
package com.calbetia.app.ui.login.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.ui.login.viewmodel.LoginViewModel;
import com.calbetia.app.wiget.KnockView;
import com.gyf.immersionbar.ImmersionBar;
import com.raldezo.base.base.BaseActivity;
import com.raldezo.base.utils.AppUtil;

import java.io.File;

public class StartActivity2 extends BaseActivity<LoginViewModel> {

    public KnockView knockView;

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0,0);
    }

    @Override
    public void initBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).init();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_start;
    }

    @Override
    public int getBarColor() {
        return 93;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        knockView = new KnockView(this);

        // Replaces the layout set through initView with the KnockView itself.
        setContentView(knockView);
    }
    @Override
    public LoginViewModel getViewModel() {
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @SuppressLint("WrongCall")
    @Override
    public void onResume() {
        super.onResume();

        // RGB_565 uses 2 bytes per pixel, so this bitmap takes 6000 × 16000 × 2 = 192,000,000
        // bytes, allocated again on every resume.
        Bitmap bitmap = Bitmap.createBitmap(6000, 16000, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // onDraw is called directly on the offscreen canvas, which the WrongCall suppression
        // permits.
        knockView.onDraw(canvas);
        File picturesFolder = AppUtil.getDirectory("picture");
        String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
        File imageFile = new File(picturesFolder, fileName);
        getViewModel().saveBitmapToFile(bitmap, imageFile);
    }

}

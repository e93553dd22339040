/*
 * Full-screen viewer for a single picture whose address arrives as the "url" intent extra. The
 * base activity inflates the layout from initView. initData then takes that binding, gives it the
 * url and makes the close icon finish the activity.
 */
package com.calbetia.app.ui.my.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseNotiActivity;
import com.calbetia.app.databinding.PictureViewActivityBinding;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;

public class PictureViewActivity extends BaseNotiActivity<ConfigViewModel> {

    public PictureViewActivityBinding binding;

    @Override
    public int getBarColor() {
        return 93;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding = (PictureViewActivityBinding) getBinding();
        // A missing extra gives null, which goes to the binding unchanged.
        final String url = getIntent().getStringExtra("url");
        binding.setUrl(url);
        // Applies the url to the views right away instead of on the next scheduled binding pass.
        binding.executePendingBindings();
        binding.ivClose.setOnClickListener(v -> finish());
    }

    @Override
    public ConfigViewModel getViewModel() {
        return new ViewModelProvider(this).get(ConfigViewModel.class);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.picture_view_activity;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }
}

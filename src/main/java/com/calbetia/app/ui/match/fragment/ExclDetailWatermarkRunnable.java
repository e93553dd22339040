package com.calbetia.app.ui.match.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.calbetia.app.R;
import com.calbetia.app.utils.AddWatermarkUtil;

/**
 * Requires fragment to be set and detailBinding to be assigned by initViews before run. Otherwise the
 * rvExcl lookup fails.
 */
public class ExclDetailWatermarkRunnable implements Runnable {

    public ExclDetailFragment fragment;

    @Override
    public void run() {
        Drawable drawable = this.fragment.getResources().getDrawable(R.drawable.water_logo);
        Bitmap logoWater = AddWatermarkUtil.drawableToBitmap(drawable);
        // The current rendering of rvExcl is captured with the water_logo drawable passed in, and
        // the result is shown in ivWater.
        Bitmap bitmap = AddWatermarkUtil.addWatermark(fragment.getActivity(), AddWatermarkUtil.viewToBitmap(this.fragment.detailBinding.rvExcl), logoWater);

        fragment.detailBinding.ivWater.setImageBitmap(bitmap);
    }
}

package com.calbetia.app.utils

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * 先居中裁剪，再裁剪圆角
 */
class RoundedCornerCenterCrop
/**
 * @param radius the corner radius (in device-specific pixels).
 */
/**
 * Rounds all corners with a default radius equal to 0.
 */ @JvmOverloads constructor(
    private val radius: Int = 0
) : BitmapTransformation() {
    public override fun transform(
        pool: BitmapPool, toTransform: Bitmap, outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        return TransformationUtils.roundedCorners(pool, bitmap, radius)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {}
}

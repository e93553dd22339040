/*
 * Reads an image file and tries to decode a barcode from it with ZXing. decodeQrCode loads a
 * downsampled bitmap through decodeSampledBitmap. That method first reads only the image bounds,
 * then uses calculateInSampleSize to pick a power-of-two shrink factor before decoding the pixels.
 */
package com.calbetia.app.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Result;
import com.google.zxing.client.android.DecodeFormatManager;
import com.google.zxing.common.HybridBinarizer;

import java.util.Hashtable;
import java.util.Vector;

public class QRCodeParseUtils {
    /**
     * <解析bitmap中的二维码>
     */
    public static String decodeQrCode(String path) {
        // Downsampling keeps each side no smaller than 400 px, unless the source is already
        // smaller, while limiting memory for large photos.
        Bitmap bitmap = decodeSampledBitmap(path, 400, 400);
        MultiFormatReader multiFormatReader = new MultiFormatReader();
        // 解码的参数
        Hashtable<DecodeHintType, Object> hints = new Hashtable<DecodeHintType, Object>(2);
        Vector<BarcodeFormat> formats = new Vector<BarcodeFormat>();

        formats.addAll(DecodeFormatManager.ONE_D_FORMATS);
        formats.addAll(DecodeFormatManager.QR_CODE_FORMATS);
        formats.addAll(DecodeFormatManager.DATA_MATRIX_FORMATS);

        // 设置解析配置参数
        multiFormatReader.setHints(hints);
        // 开始对图像资源解码
        Result rawResult = null;
        try {
            // Any failure here, including finding no code, is caught below and leaves rawResult
            // null.
            rawResult = multiFormatReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(new BitmapLuminanceSource(bitmap))));

            String text = rawResult.getText();
        } catch (Exception e) {
            e.printStackTrace();

        }
        // Callers get an empty string, not null, when decoding failed.
        return rawResult != null ? rawResult.getText() : "";
    }

    /**
     * <根据计算的inSampleSize，得到压缩后图片>
     */
    public static Bitmap decodeSampledBitmap(String pathName, int dstWidth, int dstHeight) {
        // 第一次解析将inJustDecodeBounds设置为true，来获取图片大小
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this call only fills outWidth and outHeight and allocates
        // no pixels.
        BitmapFactory.decodeFile(pathName, options);
        // 调用上面定义的方法计算inSampleSize值
        options.inSampleSize = calculateInSampleSize(options, dstWidth, dstHeight);
        // 使用获取到的inSampleSize值再次解析图片
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(pathName, options);
    }

    /**
     * <计算inSampleSize，用于压缩图片>
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int dstWidth, int dstHeight) {
        // 源图片的宽度
        int width = options.outWidth;
        int height = options.outHeight;
        // Doubles the factor while halving both sides still stays at or above the target. E.g.
        // 1600x1200 against 400x400: 800x600 passes, giving 2, then 400x300 fails on height, so 2
        // is returned.
        int inSampleSize = 1;
        while (true) {
            if ((width >>= 1) < dstWidth || (height >>= 1) < dstHeight) {
                break;
            }
            inSampleSize <<= 1;
        }
        return inSampleSize;
    }
}

/*
 * Looks up resources on the application Context from Utils.getApp, so callers need no Context of
 * their own, and adds two bitmap helpers.
 */
package com.belsadex.zunxiang.shishiwuy.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.belsadex.zunxiang.common.utils.Utils;

import java.io.ByteArrayOutputStream;

/**
 * 资源与图片工具，资源通过应用的 Context 取得
 */
public class CommonUtil {

    //压缩后图片最长边
    private static final int MAX_SIDE = 1280;

    public static String getString(int resId) {
        return Utils.getApp().getString(resId);
    }

    public static String[] getStringArray(int resId) {
        return Utils.getApp().getResources().getStringArray(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(Utils.getApp(), resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(Utils.getApp(), resId);
    }

    /**
     * 按比例缩小读取图片，最长边不超过 MAX_SIDE
     */
    public static Bitmap getImage(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode only reads the image size into options, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int side = Math.max(options.outWidth, options.outHeight);
        int sampleSize = 1;
        // The sample size stays a power of two and doubles until the longest side fits. Example:
        // 4000 px gives 4000 > 1280, then 2000 > 1280, then 1000 ≤ 1280, so sampleSize is 4 and
        // the result is about 1000 px. If the bounds cannot be read, both sizes are -1, the loop
        // does not run, and the sample size stays 1.
        while (side / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(filePath, options);
    }

    /**
     * 图片转 PNG 字节
     */
    public static byte[] bitmap2Bytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}

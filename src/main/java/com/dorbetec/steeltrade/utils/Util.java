/*
 * Bitmap helper used when building a share message.
 */
package com.dorbetec.steeltrade.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享用的工具
 */
public class Util {

    /**
     * The bitmap as PNG bytes (the thumbnail of a WeChat message); recycled afterwards when asked.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect. toByteArray reads the stream,
        // not the bitmap, so recycling the bitmap first does not change the bytes returned.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }
}

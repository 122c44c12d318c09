/*
 * Renders text as a QR code bitmap with ZXing. The short overload fixes UTF-8, error correction
 * level H and zero margin, drawn black on white. The full overload puts only non-empty hint
 * strings into the hint table, encodes to a BitMatrix of the requested size, and copies each cell
 * to one ARGB pixel. Empty content, a negative size or an encoding error gives null.
 */
package com.dorbetec.steeltrade.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

/**
 * 描述：生成二维码
 */
public class QRCodeUtil {

    /**
     * {
     * EncodeHintType.CHARACTER_SET 可以是 UTF-8
     * EncodeHintType.ERROR_CORRECTION 可以是 "L" "M" "Q" "H" 或"0" "1" "2" "3"
     * EncodeHintType.MARGIN 可以是 0 或者 1
     */
    @Nullable
    public static Bitmap createQRCodeBitmap(String content, int width, int height) {
        return createQRCodeBitmap(content, width, height, "UTF-8", "H", "0", Color.BLACK, Color.WHITE);
    }

    /**
     * 描述：生成二维码
     */
    @Nullable
    public static Bitmap createQRCodeBitmap(String content, int width, int height,
                                            @Nullable String charset, @Nullable String errorCorrection, @Nullable String margin,
                                            @ColorInt int colorBlack, @ColorInt int colorWhite) {
        // 字符串内容判空
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        // 宽和高>=0
        if (width < 0 || height < 0) {
            return null;
        }
        try {
            /** 1.设置二维码相关配置，生成BitMatrix(位矩阵)对象 */
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            // 字符转码格式设置
            if (!TextUtils.isEmpty(charset)) {
                hints.put(EncodeHintType.CHARACTER_SET, charset);
            }
            // 容错率设置
            if (!TextUtils.isEmpty(errorCorrection)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrection);
            }
            // 空白边距设置
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);
            }
            // QRCodeWriter scales the code to fill width by height, so the matrix has exactly
            // those dimensions and the loops below can index it directly. The margin hint counts
            // in QR modules, not pixels.
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            /** 2.将BitMatrix(位矩阵)对象转换成彩色像素数组，用宽高生成一个int数组，图的像素（二维码所有的像素）保存在这个数组里 */
            int[] pixels = new int[width * height];
            // 遍历每一行
            for (int y = 0; y < height; y++) {
                // 遍历每一列
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        // Row-major index: pixel (x, y) goes to y * width + x. For example, in a
                        // 200-wide image, (3, 2) lands at 403.
                        pixels[y * width + x] = colorBlack;
                    } else {
                        pixels[y * width + x] = colorWhite;
                    }
                }
            }

            /** 3.创建Bitmap对象，并设置像素数值 */
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals width because rows are packed back to back in pixels.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Reached only when ZXing rejects the content, for example text too long for the chosen
        // error correction level.
        return null;
    }

}

/*
 * Captures a View into a standalone Bitmap using its drawing cache, and saves a Bitmap to a folder
 * under external storage. The view's cache flag and background colour are saved and then restored
 * around the capture. Saving overwrites any file of the same name, asks the media scanner to index
 * it, shows a toast with the result and returns whether compression succeeded.
 */
package com.dorbetec.steeltrade.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtil {

    public static Bitmap getViewBitmap(View view) {
        view.clearFocus();
        view.setPressed(false);

        // The original cache setting is kept so it can be restored after the forced capture.
        boolean willNotCacheDrawing = view.willNotCacheDrawing();
        view.setWillNotCacheDrawing(false);

        // Reset the drawing cache background color to fully transparent
        // for the duration of this operation
        int color = view.getDrawingCacheBackgroundColor();
        view.setDrawingCacheBackgroundColor(Color.TRANSPARENT);

        // A cache built with a non-zero background colour is dropped, so the rebuild uses the
        // transparent background set above.
        if (color != 0) {
            view.destroyDrawingCache();
        }
        view.buildDrawingCache();
        Bitmap cacheBitmap = view.getDrawingCache();
        // A null cache returns before the restore steps below.
        if (cacheBitmap == null) {
            return null;
        }

        // The copy keeps the pixels after destroyDrawingCache releases the cache bitmap.
        Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);

        // Restore the view
        view.destroyDrawingCache();
        view.setWillNotCacheDrawing(willNotCacheDrawing);
        view.setDrawingCacheBackgroundColor(color);

        return bitmap;
    }

    /**
     * 保存一张图片到本地相册中
     *
     * @param context
     * @param savePicName
     * @param bitmap
     * @return
     */
    public static boolean saveImageToGallery(Context context, String savePicName, Bitmap bitmap) {
        // 首先保存图片
        DLog.log("保存图片");
        String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        // mkdir creates only the last folder level, so the storage root must already exist.
        String storePath = sdcardPath + File.separator + "steeltrade_shopkeeper";
        File appDir = new File(storePath);
        if (!appDir.exists()) {
            appDir.mkdir();
        }

        // The name combines the logged-in user id with savePicName, so each user's saves of the
        // same name replace one file.
        String picName = LoginUtil.getUserId() + "_" + savePicName + ".jpg";

        File file = new File(storePath, picName);
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream fos = null;
        boolean isSuccess;
        try {
            fos = new FileOutputStream(file);
            isSuccess = bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.flush();
            fos.close();
            // 其次把文件插入到系统图库
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
            if (isSuccess) {
                ToastUtil.show("图片保存成功");
            } else {
                ToastUtil.show("图片保存失败");
            }
            return isSuccess;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

}

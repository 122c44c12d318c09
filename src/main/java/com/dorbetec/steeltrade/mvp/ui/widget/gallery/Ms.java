/*
 * Gallery helpers that query the MediaStore for image folders with a path and image count, for the
 * images in one folder, and for all image paths newest first; they also launch the camera, read
 * the screen width and build a positioned dialog. The methods keep no state and can be called in
 * any order. Each query opens its own cursor from the caller's Context and closes it before
 * returning. The dir id stored by the folder query is the bucket_id value that getImageByFolderId
 * filters on.
 */
package com.dorbetec.steeltrade.mvp.ui.widget.gallery;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;

/**
 * 类说明：文件访问助手类
 */
public class Ms {


    /**
     * 获取指定文件类型的全部目录
     *
     * @param context
     * @return
     */
    ArrayList<ImageDirInfo> getAllImageDir(Context context){

        ContentResolver resolver = context.getContentResolver();
        // The loop below reads these columns by index 0 to 3, so COUNT(*) must stay fourth, where
        // it is read with getInt.
        String[] columns = {"bucket_id",//目录ID
                "bucket_display_name",//目录名
                MediaStore.Images.Media.DATA,//第一条图片路径
                "COUNT(*) AS " + MediaStore.Images.Media.DATA//某个目录下的图片总数
        };


        // 在 selection 中拼接分组与排序
        String selection_all = " 1=1 AND " + MediaStore.Images.Media.MIME_TYPE + " IN (?,?,?)) GROUP BY (" + "bucket_id"
                + ") ORDER BY (" + "bucket_display_name";

        // The three MIME values bind, in order, to the three ? placeholders in the IN list.
        String[] args = {"image/jpg", "image/jpeg", "image/png"};
        // The provider wraps the selection in parentheses, so the extra ')' after the IN list
        // closes that wrapper and GROUP BY bucket_id gives one row per folder; the provider's own
        // closing parenthesis then ends ORDER BY (bucket_display_name, and sortOrder stays null so
        // nothing else is appended.
        Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns,
                selection_all,
                args,
                null);

        // Stays null when there is no cursor or no rows, so callers must check for null rather
        // than an empty list.
        ArrayList<ImageDirInfo> list = null;
        if (null != cursor) {

            if(cursor.getCount() > 0){
                list = new ArrayList<>();

                while(cursor.moveToNext()){
                    ImageDirInfo mImageFileDirInfo = new ImageDirInfo();
                    mImageFileDirInfo.setDirId(cursor.getString(0));
                    mImageFileDirInfo.setDirName(cursor.getString(1));
                    mImageFileDirInfo.setFirstPicPath(cursor.getString(2));
                    mImageFileDirInfo.setPicCount(cursor.getInt(3));

                    list.add(mImageFileDirInfo);

                }
            }

            cursor.close();
        }
        return list;
    }

    /**
     * 获取指定目录下的图片
     *
     * @param context
     * @param folderId
     * @return
     */
    ArrayList<String> getImageByFolderId(Context context, String folderId){

        // Unlike getAllImageDir, this returns an empty list, not null, when the cursor is null or
        // nothing matches.
        ArrayList<String> list = new ArrayList<>();

        ContentResolver resolver = context.getContentResolver();

        String[] columns = {MediaStore.Images.Media.DATA};

        String selection = "bucket_id= ? " + " AND " + MediaStore.Images.Media.MIME_TYPE + " IN (?,?,?)";
        // folderId fills the bucket_id placeholder and the MIME types fill the IN list, four
        // values in placeholder order.
        String[] args = {folderId, "image/jpg", "image/jpeg", "image/png"};
        Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns,
                selection,
                args,
                null);
        if (null != cursor) {
            if(cursor.getCount() > 0){
                while(cursor.moveToNext()){
                    list.add(cursor.getString(0));

                }
            }

            cursor.close();
        }

        return list;
    }

    /**
     * 获取全部图片路径
     * @param context
     * @return
     */
    ArrayList<String> getAllImagePath(Context context){
        // The Intent only carries the URI: getData returns EXTERNAL_CONTENT_URI, and the Intent is
        // never started.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Uri mImageUri = intent.getData();

        ArrayList<String> imagePathList = new ArrayList<>();
        // The filter keeps only images wider and taller than 50 pixels, sorted newest first by
        // date_added.
        String[] proj = {MediaStore.Images.Media.DATA};
        // 手机里面查询图片
        Cursor cursor = context.getContentResolver().query(mImageUri, proj,"height > 50 and width >50", null,
                "date_added desc");
        if (cursor == null) {
            return imagePathList;
        }
        while (cursor.moveToNext()) {
            // 图片路径
            String path = cursor.getString(0);
            File file  = new File(path);
            // Rows whose file is no longer on disk are skipped, so the list can be shorter than
            // the cursor.
            if(file.exists()){
                imagePathList.add(new File(path).getAbsolutePath());
            }

        }
        cursor.close();

        return imagePathList;
    }

    /**
     * 打开相机
     * @param cameraFile
     * @param fragment
     * @param requestCode
     */
    void goCamera(File cameraFile, Fragment fragment, int requestCode){
        // With EXTRA_OUTPUT the camera app writes the image to cameraFile, and the result reaches
        // the fragment's onActivityResult with requestCode.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //指定图片存取路径
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * 获取屏幕宽度
     * @param context
     * @return
     */
    int getScreenWidth(Context context){

        return context.getResources().getDisplayMetrics().widthPixels;

    }

    /**
     * 显示Dialog
     * @param context
     * @param contentView	内容视图
     * @param animStyle		动画资源
     * @return
     */
    AlertDialog showDialog(Context context, View contentView, int screenOffsetX, int screenOffsetY,
                           int width, int height, boolean cancelable, int gravity, int animStyle) {

        AlertDialog mAlertDialog = new AlertDialog.Builder(context).create();

        mAlertDialog.setCancelable(cancelable);
        mAlertDialog.setCanceledOnTouchOutside(cancelable);

        // x and y are offsets from the edge that gravity picks, set on the window attributes
        // before show.
        WindowManager.LayoutParams layoutParams = mAlertDialog.getWindow().getAttributes();

        layoutParams.x = screenOffsetX;
        layoutParams.y = screenOffsetY;
        layoutParams.gravity = gravity;
        mAlertDialog.getWindow().setWindowAnimations(animStyle);

        // setContentView has to follow show, since an AlertDialog installs its own layout when
        // first shown and would replace an earlier view; setLayout also comes after show so the
        // size sticks.
        mAlertDialog.show();
        mAlertDialog.setContentView(contentView);
        mAlertDialog.getWindow().setLayout(width, height);

        // Clearing FLAG_ALT_FOCUSABLE_IM lets input fields in contentView bring up the soft
        // keyboard.
        mAlertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        return  mAlertDialog;
    }

}

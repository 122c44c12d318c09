/*
 * Loads images into ImageViews through a lazily created singleton that wraps Glide. displayImage
 * rounds the corners and displayCircleImage crops to a circle, each with a caller-supplied
 * placeholder and error image. The glideLoadWith methods use a fixed placeholder/error mipmap
 * instead. The activity variant skips the load when its activity is finishing or destroyed.
 */
package com.dorbetec.steeltrade.utils;

import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;

/**
 * 根据实际情况封装，后期需扩展的时候直接修改这个类即可
 */
public class GlideUtils {
    private String TAG = "ImageLoader";

    private static GlideUtils mInstance;

    /*获取单例*/
    public static GlideUtils getInstance() {
        if (mInstance == null) {
            synchronized (GlideUtils.class) {
                // A thread that waited on the lock sees the instance set by the first thread and
                // does not build another.
                if (mInstance == null) {
                    mInstance = new GlideUtils();
                }
            }
        }
        return mInstance;
    }

    private GlideUtils() {
    }

    /**
     * 直接加载显示图片
     *
     * @param context
     * @param url
     * @param img
     */
    public void displayImage(Context context, ImageView img, String url, int defaultImage) {
        // The same drawable is shown while loading and when the load fails.
        RequestOptions options = new RequestOptions()
                .error(defaultImage)
                .placeholder(defaultImage);
        //如果要对图片进行特殊处理如：圆角、黑白等
        //将RequestOptions和BitmapTransformation结合起来使用即可
        Glide.with(context).load(url)
                .apply(options)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(3)))
                .into(img);
    }


    /**
     * 直接加载圆型
     *
     * @param context
     * @param url
     * @param img
     */
    public void displayCircleImage(Context context, ImageView img, String url, int defaultImage) {
        RequestOptions options = new RequestOptions()
                .error(defaultImage)
                .placeholder(defaultImage)
                .circleCrop();//转换成圆型
        Glide.with(context).load(url)
                .apply(options)
                .into(img);
    }



    /**
     * 直接加载显示图片 上下文是activity,
     *
     * @param context
     * @param img
     * @param url
     */
    public void glideLoadWithActContext(Context context, String url, ImageView img) {
        // Activity.isDestroyed() needs API 17, so older versions check isFinishing() instead. The
        // cast means a context that is not a BaseNormalActivity throws ClassCastException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            //增加安全性，Activity已销毁时不加载
            if (context != null && !((BaseNormalActivity) context).isDestroyed()) {


                RequestOptions options = new RequestOptions()
                        .error(R.mipmap.image_jiazaishibai)
                        .placeholder(R.mipmap.image_jiazaishibai);
                Glide.with(context).load(url)
                        .apply(options)
                        .into(img);
            }
        } else {
            if (context != null && !((BaseNormalActivity) context).isFinishing()) {
                RequestOptions options = new RequestOptions()
                        .error(R.mipmap.image_jiazaishibai)
                        .placeholder(R.mipmap.image_jiazaishibai);
                Glide.with(context).load(url)
                        .apply(options)
                        .into(img);
            }
        }
    }

    /**
     * 直接加载显示图片 上下文是Fragment,
     *
     * @param context
     * @param img
     * @param url
     */
    public void glideLoadWithFragContext(Context context, String url, ImageView img) {
        // The only guard is a null check, because the activity's lifecycle state is not checked
        // here.
        if (context != null) {
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.image_jiazaishibai)
                    .placeholder(R.mipmap.image_jiazaishibai);
            Glide.with(context).load(url)
                    .apply(options)
                    .into(img);
        }
    }

    /**
     * @param context 显示本地图片
     * @param resid
     * @param img
     */
    public void glideLoadWithFragContext(Context context, int resid, ImageView img) {
        // This overload loads a drawable resource id rather than a URL, with the same placeholder
        // and error image.
        if (context != null) {
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.image_jiazaishibai)
                    .placeholder(R.mipmap.image_jiazaishibai);
            Glide.with(context).load(resid)
                    .apply(options)
                    .into(img);
        }
    }
}

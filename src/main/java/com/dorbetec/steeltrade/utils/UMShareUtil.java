/*
 * Shares content to social platforms in two ways. shareBitmapToWX builds a WeChat image message
 * and sends it straight through a caller-supplied IWXAPI. shareImage and shareWeb instead wrap an
 * image or a web link in Umeng media objects and hand them to a ShareAction for the chosen
 * SHARE_MEDIA platform. On those Umeng paths, the result, error and cancel callbacks each move
 * onto the activity's UI thread before calling ToastUtil.show with an icon and a localized string.
 * shareWeb uses circle icons, while both image shares use expression icons.
 */
package com.dorbetec.steeltrade.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.dorbetec.steeltrade.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class UMShareUtil {

    /**
     * Makes the WeChat request's transaction tag by appending the current time in milliseconds to
     * type, so "img" at millisecond 1234 gives "img1234". A null type yields the digits alone.
     */
    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Sends bmp as a full image, with a w by h thumbnail, to a WeChat chat. bmp is recycled inside
     * this method, so the caller must not draw or reuse it afterwards.
     */
    public static void shareBitmapToWX(Activity activity, IWXAPI api, Bitmap bmp, int w, int h) {
        //初始化一个 WXImageObject 对象
        WXImageObject imageObject = new WXImageObject(bmp);
        //用 WXImageObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;

        //设置缩略图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, w, h, true);
        bmp.recycle();
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        //设置分享到哪里
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }


    /**
     * Shares the image at imageUrl, which Umeng loads from that address, to the shareMedia
     * platform.
     */
    public static void shareImage(final Activity activity, String imageUrl, SHARE_MEDIA shareMedia) {

        final UMImage thumb = new UMImage(activity, imageUrl);

        new ShareAction(activity).withMedia(thumb)
                .setPlatform(shareMedia)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        // The listener does not rely on being called on the main thread, and
                        // ToastUtil inflates views and creates a Toast, so the toast is posted to
                        // the activity's UI thread.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.show(R.mipmap.expression,activity.getString(R.string.toast_send_success));
                            }
                        });

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.show(R.mipmap.error_expression,activity.getString(R.string.toast_send_failed));
                            }
                        });
                    }

                    // A cancelled share reuses the error icon but shows the cancel text instead of
                    // the failure text.
                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.show(R.mipmap.error_expression,activity.getString(R.string.toast_send_cancel));
                            }
                        });
                    }
                })
                .share();
    }

    /**
     * Shares webUrl as a link card carrying title and desc, with a thumbnail chosen from either a
     * URL or a drawable resource.
     */
    public static void shareWeb(final Activity activity, String webUrl, String title, String desc, String thumbUrl, int thumbId, SHARE_MEDIA shareMedia) {

        final UMWeb web = new UMWeb(webUrl);
        web.setTitle(title);
        web.setDescription(desc);

        // TextUtils.isEmpty treats null and "" alike, so either value makes the thumbnail come
        // from the drawable resource thumbId instead of thumbUrl.
        if (TextUtils.isEmpty(thumbUrl)) {
            final UMImage thumb = new UMImage(activity, thumbId);
            web.setThumb(thumb);
        } else {
            final UMImage thumb = new UMImage(activity, thumbUrl);
            web.setThumb(thumb);
        }

        // Follows the same callback pattern as shareImage, but success shows circle_checked and
        // both failure and cancel show circle_failed.
        new ShareAction(activity).setPlatform(shareMedia).withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(R.mipmap.circle_checked,activity.getString(R.string.toast_send_success));
                    }
                });
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(R.mipmap.circle_failed,activity.getString(R.string.toast_send_failed));
                    }
                });
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(R.mipmap.circle_failed,activity.getString(R.string.toast_send_cancel));
                    }
                });
            }
        }).share();
    }

    /**
     * Bitmap variant of shareImage with identical callbacks; the image comes from the in-memory
     * bitmap, which this method does not recycle, unlike shareBitmapToWX.
     */
    public static void shareImage(final Activity activity, Bitmap bitmap, SHARE_MEDIA shareMedia) {

        final UMImage thumb = new UMImage(activity, bitmap);

        new ShareAction(activity).withMedia(thumb)
                .setPlatform(shareMedia)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.show(R.mipmap.expression,activity.getString(R.string.toast_send_success));
                            }
                        });

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.show(R.mipmap.error_expression,activity.getString(R.string.toast_send_failed));
                            }
                        });
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.show(R.mipmap.error_expression,activity.getString(R.string.toast_send_cancel));
                            }
                        });
                    }
                })
                .share();
    }
}

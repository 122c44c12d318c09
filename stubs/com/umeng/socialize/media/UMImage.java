// Stand-in for Umeng share's com.umeng.socialize.media.UMImage: an image to share, from a URL, a
// resource or a bitmap. Nothing is sent, so it keeps nothing.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {

    public UMImage(Context context, String url) {
    }

    public UMImage(Context context, int resId) {
    }

    public UMImage(Context context, Bitmap bitmap) {
    }
}

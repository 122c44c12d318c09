/*
 * Binds image tiles: the sentinel string "add_image" becomes an add-picture tile, and any other
 * string is loaded through GlideUtils with a delete control.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.utils.GlideUtils;

import java.util.List;

/**
 * 图片数据源
 */

public class PictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PictureAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // equals is called on item, so list entries must not be null; the add tile hides
        // llt_delete and reports taps on the image.
        if (item.equals("add_image")) {
            helper.setImageResource(R.id.image, R.mipmap.image_tianjiatuku)
                    .setGone(R.id.llt_delete,false)
                    .addOnClickListener(R.id.image);
        } else {
            // A real image exposes only the delete area as a child click, and default_image is its
            // fallback picture.
            helper.setGone(R.id.llt_delete,true)
                    .addOnClickListener(R.id.llt_delete);
            GlideUtils.getInstance().displayImage(mContext, (ImageView) helper.getView(R.id.image), item, R.mipmap.default_image);
        }
    }
}

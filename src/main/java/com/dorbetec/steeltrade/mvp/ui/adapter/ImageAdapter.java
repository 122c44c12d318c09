/*
 * Shows a list of image address strings, one per row, loading each into the row's image view
 * through GlideUtils.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.utils.GlideUtils;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImageAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // default_image is passed as the fallback drawable for the row.
        GlideUtils.getInstance().displayImage(mContext, (ImageView) helper.getView(R.id.image),
                item, R.mipmap.default_image);
    }
}

/*
 * Shows a list of images given as strings. Each string is handed to GlideUtils.displayImage
 * together with the row's image view and the default_image resource.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.utils.GlideUtils;

import java.util.List;

public class GuideAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GuideAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String string) {
        GlideUtils.getInstance().displayImage(mContext, helper.getView(R.id.image), string, R.mipmap.default_image);
    }
}

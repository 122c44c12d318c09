/*
 * Binds picture cells. The marker "add_image" shows the image_tianjiatuku add tile with a
 * clickable image, and any other String is loaded by GlideUtils into a cell whose delete button is
 * shown and clickable. Cells keep their layout size, unlike the entrustment grid.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.utils.GlideUtils;

import java.util.List;

public class PurchaseReleasePictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PurchaseReleasePictureAdapter(int layoutResId, @androidx.annotation.Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Items must be non-null, because equals is called on each one.
        if (item.equals("add_image")) {
            helper.setImageResource(R.id.image, R.mipmap.image_tianjiatuku);
            helper.setGone(R.id.llt_delete, false); //不显示删除按钮
            helper.addOnClickListener(R.id.image);
        } else {
            helper.setGone(R.id.llt_delete, true); //显示删除按钮
            helper.addOnClickListener(R.id.llt_delete);
            GlideUtils.getInstance().displayImage(mContext, (ImageView) helper.getView(R.id.image), item, R.mipmap.image_jiazaishibai);
        }
    }
}

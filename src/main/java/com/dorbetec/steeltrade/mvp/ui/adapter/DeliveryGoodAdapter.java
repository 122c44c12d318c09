/*
 * Binds each goods entry of a bill's lading list into a row. A row shows an image loaded through
 * GlideUtils with a placeholder, a name joined from product, material and specification, the
 * warehouse, the delivered tonnage and the source order. The actual-weight line appears only in
 * the modes held in the mode field.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.DetailBillInfoBean;
import com.dorbetec.steeltrade.utils.GlideUtils;

import java.util.List;

public class DeliveryGoodAdapter extends BaseQuickAdapter<DetailBillInfoBean.LadingListInfosBean.GoodsDetailsBean, BaseViewHolder> {

    /**
     * Read on every bind. setMode only stores the value, so rows already on screen change only
     * after the caller refreshes the adapter.
     */
    private int mode;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public DeliveryGoodAdapter(int layoutResId, @Nullable List<DetailBillInfoBean.LadingListInfosBean.GoodsDetailsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailBillInfoBean.LadingListInfosBean.GoodsDetailsBean item) {
        ImageView imageView = helper.getView(R.id.iv_goods);
        GlideUtils.getInstance().displayImage(mContext, imageView, item.imageUrl, R.mipmap.default_image);
        helper.setText(R.id.tv_goods_name, item.productName + item.materialName + item.specificationsName)
                .setText(R.id.tv_warehouse, String.format(mContext.getString(R.string.warehouse), item.storehouseName))
                .setText(R.id.tv_tonnage_delivery, String.format(mContext.getString(R.string.tonnage_delivery), item.weight))
                .setText(R.id.tv_source_order, String.format(mContext.getString(R.string.source_orders), item.orderId));
        // Modes 3 and 4 show the actual weight; every other value, including the default 0, hides
        // the line.
        if (mode == 3 || mode == 4) {
            helper.setText(R.id.tv_real_mention, String.format(mContext.getString(R.string.real_mention), item.actualWeight)).setGone(R.id.tv_real_mention, true);
        } else {
            helper.setGone(R.id.tv_real_mention, false);
        }
    }
}

/*
 * Shows one goods entry of a lading list when an objection is filed: image, joined product name,
 * actual weight and order goods amount. The binding writes everything through the holder's chained
 * setters.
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

public class ApplyObjectionAdapter extends BaseQuickAdapter<DetailBillInfoBean.LadingListInfosBean.GoodsDetailsBean, BaseViewHolder> {

    public ApplyObjectionAdapter(int layoutResId, @Nullable List<DetailBillInfoBean.LadingListInfosBean.GoodsDetailsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DetailBillInfoBean.LadingListInfosBean.GoodsDetailsBean item) {
        ImageView iv = holder.getView(R.id.iv_goods);
        GlideUtils.getInstance().displayImage(mContext, iv, item.imageUrl, R.mipmap.default_image);
        // The goods image's visibility is switched on whether item.type equals 1. The check runs
        // on every bind, so a recycled row never keeps another item's state.
        holder.setText(R.id.tv_name, item.productName + item.materialName + item.specificationsName)
                .setText(R.id.tv_all_weight, String.format(mContext.getResources().getString(R.string.all_weight), item.actualWeight))
                .setText(R.id.tv_money, String.format(mContext.getResources().getString(R.string.commodity_money), item.orderGoodsAmount))
                .setGone(R.id.iv_goods, item.type == 1 ? true : false);

    }
}

/*
 * Binds one goods line of an order detail: the image through GlideUtils, a combined name, the
 * single weight, quantity and warehouse, and a price area that shows either one plain price or a
 * struck-through earlier price beside the modified one.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.OrderInfoBean;
import com.dorbetec.steeltrade.utils.GlideUtils;

import java.util.List;

public class OrderInfoGoodsAdapter extends BaseQuickAdapter<OrderInfoBean.OrderGoodsDeatilsBean, BaseViewHolder> {

    public OrderInfoGoodsAdapter(int layoutResId, @Nullable List<OrderInfoBean.OrderGoodsDeatilsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfoBean.OrderGoodsDeatilsBean item) {
        GlideUtils.getInstance().displayImage(mContext, (ImageView) helper.getView(R.id.iv_goods), item.imageUrl, R.mipmap.default_image);
        helper.setText(R.id.tv_goods, item.productName + "  " + item.materialName + "  " + item.specificationsName + "  " + item.factoryName)
                .setText(R.id.tv_single_weight, String.format(mContext.getString(R.string.single_weights), item.singleWeight))
                .setText(R.id.tv_number, String.format(mContext.getString(R.string.number), String.valueOf(item.productNum)))
                .setText(R.id.tv_warehouse, String.format(mContext.getString(R.string.warehouse), item.storehouseName));
        // With no earlier price, the current price goes into tv_original_price. Only the
        // strike-through bit is cleared, using & ~, because a recycled view may still carry it
        // from a row that had an earlier price. tv_modify_price is emptied for the same reason.
        if (item.beforeBuyerUnitPrice == null) {
            Paint originalPaint = ((TextView) helper.getView(R.id.tv_original_price)).getPaint();
            originalPaint.setFlags(originalPaint.getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            helper.setText(R.id.tv_original_price, String.format(mContext.getString(R.string.commodity_moneys), item.buyerUnitPrice))
                    .setText(R.id.tv_modify_price, "");
        } else {
            // setFlags below replaces the paint's whole flag set with strike-through alone, unlike
            // the bit-clearing in the other branch.
            helper.setText(R.id.tv_original_price, String.format(mContext.getString(R.string.commodity_moneys), item.beforeBuyerUnitPrice))
                    .setText(R.id.tv_modify_price, String.format(mContext.getString(R.string.modify_piece), item.buyerUnitPrice));
            ((TextView)helper.getView(R.id.tv_original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }

    }

}

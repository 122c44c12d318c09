/*
 * Binds one spot-price application record per row: the pickup number, requested tonnage, a
 * timestamp, a unit price, and a status-dependent set of visible views chosen by applyOrderStatus.
 * Taps on tv_spot_info and tv_view_order are not handled here. They are registered as child
 * clicks, so the host's item-child-click listener receives them with the row position. Each known
 * status resets all three toggled views, because holders are recycled between records.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.BasisOrderInfoBean;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

/**
 * 定点记录
 */
public class SpotPriceRecordAdapter extends BaseQuickAdapter<BasisOrderInfoBean.JcApplyRecordInfosBean, BaseViewHolder> {

    public SpotPriceRecordAdapter(int layoutResId, @androidx.annotation.Nullable List<BasisOrderInfoBean.JcApplyRecordInfosBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BasisOrderInfoBean.JcApplyRecordInfosBean item) {
        // When Tools.isEmptyStr reports the bill-lading id empty, an empty string fills the format
        // placeholder instead of the id.
        helper.setText(R.id.tv_pick_up_goods_number, String.format(mContext.getString(R.string.pick_up_goods_number), Tools.isEmptyStr(item.jcBillLadingId) ? "" : item.jcBillLadingId))
              .addOnClickListener(R.id.tv_spot_info)
              .addOnClickListener(R.id.tv_view_order);
        // The weight is cut at the decimal point of its string form, so 12.5 shows as 12 and 12.0
        // as 12: the fraction is dropped, not rounded. A value without a point is passed to the
        // format unchanged.
        if (item.applyWeight.toString().contains(".")){
            helper.setText(R.id.tv_spot_tonnage,String.format(mContext.getString(R.string.spot_tonnage_transaction), item.applyWeight.toString().substring(0,item.applyWeight.toString().indexOf("."))));
        }else {
            helper.setText(R.id.tv_spot_tonnage,String.format(mContext.getString(R.string.spot_tonnage_transaction), item.applyWeight));
        }
        // Status 2 shows the seller's confirmation time; every other status, unknown ones
        // included, shows the creation time.
        if (item.applyOrderStatus == 2) {
            helper.setText(R.id.tv_spot_time, String.format(mContext.getString(R.string.spot_time), Tools.millis2Date(item.sellerConfirmTime)));
        } else {
            helper.setText(R.id.tv_spot_time, String.format(mContext.getString(R.string.spot_time), Tools.millis2Date(item.createTime)));
        }
        // setGone(id, true) makes a view visible and false makes it GONE. Statuses 1 and 3 show
        // the requested price and a status label and hide the view-order link and the confirmed
        // tonnage. Status 2 does the reverse and shows the confirmed price. Any other value leaves
        // these views unchanged.
        switch (item.applyOrderStatus) {
            case 1:
                helper.setText(R.id.tv_total_money, String.format(mContext.getString(R.string.totales), item.applyUnitPrice))
                      .setGone(R.id.tv_status, true)
                      .setGone(R.id.tv_view_order, false)
                      .setGone(R.id.tv_tonnage, false)
                      .setText(R.id.tv_status, mContext.getString(R.string.point_price_transaction_progress));
                break;
            case 2:
                helper.setText(R.id.tv_total_money, String.format(mContext.getString(R.string.totales), item.confirmUnitPrice))
                      .setGone(R.id.tv_status, false)
                      .setGone(R.id.tv_tonnage, true)
                      .setGone(R.id.tv_view_order, true);
                // Same truncation as the requested weight: a confirmed 30.75 shows as 30.
                if (item.confirmWeight.toString().contains(".")){
                    helper.setText(R.id.tv_tonnage, String.format(mContext.getString(R.string.tonnage_transaction), item.confirmWeight.toString().substring(0,item.confirmWeight.toString().indexOf("."))));
                }else {
                    helper.setText(R.id.tv_tonnage, String.format(mContext.getString(R.string.tonnage_transaction), item.confirmWeight));
                }
                break;
            case 3:
                helper.setText(R.id.tv_total_money, String.format(mContext.getString(R.string.totales), item.applyUnitPrice))
                      .setGone(R.id.tv_status, true)
                      .setGone(R.id.tv_view_order, false)
                      .setGone(R.id.tv_tonnage, false)
                      .setText(R.id.tv_status, mContext.getString(R.string.price_point_failed));
                break;
        }
    }
}

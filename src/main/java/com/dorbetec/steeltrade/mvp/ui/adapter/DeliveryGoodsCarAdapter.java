/*
 * Fills one row per vehicle on a bill with a running car number, licence plate, driver name and
 * phone, each through its own formatted string resource.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.DetailBillInfoBean;

import java.util.List;

public class DeliveryGoodsCarAdapter extends BaseQuickAdapter<DetailBillInfoBean.DriverListInfosBean, BaseViewHolder> {

    public DeliveryGoodsCarAdapter(int layoutResId, @Nullable List<DetailBillInfoBean.DriverListInfosBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailBillInfoBean.DriverListInfosBean item) {
        // The car number is the holder's layout position plus one, so the first row shows 1. The
        // number follows the row's place in the list, not any field of the item.
        helper.setText(R.id.tv_car_number, String.format(mContext.getResources().getString(R.string.car_number), String.valueOf(helper.getLayoutPosition() + 1)))
                .setText(R.id.tv_license_plate_number, item.carNumber)
                .setText(R.id.tv_license_plate_number, String.format(mContext.getString(R.string.license_plate), item.carNumber))
                .setText(R.id.tv_driver, String.format(mContext.getString(R.string.drivers), item.driverName))
                .setText(R.id.tv_phone, String.format(mContext.getString(R.string.phones), item.phone));
    }
}

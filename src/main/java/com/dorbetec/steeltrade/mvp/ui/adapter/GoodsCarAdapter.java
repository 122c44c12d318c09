/*
 * Lists the vehicles for a pickup bill. Each row is numbered from 1 by its layout position and
 * filled with plate, driver and phone through formatted string resources.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.BasisLadingInfoBean;

import java.util.List;

public class GoodsCarAdapter extends BaseQuickAdapter<BasisLadingInfoBean.JcBillCarInfosBean, BaseViewHolder> {

    public GoodsCarAdapter(int layoutResId, @Nullable List<BasisLadingInfoBean.JcBillCarInfosBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BasisLadingInfoBean.JcBillCarInfosBean bean) {
        // getLayoutPosition is zero-based, so the first row gets 1. The number is passed as a
        // string into the car_number format, and each other field fills its own string resource
        // through String.format.
        helper.setText(R.id.tv_car_number, String.format(mContext.getResources().getString(R.string.car_number), String.valueOf(helper.getLayoutPosition() + 1)))
                .setText(R.id.tv_license_plate_number, bean.carNumber)
                .setText(R.id.tv_license_plate_number, String.format(mContext.getString(R.string.license_plate), bean.carNumber))
                .setText(R.id.tv_driver, String.format(mContext.getString(R.string.drivers), bean.driverName))
                .setText(R.id.tv_phone, String.format(mContext.getString(R.string.phones), bean.phone));
    }
}

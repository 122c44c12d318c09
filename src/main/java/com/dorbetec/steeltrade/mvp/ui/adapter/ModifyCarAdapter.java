/*
 * Lists the drivers attached to a bill of lading, one row each. Each row shows the plate number,
 * the driver name and the phone, each inserted into its own format string resource.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.BillLadingDetailBean;

import java.util.List;

public class ModifyCarAdapter extends BaseQuickAdapter<BillLadingDetailBean.DriverListInfosBean, BaseViewHolder> {
    public ModifyCarAdapter(int layoutResId, @NonNull List<BillLadingDetailBean.DriverListInfosBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillLadingDetailBean.DriverListInfosBean bean) {
        // tv_delete is registered as a child click. Removing a driver is handled by whoever sets
        // the adapter's item-child-click listener, which receives this row's position.
        helper.setText(R.id.tv_license_plate, String.format(mContext.getString(R.string.license_plate), bean.carNumber))
                .setText(R.id.tv_driver, String.format(mContext.getString(R.string.drivers), bean.driverName))
                .setText(R.id.tv_phone, String.format(mContext.getString(R.string.phones), bean.phone))
                .addOnClickListener(R.id.tv_delete)
        ;
    }

}

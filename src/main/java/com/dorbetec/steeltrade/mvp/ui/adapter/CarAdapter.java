/*
 * Binds each SelfMentionDriverInfoBean to a row listing plate number, driver name and phone, each
 * through its string-resource format, and exposes a delete button as a child-click id for the
 * owning screen.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.SelfMentionDriverInfoBean;

import java.util.List;

public class CarAdapter extends BaseQuickAdapter<SelfMentionDriverInfoBean, BaseViewHolder> {
    public CarAdapter(int layoutResId, @Nullable List<SelfMentionDriverInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelfMentionDriverInfoBean data) {
        // The delete tap is not handled here; it reaches the adapter's item-child click listener,
        // which decides which driver to remove.
        helper.setText(R.id.tv_license_plate, String.format(mContext.getString(R.string.license_plate), data.carNumber))
                .setText(R.id.tv_driver, String.format(mContext.getString(R.string.drivers), data.driverName))
                .setText(R.id.tv_phone, String.format(mContext.getString(R.string.phones), data.phone))
                .addOnClickListener(R.id.tv_delete)
        ;
    }
}

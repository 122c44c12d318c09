/*
 * Binds each SelfMentionDriverInfoBean to a row showing driver name, car number and phone.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.SelfMentionDriverInfoBean;

import java.util.List;

public class DeliveryCarAdapter extends BaseQuickAdapter<SelfMentionDriverInfoBean, BaseViewHolder> {
    public DeliveryCarAdapter(int layoutResId, @Nullable List<SelfMentionDriverInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelfMentionDriverInfoBean item) {
        // addOnClickListener routes taps on iv_delete to the adapter's item-child click listener,
        // so the owning screen decides what a delete tap does.
        helper.setText(R.id.tv_name, item.driverName)
                .setText(R.id.tv_card_number, item.carNumber)
                .setText(R.id.tv_phone, item.phone)
                .addOnClickListener(R.id.iv_delete);
    }
}

/*
 * Binds saved invoice-mailing addresses. Each row shows name, phone and a full address line, and a
 * default badge when defaultFlag is "1". The edit icon opens InvoiceAddressAddActivity in edit
 * mode, passing this address object.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.InvoiceAddressPo;
import com.dorbetec.steeltrade.mvp.ui.activity.InvoiceAddressAddActivity;

import java.util.List;

public class InvoiceAddressAdapter extends BaseQuickAdapter<InvoiceAddressPo, BaseViewHolder> {
    public InvoiceAddressAdapter(int layoutResId, @NonNull List<InvoiceAddressPo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceAddressPo po) {
        helper.setText(R.id.tv_name, po.consigneeName);
        helper.setText(R.id.tv_mobile, po.contactPhone);
        // defaultFlag must be non-null because equals is called on it.
        helper.setVisible(R.id.tv_moren, po.defaultFlag.equals("1"));
        // The parts are joined with two spaces. By Java string concatenation, a null part appears
        // as the text "null".
        helper.setText(R.id.tv_address, po.province + "  " + po.city + "  " + po.county + "  " + po.address);
        helper.getView(R.id.iv_edit).setOnClickListener(v -> InvoiceAddressAddActivity.start(mContext, true, po));
    }
}

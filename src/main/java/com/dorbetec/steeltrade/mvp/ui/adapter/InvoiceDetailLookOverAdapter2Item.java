/*
 * Binds the product lines inside one invoice group. The type is passed from the outer adapter and
 * picks which columns show. Types 0 and 1 show unit and price, preferring orderAmount over money.
 * Type 2 hides unit and price. Type 4 puts the basis pickup-order number in the info line, moves
 * the product name to tv_tixian and shows money. Type 7 shows money.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.ProductInfoPo;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class InvoiceDetailLookOverAdapter2Item extends BaseQuickAdapter<ProductInfoPo, BaseViewHolder> {
    private String flag;
    private int type;

    public InvoiceDetailLookOverAdapter2Item(int layoutResId, @NonNull List<ProductInfoPo> data, int type, String flag) {
        super(layoutResId, data);
        this.flag = flag;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductInfoPo po) {
        helper.setText(R.id.tv_info, po.fullName);
        helper.setText(R.id.tv_time, po.updateTime == null ? "" : Tools.millis2DateFormat(po.updateTime));
        // tv_tixian starts hidden on every bind, and only type 4 reveals it.
        helper.getView(R.id.tv_tixian).setVisibility(View.GONE);
        switch (type) {
            case 0:
            case 1:
                helper.getView(R.id.tv_unit).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_price).setVisibility(View.VISIBLE);
                // An empty orderAmount falls back to money: with orderAmount "" and money "800",
                // the price shows "800".
                helper.setText(R.id.tv_price, Tools.isEmptyStr(po.orderAmount) ? po.money : po.orderAmount);
                break;
            case 2:
                helper.getView(R.id.tv_unit).setVisibility(View.GONE);
                // Type 2 lines carry no amount, so both the unit and the price disappear.
                helper.getView(R.id.tv_price).setVisibility(View.GONE);
                break;
            case 4:
                helper.getView(R.id.tv_tixian).setVisibility(View.VISIBLE);
                // This overwrites the product name set above; type 4 shows that name in tv_tixian
                // instead.
                helper.setText(R.id.tv_info, "基差提货单号：" + po.orderId);
                helper.setText(R.id.tv_tixian, po.fullName);
                helper.setText(R.id.tv_price, po.money);
                break;
            case 7:
                // Type 7 keeps the product name in the info line and uses money as the price.
                // Types 3, 5, 6 and above 7 match no case, so only the name and time set above
                // apply.
                helper.setText(R.id.tv_price, po.money);
                break;
        }
    }
}

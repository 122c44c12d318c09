/*
 * Binds invoice list rows. Each row shows a type label mapped from the invoice type code, a status
 * whose text and colour come from one adapter-wide invoiceStatus, the application time and the raw
 * invoice amount. Tapping a row opens InvoiceDetailActivity with that status and the row's
 * apply-record id.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.mvp.ui.activity.InvoiceDetailActivity;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class InvoiceAdapter extends BaseQuickAdapter<InvoicePo, BaseViewHolder> {
    /**
     * One status covers every row and is fixed at construction. A value of 1 shows "开票中" in one
     * colour, and any other value shows "已开票" in another.
     */
    private int invoiceStatus = 0;

    public InvoiceAdapter(int layoutResId, @NonNull List<InvoicePo> data, int invoiceStatus) {
        super(layoutResId, data);
        this.invoiceStatus = invoiceStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoicePo item) {
        // A null or empty type shows the goods-payment label, the same one used for codes "0" and
        // "1".
        if (!Tools.isEmptyStr(item.invoiceType)) {
            // A code outside "0" to "7" matches no case, so tv_order_number keeps whatever text it
            // already had, either the layout default or a recycled row's label.
            switch (item.invoiceType) {
                case "0":
                    helper.setText(R.id.tv_order_number, "类型：商品货款");
                    break;
                case "1":
                    helper.setText(R.id.tv_order_number, "类型：商品货款");
                    break;
                case "2":
                    helper.setText(R.id.tv_order_number, "类型：合同服务费");
                    break;
                case "3":
                    helper.setText(R.id.tv_order_number, "类型：支付服务费");
                    break;
                case "4":
                    helper.setText(R.id.tv_order_number, "类型：基差订单货款");
                    break;
                case "5":
                    helper.setText(R.id.tv_order_number, "类型：点价服务费");
                    break;
                case "6":
                    helper.setText(R.id.tv_order_number, "类型：提现服务费");
                    break;
                case "7":
                    helper.setText(R.id.tv_order_number, "类型：远期交易货款");
                    break;
            }
        } else {
            helper.setText(R.id.tv_order_number, "类型：商品货款");
        }
        helper.setText(R.id.tv_status, invoiceStatus == 1 ? "开票中" : "已开票");
        if (invoiceStatus == 1) {
            ((TextView) helper.getView(R.id.tv_status)).setTextColor(mContext.getResources().getColor(R.color.color_4a90e2));
        } else {
            ((TextView) helper.getView(R.id.tv_status)).setTextColor(mContext.getResources().getColor(R.color.color_9f8e53));
        }
        // A null createTime leaves only the "申请时间：" prefix.
        helper.setText(R.id.tv_time, "申请时间：" + (item.createTime != null ? Tools.millis2DateFormat(item.createTime) : ""));
        // The amount string is shown as given, with no formatting.
        helper.setText(R.id.tv_price, item.invoiceMoney);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is replaced on each bind, so it always captures the current row's
                // record id.
                InvoiceDetailActivity.start(mContext, invoiceStatus, item.invoiceApplyRecordId);
            }
        });
    }
}

/*
 * Lists pending invoices for one invoice type and lets the user tick rows for a batch action.
 * setType chooses the labels and which of two row layouts convert shows, so it should be set
 * before rows are bound, or the rows redrawn after it. The ticked rows live in the public
 * selectedInvoices list. convert reads that list to draw each tick icon, row taps add to it and
 * remove from it, and selectAll and clearSelection rewrite it and redraw every row. After each tap
 * the SelectChangeListener hears whether every loaded row is now ticked.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * 发票管理-待处理适配器
 */
public class InvoiceWaitAdapter extends BaseQuickAdapter<InvoicePo, BaseViewHolder> {

    private SelectChangeListener listener;

    /**
     * Ticked rows, matched through InvoicePo equality by contains and remove. The list is public,
     * so callers can change it directly, but a change only shows once the rows are redrawn.
     */
    public List<InvoicePo> selectedInvoices = new ArrayList<>();

    /**
     * Invoice type code kept as a string; when it is null or empty, convert labels every row as
     * goods payment.
     */
    private String type;

    public InvoiceWaitAdapter(int layoutResId, @Nullable List<InvoicePo> data, SelectChangeListener listener) {
        super(layoutResId, data);
        this.listener = listener;
    }

    /**
     * Replaces the selection with every currently loaded row, or empties it, then redraws all rows
     * so each tick icon matches. Rows loaded later are not added.
     */
    public void selectAll(boolean isSelectAll) {
        if (isSelectAll) {
            selectedInvoices.clear();
            selectedInvoices.addAll(getData());
        } else {
            selectedInvoices.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so the caller sees later taps rather than a snapshot.
     */
    public List<InvoicePo> getSelectedInvoices() {
        return selectedInvoices;
    }

    public void clearSelection() {
        selectedInvoices.clear();
        notifyDataSetChanged();
    }

    /**
     * @param type 类型 0、1-商品货款，2-合同服务费，3-支付服务费，4-基差订单货款，5-点价服务费，6-钱包提现服务费，7-远期交易货款
     */
    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, final InvoicePo invoice) {
        // Resets the three layout parts on every bind because rows are reused, and a row last
        // drawn as type 4, 5 or 6 would otherwise keep the alternate layout.
        helper.getView(R.id.ll_jicha_order).setVisibility(View.GONE);
        helper.getView(R.id.tv_jicha_info).setVisibility(View.GONE);
        helper.getView(R.id.ll_order).setVisibility(View.VISIBLE);
        // A missing update time shows the label with nothing after it.
        helper.setText(R.id.tv_time, "完成时间：" + (invoice.updateTime != null ? Tools.millis2DateFormat(invoice.updateTime) : ""));
        helper.setText(R.id.tv_price, invoice.invoiceMoney);

        if (!Tools.isEmptyStr(type)) {
            switch (type) {
                //0-商品货款
                case "0":
                    helper.setText(R.id.tv_status, "类型：商品货款");
                    helper.setText(R.id.tv_order_number, "提货单号：" + invoice.orderId);
                    break;
                case "1":
                    helper.setText(R.id.tv_status, "类型：商品货款");
                    helper.setText(R.id.tv_order_number, "提货单号：" + invoice.orderId);
                    break;
                case "2":
                    helper.setText(R.id.tv_status, "类型：合同服务费");
                    helper.setText(R.id.tv_order_number, "订单编号：" + invoice.orderId);
                    break;
                case "3":
                    helper.setText(R.id.tv_status, "类型：支付服务费");
                    helper.setText(R.id.tv_order_number, "流水号：" + invoice.orderId);
                    break;
                // Types 4, 5 and 6 hide the regular order block and show the alternate block,
                // whose number and price fields then carry the order id and the amount.
                case "4":
                    //基差订单
                    helper.getView(R.id.ll_jicha_order).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_jicha_info).setVisibility(View.VISIBLE);
                    helper.getView(R.id.ll_order).setVisibility(View.GONE);
                    helper.setText(R.id.tv_jicha_number, "基差提货单号：" + invoice.orderId);
                    helper.setText(R.id.tv_jicha_price,  invoice.invoiceMoney);
                    helper.setText(R.id.tv_status, "类型：基差订单货款");
                    helper.setText(R.id.tv_jicha_info, invoice.fullName);
                    break;
                case "5":
                    helper.getView(R.id.ll_jicha_order).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_jicha_info).setVisibility(View.VISIBLE);
                    helper.getView(R.id.ll_order).setVisibility(View.GONE);

                    helper.setText(R.id.tv_status, "类型：点价服务费");
                    helper.setText(R.id.tv_jicha_info, invoice.fullName);
                    // Type 5 reuses the time field for the purchased tonnage, so no completion
                    // time is shown for these rows.
                    helper.setText(R.id.tv_time, "采购商品吨数：" + invoice.preWeight + "吨");
                    helper.setText(R.id.tv_jicha_number, "基差订单号：" + invoice.orderId);
                    helper.setText(R.id.tv_jicha_price,  invoice.invoiceMoney);
                    break;
                //钱包提现
                case "6":
                    helper.getView(R.id.ll_jicha_order).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_jicha_info).setVisibility(View.VISIBLE);
                    helper.getView(R.id.ll_order).setVisibility(View.GONE);
                    helper.setText(R.id.tv_status, "类型：钱包提现服务费");
                    // withdrawMoney is divided by 100 before it is formatted to two places, so
                    // "12345" becomes 123.45 after the currency sign. An empty value shows 0.00,
                    // and a non-numeric one makes parseDouble throw NumberFormatException.
                    helper.setText(R.id.tv_jicha_info, "提现金额：" + mContext.getResources().getString(R.string.money_flag) + (!Tools.isEmptyStr(invoice.withdrawMoney) ? Tools.returnFormatString(Double.parseDouble(invoice.withdrawMoney) / 100, 2) : "0.00"));
                    helper.setText(R.id.tv_jicha_number, "流水号：" + invoice.orderId);
                    helper.setText(R.id.tv_jicha_price,  !Tools.isEmptyStr(invoice.invoiceMoney) ? invoice.invoiceMoney : "0.00");
                    break;
                //远期交易货款
                case "7":
                    // Type 7 explicitly restores the regular block, the same state the reset at
                    // the top of convert sets.
                    helper.getView(R.id.ll_jicha_order).setVisibility(View.GONE);
                    helper.getView(R.id.tv_jicha_info).setVisibility(View.GONE);
                    helper.getView(R.id.ll_order).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_order_number, "订单编号：" + invoice.orderId);
                    helper.setText(R.id.tv_status, "类型：远期交易货款");
                    break;
                default:
                    break;
            }
        } else {
            // With no type set, rows are labelled exactly like types 0 and 1.
            helper.setText(R.id.tv_status, "类型：商品货款");
            helper.setText(R.id.tv_order_number, "提货单号：" + invoice.orderId);

        }

        ((ImageView) helper.getView(R.id.iv_selected)).setImageResource(selectedInvoices.contains(invoice) ? R.mipmap.icon_commit_selected : R.mipmap.icon_commit_select);
        // A tap redraws the icon in place instead of rebinding the row, then toggles the invoice's
        // membership in the selection.
        helper.getView(R.id.iv_selected).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedInvoices.contains(invoice)) {
                    ((ImageView) helper.getView(R.id.iv_selected)).setImageResource(R.mipmap.icon_commit_select);
                    selectedInvoices.remove(invoice);
                } else {
                    ((ImageView) helper.getView(R.id.iv_selected)).setImageResource(R.mipmap.icon_commit_selected);
                    selectedInvoices.add(invoice);
                }

                // Reports "all selected" only when the selection count equals the loaded row
                // count. For example, with 3 rows, ticking the third after the other two gives 3
                // == 3 and true, and unticking any row gives false.
                if (selectedInvoices.size() == getData().size()) {
                    listener.onSelectChanged(true);
                } else {
                    listener.onSelectChanged(false);
                }

            }
        });
    }

    /**
     * Called only from row taps; selectAll and clearSelection do not notify it.
     */
    public interface SelectChangeListener {
        void onSelectChanged(boolean checked);
    }
}

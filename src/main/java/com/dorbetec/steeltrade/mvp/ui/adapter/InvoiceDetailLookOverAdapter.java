/*
 * Binds invoice records, with optional tick marks for multi-selection. selectedItems holds the
 * chosen records; selectAll fills or empties it and redraws, and convert ticks a row when the list
 * contains its record. The layout depends on type, set through setType. Type "5" shows product
 * name, basis order id, tonnage and a source-dependent price. Type "6" shows the withdrawal amount
 * and a source-dependent price. Every other type shows only a serial number with the default time
 * and price.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class InvoiceDetailLookOverAdapter extends BaseQuickAdapter<InvoicePo, BaseViewHolder> {
    private boolean selectable = false;
    /**
     * Tick state uses contains, so InvoicePo equality decides which rows appear selected.
     */
    public List<InvoicePo> selectedItems = new ArrayList<>();
    private SelectionCallback selectionCallback;
    private String source;
    /**
     * convert calls type.equals, so setType must run before the first bind.
     */
    private String type;

    public interface SelectionCallback {
        void onSelectionChanged(boolean selected);
    }

    public InvoiceDetailLookOverAdapter(int layoutResId, @NonNull List<InvoicePo> data, boolean selectable, String source, SelectionCallback callback) {
        super(layoutResId, data);
        this.selectionCallback = callback;
        this.source = source;
        this.selectable = selectable;
    }

    /*
     * 全选
     */
    public void selectAll(boolean isSelected) {
        // Clearing before addAll keeps the list free of duplicates when some rows were already
        // selected.
        if (isSelected) {
            selectedItems.clear();
            selectedItems.addAll(getData());
        } else {
            selectedItems.clear();
        }
        // A full redraw is needed so every visible tick mark reflects the new selection.
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so changes made by the caller change what convert ticks.
     */
    public List<InvoicePo> getSelectedItems() {
        return selectedItems;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoicePo po) {
        ((RelativeLayout.LayoutParams) helper.getView(R.id.item).getLayoutParams()).leftMargin = selectable ? (int) mContext.getResources().getDimension(R.dimen.dp_28) : 0;
        if (selectable) {
            helper.getView(R.id.iv_selected).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_selected).setVisibility(View.GONE);
        }
        ((ImageView) helper.getView(R.id.iv_selected)).setImageResource(selectedItems.contains(po) ? R.mipmap.icon_xuanzhe_yinhangka : R.mipmap.icon_weixuan);
        // These are defaults. Type "5" overwrites tv_time with tonnage and types "5" and "6"
        // overwrite tv_price.
        helper.setText(R.id.tv_time, po.updateTime == null ? "" : Tools.millis2DateFormat(po.updateTime));
        helper.setText(R.id.tv_price, po.money);
        if (type.equals("5")) {
            helper.getView(R.id.tv_info).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_info, po.fullName);
            helper.setText(R.id.tv_order_number, "基差订单号：" + po.orderId);
            helper.setText(R.id.tv_time, "采购商品吨数：" + po.preWeight + "吨");
            // A source of "detail" shows the point-pricing service amount, and any other source
            // shows invoiceMoney. source must be non-null.
            helper.setText(R.id.tv_price, source.equals("detail") ? po.jcOrderPointServiceAmount : po.invoiceMoney);
        } else if (type.equals("6")) {
            helper.getView(R.id.tv_info).setVisibility(View.VISIBLE);
            // The raw withdrawal value is divided by 100 and formatted with two decimals, so
            // "12345" becomes 123.45. An empty value shows "0.00".
            helper.setText(R.id.tv_info, "提现金额：" + mContext.getResources().getString(R.string.money_flag) + (!Tools.isEmptyStr(po.withdrawMoney) ? Tools.returnFormatString(Double.parseDouble(po.withdrawMoney) / 100, 2) : "0.00"));
            helper.setText(R.id.tv_order_number, "流水号：" + po.orderId);
            helper.setText(R.id.tv_price, source.equals("detail") ? po.withdrawServiceAmount : po.money);
        } else {
            // Other types hide the info line and show only the serial number.
            helper.getView(R.id.tv_info).setVisibility(View.GONE);
            helper.setText(R.id.tv_order_number, "流水号：" + po.orderId);
        }
    }
}

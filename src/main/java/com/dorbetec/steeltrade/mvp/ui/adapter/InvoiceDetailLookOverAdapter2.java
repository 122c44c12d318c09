/*
 * Binds invoice groups, each with a header and a nested list of its product lines. The
 * adapter-wide int type picks the header. Types 0 and 1 show a pickup-order number. Type 2 shows
 * an order number plus the contract amount row. Type 4 hides the order-number row and shows the
 * seller enterprise. Type 7 shows a pickup-order number and the seller enterprise. Each bind
 * builds a new InvoiceDetailLookOverAdapter2Item over the group's detailList, passing type and
 * source so the inner rows use the same layout. Selection works as in the single-level invoice
 * adapter: selectAll fills or clears selectedItems and redraws.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class InvoiceDetailLookOverAdapter2 extends BaseQuickAdapter<InvoicePo, BaseViewHolder> {
    /**
     * Fixed at construction and shared by every row and every inner adapter this adapter creates.
     */
    private int type = 0;
    private boolean selectable = false;
    public List<InvoicePo> selectedItems = new ArrayList<>();
    private SelectionCallback selectionCallback;
    private InvoiceDetailLookOverAdapter2Item itemAdapter;
    private String source;


    public interface SelectionCallback {
        void onSelectionChanged(boolean selected);
    }


    public InvoiceDetailLookOverAdapter2(int layoutResId, @NonNull List<InvoicePo> data, int type, boolean selectable, String source, SelectionCallback callback) {
        super(layoutResId, data);
        this.selectionCallback = callback;
        this.source = source;
        this.selectable = selectable;
        this.type = type;
    }


    /*
     * 全选
     */
    public void selectAll(boolean isSelected) {
        if (isSelected) {
            // Clearing first avoids duplicates when some groups were already selected.
            selectedItems.clear();
            selectedItems.addAll(getData());
        } else {
            selectedItems.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<InvoicePo> getSelectedItems() {
        return selectedItems;
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoicePo item) {
        // The shop name comes from the first detail entry, or is empty when the list is empty.
        // Types 4 and 7 may replace it with the seller enterprise name.
        helper.setText(R.id.tv_seller_shop_name, !Tools.isEmptyList(item.detailList) ? item.detailList.get(0).shopName : "");
        // Made visible before the switch because type 4 hides it and holders are reused.
        helper.getView(R.id.tv_order_number).setVisibility(View.VISIBLE);
        switch (type) {
            case 0:
            case 1:
                helper.setText(R.id.tv_order_number, "提货单号：" + item.orderId);
                helper.getView(R.id.ll_hetong).setVisibility(View.GONE);
                break;
            case 2:
                helper.setText(R.id.tv_order_number, "订单编号：" + item.orderId);
                helper.getView(R.id.ll_hetong).setVisibility(View.VISIBLE);
                // A non-empty contract amount is preferred, and invoiceMoney is the fallback.
                // Either is prefixed with the currency sign string.
                helper.setText(R.id.tv_invoice_price, mContext.getResources().getString(R.string.money_flag) + (!Tools.isEmptyStr(item.contractAmount) ? item.contractAmount : item.invoiceMoney));
                break;
            // Type 4 continues into the type 7 steps. Those reset the order text and repeat the
            // seller check, so the net result for type 4 is a hidden order row, a hidden contract
            // row and the seller name when present.
            case 4:
                helper.getView(R.id.tv_order_number).setVisibility(View.GONE);
                ((LinearLayout) ((helper.getView(R.id.tv_order_number)).getParent())).setVisibility(View.GONE);
                helper.getView(R.id.ll_hetong).setVisibility(View.GONE);
                // The seller enterprise name replaces the shop name only when the first detail has
                // one. Otherwise the name view is hidden.
                if (!Tools.isEmptyList(item.detailList) && !Tools.isEmptyStr(item.detailList.get(0).sellerEnterpriseName)) {
                    helper.setText(R.id.tv_seller_shop_name, !Tools.isEmptyList(item.detailList) ? item.detailList.get(0).sellerEnterpriseName : "");
                    helper.getView(R.id.tv_seller_shop_name).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.tv_seller_shop_name).setVisibility(View.GONE);
                }
                // falls through
            case 7:
                // Types 3, 5, 6 and any value above 7 match no case, so they keep the shop name
                // and a visible order view with its previous text.
                helper.setText(R.id.tv_order_number, "提货单号：" + item.orderId);
                helper.getView(R.id.ll_hetong).setVisibility(View.GONE);
                if (!Tools.isEmptyList(item.detailList) && !Tools.isEmptyStr(item.detailList.get(0).sellerEnterpriseName)) {
                    helper.setText(R.id.tv_seller_shop_name, !Tools.isEmptyList(item.detailList) ? item.detailList.get(0).sellerEnterpriseName : "");
                    helper.getView(R.id.tv_seller_shop_name).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.tv_seller_shop_name).setVisibility(View.GONE);
                }
                break;
        }
        // The inner list is rebuilt on every bind with a vertical layout manager.
        RecyclerView rv = (RecyclerView) helper.getView(R.id.recycler_view);
        rv.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(linearLayoutManager1);
        // The field is overwritten on each bind, so it only ever refers to the most recently bound
        // group's adapter. source is passed in as the inner adapter's flag.
        itemAdapter = new InvoiceDetailLookOverAdapter2Item(R.layout.invoice_detail_look_over_activity_item2_item, item.detailList, type, source);
        rv.setAdapter(itemAdapter);
        // Nested scrolling is turned off so the inner list moves with the outer one.
        rv.setNestedScrollingEnabled(false);

    }
}

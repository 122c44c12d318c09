/*
 * Renders logistics invoices in one of several list modes, fixed by listType at construction. Mode
 * 0 is the selectable waiting list: rows show the waybill number, completion time, a tick icon and
 * a wider left indent. Other modes show the invoice number and apply time without the tick icon,
 * and in modes 1 and 2 a row tap opens the invoice detail screen. selectedInvoices is read on
 * bind, changed by taps, selectAll and clearSelection, and each tap tells the SelectChangeListener
 * whether every loaded row is ticked.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.mvp.ui.activity.LogisticsInvoiceDetailActivity;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class LogisticsInvoiceListWaitAdapter extends BaseQuickAdapter<InvoicePo, BaseViewHolder> {

    private SelectChangeListener selectListener;

    /**
     * Ticked rows, compared by InvoicePo equality; public, and returned live rather than copied by
     * getSelectedInvoices.
     */
    public List<InvoicePo> selectedInvoices = new ArrayList<>();


    /**
     * List mode: 0 enables selection, while 1 and 2 enable opening the detail screen.
     */
    private int listType;


    public LogisticsInvoiceListWaitAdapter(int layoutResId, @Nullable List<InvoicePo> data, int listType, SelectChangeListener selectListener) {
        super(layoutResId, data);
        this.listType = listType;
        this.selectListener = selectListener;
    }


    /**
     * Rebuilds the selection from all loaded rows, or empties it, then redraws every row.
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

    public List<InvoicePo> getSelectedInvoices() {
        return selectedInvoices;
    }

    public void clearSelection() {
        selectedInvoices.clear();
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, final InvoicePo invoice) {
        helper.setText(R.id.tv_chengyunshang, "承运商：" + invoice.carrierName);

        // These casts expect tv_chengyunshang to sit in a FrameLayout and the other three views in
        // LinearLayouts; any other parent throws ClassCastException.
        FrameLayout.LayoutParams paramsCy = (FrameLayout.LayoutParams) helper.getView(R.id.tv_chengyunshang).getLayoutParams();
        LinearLayout.LayoutParams paramsNumber = (LinearLayout.LayoutParams) helper.getView(R.id.tv_number).getLayoutParams();
        LinearLayout.LayoutParams paramsTime = (LinearLayout.LayoutParams) helper.getView(R.id.tv_time).getLayoutParams();
        LinearLayout.LayoutParams paramsPrice = (LinearLayout.LayoutParams) helper.getView(R.id.ll_price).getLayoutParams();

        if (0 == listType) {
            // Margins are set in both branches on every bind because a reused row keeps the params
            // changed by its previous bind.
            paramsCy.leftMargin = (int) mContext.getResources().getDimension(R.dimen.dp_38);
            paramsNumber.leftMargin = (int) mContext.getResources().getDimension(R.dimen.dp_38);
            paramsTime.leftMargin = (int) mContext.getResources().getDimension(R.dimen.dp_38);
            paramsPrice.leftMargin = (int) mContext.getResources().getDimension(R.dimen.dp_38);
            helper.setText(R.id.tv_number, "运单编号：" + invoice.transbillId);
            helper.setText(R.id.tv_time, "完成时间：  " + (invoice.paySuccessTime != null ? Tools.millisToDate(invoice.paySuccessTime) : ""));
        } else {
            paramsCy.leftMargin = (int) mContext.getResources().getDimension(R.dimen.dp_10);
            paramsNumber.leftMargin = (int) mContext.getResources().getDimension(R.dimen.dp_10);
            paramsTime.leftMargin = (int) mContext.getResources().getDimension(R.dimen.dp_10);
            paramsPrice.leftMargin = (int) mContext.getResources().getDimension(R.dimen.dp_10);

            helper.setText(R.id.tv_number, "发票单号：" + invoice.invoiceId);
            // A null apply time leaves only the label.
            helper.setText(R.id.tv_time, "申请时间：  " + (invoice.applyTime != null ? Tools.millisToDate(invoice.applyTime) : ""));
        }
        helper.setText(R.id.tv_price, invoice.invoiceAmount);

        // Only mode 0 shows the tick icon, so in other modes the click handler below cannot be
        // reached.
        helper.getView(R.id.iv_selected).setVisibility(0 == listType ? View.VISIBLE : View.GONE);

        ((ImageView) helper.getView(R.id.iv_selected)).setImageResource(selectedInvoices.contains(invoice) ? R.mipmap.xuanzhong_icon : R.mipmap.icon_commit_select);
        // A tap redraws the icon in place, then toggles the row in the selection.
        helper.getView(R.id.iv_selected).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedInvoices.contains(invoice)) {
                    ((ImageView) helper.getView(R.id.iv_selected)).setImageResource(R.mipmap.icon_commit_select);
                    selectedInvoices.remove(invoice);
                } else {
                    ((ImageView) helper.getView(R.id.iv_selected)).setImageResource(R.mipmap.xuanzhong_icon);
                    selectedInvoices.add(invoice);
                }

                // True only when the selection size equals the loaded row count, for example 4 of
                // 4.
                if (selectedInvoices.size() == getData().size()) {
                    selectListener.onSelectChanged(true);
                } else {
                    selectListener.onSelectChanged(false);
                }
            }
        });

        helper.getView(R.id.ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 0 and any other value do nothing. Only modes 1 and 2 navigate, passing the
                // invoice id and the carrier name.
                switch (listType) {
                    case 1:
                    case 2:
                        LogisticsInvoiceDetailActivity.start(mContext, invoice.invoiceId, invoice.carrierName);
                        break;
                }
            }
        });
    }

    public interface SelectChangeListener {
        void onSelectChanged(boolean checked);
    }
}

/*
 * Binds each purchase request to one list row. The row shows a line with product, material and
 * spec, a factory label, the requested tonnage, the number of quotes and an unread marker. Tapping
 * the row hides the marker and opens PurchaseDetailOfferActivity with that request's
 * purchaseOrderDetailId.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.PurchasePo;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseDetailOfferActivity;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class PurchasesContentAdapter extends BaseQuickAdapter<PurchasePo, BaseViewHolder> {

    public PurchasesContentAdapter(int layoutResId, @NonNull List<PurchasePo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PurchasePo po) {
        holder.setText(R.id.tv_info, po.productName + "  " + po.materialName + "  " + po.specificationsName);
        holder.setText(R.id.tv_factory, "钢厂：" + po.factoryName);
        // Tonnage is singleWeight times number, passed to Tools.returnFormatString with 3 as its
        // second argument. For example, 2.5 and 4 give 10.0 before formatting.
        holder.setText(R.id.tv_purchase_number, "求购" + Tools.returnFormatString(po.singleWeight * po.number, 3) + "吨");
        holder.setText(R.id.tv_offer, "有" + po.totalQuotedPriceNum + "份报价");
        // Only the exact text "0" shows the iv marker, and any other value hides it. Both branches
        // are needed because recycled rows keep the visibility from their last bind.
        if (po.hasRead.equals("0")) {
            holder.getView(R.id.iv).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv).setVisibility(View.GONE);
        }
        holder.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the view is changed here and po.hasRead keeps its value, so a later rebind
                // of this row follows the data again.
                holder.getView(R.id.iv).setVisibility(View.GONE);
                PurchaseDetailOfferActivity.start(mContext, po.purchaseOrderDetailId);
            }
        });
    }
}

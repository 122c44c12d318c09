/*
 * Binds forward-market listings to rows: seller shop, lead time in days, a four-part product
 * summary, unit price, stock count, delivery time and pickup warehouse. Tapping a row opens
 * ForwardTransactionDetailActivity for that listing's yqProductId.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardTransactionDetailActivity;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class ForwardTransactionAdapter extends BaseQuickAdapter<SteelMarketListPo, BaseViewHolder> {

    private boolean compact = false;

    public ForwardTransactionAdapter(int layoutResId, @Nullable List<SteelMarketListPo> data, boolean compact) {
        super(layoutResId, data);
        this.compact = compact;
    }

    public ForwardTransactionAdapter(int layoutResId, @Nullable List<SteelMarketListPo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SteelMarketListPo bean) {
        helper.setText(R.id.tv_title, bean.sellerShopName);
        // The status slot carries the lead time. For example, a leadTime of 7 reads as "7天内交货",
        // which means delivery within 7 days.
        helper.setText(R.id.tv_status, bean.leadTime + "天内交货");
        // The four name parts are joined with two spaces each, in the same order as the forward
        // order row.
        helper.setText(R.id.tv_info, bean.yqProductName + "  " + bean.yqMaterialName + "  " + bean.yqSpecificationsName + "  " + bean.factoryName);
        helper.setText(R.id.tv_price, Tools.returnFormatString(bean.unitPrice, 2));
        // productStock is printed as given, with a pieces suffix.
        helper.setText(R.id.tv_kucun, "当前库存：" + bean.productStock + "件");
        helper.setText(R.id.tv_cycle, bean.deliveryTimeStr + "交货");
        helper.setText(R.id.tv_warehouse,"提货仓库："+bean.storehouseName);

        // The listener is replaced on each bind, so a recycled row opens the listing it now shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ForwardTransactionDetailActivity.start(mContext, bean.yqProductId);
            }
        });
    }
}

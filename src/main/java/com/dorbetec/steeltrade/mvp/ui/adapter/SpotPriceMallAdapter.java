/*
 * Binds each spot-price listing row from a bean, filling title, price, warehouse, seller, stock
 * and the basis figure from format strings. The basis figure is cut at its decimal point before
 * display. A row tap logs an analytics event and then opens the detail screen for that listing's
 * product id.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.SpotPriceMallBean;
import com.dorbetec.steeltrade.mvp.ui.activity.SpotPriceMallDetailActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class SpotPriceMallAdapter extends BaseQuickAdapter<SpotPriceMallBean,BaseViewHolder> {
    public SpotPriceMallAdapter(int layoutResId,@androidx.annotation.Nullable List<SpotPriceMallBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, SpotPriceMallBean item) {
        // The title parts are joined with no separator between them.
        helper.setText(R.id.tv_title,item.jcProductName+item.jcMaterialName+item.jcSpecificationsName+item.factoryName)
                .setText(R.id.tv_product,item.jcOnly)
                .setText(R.id.tv_price,String.format(mContext.getString(R.string.commodity_money),item.price))
                .setText(R.id.tv_factory,String.format(mContext.getString(R.string.pick_up_warehouses),item.storehouseName))//提货仓库
                .setText(R.id.tv_company,item.sellerShopName)
                .setText(R.id.tv_stock,String.format(mContext.getString(R.string.current_stock),String.valueOf(item.productStock)));
        // The basis is cut at the first dot in its string form, not rounded: 150.0 shows as 150
        // and -20.9 shows as -20.
        if (item.priceDiff.toString().contains(".")){
            helper.setText(R.id.tv_jicha,String.format(mContext.getString(R.string.basis),item.priceDiff.toString().substring(0,item.priceDiff.toString().indexOf("."))));//F : 基差
        }else{
            helper.setText(R.id.tv_jicha,String.format(mContext.getString(R.string.basis),item.priceDiff.toString()));//F : 基差
        }

        // The analytics event is logged before the detail screen is started.
        helper.itemView.setOnClickListener(view -> {
            MobclickAgent.onEvent(mContext, "fixed_basis", mContext.getString(R.string.fixed_basis));
            SpotPriceMallDetailActivity.start(mContext,item.jcProductId);
        });
    }
}

/*
 * Binds Jicha product listings for the home page: a four-part product title, the formatted price,
 * the price difference text and the seller shop name. Tapping the row's item view records a
 * merchandise_click analytics event with the jcProductId and opens SpotPriceMallDetailActivity for
 * that product.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.ui.activity.SpotPriceMallDetailActivity;
import com.dorbetec.steeltrade.utils.Tools;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePageJichaProductItemAdapter extends BaseQuickAdapter<SteelMarketListPo, BaseViewHolder> {

    private boolean compact = false;

    public HomePageJichaProductItemAdapter(int layoutResId, @Nullable List<SteelMarketListPo> data, boolean compact) {
        super(layoutResId, data);
        this.compact = compact;
    }

    public HomePageJichaProductItemAdapter(int layoutResId, @Nullable List<SteelMarketListPo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SteelMarketListPo bean) {
        // The name parts are joined with two spaces, in the same order as the other product rows.
        helper.setText(R.id.tv_title,  bean.jcProductName + "  " + bean.jcMaterialName + "  " + bean.jcSpecificationsName + "  "+bean.factoryName);
        helper.setText(R.id.tv_price, Tools.returnFormatString(bean.price, 2) );
        // priceDiff is shown as given, without the two-decimal formatting applied to price.
        helper.setText(R.id.tv_jicha, bean.priceDiff);
        helper.setText(R.id.tv_warehouse, bean.sellerShopName);

        // This uses the same goods_id event key as the batch purchase list, but with jcProductId
        // as its value.
        helper.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> mMap = new HashMap<String, String>();
                mMap.put("goods_id", bean.jcProductId);
                MobclickAgent.onEvent(mContext, "merchandise_click", mMap);
                SpotPriceMallDetailActivity.start(mContext, bean.jcProductId);
            }
        });
    }
}

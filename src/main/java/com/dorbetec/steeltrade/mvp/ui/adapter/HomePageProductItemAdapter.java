/*
 * Binds each steel market listing to a row: the image is loaded through GlideUtils, the title
 * joins product, material, specification and factory names with two spaces, and the price, stock
 * count, warehouse and seller shop fill the other text views. Tapping the row first logs an
 * analytics event carrying the seller product id, then opens the product detail screen for that
 * same id.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketProductDetailActivity;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.Tools;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePageProductItemAdapter extends BaseQuickAdapter<SteelMarketListPo, BaseViewHolder> {

    private boolean selectMode = false;

    public HomePageProductItemAdapter(int layoutResId, @Nullable List<SteelMarketListPo> data) {
        super(layoutResId, data);
    }

    public HomePageProductItemAdapter(int layoutResId, @Nullable List<SteelMarketListPo> data, boolean selectMode) {
        super(layoutResId, data);
        this.selectMode = selectMode;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, SteelMarketListPo item) {
        GlideUtils.getInstance().glideLoadWithActContext(mContext, item.imageUrl,
                (ImageView) viewHolder.getView(R.id.iv));

        viewHolder.setText(R.id.tv_title, item.productName + "  "
                + item.materialName + "  " + item.specificationsName + "  " + item.factoryName);
        // The unit price is formatted by Tools.returnFormatString with a precision argument of 2.
        viewHolder.setText(R.id.tv_price, Tools.returnFormatString(item.unitPrice, 2));
        // The stock count is shown with the piece unit "件" appended, for example 12 becomes "12件".
        viewHolder.setText(R.id.tv_price_pre, item.productStock + "件");
        viewHolder.setText(R.id.tv_warehouse, item.storehouseName);
        viewHolder.setText(R.id.tv_company, item.sellerShopName);

        // The listener is set again on every bind so that a recycled row always reports the item
        // it currently shows, not an earlier one.
        viewHolder.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                map.put("goods_id", item.sellerProductId);
                // The "merchandise_click" event is sent with a single goods_id entry before
                // navigation starts.
                MobclickAgent.onEvent(mContext, "merchandise_click", map);
                SteelMarketProductDetailActivity.start(mContext, item.sellerProductId);
            }
        });
    }
}

/*
 * Binds SteelMarketListPo items to buyer-side product rows: image, price with two decimals, a
 * combined title, an optional label, warehouse, monthly sales, comment rate and stock count.
 * Tapping the row opens the product detail screen, throttled by one click time that all rows
 * share, and the send button is passed on as a child-click id for the owning screen.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketProductDetailActivity;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

/**
 * 买家商品列表适配器
 */
public class BuyerCommunicationProductsAdapter extends BaseQuickAdapter<SteelMarketListPo, BaseViewHolder> {

    public BuyerCommunicationProductsAdapter(int layoutResId, @Nullable List<SteelMarketListPo> data) {
        super(layoutResId, data);
    }

    /**
     * One timestamp for the whole adapter, so the throttle spans rows: a tap on any row at 5,000
     * ms opens details, another row tapped at 5,800 ms is ignored, and one at 6,100 ms opens.
     */
    private long lastClickTime = 0;
    public static final long CLICK_INTERVAL_MS = 1000;
    @Override
    protected void convert(BaseViewHolder helper, SteelMarketListPo item) {
        GlideUtils.getInstance().glideLoadWithActContext(mContext, item.imageUrl, (ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_price, Tools.returnFormatString(item.price, 2));
        helper.setText(R.id.tv_title, item.productName + "  " + item.materialName + "  " + item.specificationsName + "  " + item.factoryName);
        // The label view is GONE when there is no label, so the row collapses rather than keeping
        // an empty slot.
        if (Tools.isEmptyStr(item.label)) {
            helper.getView(R.id.tv_tip).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_tip).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_tip, item.label);
        }
        helper.setText(R.id.tv_factory, item.storehouseName);
        helper.setText(R.id.tv_tag, "最新报价");
        helper.setText(R.id.tv_sale, Tools.setTon(item.monthSales));
        Tools.setCommentRate(item.commentRate, (TextView) helper.getView(R.id.tv_good));
        // An empty productStock is shown as "库存0件" instead of an empty count.
        helper.setText(R.id.tv_kucun, "库存" + (Tools.isEmptyStr(item.productStock) ? "0" : "" + item.productStock) + "件");
        // A new listener is set on every bind, replacing the one a recycled view held, so the tap
        // always opens the item currently bound.
        helper.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                if (now - lastClickTime > CLICK_INTERVAL_MS) {
                    SteelMarketProductDetailActivity.start(mContext, item.sellerProductId);
                    lastClickTime = now;
                }
            }
        });
        // tv_send is not handled here; its taps reach the adapter's item-child click listener.
        helper.addOnClickListener(R.id.tv_send);
    }
}

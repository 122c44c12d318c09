/*
 * Binds SteelMarketListPo product rows on a shop home page, showing image, price, description,
 * monthly sales, warehouse, distance, stock and label. Tapping a row opens product details, and
 * the buy and add-to-cart icons are forwarded as child clicks to the host. lastClickTime is shared
 * by all rows, so a tap on any row within one second of the last accepted tap is ignored.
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
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class ShopkeeperHomePageAdapter extends BaseQuickAdapter<SteelMarketListPo, BaseViewHolder> {
    /**
     * Holds the time in milliseconds of the last tap that opened details. It is shared across
     * every row of this adapter.
     */
    private long lastClickTime = 0;
    public static final long CLICK_INTERVAL = 1000;

    public ShopkeeperHomePageAdapter(int layoutResId, @Nullable List<SteelMarketListPo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SteelMarketListPo item) {
        GlideUtils.getInstance().glideLoadWithActContext(mContext, item.imageUrl, (ImageView) helper.getView(R.id.iv));
        // Price and distance are both formatted to 2 decimals with Tools.returnFormatString.
        helper.setText(R.id.tv_price, Tools.returnFormatString(item.price, 2));
        helper.setText(R.id.tv_title, item.productName + "  " + item.materialName + "  " + item.specificationsName + "  " + item.factoryName);
        helper.setText(R.id.tv_sale, Tools.setTon(item.monthSales));
        helper.setText(R.id.tv_factory, item.storehouseName);
        helper.setText(R.id.tv_position, Tools.returnFormatString(item.distance, 2) + "km");
        helper.setText(R.id.tv_tag, "最新报价");
        // Empty stock shows "0". Stock longer than 5 characters is cut to 5 and suffixed, e.g.
        // "123456.78" becomes "12345...".
        helper.setText(R.id.tv_kucun, Tools.isEmptyStr(item.productStock) ? "0" : item.productStock.length() <= 5 ? item.productStock : (item.productStock.substring(0, 5) + "..."));
        // Visibility is set in both branches so a recycled row does not keep another item's label.
        if (Tools.isEmptyStr(item.label)) {
            helper.getView(R.id.tv_tip).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_tip).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_tip, item.label);
        }
        //跳转商品详情
        helper.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long currentTimeMillis = System.currentTimeMillis();
                // Example: after a tap accepted at 10000ms, a tap at 10800ms is dropped (800 ≤
                // 1000) and a tap at 11001ms opens details. Only accepted taps move lastClickTime.
                if (currentTimeMillis - lastClickTime > CLICK_INTERVAL) {
                    SteelMarketProductDetailActivity.start(mContext, item.sellerProductId);
                    lastClickTime = currentTimeMillis;
                }
            }
        });
        // iv_buy ends up visible in every branch. Add-to-cart is hidden only for a logged-out user
        // on an item whose hasWindow is true.
        if (LoginUtil.isLogin()) {
            helper.getView(R.id.iv_buy).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_add_shopcart).setVisibility(View.VISIBLE);
        } else {
            if (item.hasWindow) {
                helper.getView(R.id.iv_buy).setVisibility(View.VISIBLE);
                helper.getView(R.id.iv_add_shopcart).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.iv_buy).setVisibility(View.VISIBLE);
                helper.getView(R.id.iv_add_shopcart).setVisibility(View.VISIBLE);
            }
        }
        //是否打烊
        if (item.shopOpenFlag == 0 || !item.effectiveTimeSign) {
            helper.setImageResource(R.id.iv_buy, R.mipmap.icon_list_buy_no);
            helper.getView(R.id.iv_buy).setEnabled(false);
            helper.getView(R.id.iv_buy).setClickable(false);
        } else {
            helper.setImageResource(R.id.iv_buy, R.mipmap.icon_list_buy);
            helper.getView(R.id.iv_buy).setEnabled(true);
            helper.getView(R.id.iv_buy).setClickable(true);
        }
        // What buy and cart taps actually do is decided by the host's child-click listener.
        helper.addOnClickListener(R.id.iv_buy);
        helper.addOnClickListener(R.id.iv_add_shopcart);
    }
}

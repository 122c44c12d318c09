/*
 * Binds one steel product listing per row: the image, the price through Tools.setPromotionPrice,
 * the label, the title, the seller, a shortened warehouse name and the stock. It also decides the
 * sold-out markers and the state of the buy and cart buttons. Tapping the row logs an analytics
 * event and opens the product detail screen. Buy and cart taps are passed to the adapter's
 * item-child click listener.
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
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonProductItemAdapter extends BaseQuickAdapter<SteelMarketListPo, BaseViewHolder> {
    /**
     * Defaults to false and is set only through the three-argument constructor.
     */
    private boolean showFlag = false;

    public CommonProductItemAdapter(int layoutResId, @Nullable List<SteelMarketListPo> data) {
        super(layoutResId, data);
    }
    public CommonProductItemAdapter(int layoutResId, @Nullable List<SteelMarketListPo> data,boolean showFlag) {
        super(layoutResId, data);
        this.showFlag = showFlag;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SteelMarketListPo item) {
        // Because && binds tighter than ||, the markers show if stock is "0", if status is present
        // and not "2", or if proxyStatus is present and not "1". For example, status "2" with
        // proxyStatus "0" shows them. Empty fields never trigger a clause.
        if (!Tools.isEmptyStr(item.productStock) && item.productStock.equals("0") || !Tools.isEmptyStr(item.status) && !item.status.equals("2") || !Tools.isEmptyStr(item.proxyStatus) && !item.proxyStatus.equals("1")) {
            helper.getView(R.id.tv_none).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_none).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_none).setVisibility(View.GONE);
            helper.getView(R.id.iv_none).setVisibility(View.GONE);
        }

        GlideUtils.getInstance().glideLoadWithActContext(mContext,item.imageUrl, (ImageView) helper.getView(R.id.iv));
        Tools.setPromotionPrice(item.price,item.promotionPrice,
                (TextView) helper.getView(R.id.tv_price),
                (TextView) helper.getView(R.id.tv_price_pre),
                (TextView) helper.getView(R.id.tv_tag));

        if (Tools.isEmptyStr(item.label)) {
            helper.getView(R.id.tv_tip).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_tip).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_tip,item.label);
        }

        // The four name parts are joined with two spaces each, and a null part is printed as
        // "null".
        helper.setText(R.id.tv_title,item.productName+"  "+item.materialName+"  "+item.specificationsName+"  "+item.factoryName);
        helper.setText(R.id.tv_sale,item.sellerShopName);
        // Warehouse names longer than 7 characters are cut to 7 plus "…", so a 9-character name
        // keeps its first 7. Stock longer than 5 characters is cut to 5 plus "...", and empty
        // stock shows "0".
        helper.setText(R.id.tv_factory, Tools.isEmptyStr(item.storehouseName)?"":(item.storehouseName.length()<=7?item.storehouseName:item.storehouseName.substring(0,7)+"…"));
        helper.setText(R.id.tv_kucun,!Tools.isEmptyStr(item.productStock)?(item.productStock.length()<=5?item.productStock:item.productStock.substring(0,5)+"..."):"0");

        // The position markers are hidden for every item in this adapter.
        helper.getView(R.id.tv_position).setVisibility(View.GONE);
        helper.getView(R.id.iv_position).setVisibility(View.GONE);

        // The listener is set again on each bind so it captures the current item. The analytics
        // event uses item.id, while the detail screen opens with sellerProductId.
        helper.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DLog.log(item.isPublic+"???");
                Map<String,String> map = new HashMap<>();
                map.put("goods_id",item.id);
                MobclickAgent.onEvent(mContext,"merchandise_click",map);
                SteelMarketProductDetailActivity.start(mContext,item.sellerProductId);
            }
        });
        // The buy button is shown in every branch. The add-to-cart button is hidden only when the
        // user is not logged in and hasWindow is true.
        if (LoginUtil.isLogin()) {
            helper.getView(R.id.iv_buy).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_add_shopcart).setVisibility(View.VISIBLE);

        } else if (item.hasWindow) {
            helper.getView(R.id.iv_buy).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_add_shopcart).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.iv_buy).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_add_shopcart).setVisibility(View.VISIBLE);
        }
        //点击事件

        if (item.shopOpenFlag == 0 || !item.effectiveTimeSign) {
            // Buy is disabled and shows the "no" icon when shopOpenFlag is 0 or effectiveTimeSign
            // is false. The else branch must re-enable it because holders are recycled.
            helper.setImageResource(R.id.iv_buy, R.mipmap.icon_list_buy_no);
            helper.getView(R.id.iv_buy).setEnabled(false);
            helper.getView(R.id.iv_buy).setClickable(false);
        } else {
            helper.setImageResource(R.id.iv_buy, R.mipmap.icon_list_buy);
            helper.getView(R.id.iv_buy).setEnabled(true);
            helper.getView(R.id.iv_buy).setClickable(true);
        }
        // Clicks on both buttons are routed to the adapter's item-child click listener set by the
        // screen that owns this adapter.
        helper.addOnClickListener(R.id.iv_buy);
        helper.addOnClickListener(R.id.iv_add_shopcart);
    }
}

/*
 * Shows products in a batch purchase list with an editable quantity per row, and derives total
 * weight and total price from that quantity. The quantity lives in each bean's buyNumber. The
 * minus button, the plus button and the keyboard Done action read the row's et_num text, write a
 * new buyNumber and call notifyDataSetChanged, so every row is rebound and its totals recomputed.
 * Tapping the row logs an analytics event and opens the product detail screen with the source
 * given at construction.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartLv1Entity;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketProductDetailActivity;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsProductBatchAdapter extends BaseQuickAdapter<ShoppingCartLv1Entity, BaseViewHolder> {

    /**
     * Passed unchanged to SteelMarketProductDetailActivity.startWithManager on a row click.
     */
    private String source;

    public GoodsProductBatchAdapter(int layoutResId, @Nullable List<ShoppingCartLv1Entity> data, String source) {
        super(layoutResId, data);
        this.source = source;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartLv1Entity bean) {
        GlideUtils.getInstance()
                .glideLoadWithActContext(mContext, bean.imageUrl, (ImageView) helper.getView(R.id.iv_goods));
        helper.setText(R.id.tv_goods_name, bean.productName + "  "
                + bean.materialName + "  "
                + bean.specificationsName + "  "
                + bean.factoryName);
        helper.setText(R.id.tv_company, bean.sellerShopName);
        helper.setText(R.id.tv_warehouse, bean.storehouseName);
        helper.setText(R.id.tv_stock, "库存" + bean.productStock + "件");

        // The click and editor lambdas below capture this view and read its text at event time,
        // not bean.buyNumber.
        TextView view = ((TextView) helper.getView(R.id.et_num));
        helper.setText(R.id.et_num, bean.buyNumber + "");

        /*******
         * 单价相关
         */
        helper.addOnClickListener(R.id.et_num);
        helper.setText(R.id.tv_single_weight, Tools.returnFormatString(bean.singleWeight, 3) + "吨/件");
        // Total weight uses the quantity just written to et_num. For example, a singleWeight of
        // 1.5 and a quantity of 3 give 4.5, shown to three decimals.
        helper.setText(R.id.tv_all_weight, Tools.returnFormatString(bean.singleWeight * Double.parseDouble(((TextView) helper.getView(R.id.et_num)).getText().toString().trim()), 3));
        Double price;
        // The promotion price is used only when it is present and above zero; otherwise the
        // regular price applies.
        if (bean.promotionPrice != null && bean.promotionPrice > 0)
            price = bean.promotionPrice;
        else
            price = bean.price;
        helper.setText(R.id.tv_price, Tools.returnFormatString(price, 2));
        // Total price is price times single weight times quantity. For example, 4000 × 1.5 × 3 =
        // 18000, shown to two decimals.
        helper.setText(R.id.tv_all_price, Tools.returnFormatString(price * bean.singleWeight * Double.parseDouble(((TextView) helper.getView(R.id.et_num)).getText().toString().trim()), 2));


        // A row click sends a merchandise_click event with goods_id to MobclickAgent before
        // opening the detail screen.
        helper.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> mMap = new HashMap<String, String>();
                mMap.put("goods_id", bean.id);
                MobclickAgent.onEvent(mContext, "merchandise_click", mMap);
                SteelMarketProductDetailActivity.startWithManager(mContext, bean.sellerProductId, source);
            }
        });


        helper.getView(R.id.iv_jian).setOnClickListener(v -> {
            DLog.log("减少");
            int EtNum = Integer.parseInt(view.getText().toString().trim());
            // The quantity stops at 1: from 2 it drops to 1, and at 1 only a toast is shown.
            if (EtNum > 1) {
                bean.buyNumber = EtNum - 1;
                notifyDataSetChanged();
            } else {
                ToastUtil.show("商品不能再减少了");
            }

        });

        helper.getView(R.id.iv_jia).setOnClickListener(v -> {
            DLog.log("增加");
            int EtNum = Integer.parseInt(view.getText().toString().trim());
            // productStock is a string parsed on each click. With a stock of 5, a quantity of 5
            // blocks any further increase.
            if (EtNum >= Integer.parseInt(bean.productStock)) {
                ToastUtil.show("该商品不能再购买更多了");
            } else {
                bean.buyNumber = EtNum + 1;
                notifyDataSetChanged();
            }
        });

        /**********
         * 添加键盘监听
         */
        view.setOnEditorActionListener((v, actionId, event) -> {
            // Only IME_ACTION_DONE is handled; other editor actions do nothing here.
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:
                    String Ed_textNum = view.getText().toString().trim();
                    if (Tools.isEmptyStr(Ed_textNum)) {
                        // Empty input is reset to 1 in the field only; buyNumber is not changed
                        // and no rebind happens.
                        view.setText("1");
                    } else {
                        // The typed quantity is clamped to the range 1 to stock. For example, with
                        // a stock of 5, an entry of 8 becomes 5 and an entry of 0 becomes 1.
                        bean.buyNumber = Math.max(1, Math.min(Integer.parseInt(Ed_textNum), Integer.parseInt(bean.productStock)));
                        notifyDataSetChanged();
                    }
                    break;
            }
            // Returning false leaves the action unconsumed, so the default Done handling still
            // runs.
            return false;
        });
    }
}

/*
 * Binds steel market listings into two-column grid cells. Each convert call sizes the cell from
 * the screen width and marks the item unavailable from its stock and status fields. It then fills
 * price, labels, seller badges, sales, rating, storehouse and an optional distance, and wires a
 * click that opens the product detail screen by seller product id. Number and text formatting is
 * delegated to Tools helpers.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketProductDetailActivity;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class SteelMarketListAdapter extends BaseQuickAdapter<SteelMarketListPo, BaseViewHolder> {

    /**
     * Holds the isPublic constructor argument and stays false when the two-argument constructor is
     * used.
     */
    private boolean showPublicPrice = false;

    public SteelMarketListAdapter(int layoutResId, @Nullable List<SteelMarketListPo> data) {
        super(layoutResId, data);
    }

    public SteelMarketListAdapter(int layoutResId, @Nullable List<SteelMarketListPo> data, boolean isPublic) {
        super(layoutResId, data);
        showPublicPrice = isPublic;
    }

    @Override
    protected void convert(BaseViewHolder helper, SteelMarketListPo item) {

        // Half the screen width after a 40dp total margin gives two equal cells per row; for
        // example a 1080px screen with dp_40 resolving to 120px yields (1080 - 120) / 2 = 480px.
        helper.getView(R.id.item).getLayoutParams().width = (Tools.screenWidth - (int) mContext.getResources().getDimension(R.dimen.dp_40)) / 2;
        // The image is the cell width less dp_14, so on the same 1080px screen with dp_14 at 42px
        // it is 480 - 42 = 438px wide.
        helper.getView(R.id.iv).getLayoutParams().width = (Tools.screenWidth - (int) mContext.getResources().getDimension(R.dimen.dp_40)) / 2 - (int) mContext.getResources().getDimension(R.dimen.dp_14);
        // The unavailable overlay shows when any present field blocks sale: stock exactly "0", a
        // status other than "2", or a proxyStatus other than "1". A field that Tools.isEmptyStr
        // reports empty is skipped rather than counted, so an item with no such data shows as
        // available.
        if ((!Tools.isEmptyStr(item.productStock) && item.productStock.equals("0"))
                || (!Tools.isEmptyStr(item.status) && !item.status.equals("2"))
                || (!Tools.isEmptyStr(item.proxyStatus) && !item.proxyStatus.equals("1"))) {
            helper.getView(R.id.tv_none).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_none).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_none).setVisibility(View.GONE);
            helper.getView(R.id.iv_none).setVisibility(View.GONE);
        }
        GlideUtils.getInstance().glideLoadWithActContext(mContext, item.imageUrl, helper.getView(R.id.iv));
        helper.setText(R.id.tv_price, Tools.returnFormatString(item.price, 2));
        // The caption follows each item's own isPublic flag: the latest transaction price caption
        // when true and the latest quote caption otherwise.
        helper.setText(R.id.tv_tag, item.isPublic ? "最新成交价" : "最新报价");
        if (Tools.isEmptyStr(item.label)) {
            helper.getView(R.id.tv_tip).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_tip).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_tip, item.label);
        }
        // Name, material, specification and factory are joined with two spaces, and Java string
        // concatenation renders a null part as the text "null".
        helper.setText(R.id.tv_title, item.productName + "  " + item.materialName + "  " + item.specificationsName + "  " + item.factoryName);
        // Each badge shows only when its status equals "1"; any other or empty value hides it.
        helper.getView(R.id.iv_shi).setVisibility(!Tools.isEmptyStr(item.idCardStatus) && item.idCardStatus.equals("1") ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_bao).setVisibility(!Tools.isEmptyStr(item.accountStatus) && item.accountStatus.equals("1") ? View.VISIBLE : View.GONE);
        helper.setText(R.id.tv_company, Tools.returnCompanyName(item.sellerShopName));
        helper.setText(R.id.tv_sale, Tools.setTon(item.monthSales));
        Tools.setCommentRate(item.commentRate, helper.getView(R.id.tv_good));
        helper.setText(R.id.tv_factory, item.storehouseName);
        // A null distance hides both the position text and its icon. Otherwise the distance goes
        // through the same two-decimal formatter as the price and gets a km suffix.
        if (item.distance == null) {
            helper.getView(R.id.tv_position).setVisibility(View.GONE);
            helper.getView(R.id.iv_position).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_position).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_position).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_position, Tools.returnFormatString(item.distance, 2) + "km");
        }

        // The listener is replaced on every bind, so the captured item always matches the row a
        // recycled view currently shows.
        helper.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DLog.log(item.isPublic + "???");
                SteelMarketProductDetailActivity.start(mContext, item.sellerProductId);
            }
        });
    }
}

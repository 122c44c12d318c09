/*
 * Binds seller product offers to rows. Each ProductInfoPo supplies a shop image, shop name,
 * distance in km, a title, warehouse, weight per piece, stock count, unit price and a five-star
 * grade. The title joins the product, material, specification and factory names with two spaces.
 * Two click listeners are attached on every bind and capture the current item, so a reused row
 * acts on the item it now shows: one opens the product detail screen and the other starts an
 * in-app chat.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.ProductInfoPo;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketProductDetailActivity;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.Tools;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class PurchaseDetailOfferAdapter extends BaseQuickAdapter<ProductInfoPo, BaseViewHolder> {

    public PurchaseDetailOfferAdapter(int layoutResId, @androidx.annotation.Nullable List<ProductInfoPo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductInfoPo item) {

        GlideUtils.getInstance().glideLoadWithActContext(mContext, item.imageUrl, (ImageView) helper.getView(R.id.head_iv));
        helper.setText(R.id.tv_person, item.shopName);
        helper.setText(R.id.tv_juli, item.distance + "km");
        helper.setText(R.id.tv_title, item.productName + "  " + item.materialName + "  " + item.specificationsName + "  " + item.factoryName);
        helper.setText(R.id.tv_warehouse, item.storehouseName);
        helper.setText(R.id.tv_weight, item.singleWeight + "吨/件");
        helper.setText(R.id.tv_total, "共计：" + item.productStock + "件");
        helper.setText(R.id.tv_price, item.unitPrice);
        ImageView iv0 = helper.getView(R.id.iv0);
        ImageView iv1 = helper.getView(R.id.iv1);
        ImageView iv2 = helper.getView(R.id.iv2);
        ImageView iv3 = helper.getView(R.id.iv3);
        ImageView iv4 = helper.getView(R.id.iv4);
        ImageView[] star = {iv0, iv1, iv2, iv3, iv4};
        // The five star views are passed in the order iv0 to iv4, together with item.integral.
        // Tools.calculatorGrade decides how each star is shown.
        Tools.calculatorGrade(item.integral, star);
        helper.getView(R.id.ll_product).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen opens only when both ids are non-empty, yet only
                // sellerProductId is passed on. A tap with either id missing does nothing.
                if (!Tools.isEmptyStr(item.managerProductId) && !Tools.isEmptyStr(item.sellerProductId))
                    SteelMarketProductDetailActivity.start(mContext, item.sellerProductId);
            }
        });
        helper.getView(R.id.ll_chat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chat starts only when RongIM has an instance and the item has a phone. The phone
                // is the target id of the private conversation, and shopName is its title.
                if (RongIM.getInstance() != null && !Tools.isEmptyStr(item.phone))
                    RongIM.getInstance().startConversation(mContext, Conversation.ConversationType.PRIVATE, item.phone, item.shopName, null);
            }
        });
    }

}

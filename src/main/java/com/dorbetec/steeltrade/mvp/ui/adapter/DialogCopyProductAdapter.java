/*
 * Lists shopping-cart products in a dialog. Each row has an image, a space-separated title of
 * product, material, specification and factory, the warehouse, stock count, price and seller shop.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartLv1Entity;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class DialogCopyProductAdapter extends BaseQuickAdapter<ShoppingCartLv1Entity, BaseViewHolder> {
    public DialogCopyProductAdapter(int layoutResId, @Nullable List<ShoppingCartLv1Entity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartLv1Entity item) {
        ImageView iv = helper.getView(R.id.iv);
        GlideUtils.getInstance().displayImage(mContext, iv, item.imageUrl, R.mipmap.default_image);
        helper.setText(R.id.tv_title, item.productName + " " + item.materialName + " " + item.specificationsName + " " + item.factoryName);
        helper.setText(R.id.tv_warehouse, item.storehouseName);
        helper.setText(R.id.tv_num, "库存" + item.productStock + "件");
        // The promotion price is used only when it is present and above zero. The null test runs
        // first, so an absent boxed value is never unboxed. A promotion of null or 0 falls back to
        // the regular price, which is formatted with 2.
        helper.setText(R.id.tv_price, Tools.returnFormatString(item.promotionPrice != null && item.promotionPrice > 0 ? item.promotionPrice : item.price, 2));
        helper.setText(R.id.tv_company, item.sellerShopName);
    }
}

/*
 * Shows the products being ordered on the confirmation page, grouped under company header rows,
 * using the same two view types as the cart. Rows are display-only: no listeners are set, and
 * quantities and totals come straight from each entity's buyNumber, price and singleWeight. Only a
 * productStock of "0" changes the look, turning the whole row grey.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartLv0Entity;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartLv1Entity;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

/**
 * 功能：订单确认页面适配器
 */
public class ShoppingCartCommitAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * These type keys must match the values the entities return from getItemType, since the same
     * entity classes feed both cart adapters.
     */
    public static final int TYPE_COMPANY = 1;
    public static final int TYPE_PRODUCT = 2;

    public ShoppingCartCommitAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_COMPANY, R.layout.shopping_cart_list_item_company);
        // Product rows use the confirmation layout, while company rows share the cart's header
        // layout.
        addItemType(TYPE_PRODUCT, R.layout.shopping_cart_commit_list_item);

    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case ShoppingCartCommitAdapter.TYPE_COMPANY:
                ShoppingCartLv0Entity shopLevel0 = (ShoppingCartLv0Entity) item;
                helper.setText(R.id.title, shopLevel0.enterpriseName);

                break;
            case ShoppingCartCommitAdapter.TYPE_PRODUCT:
                ShoppingCartLv1Entity shopLevel1 = (ShoppingCartLv1Entity) item;
                GlideUtils.getInstance().displayImage(mContext, (ImageView) helper.getView(R.id.head_iv), shopLevel1.imageUrl, R.mipmap.image_jiazaishibai);
                // Joins name, material, specification and factory with a single space between each
                // part.
                helper.setText(R.id.tv_title, shopLevel1.productName + " " + shopLevel1.materialName
                        + " " + shopLevel1.specificationsName + " " + shopLevel1.factoryName);
                helper.setText(R.id.tv_warehouse, shopLevel1.storehouseName);
                helper.setText(R.id.tv_single_weight, Tools.returnFormatString(shopLevel1.singleWeight, 3) + "吨/件");
                // The unit price shown here is always price; promotionPrice is not read by this
                // adapter.
                helper.setText(R.id.tv_price, Tools.returnFormatString(shopLevel1.price, 2));
                // Total weight is singleWeight times buyNumber, e.g. 1.2 times 5 gives 6.
                helper.setText(R.id.tv_all_weight, "" + Tools.returnFormatString(shopLevel1.singleWeight * shopLevel1.buyNumber.intValue(), 3));
                // Total amount is price times singleWeight times buyNumber, e.g. 3000 times 1.2
                // times 5 gives 18000.
                helper.setText(R.id.tv_all_price, "" + Tools.returnFormatString(shopLevel1.price * shopLevel1.singleWeight * shopLevel1.buyNumber.intValue(), 2));
                helper.setText(R.id.tv_number, shopLevel1.buyNumber + "");
                // Only the exact text "0" counts as sold out; status and quantity-over-stock are
                // not checked here.
                if (shopLevel1.productStock.equals("0")) {//已售罄
                    helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_999999));
                    helper.setTextColor(R.id.tv_warehouse, mContext.getResources().getColor(R.color.color_999999));
                    helper.setTextColor(R.id.tv_unit, mContext.getResources().getColor(R.color.color_999999));
                    helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.color_999999));
                    helper.setTextColor(R.id.tv_all_weight, mContext.getResources().getColor(R.color.color_999999));
                    helper.setTextColor(R.id.tv_all_price, mContext.getResources().getColor(R.color.color_999999));
                    helper.setTextColor(R.id.tv_all_unit, mContext.getResources().getColor(R.color.color_999999));
                    ((TextView) helper.getView(R.id.tv_number)).setTextColor(mContext.getResources().getColor(R.color.color_999999));
                }else{
                    // Every colour is set in both branches, so a recycled view never keeps the
                    // grey from an earlier sold-out row.
                    helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_333333));
                    helper.setTextColor(R.id.tv_warehouse, mContext.getResources().getColor(R.color.color_666666));
                    helper.setTextColor(R.id.tv_unit, mContext.getResources().getColor(R.color.color_df241a));
                    helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.color_df241a));
                    helper.setTextColor(R.id.tv_all_weight, mContext.getResources().getColor(R.color.color_d0021b));
                    helper.setTextColor(R.id.tv_all_price, mContext.getResources().getColor(R.color.color_d0021b));
                    helper.setTextColor(R.id.tv_all_unit, mContext.getResources().getColor(R.color.color_d0021b));
                    ((TextView) helper.getView(R.id.tv_number)).setTextColor(mContext.getResources().getColor(R.color.color_d0021b));
                }
                break;
        }
    }
}

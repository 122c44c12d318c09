/*
 * Binds one contract per row: the order id, the contract amount and a "view contract" button whose
 * clicks go to the item-child click listener. Below these it builds a goods list by inflating
 * item_contract_goods once for each entry of goodsDetails. That list is rebuilt on each bind.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.ContractListBean;
import com.dorbetec.steeltrade.utils.GlideUtils;

import java.util.List;

/**
 * 已完成合同
 */
public class CompleteContractAdapter extends BaseQuickAdapter<ContractListBean, BaseViewHolder> {

    public CompleteContractAdapter(int layoutResId, @Nullable List<ContractListBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, ContractListBean item) {
        // Both header lines are filled from string-resource format patterns, so their layout
        // depends on order_id and contractss_money.
        helper.setText(R.id.tv_order_id, String.format(mContext.getString(R.string.order_id), item.orderId))
                .setText(R.id.tv_contract_price, String.format(mContext.getString(R.string.contractss_money), item.contractAmount))
                .addOnClickListener(R.id.tv_view_contract);


        LinearLayout llt = helper.getView(R.id.llt_content);
        // The container is cleared first because holders are recycled. Without this, goods rows
        // from earlier contracts would pile up under this one.
        llt.removeAllViews();


        // goodsDetails must be non-null. An empty list leaves the goods section with no rows.
        for (int i = 0; i < item.goodsDetails.size(); i++) {
            View view_content = LayoutInflater.from(mContext).inflate(R.layout.item_contract_goods, null);
            llt.addView(view_content);
            ImageView iv_goods = view_content.findViewById(R.id.iv_goods);
            TextView tv_goods = view_content.findViewById(R.id.tv_goods);
            TextView tv_warehouse = view_content.findViewById(R.id.tv_warehouse);
            TextView tv_tonnage = view_content.findViewById(R.id.tv_tonnage);
            TextView tv_price = view_content.findViewById(R.id.tv_price);

            GlideUtils.getInstance().displayImage(mContext, iv_goods, item.goodsDetails.get(i).imageUrl, R.mipmap.default_image);
            // The name parts are joined with no separator, unlike the title in the product list.
            tv_goods.setText(item.goodsDetails.get(i).productName + (item.goodsDetails.get(i).materialName) + item.goodsDetails.get(i).specificationsName
                    + item.goodsDetails.get(i).factoryName);
            tv_warehouse.setText(String.format(mContext.getString(R.string.warehouse), item.goodsDetails.get(i).storehouseName));
            tv_tonnage.setText(String.format(mContext.getString(R.string.tonnage), item.goodsDetails.get(i).weight));
            tv_price.setText(String.format(mContext.getString(R.string.commodity_money), item.goodsDetails.get(i).totalAmount));
        }
    }
}

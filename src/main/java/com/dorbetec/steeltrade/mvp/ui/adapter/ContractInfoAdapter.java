/*
 * Shows one contract's order id and its total amount, with the amount coloured red. The "view
 * contract" button is hidden for this list. Under these it rebuilds a goods list from productInfo,
 * inflating item_contract_goods for each product with its image, combined name, warehouse, tonnage
 * and amount.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.ContractProductBean;
import com.dorbetec.steeltrade.utils.GlideUtils;

import java.util.List;

public class ContractInfoAdapter extends BaseQuickAdapter<ContractProductBean, BaseViewHolder> {

    public ContractInfoAdapter(int layoutResId, @Nullable List<ContractProductBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, final ContractProductBean item) {
        // The layout is shared with the completed-contract rows, so the view-contract button has
        // to be hidden here.
        helper.setGone(R.id.tv_view_contract, false)
                .setText(R.id.tv_order_id, String.format(mContext.getString(R.string.order_id), item.orderId));
        SpannableString spannableString = new SpannableString(String.format(mContext.getString(R.string.contractss_money), item.totalContractAmount));

        // The red colour runs from index 6 to the end, so it relies on contractss_money putting a
        // six-character prefix before the amount. For a 10-character result, characters 6 to 9
        // turn red. A formatted text shorter than 6 characters makes setSpan throw.
        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_d0021b)), 6, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_contract_price, spannableString);


        LinearLayout llt = helper.getView(R.id.llt_content);
        // The container is cleared before refilling because recycled holders keep the rows of
        // their previous item.
        llt.removeAllViews();


        // productInfo must be non-null. Each product adds one inflated row, in list order.
        for (int i = 0; i < item.productInfo.size(); i++) {
            View view_content = LayoutInflater.from(mContext).inflate(R.layout.item_contract_goods, null);
            llt.addView(view_content);
            ImageView iv_goods = view_content.findViewById(R.id.iv_goods);
            TextView tv_goods = view_content.findViewById(R.id.tv_goods);
            TextView tv_warehouse = view_content.findViewById(R.id.tv_warehouse);
            TextView tv_tonnage = view_content.findViewById(R.id.tv_tonnage);
            TextView tv_price = view_content.findViewById(R.id.tv_price);

            GlideUtils.getInstance().displayImage(mContext, iv_goods, item.productInfo.get(i).imageUrl, R.mipmap.default_image);
            tv_goods.setText(item.productInfo.get(i).productName + (item.productInfo.get(i).materialName) + item.productInfo.get(i).specificationsName
                    + item.productInfo.get(i).factoryName);
            tv_warehouse.setText(String.format(mContext.getString(R.string.warehouse), item.productInfo.get(i).storehouseName));
            tv_tonnage.setText(String.format(mContext.getString(R.string.tonnage), item.productInfo.get(i).weight));
            tv_price.setText(String.format(mContext.getString(R.string.commodity_money), item.productInfo.get(i).totalAmount));
        }

    }


}

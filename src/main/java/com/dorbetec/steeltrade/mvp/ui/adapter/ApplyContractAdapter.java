/*
 * Binds one contract row: a checkbox labelled with the order id, a coloured contract amount, and a
 * goods line for each entry in goodsDetails. The goods lines are inflated into llt_content on each
 * bind. Checkbox clicks are registered as child clicks, so the adapter's child-click listener, not
 * this class, handles toggling item.isCheck.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.dorbetec.steeltrade.mvp.model.bean.ContractListBean;
import com.dorbetec.steeltrade.utils.GlideUtils;

import java.util.List;

public class ApplyContractAdapter extends BaseQuickAdapter<ContractListBean, BaseViewHolder> {
    public ApplyContractAdapter(int layoutResId, @Nullable List<ContractListBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, final ContractListBean item) {
        // The first text set on tv_contract_price is replaced a few lines below by the coloured
        // version. The checkbox state comes from item.isCheck, so a recycled row keeps the same
        // state as its data.
        holder.setText(R.id.checkbox, String.format(mContext.getResources().getString(R.string.order_id), item.orderId))
                .setText(R.id.tv_contract_price, String.format(mContext.getResources().getString(R.string.contractss_money), item.contractAmount))
                .setChecked(R.id.checkbox, item.isCheck)
                .addOnClickListener(R.id.checkbox);
        // Only the part from index 6 to the end is coloured, which assumes a fixed six-character
        // prefix in the formatted contractss_money text. setSpan rejects a start beyond the
        // string's length.
        SpannableString spannableString = new SpannableString(String.format(mContext.getResources().getString(R.string.contractss_money), item.contractAmount));
        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_d0021b)), 6, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.setText(R.id.tv_contract_price, spannableString);
        LinearLayout llt = holder.getView(R.id.llt_content);
        // Rows are recycled, so old goods lines must be removed first. Otherwise every rebind
        // would append another set of lines.
        llt.removeAllViews();
        for (int i = 0; i < item.goodsDetails.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_contract_goods, null);
            llt.addView(view);
            ImageView iv_goods = view.findViewById(R.id.iv_goods);
            TextView tv_goods = view.findViewById(R.id.tv_goods);
            TextView tv_warehouse = view.findViewById(R.id.tv_warehouse);
            TextView tv_tonnage = view.findViewById(R.id.tv_tonnage);
            TextView tv_price = view.findViewById(R.id.tv_price);

            // The image is loaded by URL, with default_image shown as the placeholder or fallback.
            GlideUtils.getInstance().displayImage(mContext, iv_goods, item.goodsDetails.get(i).imageUrl, R.mipmap.default_image);
            // The four name parts are joined with no separator between them.
            tv_goods.setText(item.goodsDetails.get(i).productName + item.goodsDetails.get(i).materialName + item.goodsDetails.get(i).specificationsName + item.goodsDetails.get(i).factoryName);
            tv_warehouse.setText(String.format(mContext.getResources().getString(R.string.warehouse), item.goodsDetails.get(i).storehouseName));
            tv_tonnage.setText(String.format(mContext.getResources().getString(R.string.tonnage), item.goodsDetails.get(i).weight));
            tv_price.setText(String.format(mContext.getResources().getString(R.string.commodity_money), (item.goodsDetails.get(i).totalAmount)));
        }
    }
}

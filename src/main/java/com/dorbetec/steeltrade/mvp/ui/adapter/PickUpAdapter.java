/*
 * Renders one card per seller shop for batch pickup, listing only the goods whose isCheck flag is
 * set. Each bind empties the card's container and inflates a fresh item_source row for every
 * checked goods entry. The row's checkbox is hidden so the list is read-only. Each row shows
 * product, mill, single weight, order number and two tonnage lines whose numbers are highlighted
 * in red.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.BatchBillLadingShopBean;

import java.util.List;

import androidx.annotation.Nullable;

/**
 * 提货
 */
public class PickUpAdapter extends BaseQuickAdapter<BatchBillLadingShopBean, BaseViewHolder> {
    public PickUpAdapter(int layoutResId, @Nullable List<BatchBillLadingShopBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, BatchBillLadingShopBean item) {
        helper.setText(R.id.tv_shop_name, item.sellerShopName);
        LinearLayout mLinearLayout = (LinearLayout) helper.getView(R.id.llt_content);
        // Old rows must be removed first because the holder is reused. Without this, rows from a
        // shop bound earlier would stay in the container.
        mLinearLayout.removeAllViews();
        for (int position = 0; position < item.goodsInfos.size(); position++) {
            // Unchecked goods are skipped, so a shop with none checked shows only its name.
            if (!item.goodsInfos.get(position).isCheck) continue;
            // Because the row is inflated with a null parent, the layout attributes on
            // item_source's root are ignored, and addView gives the row the container's default
            // layout parameters.
            View rowView = LayoutInflater.from(mContext).inflate(R.layout.item_source, null);
            mLinearLayout.addView(rowView);
            TextView tv_product = rowView.findViewById(R.id.tv_product);
            TextView tv_steel_mill = rowView.findViewById(R.id.tv_steel_mill);
            TextView tv_single_weight_piece = rowView.findViewById(R.id.tv_single_weight_piece);
            TextView tv_order_number = rowView.findViewById(R.id.tv_order_number);
            TextView tv_total_ton = rowView.findViewById(R.id.tv_total_ton);
            TextView tv_mentioning_ton = rowView.findViewById(R.id.tv_mentioning_ton);
            CheckBox checkBox = rowView.findViewById(R.id.checkbox);
            checkBox.setVisibility(View.GONE);
            tv_product.setText(item.goodsInfos.get(position).productName + item.goodsInfos.get(position).materialName + item.goodsInfos.get(position).specificationsName);
            tv_steel_mill.setText(String.format(mContext.getString(R.string.steel_mill), item.goodsInfos.get(position).factoryName));
            tv_single_weight_piece.setText(String.format(mContext.getString(R.string.single_weight_piece), item.goodsInfos.get(position).singleWeight));
            tv_order_number.setText(String.format(mContext.getString(R.string.source_order_numbers), item.goodsInfos.get(position).orderId));

            SpannableString spannableString = new SpannableString(String.format(mContext.getString(R.string.total_ton), String.valueOf(item.goodsInfos.get(position).weight)));
            // The span runs from index 3 to index 3 plus the length of the weight string, so it
            // assumes the template places the weight right after a three-character prefix. For
            // example, a weight of 12.5 has the four-character form "12.5", so characters 3 to 7
            // turn red.
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_d0021b)), 3, String.valueOf(item.goodsInfos.get(position).weight).length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_total_ton.setText(spannableString);

            // The mentioning-ton line uses the same weight value and the same three-character
            // offset as the total-ton line.
            SpannableString spannableString1 = new SpannableString(String.format(mContext.getString(R.string.mentioning_ton), String.valueOf(item.goodsInfos.get(position).weight)));
            spannableString1.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_d0021b)), 3, String.valueOf(item.goodsInfos.get(position).weight).length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_mentioning_ton.setText(spannableString1);
        }
    }
}

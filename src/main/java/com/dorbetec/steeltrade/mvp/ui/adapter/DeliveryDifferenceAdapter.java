/*
 * Binds one delivery-difference record per row: a header with batch number and seller shop, and a
 * colored total that reads as either a refund or a supplementary payment. It also picks a status
 * pair and an action button from the record's type and status, and inflates a nested list of
 * per-goods lines into a container. This adapter only registers clicks on the refund-progress area
 * and the submit button; whoever listens for child clicks handles them.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.DifferenceListBean;

import java.math.BigDecimal;
import java.util.List;

public class DeliveryDifferenceAdapter extends BaseQuickAdapter<DifferenceListBean, BaseViewHolder> {

    public DeliveryDifferenceAdapter(int layoutResId, @Nullable List<DifferenceListBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, DifferenceListBean item) {
        // Registering both child views sends their taps to the adapter's item-child click
        // listener, so the screen can tell them apart by view id.
        helper.setText(R.id.tv_source_delivery_number, String.format(mContext.getString(R.string.source_delivery_number), item.batchNum))
                .setText(R.id.tv_company, item.sellerShopName)
                .addOnClickListener(R.id.rlt_refund_progress)
                .addOnClickListener(R.id.tv_submit);
        // Type 2 rows are refunds and show the total through abs, so a stored -120.50 reads as
        // 120.50 under the refund label. Every other type uses the supplementary label with the
        // signed amount.
        if (item.type == 2) {
            SpannableString supplementaryMoney = new SpannableString(String.format(mContext.getString(R.string.total_refund_payment), item.totalAgainAmount.abs()));
            // The span runs from character index 5 to the end, so the first five characters keep
            // the default color. The formatted text must have at least five characters, or setSpan
            // throws.
            supplementaryMoney.setSpan(new ForegroundColorSpan(Color.parseColor("#D0021B")), 5, supplementaryMoney.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_supplementary_money, supplementaryMoney);
        } else {
            SpannableString supplementaryMoney = new SpannableString(String.format(mContext.getString(R.string.total_supplementary_payment), item.totalAgainAmount));
            supplementaryMoney.setSpan(new ForegroundColorSpan(Color.parseColor("#D0021B")), 5, supplementaryMoney.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_supplementary_money, supplementaryMoney);
        }

        // A type other than 1 or 2, or a status outside 0 to 2, leaves tv_type, the status views
        // and the button as the reused holder last set them.
        if (item.type == 2) {
            helper.setText(R.id.tv_type, mContext.getString(R.string.look_refund_progress))
                    .setGone(R.id.tv_submit, false);
            switch (item.status) {
                case 0:
                    helper.setText(R.id.tv_status, mContext.getString(R.string.wait_processing))
                            .setText(R.id.tv_status_result, mContext.getString(R.string.processing));
                    break;
                case 1:
                    helper.setText(R.id.tv_status, mContext.getString(R.string.processing))
                            .setText(R.id.tv_status_result, mContext.getString(R.string.processing));
                    break;
                // For a finished refund, operationMark 0 still reads as processing and 1 as
                // completed; any other mark changes neither status view.
                case 2:
                    if (item.operationMark == 0) {
                        helper.setText(R.id.tv_status, mContext.getString(R.string.processing))
                                .setText(R.id.tv_status_result, mContext.getString(R.string.processing));
                    } else if (item.operationMark == 1) {
                        helper.setText(R.id.tv_status, mContext.getString(R.string.completed))
                                .setText(R.id.tv_status_result, mContext.getString(R.string.completed));
                    }
                    break;
            }
        } else if (item.type == 1) {
            helper.setText(R.id.tv_type, mContext.getString(R.string.see_refund_progress));
            switch (item.status) {
                case 0:
                    // Only a waiting type 1 row shows the button, relabelled as the make-up action
                    // with its own color and outline background. Statuses 1 and 2 hide it again.
                    helper.setText(R.id.tv_status, mContext.getString(R.string.wait_processing))
                            .setText(R.id.tv_status_result, mContext.getString(R.string.processing))
                            .setGone(R.id.tv_submit, true)
                            .setText(R.id.tv_submit, mContext.getString(R.string.to_make_up))
                            .setTextColor(R.id.tv_submit, mContext.getResources().getColor(R.color.color_b8a663))
                            .setBackgroundRes(R.id.tv_submit, R.drawable.shape_a89a60_3);
                    break;
                case 1:
                    helper.setText(R.id.tv_status, mContext.getString(R.string.processing))
                            .setText(R.id.tv_status_result, mContext.getString(R.string.processing))
                            .setGone(R.id.tv_submit, false);
                    break;
                case 2:
                    helper.setText(R.id.tv_status, mContext.getString(R.string.completed))
                            .setText(R.id.tv_status_result, mContext.getString(R.string.completed))
                            .setGone(R.id.tv_submit, false);
                    break;
            }
        }
        LinearLayout contentLayout = (LinearLayout) helper.getView(R.id.llt_content);
        // Clearing first is required because the holder is reused. Without it, the previous
        // record's goods lines would stay and the new ones would be appended after them.
        contentLayout.removeAllViews();
        for (int i = 0; i < item.diffBillLadingDetails.size(); i++) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_delivery_difference_goods, null, false);
            contentLayout.addView(inflate);
            TextView tv_goods = inflate.findViewById(R.id.tv_goods);
            TextView tv_tonnage_delivery = inflate.findViewById(R.id.tv_tonnage_delivery);
            TextView tv_real_mention = inflate.findViewById(R.id.tv_real_mention);
            TextView tv_transaction_unit_price = inflate.findViewById(R.id.tv_transaction_unit_price);
            TextView tv_amount_supplementary_payment = inflate.findViewById(R.id.tv_amount_supplementary_payment);
            tv_goods.setText(item.diffBillLadingDetails.get(i).productName + item.diffBillLadingDetails.get(i).materialName + item.diffBillLadingDetails.get(i).specificationsName);
            tv_tonnage_delivery.setText(String.format(mContext.getString(R.string.tonnage_delivery), item.diffBillLadingDetails.get(i).weight));
            tv_real_mention.setText(String.format(mContext.getString(R.string.real_mention), item.diffBillLadingDetails.get(i).actualWeight));
            tv_transaction_unit_price.setText(String.format(mContext.getString(R.string.transaction_unit_price), item.diffBillLadingDetails.get(i).buyerUnitPrice));
            // Zero and negative amounts both take the refund label through abs: -3.20 shows as
            // 3.20, and 0 shows as 0. Only a positive amount uses the supplementary label.
            if (item.diffBillLadingDetails.get(i).againPayAmount.compareTo(BigDecimal.ZERO) <= 0) {//退款
                tv_amount_supplementary_payment.setText(String.format(mContext.getString(R.string.amount_refund_payment), item.diffBillLadingDetails.get(i).againPayAmount.abs()));
            } else {
                tv_amount_supplementary_payment.setText(String.format(mContext.getString(R.string.amount_supplementary_payment), item.diffBillLadingDetails.get(i).againPayAmount));
            }
        }
    }
}

/*
 * Shows bills with weight differences, each either a refund or a supplementary payment, together
 * with the shipment details behind it. payOwner chooses refund or supplement wording for the type
 * label and total, and status chooses the badge, status texts and whether the action button
 * appears. Each entry in diffBillLadingDetails is inflated as a child row showing weights, unit
 * price and its own refund or supplementary amount. Taps on the progress area and the action
 * button are passed to the host through BaseQuickAdapter's child click mechanism.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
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

public class ForwardBillLoadingHandingDiffAdapter extends BaseQuickAdapter<DifferenceListBean, BaseViewHolder> {

    public ForwardBillLoadingHandingDiffAdapter(int layoutResId, @Nullable List<DifferenceListBean> list) {
        super(layoutResId, list);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, DifferenceListBean item) {
        // addOnClickListener routes the refund-progress area and the action button to the host's
        // item-child click listener; right after this chain the button is reset to the red style
        // because a recycled holder may still carry the yellow style from a pending refund.
        helper.setText(R.id.tv_source_delivery_number, String.format(mContext.getString(R.string.source_delivery_number),item.yqBathNum))
                .setText(R.id.tv_company,item.sellerShopName)
                .addOnClickListener(R.id.rlt_refund_progress)//退款进度
                .addOnClickListener(R.id.tv_submit);// 操作按钮
        // 按钮样式 (默认红色)
        helper.setTextColor(R.id.tv_submit,mContext.getResources().getColor(R.color.white))
                .setBackgroundRes(R.id.tv_submit,R.drawable.shape_ff3b30_f7726f_20);
        // payOwner 为 1 时是退款，否则是补款
        if (item.payOwner == 1){
            helper.setText(R.id.tv_type,mContext.getString(R.string.look_refund_progress));// 查看退款进度
            // Refund totals are shown with abs, so -20.00 displays as 20.00; the supplement branch
            // formats the value unchanged.
            SpannableString totalAgainAmount = new SpannableString(String.format(mContext.getString(R.string.total_refund_payment),item.totalAgainAmount.abs()));
            // The span starts at index 5 and runs to the end, so only the first five characters of
            // the formatted text keep the default color.
            totalAgainAmount.setSpan(new ForegroundColorSpan(Color.parseColor("#D0021B")), 5,
                    totalAgainAmount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_supplementary_money,totalAgainAmount);// 补款/退款总金额
        }else {
            helper.setText(R.id.tv_type,mContext.getString(R.string.see_refund_progress));// 查看补款进度
            SpannableString totalAgainAmount = new SpannableString(String.format(mContext.getString(R.string.total_supplementary_payment),item.totalAgainAmount));
            totalAgainAmount.setSpan(new ForegroundColorSpan(Color.parseColor("#D0021B")), 5,
                    totalAgainAmount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_supplementary_money,totalAgainAmount);// 补款/退款总金额
        }

        // Only 0 and 1 are handled; each case sets the badge background, both status texts and the
        // button's visibility.
        switch (item.status) {
            case 0:// 0待处理
                helper.setBackgroundRes(R.id.iv_status,R.mipmap.chulizhong_bg);// 背景图
                // 退款： 待处理/处理中/确认收款  补款：待处理/处理中/去补款
                if (item.payOwner == 1) {
                    // A pending refund shows the button labelled 确认收款 in the yellow style; in
                    // BaseViewHolder setGone with true makes the view visible.
                    helper.setText(R.id.tv_status, mContext.getString(R.string.wait_processing))
                            .setText(R.id.tv_status_result, mContext.getString(R.string.processing))
                            .setText(R.id.tv_submit, "确认收款")
                            .setGone(R.id.tv_submit, true)
                            // 按钮样式 (黄色)
                            .setTextColor(R.id.tv_submit,mContext.getResources().getColor(R.color.white))
                            .setBackgroundRes(R.id.tv_submit,R.drawable.shape_e1d2a2_b6a15e_20);
                } else {
                    // A pending supplement keeps the red default set above and labels the button
                    // with to_make_up.
                    helper.setText(R.id.tv_status, mContext.getString(R.string.wait_processing))
                            .setText(R.id.tv_status_result, mContext.getString(R.string.processing))
                            .setGone(R.id.tv_submit, true)
                            .setText(R.id.tv_submit, mContext.getString(R.string.to_make_up));
                }
                break;
            case 1:// 1已处理
                helper.setBackgroundRes(R.id.iv_status,R.mipmap.yitixian_bg);// 背景图
                // 退款： 已完成/处理结果 已完成  补款：已完成/处理结果 已完成
                if (item.payOwner == 1) {
                    // Once handled, the action button is hidden for refunds and supplements alike.
                    helper.setText(R.id.tv_status, mContext.getString(R.string.completed))
                            .setText(R.id.tv_status_result, mContext.getString(R.string.completed))
                            .setGone(R.id.tv_submit,false);
                } else {
                    helper.setText(R.id.tv_status, mContext.getString(R.string.completed))
                            .setText(R.id.tv_status_result, mContext.getString(R.string.completed))
                            .setGone(R.id.tv_submit, false);
                }
                break;
        }

        //  设置多个发货（运单）数据
        LinearLayout llAttributeValues = helper.getView(R.id.llt_content);
        // Cleared first because a recycled holder still holds the previous bill's detail rows,
        // which would otherwise pile up.
        llAttributeValues.removeAllViews();
        for (int j = 0; j < item.diffBillLadingDetails.size(); j++) {
            // 发货(运单)父层
            LayoutInflater inflaterContent = LayoutInflater.from(mContext);
            // One child layout is inflated per detail entry, and its fields are found inside that
            // child, not through the holder.
            View inflaterContentView = inflaterContent.inflate(R.layout.forward_bill_loading_handing_diff_fragment_item_child, null);
            llAttributeValues.addView(inflaterContentView);
            TextView tv_goods = inflaterContentView.findViewById(R.id.tv_goods);
            TextView tv_tonnage_delivery = inflaterContentView.findViewById(R.id.tv_tonnage_delivery);
            TextView tv_real_mention = inflaterContentView.findViewById(R.id.tv_real_mention);
            TextView tv_transaction_unit_price = inflaterContentView.findViewById(R.id.tv_transaction_unit_price);
            TextView tv_amount_supplementary_payment = inflaterContentView.findViewById(R.id.tv_amount_supplementary_payment);
            // Name, material, specification and factory are joined with two spaces, the same
            // pattern the product lists use for titles.
            tv_goods.setText(item.diffBillLadingDetails.get(j).yqProductName + "  " + item.diffBillLadingDetails.get(j).yqMaterialName + "  " + item.diffBillLadingDetails.get(j).yqSpecificationsName + "  " + item.diffBillLadingDetails.get(j).yqFactoryName);//商品名称
            tv_tonnage_delivery.setText(String.format(mContext.getString(R.string.tonnage_delivery),item.diffBillLadingDetails.get(j).weight));// 发货总吨位（吨）
            tv_real_mention.setText(String.format(mContext.getString(R.string.real_mention),item.diffBillLadingDetails.get(j).actualWeight));// 实提（吨）
            tv_transaction_unit_price.setText(String.format(mContext.getString(R.string.transaction_unit_price),item.diffBillLadingDetails.get(j).unitPrice) );//成交单价
            // 退款 退款金额 补款 补款金额
            if (item.diffBillLadingDetails.get(j).againPayAmount.compareTo(BigDecimal.ZERO) <= 0) {
                // Zero or negative againPayAmount takes the refund label and is shown via abs, so
                // -3.60 displays 3.60; a positive value such as 3.60 uses the
                // supplementary-payment label.
                tv_amount_supplementary_payment.setText(String.format(mContext.getString(R.string.amount_refund_payment),item.diffBillLadingDetails.get(j).againPayAmount.abs()));// 退款金额
            } else {
                tv_amount_supplementary_payment.setText(String.format(mContext.getString(R.string.amount_supplementary_payment),item.diffBillLadingDetails.get(j).againPayAmount));// 补款金额
            }
        }

    }
}

/*
 * Renders pick-up plans as rows whose status text and two buttons, tv_complete and tv_submit,
 * depend on ladingStatus, the warn flag and whether an invoice has been applied for. Each plan's
 * goods are inflated into a nested container below the header. Actual weight is shown only once
 * goods are received or completed. Taps on the two buttons go through the library's child-click
 * mechanism. A tap on a goods line's source order goes to the OnViewClickListener, carrying both
 * the row position and the goods index.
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
import com.dorbetec.steeltrade.mvp.model.bean.BillOfLadingListBean;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class DeliveryGoodsPlanAdapter extends BaseQuickAdapter<BillOfLadingListBean, BaseViewHolder> {

    public OnViewClickListener getOnViewClickListener() {
        return onViewClickListener;
    }

    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }

    /**
     * Must be set before any source-order text is tapped, because the click lambda calls it
     * directly.
     */
    private OnViewClickListener onViewClickListener;

    public DeliveryGoodsPlanAdapter(int layoutResId, @Nullable List<BillOfLadingListBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint({"StringFormatMatches", "SetTextI18n"})
    @Override
    protected void convert(BaseViewHolder helper, BillOfLadingListBean item) {
        helper.setText(R.id.tv_warehouse, item.storehouseName)
                .setText(R.id.tv_company, item.sellerShopName)
                .addOnClickListener(R.id.tv_complete)
                .addOnClickListener(R.id.tv_submit);

        // Each status branch sets the visibility of the views it uses, because holders are reused
        // across rows of different status. A status outside 1 to 4 leaves them as last bound.
        switch (item.ladingStatus) {
            // Status 1 is awaiting confirmation. The number line shows the seller-generated
            // wording instead of batchNum, and only the modify-plan button is visible.
            case 1:
                helper.setText(R.id.tv_status, mContext.getString(R.string.to_sure))
                        .setGone(R.id.tv_complete, false)
                        .setGone(R.id.tv_submit, true)
                        .setText(R.id.tv_submit, mContext.getString(R.string.modify_pick_up_plan))
                        .setText(R.id.tv_delivery_goods_number, String.format(mContext.getString(R.string.delivery_goods_number, mContext.getString(R.string.seller_generate))))
                        .setTextColor(R.id.tv_submit, mContext.getResources().getColor(R.color.color_b8a663))
                        .setGone(R.id.tv_handing_delivery, false)
                        .setBackgroundRes(R.id.tv_submit, R.drawable.shape_a89a60_3);
                break;
            // Status 2 matches status 1, except that the number line carries the batch number.
            case 2:
                helper.setText(R.id.tv_status, mContext.getString(R.string.pending_delivery))
                        .setGone(R.id.tv_complete, false)
                        .setGone(R.id.tv_submit, true)
                        .setText(R.id.tv_submit, mContext.getString(R.string.modify_pick_up_plan))
                        .setText(R.id.tv_delivery_goods_number, String.format(mContext.getString(R.string.delivery_goods_number, item.batchNum)))
                        .setTextColor(R.id.tv_submit, mContext.getResources().getColor(R.color.color_b8a663))
                        .setGone(R.id.tv_handing_delivery, false)
                        .setBackgroundRes(R.id.tv_submit, R.drawable.shape_a89a60_3);
                break;
            // Status 3 always shows the confirm-receipt button with white text; its background and
            // the view-differences button depend on warn.
            case 3:
                helper.setText(R.id.tv_status, mContext.getString(R.string.good_received))
                        .setText(R.id.tv_submit, mContext.getString(R.string.confirm_receipt))
                        .setGone(R.id.tv_submit, true)
                        .setText(R.id.tv_delivery_goods_number, String.format(mContext.getString(R.string.delivery_goods_number, item.batchNum)))
                        .setTextColor(R.id.tv_submit, mContext.getResources().getColor(R.color.white));
                // Warn 0 shows only confirm receipt. Warn 3 adds view differences and the
                // handling-delivery view and keeps the filled receipt background. Any other
                // nonzero warn shows both as well, but gives the receipt button the
                // shape_d8d8d8_solid_3 background.
                if (item.warn == 0) {
                    helper.setGone(R.id.tv_complete, false)
                            .setGone(R.id.tv_handing_delivery, false)
                            .setBackgroundRes(R.id.tv_submit, R.drawable.shape_e1d2a2_b6a15e);
                } else if (item.warn == 3) {
                    helper.setText(R.id.tv_status, mContext.getString(R.string.good_received))
                            .setGone(R.id.tv_complete, true)
                            .setText(R.id.tv_complete, mContext.getString(R.string.view_differences))
                            .setTextColor(R.id.tv_complete, mContext.getResources().getColor(R.color.color_b8a663))
                            .setBackgroundRes(R.id.tv_complete, R.drawable.shape_a89a60_3)
                            .setGone(R.id.tv_handing_delivery, true)
                            .setBackgroundRes(R.id.tv_submit, R.drawable.shape_e1d2a2_b6a15e);
                } else {
                    helper.setText(R.id.tv_status, mContext.getString(R.string.good_received))
                            .setGone(R.id.tv_complete, true)
                            .setText(R.id.tv_complete, mContext.getString(R.string.view_differences))
                            .setTextColor(R.id.tv_complete, mContext.getResources().getColor(R.color.color_b8a663))
                            .setBackgroundRes(R.id.tv_complete, R.drawable.shape_a89a60_3)
                            .setBackgroundRes(R.id.tv_submit, R.drawable.shape_d8d8d8_solid_3)
                            .setGone(R.id.tv_handing_delivery, true);
                }
                break;
            // Status 4 is completed. Which button carries view differences depends on whether an
            // invoice was already applied for.
            case 4:
                helper.setText(R.id.tv_status, mContext.getString(R.string.completed))
                        .setText(R.id.tv_delivery_goods_number, String.format(mContext.getString(R.string.delivery_goods_number, item.batchNum)))
                        .setGone(R.id.tv_handing_delivery, false);
                if (item.invoiceApplyRecordId != null) { // 如果invoiceApplyRecordId 不为空 说明已经申请过发票
                    helper.setGone(R.id.tv_complete, false);
                    // With the invoice done, tv_complete stays hidden. A nonzero warn moves the
                    // differences entry onto tv_submit in the outline style.
                    if (item.warn == 0) {
                        helper.setGone(R.id.tv_submit, false);
                    } else {
                        helper.setGone(R.id.tv_submit, true)
                                .setText(R.id.tv_submit, mContext.getString(R.string.view_differences))
                                .setTextColor(R.id.tv_submit, mContext.getResources().getColor(R.color.color_b8a663))
                                .setBackgroundRes(R.id.tv_submit, R.drawable.shape_a89a60_3);
                    }
                } else {
                    // Without an invoice, tv_submit becomes the invoice-apply button, and a
                    // nonzero warn puts view differences on tv_complete beside it.
                    helper.setText(R.id.tv_submit, mContext.getString(R.string.invoice_apply))
                            .setGone(R.id.tv_submit, true)
                            .setTextColor(R.id.tv_submit, mContext.getResources().getColor(R.color.white))
                            .setBackgroundRes(R.id.tv_submit, R.drawable.shape_e1d2a2_b6a15e);
                    if (item.warn == 0) {
                        helper.setGone(R.id.tv_complete, false);
                    } else {
                        helper.setGone(R.id.tv_complete, true)
                                .setText(R.id.tv_complete, mContext.getString(R.string.view_differences))
                                .setTextColor(R.id.tv_complete, mContext.getResources().getColor(R.color.color_b8a663))
                                .setBackgroundRes(R.id.tv_complete, R.drawable.shape_a89a60_3);
                    }
                }
                break;
        }

        LinearLayout contentLayout = (LinearLayout) helper.getView(R.id.llt_content);
        // Cleared before filling, because a reused holder still contains the previous plan's goods
        // lines, which would otherwise pile up.
        contentLayout.removeAllViews();
        for (int i = 0; i < item.goodsDetails.size(); i++) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_delivery_plan_goods, null, false);
            contentLayout.addView(inflate);
            ImageView iv_goods = inflate.findViewById(R.id.iv_goods);
            TextView tv_goods_name = inflate.findViewById(R.id.tv_goods_name);
            TextView tv_tonnage_delivery = inflate.findViewById(R.id.tv_tonnage_delivery);
            TextView tv_real_mention = inflate.findViewById(R.id.tv_real_mention);
            TextView tv_creation_time = inflate.findViewById(R.id.tv_creation_time);
            TextView tv_source_order = inflate.findViewById(R.id.tv_source_order);
            GlideUtils.getInstance().displayImage(mContext, iv_goods, item.goodsDetails.get(i).imageUrl, R.mipmap.default_image);
            tv_goods_name.setText(item.goodsDetails.get(i).productName + item.goodsDetails.get(i).materialName + item.goodsDetails.get(i).specificationsName);
            tv_tonnage_delivery.setText(String.format(mContext.getString(R.string.tonnage_delivery), item.goodsDetails.get(i).weight));
            // Actual weight is filled in only for statuses 3 and 4; for any other status the line
            // is set to GONE.
            if (item.ladingStatus == 3 || item.ladingStatus == 4) {
                tv_real_mention.setText(String.format(mContext.getString(R.string.real_mention), item.goodsDetails.get(i).actualWeight));
                tv_real_mention.setVisibility(View.VISIBLE);
            } else {
                tv_real_mention.setVisibility(View.GONE);
            }
            tv_creation_time.setText(String.format(mContext.getString(R.string.creation_time), Tools.millisToDates(item.goodsDetails.get(i).createTime)));
            tv_source_order.setText(String.format(mContext.getString(R.string.source_orders), item.goodsDetails.get(i).orderId));
            // The lambda needs an effectively final copy of the index. The row position, by
            // contrast, is read at tap time. For the third goods line of the first row, the
            // listener gets groupPosition 0 and childPosition 2.
            int finalI = i;
            tv_source_order.setOnClickListener(v -> onViewClickListener.onViewClick(v, helper.getLayoutPosition(), finalI));
        }
    }

    /**
     * Callback for source-order taps. groupPosition is the plan row's layout position, and
     * childPosition is the goods index inside that plan.
     */
    public interface OnViewClickListener {
        void onViewClick(View view, int groupPosition, int childPosition);
    }
}

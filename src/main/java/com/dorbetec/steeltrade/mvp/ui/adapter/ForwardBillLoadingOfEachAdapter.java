/*
 * Binds one bill-of-lading card for each list entry. The status text, the status badge and the two
 * action buttons are chosen from ladingStatus, warn, canConfirm and invoiceApplyRecordId. A child
 * row is inflated for each entry in goodsDetails. Because BaseQuickAdapter reuses holders, convert
 * first resets the shared button styling and empties the goods container, and only then fills
 * them. Taps on the two action buttons go through BaseQuickAdapter's child-click mechanism. Taps
 * on a goods row's source-order text go to the OnViewClickListener given to
 * setOnViewClickListener.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.BillOfLadingListBean;
import com.dorbetec.steeltrade.utils.GlideUtils;

import java.util.List;

/**
 * 注释：提货单
 */

public class ForwardBillLoadingOfEachAdapter extends BaseQuickAdapter<BillOfLadingListBean, BaseViewHolder> {
    /**
     * Receives source-order taps from the inflated goods rows. It is invoked without a check, so
     * it must be set before any goods row can be tapped.
     */
    private OnViewClickListener listener;

    public ForwardBillLoadingOfEachAdapter(int layoutResId, @androidx.annotation.Nullable List<BillOfLadingListBean> data) {
        super(layoutResId, data);
    }

    public OnViewClickListener getListener() {
        return listener;
    }

    public void setOnViewClickListener(OnViewClickListener listener) {
        this.listener = listener;
    }

    /**
     * groupPosition is the card's layout position at tap time, and childPosition is the index into
     * that card's goodsDetails list.
     */
    public interface OnViewClickListener {
        void onChildClick(View view, int groupPosition, int childPosition);
    }

    @SuppressLint({"StringFormatMatches", "SetTextI18n"})
    @Override
    protected void convert(BaseViewHolder helper, BillOfLadingListBean item) {
        // addOnClickListener registers both buttons with BaseQuickAdapter's child-click listener,
        // not with OnViewClickListener, so handlers for these buttons live outside this class.
        helper.setText(R.id.tv_company, item.sellerShopName).addOnClickListener(R.id.tv_handle_left).addOnClickListener(R.id.tv_handle_right);
        // Both buttons are reset to dark text on the outlined shape before the switch. A reused
        // holder may still carry the gold or solid-gray styling from another status, and most
        // branches below only change what differs from this default.
        helper.setTextColor(R.id.tv_handle_right, mContext.getResources().getColor(R.color.color_333333)).setBackgroundRes(R.id.tv_handle_right, R.drawable.shape_666666_stroke_15);
        helper.setTextColor(R.id.tv_handle_left, mContext.getResources().getColor(R.color.color_333333)).setBackgroundRes(R.id.tv_handle_left, R.drawable.shape_666666_stroke_15);
        // Every card starts with this badge. Only status 4 replaces it.
        helper.setBackgroundRes(R.id.iv_status, R.mipmap.chulizhong_bg);
        // In BaseViewHolder, setGone(id, true) shows a view and setGone(id, false) hides it with
        // GONE. Each case below sets the left button, the right button and the delivery note,
        // except in the invoice-applied path of status 4, where the note is hidden and the right
        // button depends on warn.
        switch (item.ladingStatus) {
            case 1: //待确认
                helper.setText(R.id.tv_status, "待确认")
                        .setGone(R.id.tv_handle_left, false)
                        .setGone(R.id.tv_handle_right, true)
                        .setText(R.id.tv_handle_right, "修改提货计划")
                        .setText(R.id.tv_delivery_goods_number, String.format(mContext.getString(R.string.delivery_goods_number, mContext.getString(R.string.seller_generate))))
                        .setGone(R.id.tv_handing_delivery, false);
                break;
            case 2: //待发货
                helper.setText(R.id.tv_status, "待发货")
                        .setGone(R.id.tv_handle_left, false)
                        .setGone(R.id.tv_handle_right, true)
                        .setText(R.id.tv_handle_right, "修改提货计划")
                        .setText(R.id.tv_delivery_goods_number, String.format(mContext.getString(R.string.delivery_goods_number, item.batchNum)))
                        .setGone(R.id.tv_handing_delivery, false);
                break;
            case 3://待收货
                helper.setText(R.id.tv_status, "待收货")
                        .setGone(R.id.tv_handle_right, true)
                        .setText(R.id.tv_handle_right, "确认收货")
                        .setTextColor(R.id.tv_handle_right, item.canConfirm.equals("1") ? mContext.getResources().getColor(R.color.color_333333) : mContext.getResources().getColor(R.color.white))
                        .setBackgroundRes(R.id.tv_handle_right, item.canConfirm.equals("1") ? R.drawable.shape_666666_stroke_15 : R.drawable.shape_cecece_solid_15)
                        .setText(R.id.tv_delivery_goods_number, String.format(mContext.getString(R.string.delivery_goods_number, item.batchNum)));
                // warn 0 hides the left button and the delivery note and keeps the right button
                // outlined. warn 3 shows the left button labelled for viewing differences, along
                // with the note, and keeps the outline. Any other nonzero warn shows the same left
                // button and note but puts the right button on solid gray.
                if (item.warn == 0) {//无差异
                    helper.setGone(R.id.tv_handle_left, false)
                            .setGone(R.id.tv_handing_delivery, false)
                            .setBackgroundRes(R.id.tv_handle_right, R.drawable.shape_666666_stroke_15);
                } else if (item.warn == 3) {
                    helper.setText(R.id.tv_status, "待收货")
                            .setGone(R.id.tv_handle_left, true)
                            .setText(R.id.tv_handle_left, "查看差异")
                            .setGone(R.id.tv_handing_delivery, true)
                            .setBackgroundRes(R.id.tv_handle_right, R.drawable.shape_666666_stroke_15);
                } else {
                    helper.setText(R.id.tv_status, "待收货")
                            .setGone(R.id.tv_handle_left, true)
                            .setText(R.id.tv_handle_left, "查看差异")
                            .setBackgroundRes(R.id.tv_handle_right, R.drawable.shape_cecece_solid_15)
                            .setGone(R.id.tv_handing_delivery, true);
                }
                break;
            case 4: //已完成
                helper.setText(R.id.tv_status, "已完成")
                        .setBackgroundRes(R.id.iv_status, R.mipmap.yitixian_bg)
                        .setText(R.id.tv_delivery_goods_number, String.format(mContext.getString(R.string.delivery_goods_number, item.batchNum)))
                        .setGone(R.id.tv_handing_delivery, false);
                // A non-null invoiceApplyRecordId counts as an invoice already applied for. Then
                // the left button is always hidden, and the right button appears, in gold, only
                // when warn is nonzero. A null id turns the right button into the invoice request
                // button, and the left button shows the differences only when warn is nonzero.
                if (item.invoiceApplyRecordId != null) {
                    //已申请发票
                    helper.setGone(R.id.tv_handle_left, false);
                    if(item.warn == 0){
                        //无差异
                        helper.setGone(R.id.tv_handle_right, false);
                    } else {
                        helper.setGone(R.id.tv_handle_right, true)
                                .setText(R.id.tv_handle_right, "查看差异")
                                .setTextColor(R.id.tv_handle_right, mContext.getResources().getColor(R.color.color_b8a663))
                                .setBackgroundRes(R.id.tv_handle_right, R.drawable.shape_a89a60_3);
                    }
                } else {
                    //未申请发票
                    helper.setText(R.id.tv_handle_right, "申请发票")
                            .setGone(R.id.tv_handle_right, true)
                            .setTextColor(R.id.tv_handle_right, mContext.getResources().getColor(R.color.color_333333))
                            .setBackgroundRes(R.id.tv_handle_right, R.drawable.shape_666666_stroke_15);
                    if(item.warn == 0){
                        //未申请发票并且无异常则左侧按钮隐藏
                        helper.setGone(R.id.tv_handle_left, false);
                    } else {
                        //未申请发票并且有异常则左侧显示查看差异按钮
                        helper.setGone(R.id.tv_handle_left, true)
                                .setText(R.id.tv_handle_left, "查看差异");
                    }
                }
                break;
        }
        // When both buttons end up GONE, the whole button bar is hidden so the card leaves no
        // empty row. The bar is reached as the left button's parent, so that parent must be a
        // LinearLayout.
        if (helper.getView(R.id.tv_handle_left).getVisibility() == View.GONE && helper.getView(R.id.tv_handle_right).getVisibility() == View.GONE) {
            ((LinearLayout) helper.getView(R.id.tv_handle_left).getParent()).setVisibility(View.GONE);
        } else {
            ((LinearLayout) helper.getView(R.id.tv_handle_left).getParent()).setVisibility(View.VISIBLE);
        }

        // Emptying the container on every bind is required because holders are reused. Without it,
        // a reused card would keep the previous entry's goods rows and add new ones below them.
        LinearLayout llt_content = helper.getView(R.id.llt_content);
        llt_content.removeAllViews();

        for (int j = 0; j < item.goodsDetails.size(); j++) {
            // The row is inflated without a parent, so the layout_ attributes on its root are
            // dropped and the container's default layout params apply once addView is called.
            View view = LayoutInflater.from(mContext).inflate(R.layout.forward_bill_loading_of_each_fragment_item_child, null);
            llt_content.addView(view);
            ImageView iv_goods = view.findViewById(R.id.iv_goods);
            TextView tv_goods_name = view.findViewById(R.id.tv_goods_name);
            TextView tv_warehouse = view.findViewById(R.id.tv_warehouse);
            TextView tv_tonnage_delivery = view.findViewById(R.id.tv_tonnage_delivery);
            TextView tv_real_mention = view.findViewById(R.id.tv_real_mention);
            TextView tv_creation_time = view.findViewById(R.id.tv_creation_time);
            TextView tv_source_order = view.findViewById(R.id.tv_source_order);
            GlideUtils.getInstance().displayImage(mContext, iv_goods, item.goodsDetails.get(j).imageUrl, R.mipmap.default_image);
            // The title joins product, material, specification and factory names with two spaces
            // between each.
            tv_goods_name.setText(item.goodsDetails.get(j).yqProductName + "  " + item.goodsDetails.get(j).yqMaterialName + "  "
                    + item.goodsDetails.get(j).yqSpecificationsName + "  " + item.goodsDetails.get(j).yqFactoryName);
            tv_tonnage_delivery.setText(String.format(mContext.getString(R.string.tonnage_delivery), item.goodsDetails.get(j).weight));
            tv_warehouse.setText("提货仓库：" + item.goodsDetails.get(j).yqStorehouseName);
            // The actual weight line appears only for statuses 3 and 4. For statuses 1 and 2 it is
            // removed with GONE.
            if (item.ladingStatus == 3 || item.ladingStatus == 4) {
                tv_real_mention.setText(String.format(mContext.getString(R.string.real_mention), item.goodsDetails.get(j).actualWeight));
                tv_real_mention.setVisibility(View.VISIBLE);
            } else {
                tv_real_mention.setVisibility(View.GONE);
            }
            tv_creation_time.setText(String.format(mContext.getString(R.string.creation_time), item.createTimeStr));
            tv_source_order.setText(String.format(mContext.getString(R.string.source_orders), item.goodsDetails.get(j).yqOrderId));
            // A copy of j is taken because the lambda can capture only an effectively final
            // variable. Capturing this copy fixes each row's own index.
            int finalJ = j;
            tv_source_order.setOnClickListener(v -> {
                // getLayoutPosition is read when the tap happens, not at bind time, so the
                // reported card position follows any later moves in the list.
                listener.onChildClick(v, helper.getLayoutPosition(), finalJ);
            });
        }
    }
}

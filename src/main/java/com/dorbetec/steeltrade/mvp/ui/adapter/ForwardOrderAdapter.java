/*
 * Binds each forward order to a list row: product summary, delivery time, weight, unit price and
 * total, then a status badge and an action row chosen by yqOrderStatus. Status 2 opens the action
 * row and shows the pay, make-up and change-spec buttons by their "1"/"0" flags, with the badge
 * text taken from balancePayStatus. Statuses 80 and 99 switch to a wider image badge. The three
 * buttons report through the adapter's item-child click listener, and tapping the row opens the
 * order detail screen.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardOrderDetailPo;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardOrdersDetailActivity;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class ForwardOrderAdapter extends BaseQuickAdapter<ForwardOrderDetailPo, BaseViewHolder> {
    public ForwardOrderAdapter(int layoutResId, @Nullable List<ForwardOrderDetailPo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ForwardOrderDetailPo bean) {
        helper.setText(R.id.tv_id, bean.yqOrderId);
        helper.setText(R.id.tv_info, bean.yqProductName + "  " + bean.yqMaterialName + "  " + bean.yqSpecificationsName + "  " + bean.yqFactoryName);
        helper.setText(R.id.tv_time, bean.deliveryTimeStr + "交货");
        helper.setText(R.id.tv_weight, bean.weight + "吨");
        // The unit price and the total both go through the same two-decimal formatter.
        helper.setText(R.id.tv_price, Tools.returnFormatString(bean.unitPrice, 2));
        helper.setText(R.id.tv_all_price, Tools.returnFormatString(bean.actualAmount, 2));
        // The badge background and its wrap_content width are reset on every bind because rows are
        // recycled. Without this, a row last bound as status 80 or 99 would keep the fixed-width
        // image badge.
        helper.setBackgroundRes(R.id.tv_status, R.drawable.daojishi_bg);
        RelativeLayout.LayoutParams ly = (RelativeLayout.LayoutParams) helper.getView(R.id.tv_status).getLayoutParams();
        ly.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        // A status code outside 0, 1, 2, 80 and 99 changes no visibility or text here.
        switch (bean.yqOrderStatus) {
            case 0:
                helper.getView(R.id.ll_handle).setVisibility(View.GONE);
                helper.getView(R.id.iv_line).setVisibility(View.GONE);
                helper.setText(R.id.tv_status, "支付中");
                break;
            case 1:
                //待卖方支付保证金
                helper.getView(R.id.ll_handle).setVisibility(View.GONE);
                helper.getView(R.id.iv_line).setVisibility(View.GONE);
                helper.setText(R.id.tv_status, "待卖方支付保证金");
                break;
            case 2:

                helper.getView(R.id.ll_handle).setVisibility(View.VISIBLE);//操作按钮行
                helper.getView(R.id.iv_line).setVisibility(View.VISIBLE);//下面分割线
                // tv_tips uses setVisible, so when toPayNow is not "1" it becomes invisible but
                // still takes space. The buttons use setGone and drop out of the row.
                helper.setVisible(R.id.tv_tips, bean.toPayNow.equals("1") ? true : false);
                helper.setGone(R.id.tv_pay, bean.toPayNow.equals("1") ? true : false);
                helper.setGone(R.id.tv_bujiao, bean.needMakeUp.equals("1") ? true : false);
                helper.setGone(R.id.tv_apply, bean.changeSpecifications.equals("1") ? true : false);
                // If all three flags are "0", no button would show, so the action row and its
                // divider are hidden again.
                if (bean.toPayNow.equals("0") && bean.needMakeUp.equals("0") && bean.changeSpecifications.equals("0")) {
                    helper.getView(R.id.ll_handle).setVisibility(View.GONE);
                    helper.getView(R.id.iv_line).setVisibility(View.GONE);
                }

                // The badge text follows the balance payment state. A value outside "0" to "3"
                // leaves the text as it was.
                switch (bean.balancePayStatus) {
                    case "0":
                        helper.setText(R.id.tv_status, "等待支付尾款");
                        break;
                    case "1":
                        helper.setText(R.id.tv_status, "支付中");
                        break;
                    case "2":
                        helper.setText(R.id.tv_status, "支付成功");
                        break;
                    case "3":
                        helper.setText(R.id.tv_status, "支付失败");
                        break;
                }
                break;
            case 80:
            case 99://已完成和已取消
                helper.setBackgroundRes(R.id.tv_status, R.mipmap.yitixian_bg);
                // dp_80 is read in pixels and truncated to int for the fixed badge width. The
                // right padding from dp_10 is set the same way.
                ly.width = (int) mContext.getResources().getDimension(R.dimen.dp_80);
                helper.getView(R.id.tv_status).setPadding(0, 0, (int) mContext.getResources().getDimension(R.dimen.dp_10), 0);
                helper.getView(R.id.ll_handle).setVisibility(View.GONE);
                helper.getView(R.id.iv_line).setVisibility(View.GONE);
                helper.setText(R.id.tv_status, bean.yqOrderStatus == 99 ? "已取消" : "已完成");
                break;
        }

        // These ids are registered with BaseQuickAdapter, so taps on them reach whatever
        // item-child click listener is set on the adapter.
        helper.addOnClickListener(R.id.tv_bujiao);
        helper.addOnClickListener(R.id.tv_apply);
        helper.addOnClickListener(R.id.tv_pay);

        // The row listener is set again on every bind, so it captures the bean now shown and opens
        // its detail by yqOrderId.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ForwardOrdersDetailActivity.launch(mContext, bean.yqOrderId);
            }
        });
    }
}

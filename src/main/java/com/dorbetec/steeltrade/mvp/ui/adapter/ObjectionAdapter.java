/*
 * Renders objection records as rows whose look depends on a mode fixed at construction. In mode 1
 * the row shows a grey close button and an in-process status. Any other mode shows a completed
 * status and uses the same tv_close view to name the handling method. Each row also rebuilds a set
 * of goods views from the record's orders. Taps on the result area and on tv_close reach the
 * hosting screen as child clicks.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.ObjectionHandlingBean;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class ObjectionAdapter extends BaseQuickAdapter<ObjectionHandlingBean, BaseViewHolder> {

    /**
     * 1 selects the in-process presentation; every other value selects the completed one.
     */
    private int mode;

    public ObjectionAdapter(int layoutResId, @NonNull List<ObjectionHandlingBean> data, int mode) {
        super(layoutResId, data);
        this.mode = mode;
    }

    @Override
    protected void convert(BaseViewHolder helper, ObjectionHandlingBean item) {
        helper.setText(R.id.tv_service_number, String.format(mContext.getString(R.string.service_number), item.id))
                .setText(R.id.tv_process, item.recordRemark)
                .addOnClickListener(R.id.rlt_result)
                .addOnClickListener(R.id.tv_close)
        ;
        // In mode 1, tv_close gets the close text, the shape_e1e1e1_9 background and grey text.
        if (mode == 1) {
            helper.setText(R.id.tv_close, mContext.getString(R.string.close))
                    .setBackgroundRes(R.id.tv_close, R.drawable.shape_e1e1e1_9)
                    .setTextColor(R.id.tv_close, mContext.getResources().getColor(R.color.color_999999))
                    .setText(R.id.tv_status, mContext.getString(R.string.processing))
            ;
        } else {
            // Completed records get a white tv_close background. The text and color of tv_close
            // are then set only by the switch below. An empty processingMethods skips the switch,
            // and the switch sets nothing for values other than 1 to 4.
            helper.setBackgroundColor(R.id.tv_close, mContext.getResources().getColor(R.color.white))
                    .setText(R.id.tv_status, mContext.getString(R.string.complete))
            ;
            if (!Tools.isEmptyStr(item.processingMethods)) {
                //"processingMethods": "处理方式(1-退货,2-换货,3-其他,4-买家关闭反馈)",
                switch (item.processingMethods) {
                    case "1":
                        helper.setText(R.id.tv_close, mContext.getString(R.string.refund))
                                .setTextColor(R.id.tv_close, mContext.getResources().getColor(R.color.color_d0021b));
                        break;
                    case "2":
                        helper.setText(R.id.tv_close, mContext.getString(R.string.exchange_goods))
                                .setTextColor(R.id.tv_close, mContext.getResources().getColor(R.color.color_b8a663));
                        break;
                    case "3":
                        // Case 3 changes only the text and keeps whatever text color the view
                        // already has.
                        helper.setText(R.id.tv_close, mContext.getString(R.string.other));
                        break;
                    case "4":
                        helper.setText(R.id.tv_close, mContext.getString(R.string.buyer_close))
                                .setTextColor(R.id.tv_close, mContext.getResources().getColor(R.color.color_333333));
                        break;
                }
            }
        }
        // Goods views are added by hand rather than through a nested adapter.
        LinearLayout llt_content = helper.getView(R.id.llt_content);
        // Clearing comes first because a recycled row would otherwise keep the previous record's
        // goods and append these after them.
        llt_content.removeAllViews();
        // Adds one item_objection_goods view per order, reading the order by index on each use. An
        // empty orders list leaves the container empty.
        for (int i = 0; i < item.orders.size(); i++) {
            // The view is inflated with a null parent, so the layout params from its XML root are
            // not applied. addView gives it the container's default params instead.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_objection_goods, null);
            llt_content.addView(view);
            ImageView iv_goods = view.findViewById(R.id.iv_goods);
            TextView tv_name = view.findViewById(R.id.tv_name);
            TextView tv_all_weight = view.findViewById(R.id.tv_all_weight);
            TextView tv_money = view.findViewById(R.id.tv_money);
            // The image goes through GlideUtils with default_image passed as the fallback
            // resource.
            GlideUtils.getInstance().displayImage(mContext, iv_goods, item.orders.get(i).imageUrl, R.mipmap.default_image);
            tv_name.setText(item.orders.get(i).productName);
            tv_all_weight.setText(String.format(mContext.getString(R.string.all_weight), item.orders.get(i).weightTotal));
            tv_money.setText(String.format(mContext.getString(R.string.commodity_money), item.orders.get(i).amount));
        }
    }

}

/*
 * Draws refund log entries as a vertical timeline. The row at layout position 0 is styled as the
 * newest entry and every later row as an older one. The list given to the constructor is also kept
 * locally, and its size decides which row ends the line and whether older rows get their icon.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.BasisRefundMoneyBean;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class RefundInquiryAdapter extends BaseQuickAdapter<BasisRefundMoneyBean.JcOrderRefundLogBean, BaseViewHolder> {

    private Context context;
    /**
     * Same list reference as the constructor argument. It is read only for size checks in convert.
     */
    private List<BasisRefundMoneyBean.JcOrderRefundLogBean> refundLogs;
    public RefundInquiryAdapter(Context context, int layoutResId, @NonNull List<BasisRefundMoneyBean.JcOrderRefundLogBean> data) {
        super(layoutResId, data);
        this.context=context;
        this.refundLogs=data;
    }
    @Override
    protected void convert(BaseViewHolder holder, BasisRefundMoneyBean.JcOrderRefundLogBean bean) {
        // Worked trace with 3 logs. Row 0 shows iv_new, hides iv_old, keeps v_short_line invisible
        // and shows v_long_line. Row 2 hides iv_new, shows iv_old and v_short_line, and hides
        // v_long_line. With a single log, row 0 hides v_long_line as well, because it is also the
        // last row.
        int colorInfo=context.getResources().getColor(holder.getLayoutPosition() == 0 ? R.color.color_333333 : R.color.color_999999);
        holder.setGone(R.id.iv_new, holder.getLayoutPosition() == 0)
                .setGone(R.id.iv_old, holder.getLayoutPosition() != 0 && refundLogs.size() > 1)
                .setVisible(R.id.v_short_line, holder.getLayoutPosition() != 0)
                .setGone(R.id.v_long_line, holder.getLayoutPosition() == refundLogs.size() - 1 ? false : true)
                .setGone(R.id.v_bottom_line,false)
                .setGone(R.id.recycler_view,false)
                .setTextColor(R.id.tv_info,colorInfo)
                .setTextColor(R.id.tv_date,context.getResources().getColor(holder.getLayoutPosition() == 0 ? R.color.color_a89a60 : R.color.color_999999))
                .setText(R.id.tv_info, bean.remark)
                .setText(R.id.tv_date,Tools.timeToDates(bean.createTime));
    }
}

/*
 * Draws refund payment records as a newest-first timeline with the same position rules as the
 * other refund adapters. createTime is shown exactly as received and no image grid is used.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.RefundRecordBean;

import java.util.List;

public class RefundProgressForwardAdapter extends BaseQuickAdapter<RefundRecordBean.RefundPayRecordBean, BaseViewHolder> {

    private Context context;
    /**
     * Same list as the constructor argument; its size marks the last row and decides whether older
     * rows get iv_old.
     */
    private List<RefundRecordBean.RefundPayRecordBean> payRecords;

    public RefundProgressForwardAdapter(Context context, int layoutResId, @NonNull List<RefundRecordBean.RefundPayRecordBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.payRecords = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, RefundRecordBean.RefundPayRecordBean bean) {
        int colorInfo = context.getResources().getColor(holder.getLayoutPosition() == 0 ? R.color.color_333333 : R.color.color_999999);
        // Worked trace with 2 records. Row 0 shows iv_new and v_long_line, and its date uses
        // color_a89a60. Row 1 shows iv_old and v_short_line, hides v_long_line, and its info and
        // date both use color_999999.
        holder.setGone(R.id.iv_new, holder.getLayoutPosition() == 0)
                .setGone(R.id.iv_old, holder.getLayoutPosition() != 0 && payRecords.size() > 1)
                .setVisible(R.id.v_short_line, holder.getLayoutPosition() != 0)
                .setGone(R.id.v_long_line, holder.getLayoutPosition() == payRecords.size() - 1 ? false : true)
                .setGone(R.id.v_bottom_line, false)
                .setTextColor(R.id.tv_info, colorInfo)
                .setTextColor(R.id.tv_date, context.getResources().getColor(holder.getLayoutPosition() == 0 ? R.color.color_a89a60 : R.color.color_999999))
                .setText(R.id.tv_info, bean.remark)
                .setText(R.id.tv_date, bean.createTime);
        // The row layout contains recycler_view, but this adapter never fills it, so it is hidden
        // on every bind.
        RecyclerView rvImage = holder.getView(R.id.recycler_view);
        rvImage.setVisibility(View.GONE);
    }
}

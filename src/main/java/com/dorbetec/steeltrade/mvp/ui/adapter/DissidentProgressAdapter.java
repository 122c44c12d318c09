/*
 * Draws a vertical progress timeline for processing records. Row 0 is the newest entry in darker
 * text, and later rows are greyed.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.ProcessingTrajectoryBean;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class DissidentProgressAdapter extends BaseQuickAdapter<ProcessingTrajectoryBean, BaseViewHolder> {
    private Context context;
    /**
     * The constructor's list, used for the size checks. If the adapter's data is replaced later,
     * those checks still read this list.
     */
    private List<ProcessingTrajectoryBean> items;

    public DissidentProgressAdapter(Context context, int layoutResId, @Nullable List<ProcessingTrajectoryBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.items = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProcessingTrajectoryBean item) {
        int textColor;
        textColor = context.getResources().getColor(helper.getLayoutPosition() == 0 ? R.color.color_333333 : R.color.color_999999);
        // For three entries: row 0 shows iv_new and keeps the short line's space but makes it
        // invisible. Rows 1 and 2 show iv_old, and only row 2 hides the long line. A single entry
        // is both first and last, so it gets iv_new and no long line.
        helper.setGone(R.id.iv_new, helper.getLayoutPosition() == 0)
                .setGone(R.id.iv_old, helper.getLayoutPosition() != 0 && items.size() > 1)
                .setVisible(R.id.v_short_line, helper.getLayoutPosition() != 0)
                .setGone(R.id.v_long_line, helper.getLayoutPosition() != items.size() - 1)
                .setGone(R.id.v_bottom_line, false)
                .setTextColor(R.id.tv_info, textColor)
                .setTextColor(R.id.tv_date, context.getResources().getColor(R.color.color_999999))
                .setText(R.id.tv_info, item.remark)
                .setGone(R.id.tv_agent, false)
                .setText(R.id.tv_date, Tools.timeToDates(item.createTime));
    }
}

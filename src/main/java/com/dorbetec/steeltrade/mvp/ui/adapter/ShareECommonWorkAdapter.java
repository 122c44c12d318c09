/*
 * Draws work-history entries as a timeline row with an entry-quit period, company, and
 * corporateName in tv_zhiwei. Work content is shown only when it is non-empty. The first row hides
 * the upper connector and the last row the lower one.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEResumeChildPo;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class ShareECommonWorkAdapter extends BaseQuickAdapter<ShareEResumeChildPo, BaseViewHolder> {
    private boolean editable=false;
    public ShareECommonWorkAdapter(int layoutResId, @NonNull List<ShareEResumeChildPo> data,boolean editable) {
        super(layoutResId, data);
        this.editable=editable;
    }

    @Override
    protected void convert(BaseViewHolder holder, ShareEResumeChildPo po) {
        holder.setText(R.id.tv_time, po.entryTime + "-" + po.quitTime);
        holder.setText(R.id.tv_company, po.company);
        holder.setText(R.id.tv_zhiwei, po.corporateName);
        holder.setText(R.id.tv_work_content, po.workContent);
        // GONE removes the empty content line from the layout, so no blank gap remains. Visibility
        // is set in both directions for recycled rows.
        holder.getView(R.id.tv_work_content).setVisibility(!Tools.isEmptyStr(po.workContent)?View.VISIBLE:View.GONE);
        if (holder.getLayoutPosition() == 0) {//如果是第一项，上方时间线分割线隐藏
            holder.getView(R.id.view_top).setVisibility(View.INVISIBLE);
        } else {
            holder.getView(R.id.view_top).setVisibility(View.VISIBLE);
        }
        // With one entry, row 0 is both first and last, so both connectors are invisible.
        if (holder.getLayoutPosition() == (mData.size() - 1)) {//如果是最后一项，下方时间线分割线隐藏
            holder.getView(R.id.view_bottom).setVisibility(View.INVISIBLE);
        } else {
            holder.getView(R.id.view_bottom).setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Draws education entries as a timeline row with a start-end period, school with education level,
 * and major. When major is empty, its line is hidden and the school line gets a larger bottom
 * margin. The first row hides the upper connector and the last row hides the lower one.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEResumeChildPo;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class ShareECommonEducationAdapter extends BaseQuickAdapter<ShareEResumeChildPo, BaseViewHolder> {
    private boolean editable=false;
    public ShareECommonEducationAdapter(int layoutResId, @NonNull List<ShareEResumeChildPo> data,boolean editable) {
        super(layoutResId, data);
        this.editable=editable;
    }

    @Override
    protected void convert(BaseViewHolder holder, ShareEResumeChildPo po) {
        // For example, entranceTime "2015" and graduationTime "2019" show as "2015-2019".
        holder.setText(R.id.tv_time, po.entranceTime + "-" + po.graduationTime);
        holder.setText(R.id.tv_xueli, po.school + " | " + po.educationShow);
        holder.setText(R.id.tv_major, "主修专业：" + po.major);
        // The margin is set in both branches: dp_20 when major is hidden, 0 otherwise, so a
        // recycled row does not keep the other state. The cast requires tv_xueli to sit inside a
        // LinearLayout.
        if (Tools.isEmptyStr(po.major)) {
            holder.getView(R.id.tv_major).setVisibility(View.GONE);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.getView(R.id.tv_xueli).getLayoutParams();
            lp.bottomMargin=(int)mContext.getResources().getDimension(R.dimen.dp_20);
        } else {
            holder.getView(R.id.tv_major).setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.getView(R.id.tv_xueli).getLayoutParams();
            lp.bottomMargin=0;
        }
        // INVISIBLE keeps the connector's space, so the timeline dots stay aligned. In a one-item
        // list, both connectors are hidden.
        if (holder.getLayoutPosition() == 0) {//如果是第一项，上方时间线分割线隐藏
            holder.getView(R.id.view_top).setVisibility(View.INVISIBLE);
        } else {
            holder.getView(R.id.view_top).setVisibility(View.VISIBLE);
        }
        if (holder.getLayoutPosition() == (mData.size() - 1)) {//如果是最后一项，下方时间线分割线隐藏
            holder.getView(R.id.view_bottom).setVisibility(View.INVISIBLE);
        } else {
            holder.getView(R.id.view_bottom).setVisibility(View.VISIBLE);
        }
    }
}

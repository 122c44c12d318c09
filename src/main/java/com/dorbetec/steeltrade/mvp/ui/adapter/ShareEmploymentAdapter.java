/*
 * Binds ShareEPo worker entries to list rows, showing the duration wanted, an optional type badge,
 * the name, the location and a strip of job-type chips. Tapping a row opens
 * SharedEResumeDetailsActivity for that item's managerUserInfoId. Location comes from the province
 * and city fields, not from the Show variants used by the demand adapter.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEPo;
import com.dorbetec.steeltrade.mvp.model.bean.ShareETypePo;
import com.dorbetec.steeltrade.mvp.ui.activity.SharedEResumeDetailsActivity;
import com.dorbetec.steeltrade.mvp.ui.widget.AutoContainerView;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class ShareEmploymentAdapter extends BaseQuickAdapter<ShareEPo, BaseViewHolder> {
    public ShareEmploymentAdapter(int layoutResId, @Nullable List<ShareEPo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareEPo item) {
        // A duration of "全部" is shown as "用工周期均可"; any other value, including an empty one, is
        // shown unchanged.
        helper.setText(R.id.tv_title, !Tools.isEmptyStr(item.durationYesNoStr) && item.durationYesNoStr.equals("全部") ? "用工周期均可" : item.durationYesNoStr);
        helper.setText(R.id.tv_type, Tools.isEmptyStr(item.yesNo) ? "" : item.yesNo);
        // When yesNo is empty the badge is hidden rather than left blank, so it takes no space in
        // the row.
        helper.getView(R.id.tv_type).setVisibility(Tools.isEmptyStr(item.yesNo) ? View.GONE : View.VISIBLE);
        helper.setText(R.id.tv_name, item.userName);
        // Equal province and city are shown once; otherwise the two are concatenated.
        if(!Tools.isEmptyStr(item.province)&&!Tools.isEmptyStr(item.city)&&item.province.equals(item.city)){
            helper.setText(R.id.tv_province, item.province);
        }else{
            helper.setText(R.id.tv_province, item.province + item.city);
        }
        AutoContainerView acv = helper.getView(R.id.acv);
        List<String> list = new ArrayList<>();
        // With no job types the strip shows a single "全部" chip. Both branches clear the old chips
        // before adding, because rows are recycled.
        if (!Tools.isEmptyList(item.jobType)) {
            for (ShareETypePo po :
                    item.jobType) {
                list.add(po.name);
            }
            acv.removeAllViews();
            acv.addViews(mContext, R.layout.shared_employment_activity_item_auto, R.id.tv_auto, list, null);
        } else {
            list.add("全部");
            acv.removeAllViews();
            acv.addViews(mContext, R.layout.shared_employment_activity_item_auto, R.id.tv_auto, list, null);
        }
        // The listener is set again on every bind, so it captures the current item and not one the
        // row showed earlier.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedEResumeDetailsActivity.start(mContext,item.managerUserInfoId);
            }
        });
    }
}

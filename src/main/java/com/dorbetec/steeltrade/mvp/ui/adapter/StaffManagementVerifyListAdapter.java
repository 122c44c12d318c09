/*
 * Lists staff accounts awaiting review, one row per StaffDetailPo showing the name and phone
 * number, and opens the verify screen for a row when its tv_verify view is tapped.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.StaffDetailPo;
import com.dorbetec.steeltrade.mvp.ui.activity.StaffManagementVerifyActivity;

import java.util.List;

/**
 * 账号管理
 */
public class StaffManagementVerifyListAdapter extends BaseQuickAdapter<StaffDetailPo, BaseViewHolder> {
    public StaffManagementVerifyListAdapter(int layoutResId, @androidx.annotation.Nullable List<StaffDetailPo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final StaffDetailPo po) {
        helper.setText(R.id.tv_name, po.nickName + "(" + po.staffPhone + ")");
        // Set again on every bind so the captured po matches the current row. The whole po, not
        // just an id, is handed to the verify screen.
        helper.getView(R.id.tv_verify).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StaffManagementVerifyActivity.start(mContext, po);
            }
        });
    }
}

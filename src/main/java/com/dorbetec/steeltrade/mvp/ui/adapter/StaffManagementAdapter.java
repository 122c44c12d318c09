/*
 * Lists staff accounts. Each row shows the name with the phone number, a colour-coded role badge,
 * a marker on the current account and an edit link. The edit link is visible only while the shared
 * editable flag is set, and tapping it opens the edit screen for that row's staff user id.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.StaffPo;
import com.dorbetec.steeltrade.mvp.ui.activity.StaffManagementEditActivity;

import java.util.List;

/**
 * 账号管理
 */
public class StaffManagementAdapter extends BaseQuickAdapter<StaffPo, BaseViewHolder> {

    /**
     * One flag for all rows, read on each bind, so it only affects rows bound after it changes.
     */
    private boolean editable;

    public StaffManagementAdapter(int layoutResId, @androidx.annotation.Nullable List<StaffPo> data) {
        super(layoutResId, data);
    }

    /**
     * Does not refresh the list itself, so a notify call must follow for rows already on screen to
     * show or hide their edit link.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    @Override
    protected void convert(BaseViewHolder helper, final StaffPo po) {
        helper.setText(R.id.tv_name, po.nickName + "(" + po.staffPhone + ")");

        //设置当前角色
        switch (po.staffRole) {
            // Role codes are the strings 1 to 4, each with its own label, text colour and
            // background drawable. Any other code leaves the badge untouched.
            case "1":
                helper.setText(R.id.tv_type, "管理员");
                ((TextView) helper.getView(R.id.tv_type)).setTextColor(mContext.getResources().getColor(R.color.color_9f8e53));
                helper.getView(R.id.tv_type).setBackgroundResource(R.drawable.shape_b8a663_solid_2);
                break;
            case "2":
                helper.setText(R.id.tv_type, "财务");
                ((TextView) helper.getView(R.id.tv_type)).setTextColor(mContext.getResources().getColor(R.color.color_378f43));
                helper.getView(R.id.tv_type).setBackgroundResource(R.drawable.shape_3e9417_solid_2);
                break;
            case "3":
                helper.setText(R.id.tv_type, "员工");
                ((TextView) helper.getView(R.id.tv_type)).setTextColor(mContext.getResources().getColor(R.color.color_4a90e2));
                helper.getView(R.id.tv_type).setBackgroundResource(R.drawable.shape_4a90e2_solid_2);
                break;
            case "4":
                helper.setText(R.id.tv_type, "采购");
                ((TextView) helper.getView(R.id.tv_type)).setTextColor(mContext.getResources().getColor(R.color.color_b16a10));
                helper.getView(R.id.tv_type).setBackgroundResource(R.drawable.shape_ba6f0e_solid_2);
                break;
        }
        // Both outcomes are set explicitly so a recycled holder does not keep the current-account
        // marker from an earlier row.
        helper.getView(R.id.tv_current).setVisibility(po.currentAccount ? View.VISIBLE : View.GONE);

        //去编辑
        helper.getView(R.id.tv_edit).setVisibility(editable ? View.VISIBLE : View.GONE);
        // A new listener is set on every bind and captures this row's po, so the id sent to the
        // edit screen belongs to the row shown.
        helper.getView(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StaffManagementEditActivity.start(mContext, po.statffUserId);
            }
        });
    }
}

/*
 * Lists pickup drivers with a masked ID number, load in tons and a licence photo, and tracks
 * checkbox state per layout position in checkedStates. The constructor seeds false for each
 * initial item, and convert adds false for positions it has not seen. The checkbox listener and
 * toggleChecked then write into the map. editMode 1 shows the edit icon and the checkbox, and any
 * other value hides both.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.SelfMentionDriverInfoBean;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.HashMap;
import java.util.List;

/**
 * @description 自提司机信息列表
 */

public class SelfMentionDriverInfoAdapter extends BaseQuickAdapter<SelfMentionDriverInfoBean, BaseViewHolder> {
    /**
     * Keys are layout positions, not driver identities, so inserting or removing items shifts
     * which driver a stored flag belongs to.
     */
    private HashMap<Integer, Boolean> checkedStates = new HashMap<>();
    private int editMode;//1：可编辑

    public SelfMentionDriverInfoAdapter(int layoutResId, @NonNull List<SelfMentionDriverInfoBean> data, int editMode) {
        super(layoutResId, data);
        this.editMode = editMode;
        for (int i = 0; i < data.size(); i++) {
            checkedStates.put(i,false);
        }
    }

    public HashMap<Integer, Boolean> getCheckedStates() {
        return checkedStates;
    }

    public void setCheckedStates(HashMap<Integer, Boolean> checkedStates) {
        this.checkedStates = checkedStates;
    }

    public void toggleChecked(int position) {
        // The Boolean is unboxed here, so position must already have an entry, seeded by the
        // constructor or by convert.
        if (checkedStates.get(position)) {
            checkedStates.put(position, false);
        } else {
            checkedStates.put(position, true);
        }
        // Rebinds the row so the checkbox shows the new value from the map.
        notifyItemChanged(position);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelfMentionDriverInfoBean po) {
        if (checkedStates.get(holder.getLayoutPosition()) == null) {
            checkedStates.put(holder.getLayoutPosition(), false);// 初始化该item的状态为未选中
        }
        // ID masking keeps the first 6 and last 4 characters around 8 asterisks, so "ABCDEFGHIJ"
        // becomes "ABCDEF********GHIJ". An empty value or one of 6 or fewer characters is shown
        // blank.
        holder.setText(R.id.tv_name, po.driverName)
                .setText(R.id.tv_license_plate, po.carNumber)
                .setText(R.id.tv_phone, po.phone)
                .setText(R.id.tv_id, (Tools.isEmptyStr(po.idNumber) || po.idNumber.length() <= 6) ? "" : po.idNumber.substring(0, 6)+"********"+po.idNumber.substring(po.idNumber.length() - 4))
                .setText(R.id.tv_ton, String.format(mContext.getString(R.string.tons), String.valueOf(po.loadCapacity)))
                .addOnClickListener(R.id.iv_edit)
                .addOnClickListener(R.id.iv_image)
                .setVisible(R.id.iv_edit, (editMode == 1))
                .setChecked(R.id.checkbox, checkedStates.get(holder.getLayoutPosition()))
                .setOnCheckedChangeListener(R.id.checkbox, (buttonView, isChecked) -> checkedStates.put(holder.getLayoutPosition(), isChecked))
                .setGone(R.id.checkbox, (editMode == 1) ? false : true);
        //加载驾驶证图片
        GlideUtils.getInstance().displayImage(mContext, (ImageView) holder.getView(R.id.iv_image),po.drivingLicense, R.mipmap.default_image);
    }

}

/*
 * Acts as a single-choice specification picker: it lists specification names and shows a check
 * icon on the row whose id matches selectedSpecId. Tapping a row stores its id, redraws every row
 * so the icon moves, and then reports the name and id to the listener given at construction.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerListPo;

import java.util.List;

public class ForwardOrdersDetailApplyChangeSpecAdapter extends BaseQuickAdapter<FilterDrawerListPo, BaseViewHolder> {

    /**
     * 默认选中的ID，没有为“”
     */
    public String selectedSpecId = "";

    public interface OnSpecSelectListener {
        /**
         * @param id 规格id
         */
        void onSelected(String name, String id);
    }

    private OnSpecSelectListener listener;

    public ForwardOrdersDetailApplyChangeSpecAdapter(int layoutResId, @Nullable List<FilterDrawerListPo> data, OnSpecSelectListener listener) {
        super(layoutResId, data);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final FilterDrawerListPo po) {
        helper.setText(R.id.tv, po.specificationsName);
        if (selectedSpecId.equals(po.specificationsId))
            ((ImageView) helper.getView(R.id.iv)).setImageResource(R.mipmap.icon_xuanzhecixiang);
        else
            ((ImageView) helper.getView(R.id.iv)).setImageResource(0);
        helper.getView(R.id.linear_layout).setOnClickListener(v -> {
            selectedSpecId = po.specificationsId;
            // notifyDataSetChanged rebinds all rows, so the previously checked row has already
            // lost its icon when the listener runs.
            notifyDataSetChanged();
            listener.onSelected(po.specificationsName, selectedSpecId);
        });
    }
}

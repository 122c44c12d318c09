/*
 * Shows information tags as a four-column grid of plain labels with the remove icon always hidden.
 * Each label is a quarter of the screen minus 58dp; at 1080px and density 3 that is (1080-174)/4 =
 * 226px.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.MarketInformationTitlePo;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class InformationsFlagsAdapter extends BaseQuickAdapter<MarketInformationTitlePo, BaseViewHolder> {

    private boolean editMode = false;

    public InformationsFlagsAdapter(int layoutResId, @Nullable List<MarketInformationTitlePo> data) {
        super(layoutResId, data);
    }

    private OnFlagSelectedListener itemClickListener;

    public void setItemClickListener(OnFlagSelectedListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, MarketInformationTitlePo item) {
        viewHolder.setText(R.id.tv, item.name);
        viewHolder.getView(R.id.tv).getLayoutParams().width =
                (Tools.screenWidth - Tools.dip2px(58, mContext)) / 4;
        // The icon is hidden again on every bind, because a recycled row may come from a layout
        // state in which it was visible.
        viewHolder.getView(R.id.iv).setVisibility(View.GONE);
    }

    public interface OnFlagSelectedListener {
        /**
         * The listener receives a tag id string rather than the tag object.
         */
        void onFlagSelected(String tagId);
    }
}

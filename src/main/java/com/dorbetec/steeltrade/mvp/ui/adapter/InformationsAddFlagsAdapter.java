/*
 * Lays out information tags as a four-column grid with an edit mode. While editing, each non-fixed
 * tag shows a remove icon and each fixed tag is greyed. Tapping the icon hands the tag and its
 * current layout position to the registered OnFlagIconClickListener.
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

public class InformationsAddFlagsAdapter extends BaseQuickAdapter<MarketInformationTitlePo, BaseViewHolder> {

    /**
     * This flag is read both when a row is bound and again when its icon is clicked.
     */
    private boolean editMode = false;
    private OnFlagIconClickListener itemClickListener;

    public InformationsAddFlagsAdapter(int layoutResId, @Nullable List<MarketInformationTitlePo> data) {
        super(layoutResId, data);
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Visibility and text colour are computed only in convert, so every row must be rebound
        // for a mode change to appear.
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnFlagIconClickListener itemClickListener) {

        this.itemClickListener = itemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, MarketInformationTitlePo item) {
        viewHolder.setText(R.id.tv, item.name);
        // The cell is a quarter of the screen minus 34dp, and the text is 8dp narrower than that;
        // at 1080px and density 3 the cell is (1080-102)/4 = 244px and the text is 244-24 = 220px.
        viewHolder.getView(R.id.tv).getLayoutParams().width = (Tools.screenWidth - Tools.dip2px(34, mContext)) / 4
                - Tools.dip2px(8, mContext);
        viewHolder.getView(R.id.fl).getLayoutParams().width =
                (Tools.screenWidth - Tools.dip2px(34, mContext)) / 4;

        // fixed flags cannot be removed; they are greyed out while editing
        viewHolder.getView(R.id.iv).setVisibility(!item.fixed && editMode ? View.VISIBLE : View.GONE);
        viewHolder.setTextColor(R.id.tv, item.fixed && editMode ? mContext.getResources().getColor(R.color.color_999999)
                : mContext.getResources().getColor(R.color.color_333333));
        viewHolder.getView(R.id.iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it reflects any moves since the row was
                // bound; nothing happens without a listener or outside edit mode.
                if (editMode && itemClickListener != null) {
                    itemClickListener.onFlagIconClick(item, viewHolder.getLayoutPosition());
                }
            }
        });
    }

    public interface OnFlagIconClickListener {
        void onFlagIconClick(MarketInformationTitlePo item, int position);
    }
}

/*
 * Binds top-level categories as a single-select row of labels. The row whose adapter position
 * equals selectedPosition gets the filled shape and white text. Every other row gets a white
 * background and #333333 text.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.CategoryPo;

import java.util.List;

public class PurchaseReleaseTopCateAdapter extends BaseQuickAdapter<CategoryPo, BaseViewHolder> {
    public PurchaseReleaseTopCateAdapter(int layoutResId, @androidx.annotation.Nullable List<CategoryPo> data) {
        super(layoutResId, data);
    }

    /**
     * Starts at 0, so the first row is highlighted until setSelectedPosition is called.
     */
    private int selectedPosition;

    public void setSelectedPosition(int itemPosition) {
        selectedPosition = itemPosition;
        // Rebinds every row, so the old selection loses its highlight and the new one gains it.
        notifyDataSetChanged();

    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryPo item) {
        helper.setText(R.id.tv, item.categoryName);
        if (helper.getAdapterPosition() == selectedPosition) {
            helper.getView(R.id.tv).setBackgroundResource(R.drawable.shape_a89a60_solid_20);
            ((TextView)helper.getView(R.id.tv)).setTextColor(Color.parseColor("#ffffff"));
        } else {
            // Both the background and the text color are reset here, so a reused view that was
            // once selected does not keep its look.
            helper.getView(R.id.tv).setBackgroundColor(Color.parseColor("#ffffff"));
            ((TextView)helper.getView(R.id.tv)).setTextColor(Color.parseColor("#333333"));
        }
    }
}

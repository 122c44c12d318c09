/*
 * Shows a list of category labels and marks one of them as selected. The selected row shows the
 * indicator view, a white background and dark bold text; other rows hide the indicator and use a
 * grey background with lighter, non-bold text. setSelectedPosition stores the index and rebinds
 * every row so the old selection is cleared.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;

import java.util.List;

public class IntelligentHedgingStrategySchemeCategoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Defaults to 0, so the first row appears selected until another index is set; an index
     * outside the list selects no row.
     */
    private int selectedPosition;

    public IntelligentHedgingStrategySchemeCategoryAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }


    public void setSelectedPosition(int position){
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_sort, item);

        // Compares the adapter position, unlike the layout positions used by the other adapters
        // here.
        if(helper.getAdapterPosition() == selectedPosition){
            helper.getView(R.id.view).setVisibility(View.VISIBLE);
            helper.getView(R.id.linear_layout).setBackgroundColor(Color.parseColor("#ffffff"));
            ((TextView)helper.getView(R.id.tv_sort)).setTextColor(Color.parseColor("#0a0a0a"));
            ((TextView)helper.getView(R.id.tv_sort)).getPaint().setFakeBoldText(true);
        }else{
            // Every style is reset here because a recycled row may still carry the selected look.
            helper.getView(R.id.view).setVisibility(View.GONE);
            helper.getView(R.id.linear_layout).setBackgroundColor(Color.parseColor("#f6f6f6"));
            ((TextView)helper.getView(R.id.tv_sort)).setTextColor(Color.parseColor("#666666"));
            ((TextView)helper.getView(R.id.tv_sort)).getPaint().setFakeBoldText(false);
        }
    }
}

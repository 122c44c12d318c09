/*
 * Fills a table of text rows where each row is a list of up to five strings placed into fixed
 * cells. The row at position 0 and the row at the last index of mData get a grey background with
 * grey text, and all other rows get a white background with dark text. Both branches set every
 * color, so a recycled row never keeps the style of its previous position.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;

import java.util.List;

public class InformationsStockAdapter extends BaseQuickAdapter<List<String>, BaseViewHolder> {

    public InformationsStockAdapter(int layoutResId, @Nullable List<List<String>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<String> item) {
        // Cells fill left to right. A row with three entries sets tv_city, tv1 and tv2 and
        // clears tv3 and tv4.
        helper.setText(R.id.tv_city, item.size() >= 1 ? item.get(0) : "");
        // Each size check guards the get call, so a short row leaves the later cells empty instead
        // of throwing, and entries past the fifth are not shown.
        helper.setText(R.id.tv1, item.size() >= 2 ? item.get(1) : "");
        helper.setText(R.id.tv2, item.size() >= 3 ? item.get(2) : "");
        helper.setText(R.id.tv3, item.size() >= 4 ? item.get(3) : "");
        helper.setText(R.id.tv4, item.size() >= 5 ? item.get(4) : "");

        // Applies to two positions at most: with five rows, positions 0 and 4 take the grey style;
        // with one row, position 0 is both first and last and takes it once.
        if (helper.getLayoutPosition() == 0 || helper.getLayoutPosition() == mData.size() - 1) {
            helper.getView(R.id.item).setBackgroundColor(mContext.getResources().getColor(R.color.color_eeeeee));
            ((TextView)helper.getView(R.id.tv_city)).setTextColor(mContext.getResources().getColor(R.color.color_999999));
            ((TextView)helper.getView(R.id.tv1)).setTextColor(mContext.getResources().getColor(R.color.color_999999));
            ((TextView)helper.getView(R.id.tv2)).setTextColor(mContext.getResources().getColor(R.color.color_999999));
            ((TextView)helper.getView(R.id.tv3)).setTextColor(mContext.getResources().getColor(R.color.color_999999));
            ((TextView)helper.getView(R.id.tv4)).setTextColor(mContext.getResources().getColor(R.color.color_999999));
        } else {
            // All five text colors are reset here as well, so a row that was styled grey at an
            // edge position turns dark again when reused in the middle.
            helper.getView(R.id.item).setBackgroundColor(mContext.getResources().getColor(R.color.white));
            ((TextView)helper.getView(R.id.tv_city)).setTextColor(mContext.getResources().getColor(R.color.color_333333));
            ((TextView)helper.getView(R.id.tv1)).setTextColor(mContext.getResources().getColor(R.color.color_333333));
            ((TextView)helper.getView(R.id.tv2)).setTextColor(mContext.getResources().getColor(R.color.color_333333));
            ((TextView)helper.getView(R.id.tv3)).setTextColor(mContext.getResources().getColor(R.color.color_333333));
            ((TextView)helper.getView(R.id.tv4)).setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }
    }
}

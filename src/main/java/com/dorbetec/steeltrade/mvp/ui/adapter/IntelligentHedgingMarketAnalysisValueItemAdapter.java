/*
 * Draws the cells of one nested value list: the cell at position 0 is short with a colored
 * background and no dividers, and later cells are taller with white backgrounds and dividers. A
 * lastRow flag set by the parent hides the first divider on every non-first cell of this list.
 * Cells whose positions appear in the highlight list get a dark second divider and the rest get a
 * light one.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class IntelligentHedgingMarketAnalysisValueItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Positions within this nested list; null or empty highlights nothing.
     */
    private List<Integer> highlightPositions;

    /**
     * Fixed at construction from the parent's row index; it only changes line1 for cells after
     * position 0.
     */
    private boolean lastRow = false;

    public IntelligentHedgingMarketAnalysisValueItemAdapter(int layoutResId, @Nullable List<String> data, List<Integer> highlightPositions, boolean lastRow) {
        super(layoutResId, data);
        this.highlightPositions = highlightPositions;
        this.lastRow = lastRow;
    }

    public void setHighlightPositions(List<Integer> highlightPositions) {
        this.highlightPositions = highlightPositions;
        // Redraws every cell so added and removed highlights both take effect.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The height change is made on the view's current layout params object in place.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) helper.getView(R.id.ll).getLayoutParams();
        if (helper.getLayoutPosition() == 0) {
            linearParams.height = (int) mContext.getResources().getDimension(R.dimen.dp_30);
            helper.getView(R.id.line1).setVisibility(View.GONE);
            helper.getView(R.id.line2).setVisibility(View.GONE);
            ((TextView)helper.getView(R.id.tv_key)).setBackgroundColor(mContext.getResources().getColor(R.color.color_ffddc3));
        } else {
            linearParams.height = (int) mContext.getResources().getDimension(R.dimen.dp_46);
            // In the list built for the last parent row, line1 stays hidden on every cell; in
            // other lists it shows on every cell after the first.
            helper.getView(R.id.line1).setVisibility(lastRow ? View.GONE : View.VISIBLE);
            helper.getView(R.id.line2).setVisibility(View.VISIBLE);
            ((TextView)helper.getView(R.id.tv_key)).setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
        helper.setText(R.id.tv_key, item);

        // For example, with highlights [1, 3] the cells at positions 1 and 3 get the dark line2
        // color and all others the light one; position 0 is also colored but its line2 is hidden.
        if (!Tools.isEmptyList(highlightPositions) && highlightPositions.contains(helper.getLayoutPosition())) {
            helper.getView(R.id.line2).setBackgroundColor(mContext.getResources().getColor(R.color.color_676767));
        } else {
            helper.getView(R.id.line2).setBackgroundColor(mContext.getResources().getColor(R.color.color_d8d8d8));
        }
    }
}

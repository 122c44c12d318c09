/*
 * Renders a column of key labels where the first row is shorter, hides both divider lines and uses
 * a colored background, and the later rows are taller with white backgrounds and visible dividers.
 * A list of highlighted positions darkens the second divider of the matching rows. Replacing that
 * list through setHighlightPositions rebinds every row so the new highlights show at once.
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

public class IntelligentHedgingMarketAnalysisAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Holds positions, not values; a null or empty list means no row is highlighted.
     */
    private List<Integer> highlightPositions;

    public IntelligentHedgingMarketAnalysisAdapter(int layoutResId, @Nullable List<String> data, List<Integer> highlightPositions) {
        super(layoutResId, data);
        this.highlightPositions = highlightPositions;
    }

    public void setHighlightPositions(List<Integer> highlightPositions) {
        this.highlightPositions = highlightPositions;
        // A full refresh is needed because any row may have gained or lost a highlight.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The height is written into the view's existing layout params object rather than a new
        // one being set on it.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) helper.getView(R.id.ll).getLayoutParams();
        // Position 0 is the short row at dp_30; every other row uses dp_46.
        if (helper.getLayoutPosition() == 0) {
            linearParams.height = (int) mContext.getResources().getDimension(R.dimen.dp_30);
            helper.getView(R.id.line1).setVisibility(View.GONE);
            helper.getView(R.id.line2).setVisibility(View.GONE);
            ((TextView)helper.getView(R.id.tv_key)).setBackgroundColor(mContext.getResources().getColor(R.color.color_ffddc3));
        } else {
            linearParams.height = (int) mContext.getResources().getDimension(R.dimen.dp_46);
            helper.getView(R.id.line1).setVisibility(View.VISIBLE);
            helper.getView(R.id.line2).setVisibility(View.VISIBLE);
            ((TextView)helper.getView(R.id.tv_key)).setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
        helper.setText(R.id.tv_key, item);

        // The highlight is tested against the layout position, so with [2, 5] the rows at
        // positions 2 and 5 get the dark divider and all others keep the light one.
        if (!Tools.isEmptyList(highlightPositions) && highlightPositions.contains(helper.getLayoutPosition())) {
            helper.getView(R.id.line2).setBackgroundColor(mContext.getResources().getColor(R.color.color_676767));
        } else {
            helper.getView(R.id.line2).setBackgroundColor(mContext.getResources().getColor(R.color.color_d8d8d8));
        }
    }
}

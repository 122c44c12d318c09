/*
 * Renders a column of key labels where the row at position 0 is short at dp_30, shows line0 and
 * uses one background color. Every later row is taller at dp_59, hides line0 and uses a second
 * background color. Both branches set height, line and color, so a recycled row always takes the
 * style of its current position.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;

import java.util.List;

public class IntelligentHedgingStrategySchemeDetailKeyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public IntelligentHedgingStrategySchemeDetailKeyAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The height is changed on the view's existing layout params object in place.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) helper.getView(R.id.ll).getLayoutParams();
        if (helper.getLayoutPosition() == 0) {
            linearParams.height = (int) mContext.getResources().getDimension(R.dimen.dp_30);
            helper.getView(R.id.line0).setVisibility(View.VISIBLE);
            ((TextView)helper.getView(R.id.tv_key)).setBackgroundColor(Color.parseColor("#EAF1FF"));
        } else {
            linearParams.height = (int) mContext.getResources().getDimension(R.dimen.dp_59);
            helper.getView(R.id.line0).setVisibility(View.GONE);
            ((TextView)helper.getView(R.id.tv_key)).setBackgroundColor(Color.parseColor("#FFE8E6"));
        }
        helper.setText(R.id.tv_key, item);
    }
}

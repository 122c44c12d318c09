/*
 * Marker for an MPAndroidChart chart that shows the date and price of the highlighted entry. The
 * entry's x value is used as an index into the bean list given to the constructor, so the chart's
 * x values must run from 0 to the list size minus one. The marker is placed centered above the
 * touched point.
 */
package com.dorbetec.steeltrade.mvp.ui.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.github.mikephil.charting.highlight.Highlight;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.SpotMarketBean;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class MyMarkerView extends MarkerView {

    private final TextView tvContent;
    private Context mContext;
    private List<SpotMarketBean.ListBean> mData;

    public MyMarkerView(Context context, int layoutResource, List<SpotMarketBean.ListBean> mData) {
        super(context, layoutResource);
        mContext = context;
        this.mData = mData;
        // find your layout components
        tvContent = findViewById(R.id.tvContent);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Both branches build the same text; the CandleEntry branch only casts before reading x.
        if (e instanceof CandleEntry) {

            CandleEntry ce = (CandleEntry) e;
            // The format string is filled with the converted dataTime and the price rounded to two
            // decimals.
            SpannableString s = new SpannableString(String.format(mContext.getString(R.string.broken_diagram_hints),Tools.timesToMillis(mData.get((int)ce.getX()).dataTime),Tools.returnFormatString(Double.valueOf(mData.get((int) ce.getX()).price.doubleValue()),2)));
            // Colors characters 10 to 12 of the formatted text, since the end index 13 is
            // exclusive; this depends on the format string's layout and its length.
            s.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_a3d0fa)), 10, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvContent.setText(s);

        } else {
            SpannableString s = new SpannableString(String.format(mContext.getString(R.string.broken_diagram_hints),Tools.timesToMillis(mData.get((int)e.getX()).dataTime),Tools.returnFormatString(Double.valueOf(mData.get((int) e.getX()).price.doubleValue()),2)));
            s.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_a3d0fa)), 10, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvContent.setText(s);
        }
        // Calling the parent after the text is set lets it measure and lay out the marker with the
        // new content.
        super.refreshContent(e, highlight);
    }

    @Override
    public com.github.mikephil.charting.utils.MPPointF getOffset() {
        // A negative half width and full height move the marker so its bottom center sits on the
        // point.
        return new com.github.mikephil.charting.utils.MPPointF(-(getWidth() / 2), -getHeight());
    }
}

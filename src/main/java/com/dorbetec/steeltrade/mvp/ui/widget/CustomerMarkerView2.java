/*
 * Shows a chart marker popup that prints a date and two or three values for the touched point,
 * read from a table of strings at the point's x position. The constructor styles the legend once
 * from type, and refreshContent picks that type's rows, formats each cell and hands off to
 * MarkerView for measuring. getOffset then places the measured popup centred above the point. type
 * is fixed at construction, so legend layout and row choice always match.
 */
package com.dorbetec.steeltrade.mvp.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.highlight.Highlight;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.utils.Tools;

import java.io.Serializable;
import java.util.List;

public class CustomerMarkerView2 extends MarkerView {
    private Context mContext;
    private TextView tvDate;
    private TextView tv1;
    private TextView tv2;
    private TextView tv3;
    /**
     * Table of string cells read as mData.get(row).get(x), one series per row; the list passed in
     * is kept as is, so changes to it show on the next highlight.
     */
    private List<List<String>> mData;
    /**
     * Layout variant 1 to 4; any other value leaves the legend as the layout defines it, and
     * refreshContent then sets no text at all.
     */
    private int type;

    /**
     * super inflates layoutResource, which must contain tv_date, tv1 to tv3 and iv1 to iv3; a
     * missing id gives null here and fails only when that view is first used.
     */
    public CustomerMarkerView2(Context context, int layoutResource,List<List<String>> data, int type) {
        super(context, layoutResource);
        mContext = context;
        mData = data;
        this.type = type;
        tvDate = (TextView) findViewById(R.id.tv_date);
        tv1 = (TextView) findViewById(R.id.tv1);
        tv2 = (TextView) findViewById(R.id.tv2);
        tv3 = (TextView) findViewById(R.id.tv3);

        ImageView iv1 = (ImageView) findViewById(R.id.iv1);
        ImageView iv2 = (ImageView) findViewById(R.id.iv2);
        ImageView iv3 = (ImageView) findViewById(R.id.iv3);

        // type selects the legend icons; types 1 and 2 show two rows, 3 and 4 show three
        switch (type){
            case 1:
                iv1.setImageResource(R.drawable.shape_circle_ef7267);
                iv2.setImageResource(R.drawable.shape_circle_85a5e0);
                ((LinearLayout)iv3.getParent()).setVisibility(View.GONE);
                break;
            case 2:
                iv1.setImageResource(R.drawable.shape_circle_ef7267);
                iv2.setImageResource(R.drawable.shape_circle_fad4d1);

                ((LinearLayout)iv3.getParent()).setVisibility(View.GONE);
                break;
            case 3:
                iv1.setBackgroundColor(Color.parseColor("#EF7267"));
                iv2.setBackgroundColor(Color.parseColor("#85A5E0"));
                // For types 3 and 4 the first two legend marks are solid background colours, so
                // their images are cleared to let the colour show; only the third keeps a circle
                // drawable.
                iv1.setImageResource(0);
                iv2.setImageResource(0);
                iv3.setImageResource(R.drawable.shape_circle_f2b066);
                ((LinearLayout)iv3.getParent()).setVisibility(View.VISIBLE);
                break;
            case 4:
                iv1.setBackgroundColor(Color.parseColor("#EF7267"));
                iv2.setBackgroundColor(Color.parseColor("#85A5E0"));
                iv1.setImageResource(0);
                iv2.setImageResource(0);
                iv3.setImageResource(R.drawable.shape_circle_f2b066);
                ((LinearLayout)iv3.getParent()).setVisibility(View.VISIBLE);
                break;
        }

    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    @SuppressLint("SetTextI18n")
    public void refreshContent(Entry e, Highlight highlight) {

        // Both branches read the same rows, so a change to one must be made in the other. Rows
        // read per type: 1 uses rows 0 and 1 with dates in row 2; 2 uses 7 and 5; 3 uses 1, 6 and
        // 0; 4 uses 9, 8 and 3; types 2 to 4 take dates from row 12, so mData needs at least 13
        // rows. The position is the value of getX() cast to int, which truncates (4.9 gives 4), and
        // every row read must be longer than it or get() throws IndexOutOfBoundsException.
        if (e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;

            // Labels are fixed text in the code rather than string resources, which the
            // SetTextI18n suppression allows.
            switch (type){
                case 1:
                    tvDate.setText(mData.get(2).get((int)ce.getX()));
                    // When Tools.isNumeric accepts the cell, Float.valueOf(...).intValue() drops
                    // the fraction toward zero, so "3520.8" shows as 3520 and "-12.5" as -12;
                    // float keeps about seven digits, so "123456789" shows as 123456792. Other
                    // cells show as the raw string. The Serializable cast gives both ternary
                    // branches one type, and concatenation prints either.
                    tv1.setText("期货价格  "+(Tools.isNumeric(mData.get(0).get((int)ce.getX()))
                            ?(Serializable)Float.valueOf(mData.get(0).get((int)ce.getX())).intValue():mData.get(0).get((int)ce.getX())));
                    tv2.setText("现货价格  "+(Tools.isNumeric(mData.get(1).get((int)ce.getX()))
                            ?(Serializable)Float.valueOf(mData.get(1).get((int)ce.getX())).intValue():mData.get(1).get((int)ce.getX())));
                    break;
                case 2:
                    tvDate.setText(mData.get(12).get((int)ce.getX()));
                    tv1.setText("风险敞口  "+(Tools.isNumeric(mData.get(7).get((int)ce.getX()))
                            ?(Serializable)Float.valueOf(mData.get(7).get((int)ce.getX())).intValue():mData.get(7).get((int)ce.getX())));
                    tv2.setText("现货库存  "+(Tools.isNumeric(mData.get(5).get((int)ce.getX()))
                            ?(Serializable)Float.valueOf(mData.get(5).get((int)ce.getX())).intValue():mData.get(5).get((int)ce.getX())));
                    break;
                case 3:
                    tvDate.setText(mData.get(12).get((int)ce.getX()));
                    tv1.setText("期货  "+(Tools.isNumeric(mData.get(1).get((int)ce.getX()))
                            ?(Serializable)Float.valueOf(mData.get(1).get((int)ce.getX())).intValue():mData.get(1).get((int)ce.getX())));
                    tv2.setText("现货  "+(Tools.isNumeric(mData.get(6).get((int)ce.getX()))
                            ?(Serializable)Float.valueOf(mData.get(6).get((int)ce.getX())).intValue():mData.get(6).get((int)ce.getX())));
                    tv3.setText("合计  "+(Tools.isNumeric(mData.get(0).get((int)ce.getX()))
                            ?(Serializable)Float.valueOf(mData.get(0).get((int)ce.getX())).intValue():mData.get(0).get((int)ce.getX())));
                    break;
                case 4:
                    tvDate.setText(mData.get(12).get((int)ce.getX()));
                    tv1.setText("期货  "+(Tools.isNumeric(mData.get(9).get((int)ce.getX()))
                            ?(Serializable)Float.valueOf(mData.get(9).get((int)ce.getX())).intValue():mData.get(9).get((int)ce.getX())));
                    tv2.setText("现货  "+(Tools.isNumeric(mData.get(8).get((int)ce.getX()))
                            ?(Serializable)Float.valueOf(mData.get(8).get((int)ce.getX())).intValue():mData.get(8).get((int)ce.getX())));
                    tv3.setText("合计  "+(Tools.isNumeric(mData.get(3).get((int)ce.getX()))
                            ?(Serializable)Float.valueOf(mData.get(3).get((int)ce.getX())).intValue():mData.get(3).get((int)ce.getX())));
                    break;
            }
        } else {
            // getX() is declared on Entry, which CandleEntry extends, so this branch computes the
            // same index for every other entry kind.
            switch (type){
                case 1:
                    tvDate.setText(mData.get(2).get((int)e.getX()));
                    tv1.setText("期货价格  "+(Tools.isNumeric(mData.get(0).get((int)e.getX()))
                            ?(Serializable)Float.valueOf(mData.get(0).get((int)e.getX())).intValue():mData.get(0).get((int)e.getX())));
                    tv2.setText("现货价格  "+(Tools.isNumeric(mData.get(1).get((int)e.getX()))
                            ?(Serializable)Float.valueOf(mData.get(1).get((int)e.getX())).intValue():mData.get(1).get((int)e.getX())));
                    break;
                case 2:
                    tvDate.setText(mData.get(12).get((int)e.getX()));
                    tv1.setText("风险敞口  "+(Tools.isNumeric(mData.get(7).get((int)e.getX()))
                            ?(Serializable)Float.valueOf(mData.get(7).get((int)e.getX())).intValue():mData.get(7).get((int)e.getX())));
                    tv2.setText("现货库存  "+(Tools.isNumeric(mData.get(5).get((int)e.getX()))
                            ?(Serializable)Float.valueOf(mData.get(5).get((int)e.getX())).intValue():mData.get(5).get((int)e.getX())));
                    break;
                case 3:
                    tvDate.setText(mData.get(12).get((int)e.getX()));
                    tv1.setText("期货  "+(Tools.isNumeric(mData.get(1).get((int)e.getX()))
                            ?(Serializable)Float.valueOf(mData.get(1).get((int)e.getX())).intValue():mData.get(1).get((int)e.getX())));
                    tv2.setText("现货  "+(Tools.isNumeric(mData.get(6).get((int)e.getX()))
                            ?(Serializable)Float.valueOf(mData.get(6).get((int)e.getX())).intValue():mData.get(6).get((int)e.getX())));
                    tv3.setText("合计  "+(Tools.isNumeric(mData.get(0).get((int)e.getX()))
                            ?(Serializable)Float.valueOf(mData.get(0).get((int)e.getX())).intValue():mData.get(0).get((int)e.getX())));
                    break;
                case 4:
                    tvDate.setText(mData.get(12).get((int)e.getX()));
                    tv1.setText("期货  "+(Tools.isNumeric(mData.get(9).get((int)e.getX()))
                            ?(Serializable)Float.valueOf(mData.get(9).get((int)e.getX())).intValue():mData.get(9).get((int)e.getX())));
                    tv2.setText("现货  "+(Tools.isNumeric(mData.get(8).get((int)e.getX()))
                            ?(Serializable)Float.valueOf(mData.get(8).get((int)e.getX())).intValue():mData.get(8).get((int)e.getX())));
                    tv3.setText("合计  "+(Tools.isNumeric(mData.get(3).get((int)e.getX()))
                            ?(Serializable)Float.valueOf(mData.get(3).get((int)e.getX())).intValue():mData.get(3).get((int)e.getX())));
                    break;
            }
        }
        // MarkerView's refreshContent measures and lays out the popup, so it must run after the
        // texts are set for getWidth and getHeight in getOffset to reflect them.
        super.refreshContent(e, highlight);
    }

    @Override
    public com.github.mikephil.charting.utils.MPPointF getOffset() {
        // Moves the popup left by half its width and up by its full height, centring it above the
        // point; a 201×80 popup gives (-100, -80), as integer division drops the odd pixel.
        return new com.github.mikephil.charting.utils.MPPointF(-(getWidth() / 2), -getHeight());
    }
}

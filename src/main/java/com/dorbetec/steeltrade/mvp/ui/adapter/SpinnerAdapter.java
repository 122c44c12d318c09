/*
 * Backs a spinner with a list of strings, showing each one in the text view of an inflated row
 * layout and using the row index as its id.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorbetec.steeltrade.R;

import java.util.List;

/**
 *@description:  智能套保 - 行业分析 - 条件框适配器
 **/
public class SpinnerAdapter  extends BaseAdapter {

    private List<String> items;
    private Context context;

    public SpinnerAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused, so nothing from a
        // previous item carries over.
        View view = LayoutInflater.from(context).inflate(R.layout.intelligent_hedging_market_analysis_activity_spinner, null);
        if (view != null) {
            ((TextView) view.findViewById(R.id.tv_spinner)).setText(items.get(position));
        }
        return view;
    }
}

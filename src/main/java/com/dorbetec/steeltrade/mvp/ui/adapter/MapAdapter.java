/*
 * Shows a list of strings, one per row, writing each string unchanged into the tv_date text view
 * of the layout passed to the constructor.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;

import java.util.List;

public class MapAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MapAdapter(int layoutResId, @NonNull List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,String bean) {
        helper.setText(R.id.tv_date,bean);
    }
}

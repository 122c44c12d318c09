/*
 * Binds a list of Long values to rows, passing each value through Tools.timesToMillis and showing
 * the returned text in tv_date.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class DateAdapter extends BaseQuickAdapter<Long, BaseViewHolder> {
    public DateAdapter(int layoutResId, @Nullable List<Long> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Long item) {
        helper.setText(R.id.tv_date, Tools.timesToMillis(item));
    }
}

/*
 * Binds each row to a group of strings shown as its own vertical inner list. The outer list's
 * items are the groups, and each bind builds a fresh
 * IntelligentHedgingStrategySchemeValueItemAdapter over that group. The inner adapter is also told
 * whether this group is the last row of the outer list.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;

import java.util.List;

/**
 * description ：智能保值 策略方案 详情 Adapter
 */

public class IntelligentHedgingStrategySchemeDetailValueAdapter extends BaseQuickAdapter<List<String>, BaseViewHolder> {
    public IntelligentHedgingStrategySchemeDetailValueAdapter(int layoutResId, @NonNull List<List<String>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<String> item) {
        RecyclerView rv = helper.getView(R.id.container);
        rv.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(linearLayoutManager1);
        // The last-row flag compares layout position with mData.size() - 1, so with three groups
        // only the row at position 2 passes true.
        IntelligentHedgingStrategySchemeValueItemAdapter valueGroupChildItemAdapter = new IntelligentHedgingStrategySchemeValueItemAdapter(R.layout.intelligent_hedging_strategy_scheme_detail_activity_value_child_item, item, helper.getLayoutPosition() == mData.size() - 1);
        rv.setAdapter(valueGroupChildItemAdapter);
        // Nested scrolling is turned off so the inner list moves with the outer one instead of
        // scrolling on its own.
        rv.setNestedScrollingEnabled(false);
    }
}

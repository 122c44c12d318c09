/*
 * Shows each row of mData, a list of strings, as its own vertical nested list, with
 * IntelligentHedgingMarketAnalysisValueItemAdapter drawing the cells. Each bind builds a fresh
 * layout manager and child adapter and hands it the shared highlight positions and whether this
 * row is the last one. Because highlights are copied into child adapters at bind time,
 * setHighlightPositions rebinds every row to build them again.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;

import java.util.List;

public class IntelligentHedgingMarketAnalysisValueAdapter extends BaseQuickAdapter<List<String>, BaseViewHolder> {

    /**
     * The same list reference goes to every child adapter, so one index highlights the same cell
     * position in every nested list.
     */
    private List<Integer> highlightPositions;

    public IntelligentHedgingMarketAnalysisValueAdapter(int layoutResId, @Nullable List<List<String>> data, List<Integer> highlightPositions) {
        super(layoutResId, data);
        this.highlightPositions = highlightPositions;
    }

    public void setHighlightPositions(List<Integer> highlightPositions) {
        this.highlightPositions = highlightPositions;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, List<String> item) {
        // Visibility is forced on each bind so a reused row always shows its nested list.
        RecyclerView recyclerview = (RecyclerView)helper.getView(R.id.container);
        recyclerview.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerview.setLayoutManager(linearLayoutManager);
        // The last-row flag is true only when this row's layout position equals mData.size() - 1,
        // so a list of three rows passes true only to position 2.
        recyclerview.setAdapter(new IntelligentHedgingMarketAnalysisValueItemAdapter(R.layout.intelligent_hedging_market_analysis_activity_value_child_item, item, highlightPositions, helper.getLayoutPosition() == mData.size() - 1));
        // Nested scrolling is turned off so the inner list does not take part in the outer list's
        // nested scroll handling.
        recyclerview.setNestedScrollingEnabled(false);
    }
}

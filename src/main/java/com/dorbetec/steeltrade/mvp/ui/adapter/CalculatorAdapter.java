/*
 * Shows a list of strings with a check mark on the row whose adapter position equals
 * selectedPosition, and tints a row while it is touched. The tint comes from a touch listener and
 * is reset to white on each bind.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;

import java.util.List;

public class CalculatorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Compared with getAdapterPosition in convert; setSelectedPosition does not redraw, so callers
     * must notify the adapter for the check mark to move.
     */
    private int selectedPosition;

    public CalculatorAdapter(int layoutResId, @Nullable List<String> data, int selectedPosition) {
        super(layoutResId, data);
        this.selectedPosition = selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Resets the background because the touch listener below colours the row on any touch and
        // never restores it.
        helper.getView(R.id.item).setBackgroundColor(mContext.getResources().getColor(R.color.white));
        if (helper.getAdapterPosition() == selectedPosition) {
            helper.setVisible(R.id.iv, true);
        } else {
            helper.getView(R.id.iv).setVisibility(View.INVISIBLE);
        }
        helper.setText(R.id.tv, item);
        // Returning false leaves the event unconsumed, so the row's normal click handling still
        // runs after the tint is applied.
        helper.getView(R.id.item).setOnTouchListener((v, event) -> {
            v.setBackgroundColor(mContext.getResources().getColor(R.color.color_a89a60));
            return false;
        });
    }
}

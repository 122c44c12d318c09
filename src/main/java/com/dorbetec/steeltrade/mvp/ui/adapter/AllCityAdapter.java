/*
 * Lists cities with a check icon and a name for each row. A flag chosen at construction selects
 * one of two click modes. In multi-select mode a click toggles the item's isSelected flag and its
 * icon in place, then calls call(). In single mode a click passes the row position to onItemClick.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;

import java.util.List;

public class AllCityAdapter extends BaseQuickAdapter<CityPo, BaseViewHolder> {
    private OnCitySelectListener listener;
    private boolean multiSelect;


    public AllCityAdapter(int layoutResId, @Nullable List<CityPo> data, boolean multiSelect, OnCitySelectListener listener) {
        super(layoutResId, data);
        this.multiSelect = multiSelect;
        // A null listener leaves the field null, and both click branches call through it.
        if (listener != null) {
            this.listener = listener;
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, CityPo item) {
        // Visibility is set from the item's flag on every bind, so a recycled row does not keep
        // the previous item's icon state.
        if (item.isSelected) {
            holder.setVisible(R.id.iv, true);
        } else {
            holder.setVisible(R.id.iv, false);
        }
        holder.setText(R.id.tv, item.cityName);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle edits the bound CityPo and the icon view directly without notifying
                // the adapter. call() lets the owner re-read the selections from the data list.
                if (multiSelect) {
                    if (item.isSelected) {
                        item.isSelected = false;
                        holder.getView(R.id.iv).setVisibility(View.GONE);
                    } else {
                        item.isSelected = true;
                        holder.getView(R.id.iv).setVisibility(View.VISIBLE);
                    }
                    listener.call();
                } else {
                    // The position is read when the click happens, not when the row is bound, so
                    // it reflects any moves made since binding.
                    listener.onItemClick(holder.getAdapterPosition());
                }
            }
        });


    }

    public interface OnCitySelectListener {
        void onItemClick(int position);

        void call();
    }
}

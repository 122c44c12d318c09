/*
 * Lists the options of one filter-drawer dimension, chosen by filterType: "category", "product",
 * "factory" or "area". selectedNames holds the chosen names. Each bind styles a row by whether its
 * name is in that list, and each tap updates the list, reports the change through FilterListener
 * and redraws every row. Category is single-choice and reports only the tapped categoryId. The
 * other three toggle multiple names and report the selection list itself.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerListPo;

import java.util.ArrayList;
import java.util.List;

public class ShopkeeperHomePageFilterAdapter extends BaseQuickAdapter<FilterDrawerListPo, BaseViewHolder> {
    /**
     * With any value other than the four cases, no text or style is set and a tap only redraws the
     * list.
     */
    private String filterType;
    /**
     * The listener receives this same list object, so later taps change a list the listener may
     * still hold.
     */
    public List<String> selectedNames = new ArrayList<>();
    private FilterListener listener;

    public interface FilterListener {
        void onFilterChanged(String selectedCategoryId, List<String> selectedNames);
    }

    public ShopkeeperHomePageFilterAdapter(int layoutResId, @Nullable List<FilterDrawerListPo> data, String filterType, FilterListener listener) {
        super(layoutResId, data);
        this.filterType = filterType;
        this.listener = listener;
    }

    /**
     * 清除所有选择
     */
    public void clearSelection() {
        // Redraws every row so none keeps the selected style. No listener call is made here.
        selectedNames.clear();
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, FilterDrawerListPo item) {
        switch (filterType) {
            case "category":
                helper.setText(R.id.tv, item.categoryName);
                setItemStyle(item.categoryName, helper.getView(R.id.tv));
                break;
            case "product":
                helper.setText(R.id.tv, item.productName);
                setItemStyle(item.productName, helper.getView(R.id.tv));
                break;
            case "factory":
                helper.setText(R.id.tv, item.factoryName);
                setItemStyle(item.factoryName, helper.getView(R.id.tv));
                break;
            case "area":
                // Area rows display "city+warehouse", but selection is matched on warehouseName
                // alone.
                helper.setText(R.id.tv, item.city + "+" + item.warehouseName);
                setItemStyle(item.warehouseName, helper.getView(R.id.tv));
                break;
        }
        helper.getView(R.id.tv).setOnClickListener(v -> {
            // 处理点击事件
            switch (filterType) {
                case "category":
                    // 品类为单选，直接替换列表
                    if (!selectedNames.contains(item.categoryName)) {
                        selectedNames.clear();
                        selectedNames.add(item.categoryName);
                    }
                    listener.onFilterChanged(item.categoryId, null);
                    break;

                case "product":
                    // Toggles the name: a present name is removed and an absent one is appended,
                    // so the list keeps tap order.
                    if (selectedNames.contains(item.productName)) {
                        selectedNames.remove(item.productName);
                    } else {
                        selectedNames.add(item.productName);
                    }
                    listener.onFilterChanged(null, selectedNames);
                    break;
                case "factory":
                    if (selectedNames.contains(item.factoryName)) {
                        selectedNames.remove(item.factoryName);
                    } else {
                        selectedNames.add(item.factoryName);
                    }
                    listener.onFilterChanged(null, selectedNames);
                    break;
                case "area":
                    if (selectedNames.contains(item.warehouseName)) {
                        selectedNames.remove(item.warehouseName);
                    } else {
                        selectedNames.add(item.warehouseName);
                    }
                    listener.onFilterChanged(null, selectedNames);
                    break;
            }
            // A full refresh is needed because a category tap can also deselect a different row.
            notifyDataSetChanged();
        });
    }

    private void setItemStyle(String name, TextView tv) {
        // Selected rows get the shape_f1ebd6 background with color_9f8e53 text; all others get the
        // white background with color_646464 text.
        if (selectedNames.contains(name)) {
            tv.setBackgroundResource(R.drawable.shape_f1ebd6_solid_3);
            tv.setTextColor(mContext.getResources().getColor(R.color.color_9f8e53));
        } else {
            tv.setBackgroundResource(R.drawable.shape_white_5);
            tv.setTextColor(mContext.getResources().getColor(R.color.color_646464));
        }
    }
}

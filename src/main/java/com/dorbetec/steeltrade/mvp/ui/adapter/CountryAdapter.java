/*
 * Shows CountryPo areas and lets the user pick up to maxCount of them. selectedList holds the
 * selection: convert reads it to show or hide each row's iv mark, and the row click handler adds
 * or removes the clicked area and then rebinds every row. Areas are matched by areaName rather
 * than object identity, so a selectedList built from other CountryPo instances still marks the
 * right rows.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.CountryPo;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class CountryAdapter extends BaseQuickAdapter<CountryPo, BaseViewHolder> {
    private int maxCount;
    /**
     * Public and changed in place by the click handler, so a caller holding this list sees every
     * add and remove.
     */
    public List<CountryPo> selectedList = new ArrayList<>();
    private SelectionListener listener;

    public CountryAdapter(int layout, @Nullable List<CountryPo> data, int maxCount, SelectionListener listener) {
        super(layout, data);
        if (listener != null) this.listener = listener;
        this.maxCount = maxCount;
    }

    @Override
    protected void convert(BaseViewHolder helper,final CountryPo area) {
        helper.setText(R.id.tv, area.areaName);
        // Each non-matching entry sets the mark to GONE until a match sets VISIBLE and stops the
        // loop; the explicit GONE matters because recycled rows keep the previous row's
        // visibility.
        if (!Tools.isEmptyList(selectedList)) {
            for (CountryPo pop : selectedList) {
                if (pop.areaName.equals(area.areaName)) {
                    helper.getView(R.id.iv).setVisibility(View.VISIBLE);
                    break;
                } else {
                    helper.getView(R.id.iv).setVisibility(View.GONE);
                }
            }
        } else {
            helper.getView(R.id.iv).setVisibility(View.GONE);
        }

        helper.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Tools.isEmptyList(selectedList)) {
                    CountryPo found = null;
                    for (CountryPo pop : selectedList) {
                        if (pop.areaName.equals(area.areaName)) {
                            found = pop;
                            break;
                        }
                    }
                    // Clicking an area that is already selected removes it, which is how a row is
                    // deselected.
                    if (found != null) {
                        selectedList.remove(found);
                    } else {
                        // Example: with maxCount 3 and three areas chosen, a fourth click leaves
                        // the list unchanged and shows the toast with 3 in its text.
                        if (selectedList.size() < maxCount) {
                            selectedList.add(area);
                            listener.onSelectionChanged(selectedList);
                        } else {
                            ToastUtil.show("最多选择" + maxCount + "个城市");
                        }
                    }
                } else {
                    selectedList.add(area);
                    listener.onSelectionChanged(selectedList);
                }
                notifyDataSetChanged();
            }
        });

    }

    public interface SelectionListener {
        void onSelectionChanged(List<CountryPo> selectedList);
    }
}

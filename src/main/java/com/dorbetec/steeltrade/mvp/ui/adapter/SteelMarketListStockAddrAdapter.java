/*
 * Lists city names as selectable chips and keeps a single choice in the public selectedCity field.
 * Tapping a chip stores its city and rebinds every row, so the previous chip loses the highlight
 * and the tapped one gains it.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class SteelMarketListStockAddrAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Public, so the host can preset or read the chosen city; an empty value highlights no chip.
     */
    public String selectedCity;

    public SteelMarketListStockAddrAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String city) {

        helper.setText(R.id.tv_city, city);
        // Both branches set background and text colour because chips are recycled and must not
        // keep a previous row's highlight.
        if (!Tools.isEmptyStr(selectedCity) && selectedCity.equals(city)) {
            helper.getView(R.id.tv_city).setBackgroundResource(R.drawable.shape_a89a60_sto_sol_3);
            ((TextView) helper.getView(R.id.tv_city)).setTextColor(mContext.getResources().getColor(R.color.color_a89a60));
        } else {
            helper.getView(R.id.tv_city).setBackgroundResource(R.drawable.shape_eaeaea_solid_3);
            ((TextView) helper.getView(R.id.tv_city)).setTextColor(mContext.getResources().getColor(R.color.color_666666));
        }


        helper.getView(R.id.tv_city).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selectedCity = city;
                // A full refresh is needed because the position of the previously selected chip is
                // not tracked.
                notifyDataSetChanged();
            }
        });
    }
}

/*
 * Presents company types as a single-choice list in which each row shows a name and a check icon.
 * Tapping a row stores that row's name and id in the adapter and redraws every row, so the icon
 * moves to the rows that match. The screen reads the choice back through the two getters, which
 * return null until a row has been tapped.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyTypePo;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class OpenWalletSecondCompanyTypeAdapter extends BaseQuickAdapter<CompanyTypePo, BaseViewHolder> {
    private String companyName;
    private String companyId;

    public OpenWalletSecondCompanyTypeAdapter(int layoutResId, @NonNull List<CompanyTypePo> data) {
        super(layoutResId, data);
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyId() {
        return companyId;
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyTypePo bean) {
        helper.setText(R.id.tv, bean.companyName);
        // Selection is matched by name, so every row whose companyName equals the stored one shows
        // the icon.
        helper.getView(R.id.iv).setVisibility(!Tools.isEmptyStr(companyName) && companyName.equals(bean.companyName) ? View.VISIBLE : View.GONE);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                companyName = bean.companyName;
                companyId = bean.companyId;
                // A full refresh is needed because the previously selected row must also rebind to
                // hide its icon.
                notifyDataSetChanged();
            }
        });
    }

}

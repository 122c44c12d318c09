/*
 * Lists the shareholder entries of a wallet application, showing name, ID number and an
 * individual-or-company label, with delete and update buttons handled through child clicks. The
 * type given at construction picks the name title and whether the shareholder-type row is visible.
 * Type 1 shows that row; other values hide it.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.ApplyWalletShareholderListRequest;

import java.util.List;

public class OpenWalletFourNShareholderAdapter extends BaseQuickAdapter<ApplyWalletShareholderListRequest, BaseViewHolder> {

    private int type;

    public OpenWalletFourNShareholderAdapter(int layoutResId, @NonNull List<ApplyWalletShareholderListRequest> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyWalletShareholderListRequest bean) {
        helper.setText(R.id.tv_name_title, (type == 1 ? "股东名称" : "受益人姓名"));
        helper.setText(R.id.tv_id_title, "证件号码");
        helper.getView(R.id.ll_shareholder_tpye).setVisibility((type == 1 ? View.VISIBLE : View.GONE));

        helper.setText(R.id.tv_name, bean.shareholderName);
        helper.setText(R.id.tv_id, bean.cardNo);
        // cardType "101" selects the label 个人; every other value selects 企业.
        helper.setText(R.id.tv_title, bean.cardType.equals("101") ? "个人" : "企业");
        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.tv_update);
        // The divider is hidden only on the last data row, for example position 4 of 5 items.
        // Every other row sets it visible again so a recycled holder does not keep it hidden.
        if (helper.getLayoutPosition() == mData.size() - 1) {
            helper.getView(R.id.iv_line).setVisibility(View.GONE);

        } else {
            helper.getView(R.id.iv_line).setVisibility(View.VISIBLE);
        }
    }

}

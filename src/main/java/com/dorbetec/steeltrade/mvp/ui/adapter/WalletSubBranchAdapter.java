/*
 * Lists sub-branch banks by bankName, with R.id.image hidden on every row and the divider view
 * R.id.view hidden on the final row.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.WalletSubBranchBean;

import java.util.List;

public class WalletSubBranchAdapter extends BaseQuickAdapter<WalletSubBranchBean.BankListBean, BaseViewHolder> {

    public WalletSubBranchAdapter(int layoutResId, @Nullable List<WalletSubBranchBean.BankListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletSubBranchBean.BankListBean bankname) {
        // In BaseViewHolder, setGone with false sets the view to GONE. It is applied on each bind,
        // so no reused holder can bring the image back.
        helper.setText(R.id.text, bankname.bankName).setGone(R.id.image, false);
        // 最后一条数据隐藏 R.id.view
        if (helper.getAdapterPosition() == mData.size() - 1) {
            helper.getView(R.id.view).setVisibility(View.GONE);
        } else {
            // Restoring the divider here keeps a holder that was once the last row from carrying a
            // hidden divider into another position.
            helper.getView(R.id.view).setVisibility(View.VISIBLE);
        }
    }
}

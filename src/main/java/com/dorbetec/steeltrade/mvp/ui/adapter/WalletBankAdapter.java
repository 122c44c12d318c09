/*
 * Lists banks by issuerName and hides the divider view R.id.view on the final row only.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.WalletBankBean;

import java.util.List;

public class WalletBankAdapter extends BaseQuickAdapter<WalletBankBean.BankListBean, BaseViewHolder> {

    public WalletBankAdapter(int layoutResId, @Nullable List<WalletBankBean.BankListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletBankBean.BankListBean bankName) {
        helper.setText(R.id.text, bankName.issuerName);

        // 最后一条数据隐藏 R.id.view
        if (helper.getAdapterPosition() == mData.size() - 1) {
            helper.getView(R.id.view).setVisibility(View.GONE);
        } else {
            // The else branch is needed because a reused holder that last showed the final row
            // would otherwise keep its divider hidden; with 5 banks, only position 4 hides it.
            helper.getView(R.id.view).setVisibility(View.VISIBLE);
        }
    }
}

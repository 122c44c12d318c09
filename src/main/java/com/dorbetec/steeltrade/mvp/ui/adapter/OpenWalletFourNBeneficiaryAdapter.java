/*
 * Lists the beneficiary entries of a wallet application, showing name and ID number with delete
 * and update buttons handled through child clicks. The type given at construction switches the
 * name title and the shareholder-type row. Type 1 shows the shareholder title and that row; any
 * other value shows the beneficiary title and hides the row.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.ApplyWalletBeneficiaryListRequest;

import java.util.List;

public class OpenWalletFourNBeneficiaryAdapter extends BaseQuickAdapter<ApplyWalletBeneficiaryListRequest, BaseViewHolder> {

    private int type;

    public OpenWalletFourNBeneficiaryAdapter(int layoutResId, @NonNull List<ApplyWalletBeneficiaryListRequest> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyWalletBeneficiaryListRequest bean) {
        helper.setText(R.id.tv_name_title, (type == 1 ? "股东名称" : "受益人姓名"));
        helper.setText(R.id.tv_id_title, "证件号码");
        helper.getView(R.id.ll_shareholder_tpye).setVisibility((type == 1 ? View.VISIBLE : View.GONE));
        helper.setText(R.id.tv_name, bean.beneficiaryName);
        helper.setText(R.id.tv_id, bean.cardNo);
        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.tv_update);
        // The divider iv_line is hidden only on the row whose layout position equals the last data
        // index, for example position 2 of 3 items. It is shown again on every other row because
        // holders are reused.
        if (helper.getLayoutPosition() == mData.size() - 1) {
            helper.getView(R.id.iv_line).setVisibility(View.GONE);

        } else {
            helper.getView(R.id.iv_line).setVisibility(View.VISIBLE);
        }
    }
}

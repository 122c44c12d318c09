/*
 * Binds withdrawal records to list rows. Each WithdrawListBean fills a row with its serial number,
 * its bank name and the last four digits of its account number, its creation time, its amount
 * converted from hundredths, and a status label and background chosen from orderStatus.
 * BaseQuickAdapter calls convert for each row it binds, so each text field is written again
 * whenever a view is reused.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.WithdrawListBean;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class PresentRecordAdapter extends BaseQuickAdapter<WithdrawListBean, BaseViewHolder> {

    public PresentRecordAdapter(int layoutResId, @androidx.annotation.Nullable List<WithdrawListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawListBean item) {

        // serial_number is a format string, and bizOrderNo is passed as its argument.
        helper.setText(R.id.tv_serial_number, String.format(mContext.getString(R.string.serial_number), item.bizOrderNo));
        String acctBankName = item.acctBankName;
        String acctNo = item.acctNo;
        // acctNo must hold at least four characters, because substring(length - 4) keeps only the
        // last four. For example, "6222001234" shows as the bank name, two spaces, then "1234". A
        // shorter acctNo makes substring throw, and a null one throws too.
        helper.setText(R.id.tv_bank, acctBankName + "  " + acctNo.substring(acctNo.length() - 4));
        helper.setText(R.id.tv_time, item.createTime);
        // Dividing by 100.0 forces floating-point division, so an orderAmount of 12345 becomes
        // 123.45 before it is passed with 2 to Tools.returnFormatString.
        helper.setText(R.id.tv_money, Tools.returnFormatString(item.orderAmount / 100.0, 2));
        //(订单状态：PAY_ING 支付中 PAY_SUCC 支付成功，PAY_FAIL 支付失败)
        switch (item.orderStatus) {
            // Accepted and paying both map to the processing label and background. orderStatus
            // must be non-null, because a switch on a null String throws. A status not listed here
            // sets nothing, so a reused row keeps its earlier status text and image.
            case "ACCEPT_SUCC"://受理成功（处理中）
            case "PAY_ING"://支付中
                helper.setText(R.id.tv_status, R.string.processing).setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.white));
                helper.setImageResource(R.id.iv_status, R.mipmap.chulizhong_bg);
                break;
            case "PAY_SUCC"://支付成功
                helper.setText(R.id.tv_status, R.string.withdrawals).setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.white));
                helper.setImageResource(R.id.iv_status, R.mipmap.yitixian_bg);
                break;
            // A failed withdrawal gets its own label but reuses the chulizhong_bg background.
            case "PAY_FAIL"://支付失败（提现失败）
                helper.setText(R.id.tv_status, R.string.withdrawal_failed).setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.white));
                helper.setImageResource(R.id.iv_status, R.mipmap.chulizhong_bg);

                break;
        }
    }
}

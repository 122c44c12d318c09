/*
 * Shows the user's bank cards for withdrawal and styles each row from the card's binding status
 * string. convert clears the check image, then either fills a card row and picks its status views
 * by status, or blanks the row when the status is empty. Child clicks on tv_status and
 * rlt_background are registered only for rows with a status.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.MyBankCardBean;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class WithdrawalBankAdapter extends BaseQuickAdapter<MyBankCardBean, BaseViewHolder> {

    public WithdrawalBankAdapter(int layoutResId, @Nullable List<MyBankCardBean> data) {
        super(layoutResId, data);
    }

    /**
     * 按银行卡绑定状态显示状态按钮和状态文字
     */
    @Override
    protected void convert(BaseViewHolder helper, MyBankCardBean bankCardBean) {
        // A row whose status is empty is put back as the layout inflates it: empty texts, no check
        // mark and no click listeners.
        helper.setImageResource(R.id.image,0);
        if(!Tools.isEmptyStr(bankCardBean.status)){
            // Only the last three characters of acctNo appear in the
            // desensitization_bank_card_number format; for example, an acctNo of "1234567890"
            // gives substring(7), which is "890".
            helper.setText(R.id.tv_bank,bankCardBean.acctBankName)
                    .setText(R.id.tv_card_number,String.format(mContext.getString(R.string.desensitization_bank_card_number), bankCardBean.acctNo.substring(bankCardBean.acctNo.length()  - 3)))
                    .addOnClickListener(R.id.tv_status)
                    .addOnClickListener(R.id.rlt_background);
            // The image is cleared before this switch because only the BIND and UNBIND_FAIL case
            // sets it again. A status not listed keeps the text and listeners set above but
            // changes neither status view.
            switch (bankCardBean.status){
                case "UNBIND" :
                case "BINDING" :
                    // setGone(id, false) hides a view and true shows it, so pending cards hide the
                    // tv_status button and show the under_review text in white.
                    helper.setGone(R.id.tv_status,false)
                            .setText(R.id.tv_statuses,mContext.getString(R.string.under_review))
                            .setTextColor(R.id.tv_statuses,mContext.getResources().getColor(R.color.white))
                            .setGone(R.id.tv_statuses,true);
                    break;
                case "BIND_FAIL" :
                    helper.setGone(R.id.tv_status,false)
                            .setText(R.id.tv_statuses,mContext.getString(R.string.bind_card_failed))
                            .setTextColor(R.id.tv_statuses,mContext.getResources().getColor(R.color.color_d0021b))
                            .setGone(R.id.tv_statuses,true);
                    break;
                case "BIND_UNVERIFY_INVALID" :
                case "BIND_UNVERIFY" :
                  // Unverified cards are the only ones that show the tv_status button, drawn on a
                  // shape_white background.
                  helper.setGone(R.id.tv_status,true)
                          .setGone(R.id.tv_statuses,false)
                          .setBackgroundRes(R.id.tv_status,R.drawable.shape_white);
                    break;
                case "UNBIND_FAIL" :
                case "BIND" :
                    // isCheck picks R.mipmap.asdasd or 0; the value 0 clears the image.
                    helper.setGone(R.id.tv_status,false)
                            .setGone(R.id.tv_statuses,false)
                            .setImageResource(R.id.image,bankCardBean.isCheck ? R.mipmap.asdasd : 0);
                    break;
            }
        }else{
            helper.setText(R.id.tv_bank,"")
                    .setText(R.id.tv_card_number,"")
                    .setGone(R.id.tv_status,true)
                    .setBackgroundRes(R.id.tv_status,0)
                    .setText(R.id.tv_statuses,"")
                    .setGone(R.id.tv_statuses,true);
            // This undoes any listener that a reused holder received from addOnClickListener while
            // it showed a card.
            helper.getView(R.id.tv_status).setOnClickListener(null);
            helper.getView(R.id.rlt_background).setOnClickListener(null);
        }
    }
}

/*
 * Binds each MyBankCardBean to a bank-card row showing the bank name, a masked card number and, by
 * the card's status string, a tip line plus a chosen set of action icons. The icon ids are
 * registered with addOnClickListener, so taps reach whatever item-child click listener the owning
 * screen sets on the adapter, which handles unbinding, transfer verification, viewing verification
 * details, deleting and rebinding. In BaseQuickAdapter's helper, setGone(id, true) makes a view
 * VISIBLE and setGone(id, false) makes it GONE.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.MyBankCardBean;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

/**
 * Uses the plain BaseViewHolder because a row keeps no per-item state beyond its views.
 */
public class BankAdapter extends BaseQuickAdapter<MyBankCardBean, BaseViewHolder> {
    public BankAdapter(int layoutResId, @Nullable List<MyBankCardBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyBankCardBean data) {
        // When status is empty, the row is put back as the layout inflates it (empty texts, icons
        // without click listeners), so a recycled row shows nothing of the card it showed before.
        if (!Tools.isEmptyStr(data.status)) {
            // The masked number passes only the last three characters of acctNo into the
            // desensitization format, so "6222020200112233" supplies "233"; acctNo must be
            // non-null and at least three characters long or substring throws. All five action ids
            // are registered here, whatever the status, and the switch below decides which of them
            // are shown.
            helper.setText(R.id.tv_bank, data.acctBankName)
                    .setText(R.id.tv_card_number, String.format(mContext.getString(R.string.desensitization_bank_card_number), data.acctNo.substring(data.acctNo.length() - 3)))
                    .addOnClickListener(R.id.iv_unbundling)//解绑
                    .addOnClickListener(R.id.iv_yanzheng)//点击进行打款验证
                    .addOnClickListener(R.id.iv_look)//查看打款验证信息
                    .addOnClickListener(R.id.iv_delete)//删除
                    .addOnClickListener(R.id.tv_again_bind)
            ;
            // Every listed case sets the same seven views (tip, divider view and five actions), so
            // a recycled row never keeps the layout of a card it showed earlier; iv_delete is gone
            // in every listed case and is shown only by the empty-status branch.
            switch (data.status) {
                case "BINDING": //绑卡中
                    // While binding is in progress, the tip and divider are shown and the only
                    // action is the view-verification icon.
                    helper.setGone(R.id.tv_tip, true)
                            .setText(R.id.tv_tip, "绑卡处理中，请稍后！")
                            .setGone(R.id.view, true)
                            .setGone(R.id.iv_unbundling, false)
                            .setGone(R.id.iv_delete, false)
                            .setGone(R.id.iv_yanzheng, false)
                            .setGone(R.id.iv_look, true)
                            .setGone(R.id.tv_again_bind, false)
                    ;
                    break;
                case "BIND_FAIL": //绑卡失败
                    // After a failed bind, the only action offered is the rebind text.
                    helper.setGone(R.id.tv_tip, true)
                            .setText(R.id.tv_tip, "绑卡失败，请重新绑定！")
                            .setGone(R.id.view, true)
                            .setGone(R.id.iv_unbundling, false)
                            .setGone(R.id.iv_delete, false)
                            .setGone(R.id.iv_yanzheng, false)
                            .setGone(R.id.iv_look, false)
                            .setGone(R.id.tv_again_bind, true)
                    ;
                    break;
                case "UNBIND_FAIL": //解绑失败
                    // A failed unbind is drawn exactly like a bound card: no tip or divider, and
                    // only the unbind icon, so the user can retry.
                    helper.setGone(R.id.tv_tip, false)
                            .setGone(R.id.view, false)
                            .setGone(R.id.iv_unbundling, true)
                            .setGone(R.id.iv_delete, false)
                            .setGone(R.id.iv_yanzheng, false)
                            .setGone(R.id.iv_look, false)
                            .setGone(R.id.tv_again_bind, false)
                    ;
                    break;
                case "BIND": //绑卡成功
                    helper.setGone(R.id.tv_tip, false)
                            .setGone(R.id.view, false)
                            .setGone(R.id.iv_unbundling, true)
                            .setGone(R.id.iv_delete, false)
                            .setGone(R.id.iv_yanzheng, false)
                            .setGone(R.id.iv_look, false)
                            .setGone(R.id.tv_again_bind, false)
                    ;
                    break;
                case "UNBIND": //已解绑
                    // An unbound card shows a tip about too many invalid verifications and keeps
                    // only the view-verification icon.
                    helper.setGone(R.id.tv_tip, true)
                            .setText(R.id.tv_tip, "超5次无效验证！")
                            .setGone(R.id.view, true)
                            .setGone(R.id.iv_unbundling, false)
                            .setGone(R.id.iv_delete, false)
                            .setGone(R.id.iv_yanzheng, false)
                            .setGone(R.id.iv_look, true)
                            .setGone(R.id.tv_again_bind, false)
                    ;
                    break;
                case "BIND_UNVERIFY": //绑卡待验证
                    // A card awaiting transfer verification shows only the verify icon, which the
                    // click handler can use to start amount checking.
                    helper.setGone(R.id.tv_tip, true)
                            .setText(R.id.tv_tip, "请校验打款金额！")
                            .setGone(R.id.view, true)
                            .setGone(R.id.iv_unbundling, false)
                            .setGone(R.id.iv_delete, false)
                            .setGone(R.id.iv_yanzheng, true)
                            .setGone(R.id.iv_look, false)
                            .setGone(R.id.tv_again_bind, false)
                    ;
                    break;
                case "BIND_UNVERIFY_INVALID": //验证超72小时
                    // Once verification has lapsed, the row asks for a new binding and offers only
                    // the rebind text.
                    helper.setGone(R.id.tv_tip, true)
                            .setText(R.id.tv_tip, "验证超72小时，请重新绑定！")
                            .setGone(R.id.view, true)
                            .setGone(R.id.iv_unbundling, false)
                            .setGone(R.id.iv_delete, false)
                            .setGone(R.id.iv_yanzheng, false)
                            .setGone(R.id.iv_look, false)
                            .setGone(R.id.tv_again_bind, true)
                    ;
                    break;
                case "BIND_INVALID": //绑定作废
                    // A voided binding hides every optional view and clears the tip, leaving just
                    // the bank name and masked number.
                    helper.setGone(R.id.tv_tip, false)
                            .setText(R.id.tv_tip, "")
                            .setGone(R.id.view, false)
                            .setGone(R.id.iv_unbundling, false)
                            .setGone(R.id.iv_delete, false)
                            .setGone(R.id.iv_yanzheng, false)
                            .setGone(R.id.iv_look, false)
                            .setGone(R.id.tv_again_bind, false)
                    ;
                    break;
            }
        } else {
            helper.setText(R.id.tv_bank, "")
                    .setText(R.id.tv_card_number, "")
                    .setGone(R.id.tv_tip, true)
                    .setText(R.id.tv_tip, "")
                    .setGone(R.id.view, true)
                    .setGone(R.id.iv_unbundling, true)
                    .setGone(R.id.iv_delete, true)
                    .setGone(R.id.iv_yanzheng, true)
                    .setGone(R.id.iv_look, true)
                    .setGone(R.id.tv_again_bind, true)
            ;
            // These ids must match the five registered with addOnClickListener above; a new
            // child-click id added there must also be added here, or it stays tappable on empty
            // rows.
            for (int id : new int[]{R.id.iv_unbundling, R.id.iv_yanzheng, R.id.iv_look, R.id.iv_delete, R.id.tv_again_bind}) {
                helper.getView(id).setOnClickListener(null);
            }
        }
    }

}

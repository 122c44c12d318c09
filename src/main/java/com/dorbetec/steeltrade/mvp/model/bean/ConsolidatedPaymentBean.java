/*
 * Merged payment data. The amount is a BigDecimal while walletSurplus is a long, so combining them
 * needs BigDecimal.valueOf.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;

public class ConsolidatedPaymentBean extends BaseItem {
    public BigDecimal actualPaymentAmount; //实际支付合并金额
    public String payOrderId; //支付流水ID
    public boolean accountFlag; //是否优先使用账户余额
    public boolean walletPayFlag; //是否使用流动性资金先行支付
    public long walletSurplus; //流动性余额

}

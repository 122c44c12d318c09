/*
 * Holds the values for paying an advance charge: amounts as BigDecimal, the available balance as a
 * long, wallet and account flags, the mobile number, and the pay order and make-up ids.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;

public class AdvanceChargeInfoBean extends BaseItem {

    public BigDecimal amount;
    public long availableBalance;
    public boolean walletPayFlag;
    public String mobilePhone;
    public boolean accountFlag;
    public String payOrderId;
    public BigDecimal prepaymentAmount;
    public String makeUpAmountId;
}

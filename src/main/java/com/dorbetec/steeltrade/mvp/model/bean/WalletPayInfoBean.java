/*
 * Holds payment info: an exact BigDecimal payment amount, a long balance, a phone number and two
 * boolean flags.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;

public class WalletPayInfoBean extends BaseItem {

    public BigDecimal actualPaymentAmount;
    public long availableBalance;
    public String mobilePhone;

    public boolean walletPayFlag;

    public boolean accountFlag;
}

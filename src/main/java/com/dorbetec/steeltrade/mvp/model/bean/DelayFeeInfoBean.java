/*
 * Delay fee payment data. The amount is a BigDecimal, availableBalance is a long, and two flags
 * cover account and wallet payment.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;

public class DelayFeeInfoBean extends BaseItem {
    public String jcDelayRecordId;
    public BigDecimal amount;
    public long availableBalance;
    public boolean walletPayFlag;
    public String payOrderId;
    public boolean accountFlag;
    public String mobilePhone;
    public long deadlineDime;
}

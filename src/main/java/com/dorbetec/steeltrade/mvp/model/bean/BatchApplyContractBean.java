/*
 * Holds the values for paying a batch contract application: the contract amount, account and
 * wallet flags, the available balance as a long, the mobile number and the pay order id.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;

public class BatchApplyContractBean extends BaseItem {

    public BigDecimal contractAmount;
    public boolean accountFlag;
    public long availableBalance;
    public boolean walletPayFlag;
    public String mobilePhone;
    public String payOrderId;

}

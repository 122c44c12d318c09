/*
 * Payee account fields plus the amount actually paid, keyed by orderReplenishmentId.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;

public class DeliveryPaymentMethodBean extends BaseItem {

    public  String accountCode;
    public  String orderReplenishmentId;
    public  String accountBank;
    public  String accountName;
    public BigDecimal actualPaymentAmount;

}

/*
 * Holds a price-difference record: the order and replenishment ids, the receiving bank account
 * details, and the total amount as a double.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

/**
 * Des:差价对象
 */
public class DifferenceMoneyBean extends BaseItem {

    public String orderId;
    public String orderReplenishmentId;
    public String accountBank;
    public String accountName;
    public String accountCode;
    public double totalAmount;
}

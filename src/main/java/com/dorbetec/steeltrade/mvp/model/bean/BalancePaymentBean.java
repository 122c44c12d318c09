/*
 * One balance transaction row: time, numbers, trade type, direction and contract URL as strings,
 * with the amount held as a long.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class BalancePaymentBean extends BaseItem {

    public String transTime;
    public String transNo;
    public String orderNo;
    public String tradeType;
    public long transAmount;
    public String direction;
    public String contractUrl;
}

/*
 * Holds a bank name, number and opening address, plus ids, a carrier name and an outstanding
 * total. All are strings, so the total is not numeric here.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class WaybillPayFreightBean extends BaseItem {

    public String bankName;
    public String bankNumber;
    public String bankOpenAddress;

    /**
     * 承运单ID
     */
    public String transbillId;
    /**
     * 欠款总金额
     */
    public String billTotalAmount;
    /**
     * 委托单编号
     */
    public String transorderId;
    /**
     * 承运商名称
     */
    public String carrierName;
}

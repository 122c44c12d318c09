package com.dorbetec.steeltrade.mvp.model.bean;

import java.io.Serializable;

/**
 * 发票申请
 */
public class InvoiceApplyRequest implements Serializable {

    public String invoiceApplyUserId;
    /**
     * The type codes are text, so compare against "0", "1" and "2" as strings.
     */
    public String invoiceType; //结算方式 0对公金融 1供应链 2发票
    public String invoiceMoney;
    public String remark;
    public String address;
    public String invoiceMailingAddressId; //结算方式 =2时传
    public String itemList; //金融时传 id数组转json
}

/*
 * One waybill line inside a logistics invoice; the amount is a string and the payment time is a
 * nullable Long.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class LogisticsInvoiceChildPo extends BaseItem {
    public String transbillId;
    public String transorderId;
    public String expressCompanyName;
    public String totalAmount;
    public Long paySuccessTime;
}

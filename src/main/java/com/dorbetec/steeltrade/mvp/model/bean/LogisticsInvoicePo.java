/*
 * Holds one logistics invoice: its status, courier and delivery details, the buyer's tax and bank
 * details, the amount, and the waybill lines it covers.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

public class LogisticsInvoicePo extends BaseItem {
    public String expressCompanyName;
    public String expressNumber;
    public String invoiceId;
    public String invoiceStatus; // 0 未开票,1 正在审核,2 已开票
    public String invoiceUrl;
    public String consigneeName;
    public String contactPhone;
    public String mailingAddress;
    public String companyName;
    public String creditCode;
    public String address;
    public String telephone;
    public String bankName;
    public String bankAccount;
    public String invoiceAmount;
    public String remark;
    /**
     * Starts empty rather than null, so an invoice with no lines can still be iterated.
     */
    public List<LogisticsInvoiceChildPo> list = new ArrayList<>();
}

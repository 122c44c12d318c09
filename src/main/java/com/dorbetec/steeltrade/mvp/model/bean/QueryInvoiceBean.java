/*
 * Invoice query result that combines the amount, the company and bank details, a mailing address,
 * a registered address and the enterprise authentication status.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;

public class QueryInvoiceBean extends BaseItem {

    /**
     * BigDecimal keeps the invoice amount exact.
     */
    public BigDecimal invoiceAmount;
    public String invoiceMailingAddressId;
    /**
     * A primitive long, so a missing user id reads as zero rather than null.
     */
    public long buyerUserId;
    public String companyId;
    public String companyName;
    public String creditCode;
    public String legalPersonName;
    public String bankAccount;
    public String telephone;
    public String consigneeName;
    public String contactPhone;
    public String mailProvince;
    public String mailCity;
    public String mailCounty;
    public String mailAddress;
    public String province;
    public String city;
    public String county;
    public String address;
    // 企业认证状态 0：企业认证：通过 1：待审核 2：拒绝 5：暂未认证
    public int authStatus;
    public String bankName;
}

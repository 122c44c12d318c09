/*
 * Carries a company's invoicing profile read from a response: its identity, tax and bank details,
 * a mailing address and an invoice amount. It extends BaseItem and has no behaviour of its own.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;

public class InvoiceInfoBean extends BaseItem {
    public int authStatus;   //企业开票信息认证状态 50：已认证 51：认证失败 52：认证中
    public String companyId;
    public String companyName;//企业(全称)
    public String creditCode;//用于接收纳税人识别号
    public String legalPersonName;//法定代表人名字
    public String province;//企业地址所在省份
    public String city;
    public String county;
    public String address;//企业详细地址
    public String phone;//用于接收企业电话
    public String bankName;//开户行
    public String bankAccount;//银行账号
    public String consigneeName;//收货人
    public String received;//是否收货
    public String billLadingId;//提货单号

    /**
     * The mail-prefixed fields hold the mailing address, which is separate from the company's
     * province, city and county above.
     */
    public String mailAddress;//地址
    public String mailProvince;
    public String mailCity;
    public String mailCounty;
    public String receiveAddress;
    public String invoiceMailingAddressId;
    public String contactPhone;//收货人电话
    public String telephone;//企业电话
    public String batchNum;
    public BigDecimal invoiceAmount;//开票金额



}

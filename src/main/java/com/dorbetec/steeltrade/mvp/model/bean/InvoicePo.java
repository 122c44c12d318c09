/*
 * Holds one invoice record that several invoice views share: seller and carrier names, invoice
 * status, the buyer's tax and bank details, company and mailing addresses, order amounts and
 * timestamps. Amounts and weights are kept as strings, and times are nullable Long values. Each of
 * the three argument constructors fills only the fields one kind of list row needs and leaves the
 * rest null. The no-argument constructor leaves every field at its default.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

public class InvoicePo extends BaseItem {

    public String invoiceId;
    public String carrierId;
    public String transbillId;
    public String carrierName;
    public String logisticsCompany;
    public String logisticsNumber;
    public String sellerEnterpriseName;
    public String shopName;
    public String invoiceType;
    public String invoiceApplyUserId;
    public String invoiceApplyRecordId;
    // 开票状态 0：未开票 1：正在审核 2：已开票
    public String invoiceStatus;

    public String consigneeName;
    public String contactPhone;
    public String invoiceAmount;
    public String bankName;
    public String bankAccount;
    public String province;
    public String city;
    public String county;
    public String address;
    public String remark;
    public String actualWeight;
    public String weight;
    /**
     * Starts as an empty list rather than null, so a record built by any constructor can be
     * iterated straight away.
     */
    public List<ProductInfoPo> detailList = new ArrayList<>();
    public String creditCode;

    public String companyName;
    public String companyTelephone;
    public String companyProvince;
    public String companyCity;
    public String companyCounty;
    public String companyAddress;
    public String invoiceMailingAddressId;

    public String mailProvince;
    public String mailCity;
    public String mailCounty;
    public String mailAddress;
    public String buyerUnitPrice;

    public String jcOrderPointServiceAmount;
    public String serviceAmount;
    public String contractAmount;
    public String orderId;
    public Long createTime;//申请时间
    public Long paySuccessTime;//交易完成时间
    public Long updateTime;//申请时间
    public String orderAmount;//交易金额
    public String withdrawServiceAmount;//服务费

    public String fullName;
    public String preWeight;
    public String invoiceMoney;

    public String weightCounting;
    public String money;//实付金额
    public Long applyTime;//申请时间
    public Long payTime;

    public String withdrawMoney; //实收金额

    /**
     * Sets only orderId, updateTime and money; every other field stays null.
     */
    public InvoicePo(String orderId, Long updateTime, String money) {
        this.orderId = orderId;
        this.updateTime = updateTime;
        this.money = money;
    }

    /**
     * This constructor and the one taking withdrawMoney both take four arguments. A bare null as
     * the third argument matches both, so the call does not compile; cast the null to String or
     * Long to pick one.
     */
    public InvoicePo(String orderId, String fullName, String preWeight, String invoiceMoney) {
        this.orderId = orderId;
        this.fullName = fullName;
        this.preWeight = preWeight;
        this.invoiceMoney = invoiceMoney;
    }

    public InvoicePo(String orderId, String withdrawMoney, Long updateTime, String money) {
        this.orderId = orderId;
        this.withdrawMoney = withdrawMoney;
        this.updateTime = updateTime;
        this.money = money;
    }

    public InvoicePo() {

    }
}

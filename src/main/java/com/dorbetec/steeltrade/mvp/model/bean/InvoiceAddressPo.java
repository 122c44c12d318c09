/*
 * One invoice mailing address for a buyer; every field is a String, flags and times included, so
 * defaultFlag and delFlag carry their values as text.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class InvoiceAddressPo extends BaseItem {

    public String invoiceMailingAddressId;
    public String buyerUserId;
    public String province;
    public String city;
    public String consigneeName;
    public String contactPhone;
    public String county;
    public String address;
    public String defaultFlag;
    public String delFlag;
    public String createTime;
    public String updateTime;

}

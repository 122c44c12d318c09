/*
 * Enterprise certification record with typed fields: text as String, statuses as int and times as
 * long.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class EnterpriseCertificationBean extends BaseItem {

    public String companyId;
    public String companyName;
    public String telephone;
    public String legalPersonName;
    public String creditCode;
    public String businessLicense;
    public String invoiceUrl;
    public String corporateIdentityCard;
    public String letterOfAuthority;
    public String mobilePhone;
    public int authStatus;
    public int status;
    public String remark;
    public String province;
    public String city;
    public String county;
    public String address;
    public String bankName;
    public String bankAccount;
    /**
     * createTime and updateTime are primitive longs, so a missing or null value reads as 0 instead
     * of null.
     */
    public long createTime;
    public long updateTime;
    public int staffStatus;

}

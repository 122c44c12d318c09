/*
 * Enterprise authentication record whose detail fields are typed Object; only the status and role
 * fields are ints.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class EnterpriseAuthBean extends BaseItem {

    /**
     * Gson fills an Object field by JSON type: strings stay String, but numbers become Double, so
     * a numeric 12 reads back as 12.0.
     */
    public Object companyId;
    public Object buyerUserId;
    public Object companyName;
    public Object telephone;
    public Object legalPersonName;
    public Object creditCode;
    public Object businessLicense;
    public Object letterOfAuthority;
    public Object invoiceUrl;
    public Object corporateIdentityCard;
    public int authStatus;
    public Object province;
    public Object city;
    public Object county;
    public Object address;
    public Object bankName;
    public Object bankAccount;
    public Object createTime;
    public Object updateTime;
    public int staffStatus;//商家审核状态
    public int staffRole;//员工角色

}

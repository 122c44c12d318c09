/*
 * Flat record of one staff member: name, phone, role, status, timestamps and a set of limit
 * settings.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class StaffDetailPo extends BaseItem {

    /**
     * The limit fields are all strings, and this class neither parses nor checks them.
     */
    public String billLadingLimit;
    public String nickName;
    public String customPolicy;
    public String lookCustomPolicy;
    public String buyerUserId;
    public String purchaseLimit;
    public String id;
    public String jcLimit;
    public String createTime;
    public String companyName;
    public String orderLimit;
    public String receiceSmsCodeLimit;
    public String staffPhone;
    public String walletPayLimit;
    public String walletBillLimit;
    public String staffRole;
    public String status;
    public String updateTime;
}

/*
 * Holds the logged-in account's company, contact and status data; countWaitExamine and staffRole
 * are nullable Integer, unlike the two int status fields.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class AccountInfoBean extends BaseItem {
    public String companyName;
    public String companyId;

    public String nickName;
    public String mobilePhone;

    public String logo;

    public int authStatus;// 认证状态
    public int staffStatus;// 员工状态

    /**
     * Boxed, so a missing count stays null, and unboxing it into an int without a null check
     * throws NullPointerException.
     */
    public Integer countWaitExamine;//待审核数量

    public Integer staffRole;//注册人角色

}

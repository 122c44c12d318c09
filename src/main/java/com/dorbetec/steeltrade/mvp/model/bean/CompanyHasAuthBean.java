/*
 * Holds a phone number and an auth status. A missing status reads as 0, which the listed codes
 * mark as not authenticated.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class CompanyHasAuthBean extends BaseItem {

    public String mobilePhone;

    /**
     * 0 未认证、3 已认证、1 认证失败状态、2 审核中状态
     */
    public int status;
}

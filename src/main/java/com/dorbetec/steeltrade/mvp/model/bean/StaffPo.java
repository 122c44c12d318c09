/*
 * One staff entry: name, user id, role, phone, and whether it is the current account.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class StaffPo extends BaseItem {
    public boolean currentAccount;
    public String nickName;
    public String statffUserId;
    public String staffRole;
    public String staffPhone;
}

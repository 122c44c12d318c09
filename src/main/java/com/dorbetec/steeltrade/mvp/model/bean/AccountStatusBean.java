/*
 * Wraps a code and a message around an AccountStatusPo payload.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class AccountStatusBean extends BaseItem {

    public String code;
    public String message;
    /**
     * Starts as a new object, so reading data.status on a fresh instance needs no null check
     * unless data is later set to null.
     */
    public AccountStatusPo data = new AccountStatusPo();


}

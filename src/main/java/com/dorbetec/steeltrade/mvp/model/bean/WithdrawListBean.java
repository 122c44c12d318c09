/*
 * Holds one withdrawal row. orderAmount is a boxed Double, so it can be null.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class WithdrawListBean extends BaseItem {

    public String bizOrderNo;
    public Double orderAmount;
    public String createTime;
    public String orderStatus;
    public String acctBankName;
    public String acctNo;
}

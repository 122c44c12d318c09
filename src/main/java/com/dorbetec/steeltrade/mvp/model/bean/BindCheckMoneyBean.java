/*
 * Holds a request id and the status of an amount check. Status is text, so compare "0" as a
 * String.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class BindCheckMoneyBean extends BaseItem {

    public String requestId;
    // 0: 可用; 1: 不可用; 2: 已失效(参数异常、没有提交所验证金额等)
    public String status;
}

/*
 * Holds a pay order id and a status. The status is text, so "1" must be compared as a String.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

/**
 * 支付结果
 */
public class ContractPaymentResultBean extends BaseItem {

    public String payOrderId;
    // 0: 处理中; 1: 成功; 2:失败
    public String payStatus;
}

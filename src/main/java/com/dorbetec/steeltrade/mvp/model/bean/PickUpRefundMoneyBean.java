/*
 * One refund record with its number, a BigDecimal amount, its creation time, a numeric status and
 * a remark.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;

public class PickUpRefundMoneyBean extends BaseItem {
    public String refundNumber;
    public BigDecimal refundAmount;
    public long createTime;
    public int status;
    public String remark;
}

/*
 * Carries payment details: the paid order ids, the payer's phone, the actual amount as BigDecimal,
 * a deadline, and the receiving account's name, code and bank.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;
import java.util.List;

public class OrderPaymentBean extends BaseItem {

    public List<String> orderIds;
    public String mobilePhone;
    public String payOrderId;
    public BigDecimal actualPaymentAmount;//实际支付金额
    public long deadlineTime;
    public String accountName;
    public String accountCode;
    public String accountBank;
}

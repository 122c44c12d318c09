/*
 * A payment request for one contract order. payType is an int code as its comment lists, and
 * platform is an int flag.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;

public class ContractPaymentBean extends BaseItem {

    public String orderId;
    public String buyerUserId;
    public BigDecimal contractAmount;
    public int payType; //支付方式:1:支付宝 2:微信 3 工行
    public int platform; //平台标识
    public String subject;
    public String returnUrl;

}

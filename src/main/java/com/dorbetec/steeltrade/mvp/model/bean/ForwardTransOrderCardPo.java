/*
 * Order card result: amounts as boxed Double, the wallet balance and limit, contact phones, and
 * the pay order ids for deposit and make-up payments.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class ForwardTransOrderCardPo extends BaseItem {

    public Double actualAmount;
    public String staffPhone;
    public Double availableBalance;
    public String walletPayLimit;
    public String makeUpAmountId;
    public String mobilePhone;
    public Double totalAmount;
    public String payOrderId;
    public String yqOrderId;
    public Double makeUpAmount;
    public String depositPayOrderId;

}

/*
 * One transaction record: user, amount, numeric type and payment manner codes, title, record id
 * and creation time.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;

public class TransactionDetailBean extends BaseItem {

    //交易记录详情
    public String userId;
    public BigDecimal amount;
    //    int 交易类型:1代表充值;2代表订单支付;3提现
    public int type;
    //转账:1,银行卡:2,微信:3,支付宝:4 ,货到付款 5
    public int manner; //转账:1,银行卡:2,微信:3,支付宝:4 ,
    public String title;
    public String recordId;
    /**
     * Primitive long, so it reads 0 when unset.
     */
    public long createTime;

}

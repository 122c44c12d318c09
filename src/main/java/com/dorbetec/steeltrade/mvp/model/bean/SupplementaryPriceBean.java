/*
 * Detail of a price-difference settlement: unit price, buyer and actual weights, their difference,
 * the amount difference, and payment before and after adjustment. No method here derives any value
 * from the others; each field is simply stored.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;

/**
 * 补差价详情
 * */
public class SupplementaryPriceBean extends BaseItem {

    /**
     * 商品单价
     * */
    public BigDecimal procuctPrice;

    public String jcSupplementPriceDiffId;

    /**
     * 经销商重量，存货单未确认使用
     * */
    public BigDecimal buyerWeight;

    /**
     * 实际重量
     * */
    public BigDecimal actualWeight;

    /**
     * 重量差
     * */
    public BigDecimal diffWeight;

    /**
     * 差额
     * */
    public BigDecimal diffAmount;

    /**
     *调差前实付款
     * */
    public BigDecimal beforeAmount;
    /**
     * 调差后实付款
     * */
    public BigDecimal actualAmount;



}

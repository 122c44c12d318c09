/*
 * Holds a spot-price request's status and certificate, plus three groups of spot price, futures
 * price and weight: applied, confirmed and preset.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;

/**
 * 期货现货价格dialog 实体类
 * */


public class SpotInfoBean extends BaseItem {
    //申请状态 （待处理 "1", "同意", "2", "拒绝", "3",）
    public int applyOrderStatus;
    public String confirmCertificate;

    /**
     * BigDecimal keeps money values exact. All of these fields are null until assigned.
     */
    public BigDecimal priceDiff; //价差
    public BigDecimal applyUnitPrice; //申请中的现货价格
    public BigDecimal confirmUnitPrice; //确认中的现货价格
    public BigDecimal preUnitPrice; //规定的现货价格

    /**
     * The futures prices follow the same applied, confirmed and preset split as the spot prices.
     */
    public BigDecimal applyFuturesPrice;
    public BigDecimal confirmFuturesPrice;
    public BigDecimal preFuturesPrice;

    public BigDecimal applyWeight; //申请重量
    public BigDecimal confirmWeight;
    public BigDecimal preWeight;
}

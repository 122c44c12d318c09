/*
 * Holds basis pricing values: the basis difference, prepayment unit price and futures price,
 * remaining weight, and current futures quotes.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;

/**
 * 基差
 */
public class BasisInfoBean extends BaseItem {

    public BigDecimal priceDiff;
    public BigDecimal preUnitPrice;
    public BigDecimal preFuturesPrice;
    public BigDecimal remainingWeight;
    // futuresAttribute	期货属性
    public FuturesAttributeBean futuresAttribute;


    public static class FuturesAttributeBean {

        public BigDecimal buyerPrice;
        public String salesVolume;
        public BigDecimal lastPrice;
        public String jcOnly;
        public BigDecimal sellerPrice;
        /**
         * A long, so it holds values beyond the int range that the same field has in
         * BasisGoodsInfoBean.
         */
        public long openInterest;
        public String buyingVolume;


    }
}

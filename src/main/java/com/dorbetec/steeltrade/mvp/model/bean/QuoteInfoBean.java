/*
 * Carries a list of purchase quote entries. Each entry describes the buyer's request (product,
 * ceiling price, status and type codes, logistics, deadline, weight, settlement and payment) and,
 * nested, the supplier quote attached to it. Ids use BigInteger and money and quantities use
 * BigDecimal, so large ids and decimal amounts keep full precision.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

/**
 * Des:求购对象
 */
public class QuoteInfoBean extends BaseItem {

    /**
     * Has no empty default and is null until assigned, so check it before iterating.
     */
    public List<PurchaseQuotedPriceBean> purchaseQuotedPrice;

    public static class PurchaseQuotedPriceBean {

        public BigInteger id;
        public BigInteger purchaseId;
        public String productName;
        public String materialName;
        public String specificationsName;
        /**
         * Compare BigDecimal values with compareTo, because equals also compares scale: 10.0 and
         * 10.00 are not equal by equals.
         */
        public BigDecimal topPrice;                     //采购商的求购价格
        public int purchaseStatus;                      //采购状态
        public int purchaseType;                        //采购类型
        public String factoryName;
        /**
         * Boxed Integer codes are null when absent, unlike the primitive status and type ints,
         * which read 0.
         */
        public Integer logisticsRequire;
        /**
         * Primitive long, so a missing deadline reads as 0 rather than null.
         */
        public long quoteLimit;
        public BigDecimal weight;
        public Integer isSettlementTogether;
        public Integer payType;
        public String content;                          //采购商的求购描述
        /**
         * Holds one nested quote per entry, not a list, and is null until set.
         */
        public PurchaseQuotedPriceInfoBean purchaseQuotedPriceInfo;




        public static class PurchaseQuotedPriceInfoBean {
            public BigInteger purchaseId;
            public BigInteger quotedId;
            public BigInteger bidderId;
            public String bidderName;
            public String contactPhone;
            public String content;                      //报价描述
            public int status;                          //报价状态
            public int tradingMode;
            public String factory;                      //供应商,厂家id
            public String productName;
            public String specificationsName;
            public String materialName;
            public BigInteger shopId;
            public String shopName;
            public BigInteger sellerShopId;
            public String sellerShopName;
            public BigInteger goodsId;                    //报价商品的id
            public BigInteger storehouseId;
            public String storehouseName;
            /**
             * Multiplying price by weight with BigDecimal.multiply keeps exact decimals, for
             * example 3500.50 × 2.5 = 8751.250, with a scale equal to the sum of both scales.
             */
            public BigDecimal price;                    //供应商的报价单价
            public BigDecimal weight;                   //数量
            public BigDecimal depositAmount;            //保证金
        }
    }
}

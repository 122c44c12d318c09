/*
 * Detail data for a purchase screen: balance, deadline, product, material and specification ids,
 * payment flags and money amounts. A nested FuturesAttributeBean adds price and volume figures.
 * Money values use BigDecimal to keep exact decimal scale. Counts and ids such as minOrder and
 * storehouseId are plain ints that read as zero when absent.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;

public class PurchaseDetailInfoBean extends BaseItem {

    /**
     * This is an int, unlike the BigDecimal amounts below, so it can only hold whole numbers.
     */
    public int availableBalance;
    /**
     * 限时截止
     */
    public long deadlineTime;
    public String factoryId;
    public String factoryName;
    public FuturesAttributeBean futuresAttribute;
    public int jcMaterialId;
    public String jcMaterialName;
    public String jcProductId;
    public String jcProductName;
    public int jcProductNameId;
    public String jcSpecificationsName;
    public String jcSpecificationsNameId;
    /**
     * 数量
     */
    public int minOrder;
    public String mobilePhone;
    public BigDecimal prePayAmount;
    /**
     * 定金比例
     */
    public BigDecimal prepaymentRate;
    public BigDecimal priceDiff;
    public int productStock;
    /**
     * 是否使用钱包
     */
    public boolean walletPayFlag;
    /**
     * 是否可用卡券
     */
    public boolean accountFlag;
    /**
     * 服务费
     */
    public BigDecimal serviceAmount;
    public BigDecimal servicePrice;
    /**
     * 仓库
     */
    public int storehouseId;
    public String storehouseName;

    public BigDecimal preUnitPrice;

    /**
     * Nested price and volume block. Its prices are BigDecimal, while buyingVolume and salesVolume
     * are strings.
     */
    public static class FuturesAttributeBean {
        public String buyingVolume;
        public BigDecimal buyerPrice;
        public String jcOnly;
        /**
         * 参考价
         */
        public BigDecimal lastPrice;
        public int openInterest;
        public String salesVolume;
        public BigDecimal sellerPrice;
    }
}

/*
 * Holds a difference record tied to yqBillLadingId, with amounts, payment state and per-goods
 * details. The detail entries declare plain and yq-prefixed fields side by side instead of using
 * alternate names, so each JSON key fills only its own field.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;
import java.util.List;

public class DifferenceListBean extends BaseItem {

    /**
     * Boxed Double: null when absent, and unboxing it then throws NullPointerException.
     */
    public Double availableBalance;
    public String batchNum;
    public String yqBathNum;
    public String walletPayLimit;
    public String payMobilePhone;
    public String sellerShopName;
    public String yqRefundSupplementId;
    public String yqBillLadingId;
    public int operationMark;
    public BigDecimal amount;
    public int status;
    public String payStatus;
    public String payOrderId;
    /**
     * payOwner is an int here but a String in DiffBillLadingDetailsBean, so the same key name is
     * parsed with different rules at the two levels.
     */
    public int payOwner;
    public BigDecimal totalAgainAmount;
    public String storehouseName;
    public int type;
    public String orderReplenishmentId;
    public List<DiffBillLadingDetailsBean> diffBillLadingDetails;

    public static class DiffBillLadingDetailsBean {

        public BigDecimal beforeActualWeight;
        public String specificationsName;
        public String payOwner;
        public BigDecimal againPayAmount;
        public int weightCounting;
        /**
         * singleWeight and unitPrice are Strings while the other weights and prices are
         * BigDecimal, so they need parsing before any arithmetic.
         */
        public String singleWeight;
        public BigDecimal actualWeight;
        public BigDecimal weight;
        public String factoryName;
        public String categoryName;
        public String materialName;
        public String storehouseName;
        public String yqFactoryName;
        public String yqSpecificationsName;
        public BigDecimal sellerUnitPrice;
        public BigDecimal buyerUnitPrice;
        public String yqCategoryName;
        public String yqMaterialName;
        public String orderId;
        public String orderGoodsId;
        public String productName;
        public String productId;
        public String unitPrice;
        public String yqProductName;
        public String yqProductId;
        public String yqOrderGoodsId;
        public String yqOrderId;
    }
}

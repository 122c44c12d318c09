/*
 * Contract payment data with amounts, deadlines, pay status and type, and the products it covers.
 * The times are primitive longs, so a missing one reads as 0. ProductInfoBean is reused by
 * ContractProductBean for its product lines.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;
import java.util.List;

public class ContractInfoBean extends BaseItem {
    public String payOrderId;
    public BigDecimal totalAmount;
    public long createTime;
    public long deadlineTime;
    public int payStatus;
    public int payType;
    public long contractEffectiveDate;
    public BigDecimal totalContractAmount;
    public BigDecimal serviceAmount;
    public List<ProductInfoBean> productInfo;

    /**
     * Not Serializable, unlike the goods lines in BillLadingDetailBean. Each line carries both its
     * own totalAmount and its own contractAmount.
     */
    public static class ProductInfoBean {
        public String productName;
        public String categoryName;
        public String materialName;
        public String specificationsName;
        public String factoryName;
        public BigDecimal totalAmount;
        public String imageUrl;
        public String orderId;
        public BigDecimal buyerUnitPrice;
        public BigDecimal beforeActualWeight;
        public String storehouseName;
        public BigDecimal weight;
        public BigDecimal singleWeight;
        public int weightCounting;
        public BigDecimal contractAmount;
    }
}

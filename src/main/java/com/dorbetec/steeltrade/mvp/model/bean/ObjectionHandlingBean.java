/*
 * Holds one dispute record for a list: the company, the handling method, a numeric status and the
 * ordered goods it concerns.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;
import java.util.List;

/**
 * 质疑处理item
 */
public class ObjectionHandlingBean extends BaseItem {

    public String id;
    public String companyName;
    public String processingMethods;
    public int status;    // 0-待处理，1-待反馈 2-已结束
    public String recordRemark;
    public List<OrdersBean> orders;

    /**
     * Each entry is one product line. Unit weight and unit price are BigDecimal, while total
     * weight and amount stay strings.
     */
    public static class OrdersBean {

        public String productId;
        public String productName;
        public String storehouseName;
        public int productNum;
        public BigDecimal singleWeight;
        public BigDecimal buyerUnitPrice;
        public String weightTotal;
        public String amount;
        public String imageUrl;
    }
}

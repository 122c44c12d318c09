/*
 * Describes an applied contract: its pay status and pay order id, a deadline timestamp,
 * accumulated amount and weight totals, and the goods lines in goodsDetails. Each GoodsDetailsBean
 * keeps the original weight, the actual weight and beforeActualWeight side by side, next to unit
 * price and line total, all as BigDecimal, so the different weights of one line can be compared
 * from a single object.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;
import java.util.List;

public class AppliedContractBean extends BaseItem {

    public int payStatus;//订单支付状态
    public String payOrderId;//订单支付ID

    public long deadlineTime;       // 	截止时间 时间戳
    /**
     * 合计
     */
    public BigDecimal totalAmount;
    //累计合约总额
    public BigDecimal totalContractAmount;
    //    累计合约总重
    public BigDecimal totalWeight;

    /**
     * Has no initialiser, so it is null until assigned and must be checked before iterating.
     */
    public List<GoodsDetailsBean> goodsDetails;

    /**
     * Static nested type, so goods lines can be created without an AppliedContractBean instance.
     */
    public static class GoodsDetailsBean {

        public BigDecimal actualWeight;//实际重量
        public String imageUrl;
        public BigDecimal buyerUnitPrice;
        public String productId;
        public BigDecimal weight;//原重量
        public BigDecimal beforeActualWeight;

        public BigDecimal goodsTotalAmount;
        public String specificationsName;
        public String categoryName;
        public String storehouseName;
        public String orderId;
        public BigDecimal singleWeight;
        public String productName;
        public String materialName;
        public String factoryName;//厂名
        public String orderGoodsId;// 订单商品表Id
        public int weightCounting;//是否计重

    }
}

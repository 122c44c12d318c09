/*
 * Holds one row of the trade order list: ids, the seller shop, contract and order amounts, a
 * display time, status codes, old and new totals and weights, and the goods lines. The nested
 * static class mirrors the detail bean's goods line, with both current and before-change prices.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;
import java.util.List;

public class OrderListBean extends BaseItem {

    public long deadlineTime;           //最新双方最晚确认 时间
    public String orderId;
    public String payOrderId;
    public String sellerShopName;       //卖家店铺
    public BigDecimal contractAmount;   //合同金额
    public BigDecimal orderTotalAmount; //订单金额
    /**
     * Code 2 means not settled here but not received in the detail bean, so map each code through
     * its own bean.
     */
    public int orderStatus;             //0,待定金,1:未收货 2:未结算 ，3:交易成功 ，4:已取消 ，5:已关闭
    public int contractSign;             //合同状态 0-待卖方确认 1-需签章 2 -不需要签章
    /**
     * A single display timestamp as a long; this class does not fix which event it marks.
     */
    public long time;                   //展示时间
    public String companyId;
    public String contractId;
    public BigDecimal totalWeight;
    // 旧价格
    public BigDecimal beforeOrderTotalAmount;
    public BigDecimal beforeSumOrderTotalAmount;
    public BigDecimal sumOrderTotalAmount;//交易总金额
    public BigDecimal orderWeight;//订单重量

    /**
     * Null until assigned, since it has no initializer.
     */
    public List<OrderListBean.OrderGoodsDeatilsBean> orderGoodsDeatils;
    public static class OrderGoodsDeatilsBean {

        public String orderGoodsId;
        public String productName;
        public String categoryName;
        public String materialName;
        public String storehouseName;
        public String specificationsName;
        public String productId;
        public int productNum;

        public BigDecimal weight;
        public BigDecimal buyerUnitPrice;
        public BigDecimal beforeActualWeight;
        public BigDecimal actualWeight;
        public BigDecimal singleWeight;
        public BigDecimal beforeBuyerUnitPrice;
        public BigDecimal beforeGoodsTotalAmount;
        public BigDecimal beforeSellerUnitPrice;
        public BigDecimal goodsTotalAmount;
        public BigDecimal sellerUnitPrice;

        public String orderId;
        public String factoryName; //生产单位
        public String imageUrl; //商品图片
        public int weightCounting; //1 理计, 0 磅计
    }
}

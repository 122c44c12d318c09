/*
 * Holds the full detail of one trade order: status codes, contract and payment state, the seller's
 * contact and messaging ids, amounts before and after a price change, and the goods lines. Money
 * and weight use BigDecimal, and times are long values. The nested class describes each goods line
 * with both its current and its before-change prices and weights.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;
import java.util.List;

/**
 * Description:交易订单详情
 */
public class OrderInfoBean extends BaseItem {


    public String orderId;
    /**
     * Here 0 means awaiting payment and 1 means awaiting deposit, while in the list bean 0 means
     * awaiting deposit. The same number therefore means different states in the two beans.
     */
    public int orderStatus;    //订单状态（0:待支付 ，1:待定金 ，2:未收货 ，3:未结算 ，4:交易成功 ，5:已取消 ，6:已关闭）
    public int contractId;
    public int staffRole;              //角色 0-无 1-普通 3-需加购物车
    public int contractStatus;         //合同状态 0-待卖家确认 1-审核中 2-审核通过 3-审核失败 4-合同过期/无/作废
    public String contractUrl;
    public int contractSign;
    public String payOrderId;
    public int payStaffRole;           //支付人角色  900-超级账户
    public String rongyunToken;        //融云token
    public BigDecimal orderWeight;     //订单重量
    public BigDecimal orderTotalAmount;//订单总价
    public String shopLogo;            //卖家店铺logo
    /**
     * Typed as Object, so callers must check its runtime type before treating it as a string or a
     * number.
     */
    public Object transactionId;       //支付宝交易流水号
    public Object settlementId;
    public String cancelContent;       //取消原因
    public int lastStatus;
    public long paySuccessTime;        //支付时间
    public String sellerRongyunId;
    public String mobilePhone;
    public BigDecimal sumOrderTotalAmount; //总和金额
    public BigDecimal refundAmount;
    public String sellerShopName;      //卖家店铺
    public BigDecimal beforeOrderTotalAmount;
    public BigDecimal beforeSumOrderTotalAmount;//旧总交易金额
    public long payCertificateTime;
    public String payCertificate;
    public BigDecimal contractAmount;
    public String companyId;
    public String sellerUserId;
    public long deadlineTime;
    public String sellerShopId;
    /**
     * Has no initializer, so it is null until filled; check for null before iterating.
     */
    public List<OrderGoodsDeatilsBean> orderGoodsDeatils;
    public String payMobilePhone;
    public int payType;
    public long createTime;
    public int payStatus;              //支付状态0:未支付 1:已支付 2:支付中 3:预付定金中 4:预付定金已付
    public long updateTime;


    public static class OrderGoodsDeatilsBean {
        public String specificationsName;
        public String productId;
        public BigDecimal weight;
        public BigDecimal buyerUnitPrice;
        public int productNum;
        public BigDecimal beforeActualWeight;
        public BigDecimal actualWeight;
        public String productName;
        public BigDecimal singleWeight;
        public BigDecimal beforeSellerUnitPrice;
        public BigDecimal beforeGoodsTotalAmount;
        public String orderGoodsId;
        public BigDecimal goodsTotalAmount;
        public String orderId;
        public BigDecimal sellerUnitPrice;
        public String categoryName;
        /**
         * The list bean's goods line has the same int field, where 1 means theoretical weight and
         * 0 means weighed.
         */
        public int weightCounting;
        public String imageUrl;
        public String storehouseName;
        public String factoryName;
        public BigDecimal beforeBuyerUnitPrice;
        public String materialName;
    }
}

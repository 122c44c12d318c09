/*
 * One row of a basis order list: product, factory and storehouse names, order status, basis
 * difference, deadline and timeout times, make-up and pay status, plus the deferral fields
 * (service price, prepayment rate, weight and amounts) and the child-order and dissent flags.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;

public class BasisOrderBean extends BaseItem {

    public String enterpriseId;
    public String factoryId;
    public String jcSpecificationsName;
    public String expireDate;
    public String factoryName;
    public String jcProductId;
    public String jcProductName;
    public String jcOrderId;
    public int jcOrderStatus;
    /**
     * Kept as a String here, while BasisGoodsInfoBean holds storehouseId as an int.
     */
    public String storehouseId;
    public String storehouseName;
    public String sellerShopName;
    public String jcMaterialName;
    public String jcOnly;
    public BigDecimal priceDiff;
    public long deadlineTime;// 截止时间
    public String jcDelayRecordId;// 延期申请id

    public int makeUpAmountStatus;// 补差状态
    public String makeUpAmountId;// 补差的payOrderId
    public long timeoutCancelTime;  // 订单超时取消时间
    public int payStatus;


    /**
     * 申请延期
     */
    public BigDecimal servicePrice;//基差交易金创吨订单服务费价格
    public BigDecimal prepaymentRate;//  预付比例
    public BigDecimal preWeight;//申请递延提货数量

    public BigDecimal preUnitPrice;//预付金单价
    public BigDecimal preTotalAmount;//递延总金额
    public int delayButtonStatus;

    public int jcOrderChild;// 是否有子单
    public int warn;// 是否有异议


}

/*
 * Holds the full detail of one basis order: product and factory data, seller and chat identifiers,
 * prepayment figures, deferral and service amounts, paid and waiting amounts, status codes, times
 * and a remark. jcApplyRecordInfos lists each pick-up application, with the price, futures price,
 * basis difference and weight at application time next to the values the seller confirmed. Money
 * and weights are BigDecimal, and every time value is a long.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class BasisOrderInfoBean extends BaseItem {

    public BigDecimal singleWeight;        // 单件重量
    /**
     * An int here, while AccountInfoBean keeps staffRole as a nullable Integer.
     */
    public int staffRole;
    public String jcMaterialName;          // 材质
    public String jcSpecificationsName;    // 规格
    public String sellerShopName;          // 卖方店铺名
    public BigDecimal priceDiff;           // 基差
    public String mobilePhone;
    public BigDecimal servicePrice;        // 服务价格
    public BigDecimal preUnitPrice;        // 预付金单价
    public BigDecimal preFuturesPrice;     // 当时期货价格（当前期货指导价）
    public BigDecimal prepaymentAmount;    // 预付金计算后的总额
    public BigDecimal prepaymentRate;      // 预付比例
    public String jcFactoryName;           // 厂名
    public String jcStorehouseName;
    public String storehouseName;
    public long deadlineTime;              // 截止时间
    public long createTime;              // 创建时间
    public long timeoutCancelTime;              // 支付截止时间
    public String sellerConfirmType;       // 订单类型
    public BigDecimal preWeight;           // 预计总提货量
    public String jcProductName;
    public String jcOnly;
    public String jcOrderId;
    public String makeUpAmountId;          // 补差的id
    public String contractUrl;
    public String buyerUserId;             // 买方人
    public BigDecimal delayTotalAmount;    // 递延提货总额
    public BigDecimal waitPayAmount;       // 待缴付款
    public BigDecimal totalPayAmount;      // 已缴付款

    public String enterpriseId;
    public String sellerRongyunId;         // 卖方Id
    public String rongyunToken;            // 融云token
    public String shopLogo;                // 店铺logo

    public BigDecimal  serviceAmount;      // 总服务费

    public int payStatus;
    public String expireDate;
    public String jcDelayRecordId;// 延期申请id
    public int jcOrderStatus;
    public int makeUpAmountStatus;// 补差状态
    public int delayButtonStatus;

    /**
     * 备注
     */
    public String remark;

    /**
     * Null until assigned; each element is Serializable, so the entries can be written with Java
     * serialization.
     */
    public List<JcApplyRecordInfosBean> jcApplyRecordInfos;

    /**
     * Applied and seller-confirmed values sit side by side, so a change such as applyWeight 10
     * against confirmWeight 9.5 can be read from one entry.
     */
    public static class JcApplyRecordInfosBean implements Serializable {
        public BigDecimal applyUnitPrice;    // 	申请时单价
        public BigDecimal applyFuturesPrice; // 申请时期货价格
        public BigDecimal priceDiff;     // 申请时基差
        public long createTime;    // 发货单创建时间
        public BigDecimal applyWeight;   // 申请时重量

        public BigDecimal  confirmUnitPrice;       //卖家确认时单价
        public BigDecimal  confirmFuturesPrice;    //卖家确认时当前期货价格
        public long   sellerConfirmTime;//卖家确认时间
        public BigDecimal  confirmWeight;//卖家确认重量

        public int applyOrderStatus;//提单申请订单状态
        public String jcBillLadingId;// 提单ID
        public String jcApplyOrderId;// 申请id
    }

}

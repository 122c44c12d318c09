/*
 * Describes one basis pick-up record in detail: product and warehouse data, bill info, payment
 * info, refund and price-difference amounts, confirmed and earlier weights and amounts, invoice
 * status, seller shop data and the driver list. Money and weights use BigDecimal, while the
 * available balance and every time value are longs. diffStatus, dissentStatus and invoiceStatus
 * are boxed Integer, so an absent value stays null instead of becoming 0.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class BasisLadingInfoBean extends BaseItem {

    public long availableBalance;
    public String jcMaterialName;
    public String jcStorehouseName;
    public int billInfoBuyerRole;
    public String payInfoPhone;
    public String payInfoPayOrderId;
    public BigDecimal diffRefundMoney;
    public BigDecimal refundMoney;
    public String jcProductId;
    public BigDecimal singleWeight;
    public String contactNumber;
    public String contactName;
    public long billInfoCreateTime;
    public int payInfoRole;
    public String staffPhone;
    public String jcBatchNum;
    /**
     * Unboxing a null value here into an int throws NullPointerException, so compare it as Integer
     * or check for null first.
     */
    public Integer diffStatus;
    public String payInfoPayType;
    public BigDecimal confirmUnitPrice;
    public BigDecimal actualConfirmWeight;
    public String payBuyerUserId;
    public String payOrderId;
    public String outboundOrderUrl;
    public Integer dissentStatus;
    public String jcProductName;
    public BigDecimal beforeActualPayAmount;
    public String jcOrderId;
    public int jcOrderStatus;
    public long billInfoPaySuccTime;
    public BigDecimal advancePayMoney;
    public String payInfoPayStatus;//付款状态
    public String jcFactoryName;
    public String jcBillLadingId;// 提单编号
    public int weightCounting;
    public int ladingStatus;
    public BigDecimal actualPayAmount;
    public BigDecimal actualBillAmount;
    public long createTime;
    public long deadlineTime;
    public int diffType;
    public String jcSpecificationsName;


    public Integer invoiceStatus;

    /**
     * An int here, whereas AdvanceChargeInfoBean and BatchApplyContractBean keep walletPayFlag as
     * a boolean.
     */
    public int walletPayFlag;
    public BigDecimal offsetAdvancePayMoney;// 预付金实际抵货款金额

    public List<JcBillCarInfosBean> jcBillCarInfos;//司机信息集合
    public String warehouseAddress;//提货地址
    public String jcImageUrl; // 图片
    public BigDecimal beforeconfirmWeight;
    public String billInfoPhone;//	收货人电话
    public BigDecimal billMoney;//	金额
    public BigDecimal billWeight;//	重量
    public String billInfoRemark;//		备注
    public String shopLogo;//店铺logo
    public String sellerShopName;//店铺名称
    public String sellerRongyunToken; // 卖方的token

    /**
     * Holds only phone, car number and driver name, fewer fields than the car entry in
     * BasisBillPlanInfoBean.
     */
    public static class JcBillCarInfosBean implements Serializable {
        public String phone;
        public String carNumber;
        public String driverName;
    }
}

package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;

public class BasisLadingListBean extends BaseItem {

    public long availableBalance;//可用预存款
    public long deadlineTime;// 截止时间
    public int warn;// 异议状态
    public String jcFactoryName;            //金创吨 厂名
    public String jcMaterialName;           //金创吨 材质
    public String jcProductId;              //金创吨 产品ID
    public String jcProductName;            //金创吨 产品名称
    public String jcSpecificationsName;     //金创吨 规格
    public String jcStorehouseName;         //金创吨 仓库
    public String payOrderId;
    public String staffPhone;               //员工手机

    public int weightCounting;             // 计重方式

    /**
     * supplementStatus and invoiceStatus are boxed, so null differs from 0.
     */
    public Integer supplementStatus;
    public Integer invoiceStatus;

    public String jcBillLadingId;//提单Id
    public String jcBatchNum;//批次号
    public int ladingStatus;

    /**
     * BigDecimal; compare weights and amounts with compareTo.
     */
    public BigDecimal actualConfirmWeight;//实际确认的重量
    public BigDecimal beforeconfirmWeight;//对账前重量
    public BigDecimal actualPayAmount;//实际支付金额
    public BigDecimal beforeActualPayAmount;//修改支付金额
    public BigDecimal confirmUnitPrice;//单价
    public int diffType;

    /**
     * An int, matching BasisLadingInfoBean, not the boolean used in the payment beans.
     */
    public int walletPayFlag;
}

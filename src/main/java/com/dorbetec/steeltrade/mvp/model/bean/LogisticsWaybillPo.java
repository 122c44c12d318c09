package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class LogisticsWaybillPo extends BaseItem {
    /**
     * transbillStatus : 运单状态 0-待确认 1-待运输 2-在途中 3-待签收 4-已签收 5-已取消 6-已结算 7-待关闭
     *
     * invoiceFlag :	开票标识
     *
     * sendAddress :	装货地址
     * acceptAddress :	收货地址
     * shipmentTime :	提货时间
     * signInTime :	签收时间
     * createTime :	运单创建时间
     * billTotalAmount :	费用
     * carrierName	承运人
     * vehicleId	车辆id
     * licenseNumber	车牌号
     * dirverName	司机姓名
     * dirverPhone	司机电话
     * goodsType	货物品名
     * goodsWeight	货物重量
     * actualWeight	实际重量
     * transRequire	运输要求
     * contactNumber	联系方式
     * contacts	联系人
     * settlementCertificate	货到结算证明
     * payCertificate	支付证明
     */

    public String transbillId;              //运单号或者委托单号
    public String transorderId;             //委托单号
    /**
     * Double, not BigDecimal, so the fee carries binary floating-point rounding; format it before
     * display.
     */
    public Double billTotalAmount;          //费用
    /**
     * Status codes are strings, so compare with equals; 7 is the highest code listed.
     */
    public String transbillStatus;          //运单状态 0-待确认 1-待运输 2-在途中 3-待签收 4-已签收 5-已取消 6-已结算 7-待关闭
    public String sendAddress;              //装货地址
    public String acceptAddress;            //收货地址
    /**
     * Times are boxed Longs, so any of them can be null.
     */
    public Long shipmentTime;               //提货时间
    public Long signInTime;                 //签收时间
    public String carrierName;              //承运人
    public Long createTime;                 //运单创建时间
    public String goodsType;                //货物品名
    /**
     * goodsWeight, actualWeight and weight are separate strings; none is derived from another
     * here.
     */
    public String goodsWeight;              //货物重量
    public String actualWeight;             //实际重量
    public String weight;
    public String transRequire;             //运输要求
    public String contacts;                 //联系人
    public String contactNumber;            //联系方式
    public String settlementCertificate;    //货到结算证明
    public String payCertificate;           //支付证明
    public String dirverPhone;              //司机电话
    public String dirverName;               //司机姓名
    public String licenseNumber;            //车牌号
    public String vehicleId;                //车辆id
    public String invoiceFlag;              //开票标识

}

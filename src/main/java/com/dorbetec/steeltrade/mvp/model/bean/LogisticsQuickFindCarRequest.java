package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.utils.LoginUtil;

import java.io.Serializable;

public class LogisticsQuickFindCarRequest implements Serializable {
    /**
     * Taken from the logged-in user when the request object is created.
     */
    public String buyerUserId = LoginUtil.getUserId();//用户Id
    public String sendProvince;       //发货省
    public String sendProvinceId;     //发货省Id
    public String sendCity;           //发货市
    public String sendCityId;         //发货市Id
    public String sendArea;           //发货地级区
    public String sendAreaId;         //发货地级区Id
    public String acceptProvince;     //收货省
    public String acceptProvinceId;   //收货省Id
    public String acceptCity;         //收货市
    public String acceptCityId;       //收货市Id
    public String acceptArea;         //收货地级区
    public String acceptAreaId;       //收货地级区Id
    public String goodsType;          //货物品名
    public String goodsTypeId;        //货物品名Id
    /**
     * For example 2500 kg is sent as 2.5 tonnes; a value already in tonnes is sent unchanged.
     */
    public String weight;             //货物重量（页面显示可加/k 或 /t    * 如果单位是k 传给后台需 /1000，转化成吨，如果本来就是吨，直接转化成bigdecimal）
    public String sendAddress;        //发货地址
    public String acceptAddress;      //收货地址
    /**
     * Primitive longs, so an unset time is sent as 0.
     */
    public long shipmentTime;         //发货时间
    public long deadline;             //签收时间
    public String contacts;           //联系人
    public String contactNumber;      //联系方式
    public String transRequire;//	运输要求：0-返回单据 1-按实际重量 2-回执单 3-运费
}

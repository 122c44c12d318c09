/*
 * Carries one logistics order row with its status, route, carrier, offer and goods. Status and
 * weight are strings, and the times are nullable Long values, so a missing time reads as null, not
 * zero.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class LogisticsOrderPo extends BaseItem {

    public String transorderId;
    public String transorderStatus;
    public String cancelReason;
    public String sendAddress;
    public String acceptAddress;
    public Long shipmentTime;
    public Long deadline;
    public String carrierName;
    public String offer;
    public String goodsType;
    public String weight;
    public String transRequire;
    public Long createTime;
    public Long offerTime;
    public Long updateTime;
}

/*
 * Serializable purchase release request whose itemList carries PurchaseReleaseProductsRequest
 * entries.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

public class PurchaseReleaseRequest implements Serializable {

    public String buyerUserId;
    // 渠道来源
    public String channelSource;
    public String contactName;
    public String contactPhone;
    public String enterpriseName;
    /**
     * Dates here are Long values, while PurchaseListPo holds purchaseDeadline as a String.
     */
    public Long purchaseDeadline;//采购截止
    // 采购种类
    public String purchaseType;
    public Long receiveGoodsDate;//提货日期
    public String remark;
    public String picUrls;

    public String province;
    public String city;
    // 含税条件
    public String offerTax;

    /**
     * Unlike PurchaseListPo.itemList, this list is not initialized, so it starts null.
     */
    public List<PurchaseReleaseProductsRequest> itemList;
}

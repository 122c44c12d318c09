/*
 * Holds the data sent to pick a winning bid, all as strings: the purchase, bidder and quote ids,
 * the trading mode, goods and warehouse, the seller shop, the request and purchase types, and the
 * quoted weight.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import java.io.Serializable;

public class WinningBidRequest implements Serializable {

    public String userId;                   //用户Id
    public String purchaseId;               //求购Id
    public String bidderId;                 //参与报价用户Id
    public String quotedId;                 //报价Id
    public String tradingMode;
    public String goodsId;                  //深度产品id
    public String storehouseId;             //仓库id
    public String sellerShopId;
    public String sellerShopName;
    /**
     * A string, so checks compare the text "1" or "2".
     */
    public String type;                     //求购类型 (1深度求购,2 自由报价)
    public String weight;                   //报价的商品数量
    public String purchaseType;             //采购类型

    public String storehouseName;
}

/*
 * Holds the bidder's information sent with a quote, all as strings: purchase id, name,
 * description, shop, user, contact phone, deadline and bidder type.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import java.io.Serializable;

public class QuotedPurchaseRequireRequest implements Serializable {

    //报价人信息
    public String purchaseId;
    public String bidderName;
    public String content;          //报价描述
    public String bidderShopId;
    public String userId;
    public String contactPhone;         //联系方式
    public String deadline;
    public String bidderType;
}

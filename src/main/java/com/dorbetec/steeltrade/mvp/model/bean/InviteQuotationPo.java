/*
 * Holds one shop row for the invite-to-quote flow: ids, shop name and phone, and counts and a rate
 * kept as strings. Those strings must be parsed before any arithmetic.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

/**
 * Des:一键邀比-->添加商品
 */
public class InviteQuotationPo extends BaseItem {

    public String id;
    public String objectId;
    public String shopName;             //商铺名称
    public String contactPhone;         //联系电话
    public String totalQuoted;          //物品数量
    public String totalQuotedBid;       //已报价数量
    public String biddingRate;          //被邀比数量(报价率)
}

package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class MessageNoticeBean extends BaseItem {

    /**
     * purchasePushStatus : 0
     * informationPushStatus : 0
     * productShopPushStatus : 0
     * orderPushStatus : 0
     * id : 1
     * buyerUserId : 1
     * updateTime : 1552638700892
     * createTime : 1552638700892
     * fullSelectStatus : 0
     */

    public int purchasePushStatus; //求购推送(0-关闭,1-开启)
    public int informationPushStatus; //资讯推送(0-关闭,1-开启)
    public int productShopPushStatus; //产品店铺推送(0-关闭,1-开启)
    public int orderPushStatus; //订单推送(0-关闭,1-开启)
    public int id; //id
    public String buyerUserId; //买家用户id
    public long updateTime;
    public long createTime;
    /**
     * Is 1 only when all four push switches above are 1; any 0 makes it 0.
     */
    public int fullSelectStatus; //一键全选状态(0-部分或没有开启不选中,1-全开启选中)
}

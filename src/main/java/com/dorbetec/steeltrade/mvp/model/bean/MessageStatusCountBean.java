package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

/**
 * Counts are split into three groups; a total unread count has to add all eight fields.
 */
public class MessageStatusCountBean extends BaseItem {

    /**
     * orderCount : 订单未读消息数 4
     * systemCount : 系统未读消息数 25
     * billLadingCount : 提货未读消息数 20
     */

    //交易
    public int orderCount; //订单未读消息数
    public int systemCount; //系统未读消息数
    public int billLadingCount; //提货未读消息数
    
    //项目
    public int orderMessagetCount; //订单未读消息数
    public int systemMessageCount; //系统未读消息数
    public int billLadingMessageCount; //提货未读消息数
    
    //角筹代金券
    public int jcOrderMessageCount; //订单未读消息数
    public int jcbillLadingMessageCount; //提货未读消息数

}

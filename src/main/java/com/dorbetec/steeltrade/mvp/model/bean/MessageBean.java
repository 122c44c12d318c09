package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

/**
 * 消息类型 messageType: 1-订单，2-系统，3-提货单，4-通知 5-交易 6-JC订单 7-JC提货单
 */
public class MessageBean extends BaseItem {
    /**
     * messageId : 1
     * userId : 1
     * title : 1
     * readStatus : 1
     * objectId : 1
     * createTime : 1
     */
    public String messageId;//消息id
    public String userId;//用户id
    public String title;//标题
    /**
     * Read is 2, not 1; unread is 0.
     */
    public int readStatus;//0-未读2-已读
    public String objectId;//对应id（如交易订单id,提货单id）
    public long createTime;//创建时间

    /**
     * The class header lists types 1 to 7; this field also names 8.
     */
    public int messageType;//消息类型 1-订单2-系统3-提货单4-通知 5-交易 6-JC订单 7-JC提货单 8-交易 认证

    public String content;//消息内容
    public String h5Link;//h5跳转连接
}

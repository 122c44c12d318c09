package com.dorbetec.steeltrade.mvp.model.bean;

/**
 * Description: 未读消息的刷新
 */

public class MsgUnreadEvent {
}

/*
 * One event class shared by several EventBus tags. It extends PaymentResultEvent, so the paid and
 * uploaded flags are available as well, and a receiver reads only the fields its tag fills.
 */
package com.dorbetec.steeltrade.wxapi;

/**
 * Event posted under several tags; each tag uses its own fields. "payResult": errCode and
 * resultCode as the WeChat SDK answers (0 paid, -1 failed, -2 cancelled). "paymentResult": the
 * payment outcome (paid, result, paymentSuccess). The read-status tags: type, action, status and
 * readStatus. "staffDetail": the permission flags, "0" granting access.
 */
public class BasisOrderRefreshEvent extends PaymentResultEvent {

    /**
     * When posted by WXPayEntryActivity, errCode and resultCode carry the same value.
     */
    public int errCode;

    public int resultCode;

    public boolean result;

    public boolean paymentSuccess;

    public int type;

    public int action;

    public int status;

    public int readStatus;

    public String orderPermission;

    public String deliveryPermission;

    public String walletPermission;

    public String basisPermission;
}

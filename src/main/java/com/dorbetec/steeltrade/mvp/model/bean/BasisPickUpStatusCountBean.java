/*
 * Holds five per-status counts that Gson fills from the server's reply. A status missing from the
 * reply leaves its int at 0, so it reads as zero rather than failing.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

/**
 * 基差提货单各状态数量, one per tab badge of the pick-up orders screen.
 */
public class BasisPickUpStatusCountBean extends BaseItem {
    public int paidCount;               //待支付
    public int pickedUpCount;           //待提货
    public int sureCount;               //待确认
    public int pendingDeliveryCount;    //待发货
    public int goodReceivedCount;       //待收货
}

/*
 * Two int flags that are checked against 1. When a key is missing, its int stays 0.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class CheckInvoiceBean extends BaseItem {
    /**
     * 1-表示存在过线上发票
     */
    public int contractHasInvoice;
    /**
     * 1-表示存在过线下发票
     */
    public int orderHasInvoice;
}

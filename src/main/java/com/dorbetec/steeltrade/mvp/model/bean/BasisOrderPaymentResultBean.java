/*
 * Carries a pay order id and its numeric pay status.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class BasisOrderPaymentResultBean extends BaseItem {

    public String payOrderId;
    public int payStatus;

}

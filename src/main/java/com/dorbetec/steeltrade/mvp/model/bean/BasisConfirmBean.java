/*
 * Pairs a basis order id with its pay order id.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class BasisConfirmBean extends BaseItem {
    public String jcOrderId;
    public String payOrderId;

}

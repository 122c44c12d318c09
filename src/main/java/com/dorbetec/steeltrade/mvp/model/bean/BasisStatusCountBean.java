/*
 * Holds two counts: basis orders and pick-up plans.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class BasisStatusCountBean extends BaseItem {

    public int jcOrderCount;               //金创吨订单
    public int jcBillLadingCount;          //提货计划
}

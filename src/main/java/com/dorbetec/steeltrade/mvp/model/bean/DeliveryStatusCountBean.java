/*
 * Three counters parsed from JSON; any key missing from the response reads as 0.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class DeliveryStatusCountBean extends BaseItem {

    public int createBillLadingCount;
    public int billLadingCount;
    public int diffBillLadingCount;
}

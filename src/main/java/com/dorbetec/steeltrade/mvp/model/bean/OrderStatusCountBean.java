/*
 * Gson fills the three counts from the keys "1", "2" and "3" through SerializedName, because Java
 * names cannot start with a digit. Absent keys leave 0.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;
import com.google.gson.annotations.SerializedName;

/**
 * 各状态订单数量，键为订单状态："1" 待确认，"2" 待付款，"3" 待确认收款
 */
public class OrderStatusCountBean extends BaseItem {
    @SerializedName("1")
    public int _$1;
    @SerializedName("2")
    public int _$2;
    @SerializedName("3")
    public int _$3;
}

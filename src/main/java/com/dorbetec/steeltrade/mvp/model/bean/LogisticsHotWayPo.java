/*
 * Describes one frequently used route by sending and receiving province and city, with its quoted
 * price range kept as text.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class LogisticsHotWayPo extends BaseItem {
    public String sendProvince;     // 发货省
    public String sendCity;         // 发货市
    public String acceptProvince;   // 收货省
    public String acceptCity;       // 收货市
    public String offer;            // 报价范围

}

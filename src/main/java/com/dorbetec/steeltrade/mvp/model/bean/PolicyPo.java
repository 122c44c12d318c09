/*
 * Holds one buying policy record: ids, volumes, stock figures, and status and role codes, all as
 * strings, plus a nullable creation time.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.ArrayList;

public class PolicyPo extends BaseItem {
    /**
     * id : 1542492410006
     * userId : 1
     * instrumentType : 1
     * buyVolAverageScheduled : 500
     * buyVolDailyScheduled : 30,70,35,60,80,40,100,500,150,68,41,200
     * spotInventory : 200
     * sellVolDailyPastNDays : 100
     * status : 0
     * loginRole : 1
     */
    public String id;
    public String userId;
    public String instrumentType;
    public String buyVolAverageScheduled;
    /**
     * Holds strings and starts empty, so the daily figures must be converted to numbers before any
     * arithmetic.
     */
    public ArrayList<String> buyVolDailyScheduled = new ArrayList<>();
    public String spotInventory;
    public String sellVolDailyPastNDays;
    public String status;//0-关闭 1-开启
    public String loginRole;//1-买家 2-卖家
    public String generateStatus;

    public Long createTime;
}

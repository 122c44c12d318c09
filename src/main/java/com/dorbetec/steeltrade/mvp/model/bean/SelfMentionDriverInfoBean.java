/*
 * Driver record with vehicle, license, identity and contact fields.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

/**
 * 司机管理
 */

public class SelfMentionDriverInfoBean extends BaseItem {

    public String buyerUserId;
    public String carNumber;
    public String deliveryWeight;
    public String driverId;
    public String driverName;
    public String drivingLicense;
    public String idNumber;
    /**
     * The only int field, defaulting to zero; deliveryWeight stays text.
     */
    public int loadCapacity;
    public String phone;
}

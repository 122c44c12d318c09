/*
 * One warehouse choice for batch pick-up: names, address, coordinates and distance as doubles, and
 * the total weight as a string.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class BatchBillLadingWarehouseBean extends BaseItem {

    public String companyId;
    public String yqStorehouseName;
    public String address;
    public double longitude;
    public double latitude;
    public String sumWeight;
    public double distance;
    public String storehouseName;
}

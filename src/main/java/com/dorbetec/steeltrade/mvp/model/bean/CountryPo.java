/*
 * An area id and name with its cityId and an isChecked flag.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class CountryPo extends BaseItem {

    public String areaId;
    public String areaName;
    public String cityId;
    public boolean isChecked;

}

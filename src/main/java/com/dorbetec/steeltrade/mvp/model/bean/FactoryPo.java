/*
 * A factory id and name pair parsed from JSON.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class FactoryPo extends BaseItem {

    public String factoryId;
    public String factoryName;

}

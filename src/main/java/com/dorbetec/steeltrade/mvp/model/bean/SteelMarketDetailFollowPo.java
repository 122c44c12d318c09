/*
 * Records one follow link between a user and an object: type, product type, and creation and
 * update times, all as strings.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class SteelMarketDetailFollowPo extends BaseItem {
    public String followId;
    public String userId;
    public String objectId;
    public String type;
    public String productType;
    public String createTime;
    public String upateTime;
}

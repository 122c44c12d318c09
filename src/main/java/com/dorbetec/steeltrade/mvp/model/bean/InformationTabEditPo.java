/*
 * A user's saved channel list; channelIds has no initializer, so it is null when absent.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.List;

public class InformationTabEditPo extends BaseItem {

    public String ctime;
    public String id;
    public String userId;
    public String utime;
    public List<String> channelIds;

}

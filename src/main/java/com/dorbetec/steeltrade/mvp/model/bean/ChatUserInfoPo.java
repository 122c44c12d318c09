/*
 * Holds a manager user id and a shop id, both as strings.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class ChatUserInfoPo extends BaseItem {

    public String managerUserId;
    public String shopId;

}

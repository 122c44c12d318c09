/*
 * Manager and shop details with a bind status. shopId is an int but managerShopId is a String, and
 * a missing bindStatus reads as 0.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class CheckExclusiveBean extends BaseItem {
    public String headImgUrl;
    public String managerShopId;
    public String managerUserId;
    public String managerUserName;
    public String phone;
    public int shopId;
    public String shopName;
    public String userName;

    public int bindStatus; // 1|绑定成功，2|绑定失败，3|申请绑定，4|无管家
}

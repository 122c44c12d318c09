/*
 * Holds manager contact details and a bind status. Because bindStatus is an int, it reads as 0
 * when absent, which is outside the listed codes 1 to 4.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class BindExclusiveBean extends BaseItem {
    public String managerUserId;
    public String headImgUrl;
    public String phone;
    public String userName;
    public String managerShopId;
    /**
     * 绑定状态:1|绑定成功,2|绑定失败,3|申请绑定,4|无管家(暂无管家的情况下查询不出管家信息）
     */
    public int bindStatus;
}

/*
 * Base code entry with id, code, name, parent link, ordering and audit fields, all kept as
 * strings. It is the element type of most lists in ShareEBaseCodePo.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

/**
 * 人才分享-小类
 */

public class ShareEBaseCodeChildPo extends BaseItem{

    /**
     * Has the same field set as ShareETypePo, which adds an item type and a child list.
     */
    public String code;
    public String createTime;
    public String createUserId;
    public String deltag;
    public String hashild;
    public String id;
    public String inUse;
    public String isCustom;
    public String isSelected;
    public String managerUserInfoId;
    public String name;
    public String orderNum;
    public String parentId;
    public String type;
    public String typeDesc;
    public String updateTime;
    public String updateUserId;
    public String version;
}

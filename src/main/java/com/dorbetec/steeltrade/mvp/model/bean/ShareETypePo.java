/*
 * Job type node that forms a tree through its list of child entries and reports a row type based
 * on parentId.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 人才分享-大类
 */

public class ShareETypePo extends BaseItem {

    /**
     * Maps the entry to a list row type: parentId "0" gives 1 and any other value gives 2, so
     * parentId "15" gives 2. parentId must be set before this is called.
     */
    @Override
    public int getItemType() {
        if (parentId.equals("0"))
            return 1;
        else
            return 2;
    }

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
    public List<ShareETypePo> list = new ArrayList<>();
}

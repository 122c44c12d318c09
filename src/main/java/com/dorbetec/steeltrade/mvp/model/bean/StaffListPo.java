/*
 * Holds a company's staff list with admin and flag booleans. The list starts empty.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

public class StaffListPo extends BaseItem {
    public String companyName;
    public boolean admin;
    public boolean flag;
    public List<StaffPo> list = new ArrayList<>();

}

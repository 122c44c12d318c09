package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;
import com.google.gson.annotations.SerializedName;

/**
 * 采购商 首页各状态的采购单数量
 */

public class PurchaseStatusCountBean extends BaseItem {
    /**
     * 1 = 采购中数量
     */
    @SerializedName("1")
    public int status1;
    /**
     * 2 = 已完成数量
     */
    @SerializedName("2")
    public int status2;
}

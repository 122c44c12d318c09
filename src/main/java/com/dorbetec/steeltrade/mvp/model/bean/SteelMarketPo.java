/*
 * Combines a paged seller result with a plain list of manager items. The list starts empty, but
 * seller starts null.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

////市场搜索 和列表
public class SteelMarketPo extends BaseItem {
    public SteelMarketObjPo seller;
    public List<SteelMarketListPo> manager = new ArrayList<>();
}

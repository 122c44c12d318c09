/*
 * Weekly stock figures, ratios and update time, plus a table in data where each row is a string
 * list.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.List;

public class StockPo extends BaseItem {
    /**
     * Has no initializer, so it is null until assigned.
     */
    public List<List<String>> data;
    public String thisWeekStock;
    public String countLastWeekLess;
    public String lastUpdateTime;
    public String countThisWeekStock;
    public String countRelativeRatio;
    public String lastWeekLess;
    public String relativeRatio;
}

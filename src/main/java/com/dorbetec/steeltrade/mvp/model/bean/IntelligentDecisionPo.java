/*
 * Quote date, three title levels, a line field and two table titles, all held as Strings.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

/**
 * Under Gson's default naming, table_1 and table_2 map to JSON keys of exactly those names.
 */
public class IntelligentDecisionPo extends BaseItem {

    /**
     * 报价时间
     */
    public String tradeDate;
    /**
     * 一级标题
     */
    public String oneTitle;
    /**
     * 二级标题
     */
    public String twoTitle;
    /**
     * 三级标题
     */
    public String threeTitle;
    /**
     * 笔迹
     */
    public String blackLine;
    /**
     * 末端标题  表格一
     */
    public String table_1;
    /**
     * 末端标题  表格二
     */
    public String table_2;

}

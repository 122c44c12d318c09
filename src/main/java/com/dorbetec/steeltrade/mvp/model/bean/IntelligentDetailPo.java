/*
 * A table of string rows with time, summary and type; [["a","b"],["c"]] gives list.get(0).get(1)
 * as "b", and rows may differ in length.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

public class IntelligentDetailPo extends BaseItem {

    /**
     * 内容列表
     */
    public List<List<String> > list = new ArrayList<>();

    /**
     * 报价时间
     */
    public Long createTime;
    /**
     * 描述
     */
    public String summary;
    /**
     * 品种
     */
    public String instrumentType;

}

/*
 * One page of market results: paging counters plus SteelMarketListPo rows.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

public class SteelMarketObjPo extends BaseItem {
    /**
     * Only these three are ints. The other paging fields, even the true/false ones, are strings
     * and must be parsed.
     */
    public int pageNum;
    public int pageSize;
    public int total;
    public String startRow;
    public String endRow;
    public String pages;
    public String prePage;
    public String nextPage;
    public String isFirstPage;
    public String isLastPage;
    public String hasPreviousPage;
    public String hasNextPage;
    public String navigatePages;
    public String size;
    public String navigateFirstPage;
    public String navigateLastPage;
    /**
     * Both lists start empty on construction.
     */
    public List<String> navigatepageNums = new ArrayList<>();
    public List<SteelMarketListPo> list = new ArrayList<>();
}

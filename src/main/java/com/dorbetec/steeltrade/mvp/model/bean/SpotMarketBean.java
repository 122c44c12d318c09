/*
 * Holds a list of price points plus today's and yesterday's price with their times.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;
import java.util.List;

public class SpotMarketBean extends BaseItem {

    public List<ListBean> list;
    /**
     * Boxed Long and Double fields stay null when absent.
     */
    public Long todayTime;
    public Double todayDataPrice;
    public Long yesterdayTime;
    public Double yesterdayDataPrice;


    /**
     * One price point. Its primitive fields read 0 when unset, while price stays null.
     */
    public static class ListBean{
        public int recordId;
        public int type;
        public long dataTime;
        public BigDecimal price;
        public long createTime;
        public int week;
    }
}

/*
 * A delay total, a deadline and a list of delay records. Each record has days, an amount and two
 * int status codes.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;
import java.util.List;

public class DelayRecordBean extends BaseItem {
    public BigDecimal delayTotalAmount;
    public long deadlineTime;
    public List<InfosBean> infos;

    /**
     * The times here are primitive longs, so a missing createTime reads as 0 rather than null.
     */
    public static class InfosBean {
        public long createTime;
        public int delayDays;
        public String jcDelayRecordId;
        public int payStatus;
        public int delayRecordStatus;
        public BigDecimal amount;
    }
}

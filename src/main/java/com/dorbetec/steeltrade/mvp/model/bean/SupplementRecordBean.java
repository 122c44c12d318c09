/*
 * Summary of a supplementary payment: a certificate, three amounts, and records that each hold a
 * remark and a time.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;
import java.util.List;

public class SupplementRecordBean extends BaseItem {

    public String certificate;
    public BigDecimal actualTotalAmount;
    public BigDecimal totalAomount;
    public BigDecimal againPayAmount;

    public List<AgainPayRecordBean> againPayRecord;

    /**
     * Its createTime is a primitive long, so it reads 0 when unset.
     */
    public static class AgainPayRecordBean{
        public String remark;
        public long createTime;
    }
}

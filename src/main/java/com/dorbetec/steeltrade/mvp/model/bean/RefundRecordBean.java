/*
 * Refund record that mixes Double and BigDecimal amounts. It has two lists of RefundPayRecordBean
 * entries, one for pay records and one for log details.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;
import java.util.List;

/**
 * 退款记录/凭证
 */

public class RefundRecordBean extends BaseItem {

    /**
     * These Double amounts are binary floating point, while refundAmount and the totals use
     * BigDecimal.
     */
    public Double actualAmount;
    public String certificate;
    public Double payAmount;
    public String payOwner;

    public BigDecimal refundAmount;
    public BigDecimal totalAomount;
    /**
     * Both lists share the nested record type and start null.
     */
    public List<RefundPayRecordBean> refundPayRecord;
    public List<RefundPayRecordBean> logDetails;

    public BigDecimal actualTotalAmount;

    public Double totalAgainAmount;

    public static class RefundPayRecordBean {
        public String createTimeStr;
        public String createTime;
        public String yqRefundSupplementLog;
        public String remark;
        public String status;
        public String type;
    }
}

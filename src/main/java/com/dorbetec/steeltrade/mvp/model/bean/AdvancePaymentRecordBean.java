/*
 * Summarises advance payments as paid, waiting and frozen totals, plus the individual payment
 * records in infos.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;
import java.util.List;

public class AdvancePaymentRecordBean extends BaseItem {

    public BigDecimal totalPayAmount;
    public BigDecimal waitPayAmount;
    public BigDecimal frozenAmount;
    public List<InfosBean> infos;

    /**
     * One payment record with its own status and payStatus codes, amount, pay order id, make-up id
     * and a long createTime; it is static, so it can be built without an outer instance.
     */
    public static class InfosBean {

        public int status;

        public BigDecimal amount;
        public int payStatus;
        public String payOrderId;
        public long createTime;
        public String makeUpAmountId;

    }
}

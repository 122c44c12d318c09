/*
 * Describes a refund: pay order id, refund amount, pay status and a log of refund steps, each with
 * a remark and a long creation time.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;
import java.util.List;

public class BasisRefundMoneyBean extends BaseItem {

    public String payOrderId;                      //支付单号
    public BigDecimal refundAmount;                //退款金额
    public int payStatus;                          //支付状态
    /**
     * Has no initialiser, so it is null rather than empty until assigned.
     */
    public List<JcOrderRefundLogBean> jcOrderRefundLog;    //退款记录

    public static class JcOrderRefundLogBean {

        public String remark;              //备注
        public long createTime;            //创建时间
    }
}

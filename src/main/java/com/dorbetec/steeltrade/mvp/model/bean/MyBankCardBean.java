/*
 * Holds one bank account as the server returns it. The type, number, bank, branch, phone, status
 * and reason are all kept as strings.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

/**
 * 银行卡
 */
public class MyBankCardBean extends BaseItem {

    /**
     * "acctType"://账户类型(LARGE:大额 BASIC:基本)
     * "acctNo"://账户号
     * "acctBankName"://银行名称
     * "acctSubBankName"://支行名称
     * "acctMobile"://预留手机号
     * "partnerMemberId"
     * "status"
     * "reason"
     */

    public String acctType;
    public String acctNo;
    public String acctBankName;
    public String acctSubBankName;
    public String acctMobile;
    public String partnerMemberId;
    public String status;
    public String reason;
    /**
     * Selection flag that starts false for each new card.
     */
    public boolean isCheck = false;
}

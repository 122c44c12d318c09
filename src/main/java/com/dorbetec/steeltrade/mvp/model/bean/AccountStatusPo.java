/*
 * Carries one account status record: status and reason, partner account id, bank account number
 * and alias, and request and finish times, all kept as strings.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class AccountStatusPo extends BaseItem {
    public String status;
    public String reason;
    public String partnerAccId;
    public String bankAccountNo;
    public String bankAccountAlias;
    public String requestTime;
    public String finishTime;
}

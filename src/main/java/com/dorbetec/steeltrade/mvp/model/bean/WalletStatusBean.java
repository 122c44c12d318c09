/*
 * Holds wallet status: several status strings, two long balances, an account number, a company
 * name and a reason. It is the data payload of WalletStatusPo.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class WalletStatusBean extends BaseItem {

    public String accStatus;
    public String auditStatus;
    public String bindStatus;
    public boolean sumitRealName;
    public long availableBalance;
    public long unavailableBalance;
    public String bankAccountNo;
    public String blicCompanyName;

    public String subAuditStatus;
    public String reason;
}

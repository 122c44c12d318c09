/*
 * Holds an attest record's id, its shop id and a status string.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class ManagerAttestPo extends BaseItem {
    public String attestId;
    public String shopId;
    public String status;
}

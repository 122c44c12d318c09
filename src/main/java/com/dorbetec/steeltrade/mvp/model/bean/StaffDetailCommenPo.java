/*
 * Wraps staff details with a code and a message. data starts as an empty StaffDetailPo, not null.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class StaffDetailCommenPo extends BaseItem {
    public String code;
    public String message;
    public StaffDetailPo data = new StaffDetailPo();
}

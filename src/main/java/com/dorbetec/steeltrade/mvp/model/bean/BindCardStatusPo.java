package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

/**
 * bindStatus is a plain String; compare it with equals against the names listed below.
 */
public class BindCardStatusPo extends BaseItem {
    /**
     * bindStatus : 绑定状态 INIT 初始状态 REQUEST_SUCC 请求成功 VERIFYING 审核中 VERIFY_SUCC 审核成功 VERIFY_FAIL 审核失败
     */
    public String bindStatus;

    /**
     * 绑卡失败原因
     */
    public String bindFailReason;
    public String bindCardId;
}

/*
 * Holds two boolean flags read from a response, one for each external login channel; each flag
 * defaults to false.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class IsBindQQWeChatBean extends BaseItem {
    /**
     * isQQRegister : false
     * isWXRegister : true
     */
    public boolean isQQRegister;
    public boolean isWXRegister;
}

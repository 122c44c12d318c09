/*
 * Holds the remaining count and status of an amount check, both kept as text.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class CheckMoneyBean extends BaseItem {

    public String restCount;
    public String status;
}

/*
 * Declares no fields beyond those of BaseItem, so it adds only a distinct type.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class BindBankCardBean extends BaseItem {
}

/*
 * Declares an empty BaseItem subclass that adds nothing beyond the inherited item type.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class WithdrawBean extends BaseItem {

}

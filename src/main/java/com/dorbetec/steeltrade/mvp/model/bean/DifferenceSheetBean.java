/*
 * Declares no fields of its own; every member comes from BaseItem.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class DifferenceSheetBean extends BaseItem {

}

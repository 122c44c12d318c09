/*
 * One selectable product name with its id; isChecked holds the selection and starts false.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class AllGoodsBean extends BaseItem {
    public String productName;
    public int productNameId;
    public boolean isChecked;
}

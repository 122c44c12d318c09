/*
 * Wraps the per-shop cart groups in list, which starts empty instead of null.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartListObjEntity extends BaseItem {
    public List<ShoppingCartListEntity> list = new ArrayList<>();
}

/*
 * Groups cart items under one enterprise and manager user. The storehouseNames list holds
 * ShoppingCartLv1Entity items and starts empty.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartListEntity extends BaseItem {
    public String enterpriseName;
    public String managerUserId;
    public List<ShoppingCartLv1Entity> storehouseNames = new ArrayList<>();
}

/*
 * A category with id, code and name. The three-argument constructor takes them in the order id,
 * code, name, which differs from the field order.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class Category extends BaseItem {
    public String categoryName;
    public String categoryCode;
    public String id;

    public Category() {
    }

    public Category(String id, String categoryCode, String categoryName) {
        this.id = id;
        this.categoryCode = categoryCode;
        this.categoryName = categoryName;
    }
}

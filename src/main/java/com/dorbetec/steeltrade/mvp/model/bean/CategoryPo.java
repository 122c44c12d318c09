/*
 * A category id and name pair. Unlike Category it has no code field, and the no-arg constructor
 * leaves both fields null.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class CategoryPo extends BaseItem {
    public String categoryId;
    public String categoryName;


    public CategoryPo() {
    }

    public CategoryPo(String categoryId, String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }
}

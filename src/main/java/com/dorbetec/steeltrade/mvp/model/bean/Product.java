/*
 * Adapts a product to the indexablerv IndexableEntity interface, using productName as the index
 * field; the pinyin callback does nothing.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * 产品
 */
public class Product extends BaseItem implements IndexableEntity {

    public String productId;
    public String pinyin;
    public String categoryId;
    public String productName;
    public String productNameId;//    规格id

    public Product(String productName) {
        this.productName = productName;
    }

    @Override
    public void setFieldPinyinIndexBy(String field) {
        //不需要
    }

    /**
     * Replaces productName, so the displayed name becomes the index text passed in.
     */
    @Override
    public void setFieldIndexBy(String indexField) {
        this.productName = indexField;
    }

    @Override
    public String getFieldIndexBy() {
        return productName;
    }
}

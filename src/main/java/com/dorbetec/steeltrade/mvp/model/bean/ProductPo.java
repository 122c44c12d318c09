/*
 * Product name entry that the indexable list library sorts and groups by productName, through the
 * IndexableEntity interface.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import me.yokeyword.indexablerv.IndexableEntity;

public class ProductPo extends BaseItem implements IndexableEntity {

    public String productNameId, productName, pinyin;


    public ProductPo(String productName) {
        this.productName = productName;
    }

    @Override
    public String getFieldIndexBy() {
        return productName;
    }

    /**
     * Overwrites productName, so the index value and the stored name are one and the same field.
     */
    @Override
    public void setFieldIndexBy(String indexField) {
        this.productName = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String indexField) {

    }
}

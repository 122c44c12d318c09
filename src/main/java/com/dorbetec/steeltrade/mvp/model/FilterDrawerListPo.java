/*
 * One entry in the filter drawer. It is either a header row built from type, title and isOpen, or
 * an option row carrying one of the id/name pairs for category, material, mill, product,
 * specification or warehouse.
 */
package com.dorbetec.steeltrade.mvp.model;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

/**
 * 商品 筛选实体类
 */

public class FilterDrawerListPo extends BaseItem {

    //附加属性
    public String type;//类型
    public String title;//标题
    public boolean isOpen;//是否打开

    //通用属性
    public String categoryId;//品类id(洽谈品类)
    public String categoryName;//品类名称(洽谈品类)
    public String materialId;//品材id(主材)
    public String materialName;//品材名称(主材)
    public String factoryId;//钢厂id(钢厂)
    public String factoryName;//钢厂名称(钢厂)
    public String productId;//商品id
    public String productNameId;//品名id(洽谈品名)
    public String productName;//品名名称(现货品名)
    public String specificationsId;//规格id(钢厂)
    public String specificationsName;//规格名称(钢厂)
    public String warehouseName;//库存区域名称
    public String city;//城市


    public FilterDrawerListPo() {
    }

    public FilterDrawerListPo(String type, String title, boolean isOpen) {
        this.type = type;
        this.title = title;
        this.isOpen = isOpen;
    }

    @Override
    public int getItemType() {
        // A type of "1" gives view type 0, and any other string gives 1. A null type throws
        // NullPointerException, so an object made with the no-arg constructor needs type set
        // before this is called.
        return type.equals("1") ? 0 : 1;
    }
}

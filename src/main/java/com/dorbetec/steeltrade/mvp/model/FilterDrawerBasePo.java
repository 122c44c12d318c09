/*
 * Groups the option lists for the product filter drawer. It holds material, steel mill, category,
 * specification and product name for goods, plus seller warehouse for spot stock. Every list holds
 * FilterDrawerListPo entries and starts empty at construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品 筛选实体类
 */

public class FilterDrawerBasePo extends BaseItem {

    //商品
    public List<FilterDrawerListPo> material = new ArrayList<>();//主材
    public List<FilterDrawerListPo> steelFactory = new ArrayList<>();//钢厂
    public List<FilterDrawerListPo> category = new ArrayList<>();//品类
    public List<FilterDrawerListPo> specifications = new ArrayList<>();//规格
    public List<FilterDrawerListPo> productName = new ArrayList<>();//品名
    //现货
    public List<FilterDrawerListPo> sellerWarehouse = new ArrayList<>();//库存地


}

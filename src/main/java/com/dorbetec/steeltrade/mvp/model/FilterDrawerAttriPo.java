/*
 * Holds the attribute options for one category in the filter drawer. Material, steel-mill and
 * specification entries are FilterDrawerListPo lists, and product-name ids are plain integers.
 * Each list is initialised empty at construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 品类属性实体类
 */
public class FilterDrawerAttriPo extends BaseItem {

    public List<FilterDrawerListPo> materialName = new ArrayList<>();//材质

    public List<FilterDrawerListPo> productSteelFactory = new ArrayList<>();//钢厂

    public List<FilterDrawerListPo> specificationsName = new ArrayList<>();//规格

    public List<Integer> productNameIds = new ArrayList<>();//品名

}

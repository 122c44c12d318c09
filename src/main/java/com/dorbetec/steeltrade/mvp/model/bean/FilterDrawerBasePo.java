/*
 * Seven option lists for the filter drawer, all holding FilterDrawerListPo. Each list is created
 * empty, and Gson keeps that empty list when a key is absent because the implicit no-argument
 * constructor runs the initializers.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

public class FilterDrawerBasePo extends BaseItem {

    public List<FilterDrawerListPo> material = new ArrayList<>();
    public List<FilterDrawerListPo> steelFactory = new ArrayList<>();
    public List<FilterDrawerListPo> category = new ArrayList<>();
    public List<FilterDrawerListPo> specifications = new ArrayList<>();
    public List<FilterDrawerListPo> productName = new ArrayList<>();
    public List<FilterDrawerListPo> sellerWarehouse = new ArrayList<>();
    public List<FilterDrawerListPo> sellerShopInfo = new ArrayList<>();

}

/*
 * Attribute lists for the filter drawer, each created empty so that a missing JSON key leaves an
 * empty list.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

public class FilterDrawerAttriPo extends BaseItem {

    public List<FilterDrawerListPo> materialName = new ArrayList<>();
    public List<FilterDrawerListPo> productSteelFactory = new ArrayList<>();
    public List<FilterDrawerListPo> specificationsName = new ArrayList<>();
    /**
     * Integer ids here, whereas DrawerFilterRequest holds productNameIds as Strings.
     */
    public List<Integer> productNameIds = new ArrayList<>();

}

/*
 * Bundles filter options: material, factory and specification entries plus product name ids. Each
 * list starts empty when built.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

public class SpecificationMaterialFactoryPo extends BaseItem {
    public List<Material> materialName = new ArrayList<>();
    public List<FactoryPo> productSteelFactory = new ArrayList<>();
    public List<SpecificationsPo> specificationsName = new ArrayList<>();
    public List<String> productNameIds = new ArrayList<>();
}

/*
 * Holds a material's id and name, plus the id of the product it belongs to.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

/**
 * 材质
 */

public class Material extends BaseItem {

    public String materialId;
    public String productId;
    public String materialName;
}

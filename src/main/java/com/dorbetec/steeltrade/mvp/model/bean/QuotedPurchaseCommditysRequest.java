/*
 * Describes one product line in a quote submission: the purchase product it answers, the offered
 * goods, material, specification, factory and warehouse ids, and the price, weight and unit.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import java.io.Serializable;

public class QuotedPurchaseCommditysRequest implements Serializable {

    public String purchaseDetailId;             //求购所选商品id

    public String goodsId;                      //产品id
    public String productId;
    public String materialId;
    public String materialName;
    public String specificationsId;
    public String specificationsName;
    /**
     * Price is a boxed Float while weight is a string, so combining them needs parsing, and float
     * rounding applies.
     */
    public Float price;
    public String weight;
    public String unit;
    public String factory;
    public String productName;
    public String warehouseId;                      //仓库id
}

/*
 * Holds the seller-side product fields nested inside a goods detail. All values are strings except
 * units, a boxed Integer that is null when unset.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import java.io.Serializable;

/**
 * @Description 商品详情
 */
public class ProductsFreeSellerVo implements Serializable {

    public String productName;
    public String shopName;
    public String myShopId;
    public String price;
    public String factoryName;
    public String imageUrl;
    public String singleWeight;

    public String productMaterial;
    public String productQuantity;
    public String specifications;
    public Integer units;
    public String storehouseName;

}

/*
 * Describes one goods detail as text fields plus two nested objects, ProductsFreeSellerVo and
 * ProductsSeller, that carry seller-side product data. Numbers such as price and single weight are
 * kept as strings.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

/**
 * @Description 商品详情
 */
public class GoodsDetailEntity extends BaseItem {
    public String id;
    public String productName;
    public String productMaterial;
    public String specifications;
    public String factoryName;
    public String objectId;
    /**
     * Kept as a string, so checks must compare against the text "1" or "2", not numbers.
     */
    public String type;//1：零库存  2：零库存出售中商品
    public String shopId;
    public String shopName;
    public String userId;
    public String units;
    public String price;
    public String snapshotPrice;
    public String singleWeight;
    public String createDate;
    public String updateTime;
    public String createTime;
    public String shopInfoVo;
    public ProductsFreeSellerVo productsFreeSellerVo;
    public ProductsSeller productsSeller;
}

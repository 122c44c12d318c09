/*
 * Product publishing record with public fields for category, factory, material, product name,
 * specification, stock, unit price and storehouse, set and read directly by callers.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

/**
 * 商品发布（待完善）记录
 */

public class ProductsSeller extends BaseItem {
    public String id; // 自由商id
    public String categoryId; // 品类id
    public String deliveryForm; // 交货形式
    public String factoryId; // 生产厂家编码
    public String factoryName; // 生产厂家名称
    public String materialId; // 材质编码
    public String productMaterial; // 材质
    public String productId; // 品名id
    public String productName;//品名
    /**
     * Quantity fields here are boxed Integers, whereas ProductsFreeSeller keeps productQuantity
     * and units as strings, so copying between the two needs conversion.
     */
    public Integer productQuantity; // 商品仓库库存
    public String specifications;
    public String specificationsId; // 规格id
    public String status;//是否上架
    public String tradingMode;//交易方式
    public String transportDetails;//运单详情
    public String unitPrice;//单价
    public Integer units;//件数
    public String storehouseId;
    public String storehouseName;
    public Long onShelfTime;
    public String singleWeight;
}

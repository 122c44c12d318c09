/*
 * Listing record that carries its own flat product fields next to a nested ProductsSeller object.
 * That nested object is created empty with each instance, so it is not null at construction.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class ProductsFreeSeller extends BaseItem{
   /**
    * Starts as an empty ProductsSeller rather than null.
    */
   public ProductsSeller productsSeller = new ProductsSeller();
   public String factoryId; // 生产厂家编码
   public String factoryName; // 生产厂家名称
   public String id;
   public String imageUrl;
   /**
    * price is a Float while unitPrice is text. They are separate fields, and nothing here keeps
    * them in step.
    */
   public Float price;
   public String productId; // 品名编码
   public String productMaterial; // 材质
   public String productName; // 品名
   public Long onShelfTime; // 上架时间
   public String productQuantity; // 商品仓库库存
   public String productSourceId; // 物资编号
   /**
    * The only Integer field in this class; every other scalar is a String, Float or Long.
    */
   public Integer pullOutType; // 打出方式
   public String shareUrl;
   public String specifications; // 规格
   public String status; // 是否上架
   public String unitPrice; // 单价
   public String units;    // 件数
   public String myShopId;
   public String materialId;
   public String specificationsId;
   public String storehouseName;
   public String storehouseId;
   public String singleWeight;
   public String createDate;
   public String cityName;
   public String pageSize;
   public String shopId;
   public String shopName;
   public String realName;
}

/*
 * Describes one product chosen in a purchase request: ids linking it to the purchase, user,
 * product, material and specification, and the price ceiling and weight as strings. It also holds
 * the unit code and a nested ProductsFreeSeller.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import java.io.Serializable;

public class PurchaseCommditysPo implements Serializable {

    public String id;
    public String purchaseId;
    public String userId;
    public String productId;

    public String topPrice;
    public String weight;                   //重量
    /**
     * Boxed, so it is null when no unit was set, which is distinct from both valid codes.
     */
    public Integer unit;                    //单位 1：吨；2：件
    public String address;

    public String productName;              //商品名称
    public String materialName;             //材质名称
    public String specificationsName;       //设备模型
    public String factoryName;              //厂家
    public String imageUrl;                 //商品封面

    public String materialId;
    public String specificationsId;
    public String purchaseDetailId;
    public String bidderId;

    public ProductsFreeSeller productsFreeSeller;
}

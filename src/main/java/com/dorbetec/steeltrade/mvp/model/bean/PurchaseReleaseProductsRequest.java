/*
 * Serializable line item of a purchase release request, holding its product fields as text along
 * with a position index.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import java.io.Serializable;

public class PurchaseReleaseProductsRequest implements Serializable {

    public String categoryName;
    public String factoryName;
    public String materialName;
    public String productName; // 品名
    public String specificationsName; // 规格

    /**
     * Kept as text, unlike the Integer and Double forms in PurchasePo.
     */
    public String number; // 吨数
    public String singleWeight;  // 单重

    public Integer position;//产品位置


    /**
     * 页面展示，非请求实体
     */
    public Integer total;
}

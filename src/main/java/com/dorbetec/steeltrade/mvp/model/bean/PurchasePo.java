/*
 * One purchase line item, the element type of the item list in PurchaseListPo.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class PurchasePo extends BaseItem {
    public String categoryName;
    public String factoryName;
    public String materialName;
    public String productName; // 品名
    public String specificationsName; // 规格

    /**
     * number is a boxed Integer and singleWeight a Double, so either one can be null.
     */
    public Integer number; // 吨数
    public Double singleWeight;  // 单重

    public String purchaseOrderId,purchaseOrderDetailId; // 采购单ID

    public String hasRead ;
    public String totalQuotedPriceNum; // 报价数
}

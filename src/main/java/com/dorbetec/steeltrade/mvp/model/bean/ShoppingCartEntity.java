/*
 * Flat record for one cart product: stock, names and spec labels, warehouse, price figures and
 * quantity, plus a local selected flag.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class ShoppingCartEntity extends BaseItem {
    public String priceChange;
    public String outOfStock;
    public String shopCarId;
    public String contractUrl;
    public String hasSellOut;
    public String managerProductId;

    /**
     * 商品库存信息
     */
    public String imageUrl;
    public String productName;
    public String fullName;
    public String materialName;
    public String factoryName;
    public String specificationsName;
    public String categoryName;
    public String storehouseName;
    /**
     * Defaults to false. No constructor here sets it.
     */
    public boolean selected;
    /**
     * Starts at 1 on every instance unless something assigns it later.
     */
    public int shopOpenFlag = 1;
    public String productStock;
    public Double upPrice;
    public Double latestPrice;
    public Double sumContractMoney;
    public String sellProductStatus;
    public String proxyStatus;
    public Double singleWeight;
    public Double unitPrice;
    /**
     * Boxed Integer, so it stays null when unset and throws NullPointerException if unboxed as
     * null.
     */
    public Integer buyNumber;
    public String sellerProductId;

}

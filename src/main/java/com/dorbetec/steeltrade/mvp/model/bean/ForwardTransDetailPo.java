/*
 * Product detail for a forward trade listing: goods attributes, the seller shop, pricing and
 * deposit, stock, delivery time, the storehouse address, and contract and notice URLs.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class ForwardTransDetailPo extends BaseItem {

    public String yqMaterialId;
    public String yqFactoryName;
    public String singleWeight;
    public String sellerShopName;
    public String yqProductName;
    public String shopLogo;
    public String sellerShopId;
    public String unitPriceUpdateTimeStr;
    public String weightCounting;
    public String yqMaterialName;
    public String factoryId;
    public String advanceRiskNoticeUrl;
    public String preSaleGoodsContractUrl;
    public String yqSpecificationsNameId;
    public String enterpriseId;
    public String yqProductId;
    public String yqSpecificationsName;
    public String yqProductNameId;
    public String imageUrl;
    public String platformOpenFlag;
    /**
     * depositRatio is an int while depositAmount is a Double, so a fractional ratio in the JSON
     * fails to parse.
     */
    public int depositRatio;
    public Double unitPrice;
    public Double depositAmount;
    public int productNum;
    /**
     * productNum and productStock are primitive ints and read as 0 when absent.
     */
    public int productStock;

    public Double totalAmount;
    public Double actualAmount;
    public Double totalWeight;
    public String deliveryTime;
    public String deliveryTimeStr;
    public String status;
    /**
     * shopOpenFlag is an int while platformOpenFlag is a String, so the two flags expect different
     * JSON types.
     */
    public int shopOpenFlag;
    public String sellerRongyunId;
    public String rongyunToken;
    public String storehouseId;
    public String storehouseName;
    public String factoryName;
    public String province;
    public String city;
    public String address;
    public String area;
    public String productJumpUrl;

}

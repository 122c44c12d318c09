/*
 * One product row in market search and listing results. It has ids for enterprise, shop and
 * product, plus commission and rebate data, lead time, naming fields in yq and jc variants,
 * prices, stock, seller and location. The class has no logic.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class SteelMarketListPo extends BaseItem {

    public String id;
    //商品所属企业Id
    public String enterpriseId;
    public String factoryId;
    public String fullName;
    //商品所属店铺Id
    public String sellerShopId;
    //商品所属 销售单 productId
    public String sellerProductId;
    //商品信息 Productid
    public String managerProductId;
    //字段  市场查询
    public String commissionTotal;
    public String commissionStartTime;
    public String commissionEndTime;
    /**
     * saleCount and monthSales are boxed Float and may be null.
     */
    public Float saleCount;
    public Float monthSales;
    public String commissionStatus;
    public String platformRebatesTotal;
    public String platformRebatesStatus;
    //周配置
    public String leadTime;
    public String deliveryTime;
    /**
     * hasWindow and effectiveTimeSign default to false.
     */
    public boolean hasWindow;
    public boolean effectiveTimeSign;
    /**
     * Boxed Double, while longitude and latitude are strings.
     */
    public Double distance;
    public String proxyStatus;

    public boolean hasAgentProduct;
    //次品次Id
    public String yqProductNameId;
    //次品次Id
    public String yqProductId;
    //次品次
    public String yqProductName;
    //交易品次Id
    public String jcProductId;
    //交易品次
    public String jcProductName;
    public String jcMaterialName;
    public String jcSpecificationsName;
    //材质
    public String yqMaterialId;
    //材质
    public String yqMaterialName;
    //规格Id
    public String yqSpecificationsNameId;
    //规格
    public String yqSpecificationsName;
    //上浮值
    public String upPrice;
    //现货差价
    public String priceDiff;
    //单个 米/支/件/根/捆 重量（吨）
    public String singleWeight;
    /**
     * unitPrice is a Double, but upPrice, priceDiff and singleWeight are strings. Parse those
     * before combining them with it.
     */
    public Double unitPrice;
    public String storehouseId;
    public String storehouseName;

    /**
     * Defaults to true, unlike the other booleans here.
     */
    public boolean isPublic = true;
    public String imageUrl;
    public String factoryName;
    public String materialName;
    public String specificationsName;
    public String categoryName;
    public String productType;
    //次品次
    public String productName;
    //tags
    public String label;
    public String commentRate;
    /**
     * Boxed Double prices may be null; check each one before use.
     */
    public Double price;
    public Double lastPrice;
    public Double promotionPrice;
    public Double bindPrice;
    //认证状态
    public String idCardStatus;
    //门店Id
    public String managerShopId;
    public String sellerShopName;
    public String productStock;
    public String sellerUserId;
    public String deliveryTimeStr;
    public String followId;
    public String status;
    /**
     * Starts at 1 unless something assigns it.
     */
    public int shopOpenFlag = 1;

    public String longitude;
    public String latitude;
    public String accountStatus;
}

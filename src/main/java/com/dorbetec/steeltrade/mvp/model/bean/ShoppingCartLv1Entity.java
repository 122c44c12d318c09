/*
 * Single cart product row for the multi-type list, and also Serializable. It holds buyer,
 * quantity, shop, stock, prices, product keys, and commission and rebate fields. Its only logic is
 * its item type.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class ShoppingCartLv1Entity implements MultiItemEntity, Serializable {
    public String buyerUserId;
    /**
     * Boxed Integer, so it is null until set; check it before doing arithmetic.
     */
    public Integer buyNumber;
    public String updateTime;
    public String priceChange;
    public String outOfStock;
    public String shopCarId;
    public String contractUrl;
    public String hasSellOut;


    /**
     * 店铺信息
     */
    public String enterpriseName;
    public String managerUserId;

    /**
     * 商品库存信息
     */
    public String productStock;
    public Double upPrice;
    public Double sumContractMoney;
    public String sellProductStatus;
    public String proxyStatus;
    public Double singleWeight;
    /**
     * Kept as a String, unlike price, upPrice and singleWeight, which are Double. Parse it before
     * comparing it with them.
     */
    public String unitPrice;
    /**
     * Boxed Double, so it may be null.
     */
    public Double price;
    public String imageUrl;
    public String productName;
    public String fullName;
    public String materialName;
    public String factoryName;
    public String specificationsName;
    public String categoryName;
    /**
     * 商品key
     */
    public String sellerProductId;
    public String managerProductId;
    public String productId;
    public String storehouseName;
    /**
     * Defaults to false and is not set by this class.
     */
    public boolean selected;
    /**
     * Starts at 1 unless something assigns it.
     */
    public int shopOpenFlag = 1;
    //---------------------------
    public String commissionStartTime;
    public String commissionEndTime;
    public String commissionTotal;
    public String commissionStatus;
    public String sellerShopName;
    public String processingServices;
    public String transportDetails;
    public String units;
    public String weight;
    public String shopId;
    public String platformReturnPrice;
    //返利内容start
    public String platformRebatesTotal;
    public String platformRebatesStatus;
    public String keepId;
    public String qualityGrade;
    public String shopStatus;
    public String commentRate;
    public String monthSales;
    public Double promotionPrice;
    public String label;
    public String platformReturnFlag;
    public String platformReturnAmount;
    public String sellerReturnFlag;
    public String sellerReturnAmount;
    public String commentCount;
    public String keepCount;
    public String storehouseId;
    public String totalAmount;
    public String listWeight;
    public String id;
    public String weightCounting;
    public String status;
    //------------------------------
    public String platformRebatesClick;
    public String platformRebatesManager;

    /**
     * Returns 2 so the list can tell these product rows from the header rows, which return 1.
     */
    @Override
    public int getItemType() {
        return 2;
    }
}

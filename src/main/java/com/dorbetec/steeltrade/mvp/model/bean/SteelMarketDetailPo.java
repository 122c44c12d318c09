/*
 * Detail record for one market product: product attributes, warehouse and location, seller and
 * bound-shop data, prices, stock, follow state, comments, and shop lists. The comment and shop
 * lists start empty. Every other object field is null until set.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

public class SteelMarketDetailPo extends BaseItem {

    public String id;
    public String managerUserId;
    public String materialName;
    public String categoryName;
    public String factoryName;
    public String mainType;
    public String specificationsName;
    public String storehouseId;
    public String storehouseName;

    //是否有窗口
    public boolean hasWindow;
    //有效期
    public boolean effectiveTimeSign;

    public String status;
    /**
     * Long timestamps, so they are null when absent. The same applies to bindUpdateTime.
     */
    public Long updateTime;
    public String singleWeight;
    public String weightCounting;
    public Long bindUpdateTime;
    public String distance;
    public String longitude;
    public String latitude;
    public String imageUrl;
    public String bindShopId;
    public Double bindPrice;
    public String bindManagerUserId;
    public String bindManagerProductId;
    public String bindBrandStatus;
    public String bindShopLogoUrl;
    public String managerShopId;
    public String bindShopName;
    public String managerShopName;
    public String followId;
    /**
     * Boxed Boolean with three states. Unboxing it when null throws NullPointerException.
     */
    public Boolean isFollow;
    public String address;
    public String phone;
    public String sellerProductId;
    public String sellerShopId;
    public String sellerShopName;
    public String sellerShopLogo;
    public String sellerUserId;
    public String rongyunToken;
    public String sellerRongyunId;
    /**
     * Boxed Integer, so it may be null.
     */
    public Integer integral;
    /**提示*/
    public int shopOpenFlag = 1;
    public Integer productStock;
    /**
     * price and promotionPrice are boxed Double and may be null; check them before arithmetic.
     */
    public Double price;
    public Double promotionPrice;
    public String productName;
    public String shopLogo;
    //商品品牌
    public String brandStatus;
    //评价
    public List<CommentListPo> comment = new ArrayList<>();
    //所有店铺 Seller 以及销售单
    public List<ShopInfoPo> allShopInfo = new ArrayList<>();
    //销售单
    public List<ShopInfoPo> saleShopInfo = new ArrayList<>();

    public String productJumpUrl;
    public String commentRate;
    public String commentCount;
    //是否有代理
    public String proxyStatus;
    /**
     * Primitive, so it defaults to false. It is kept apart from the proxyStatus string.
     */
    public boolean hasAgentProduct;

}

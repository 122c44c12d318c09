/*
 * Describes one quote line on a purchase request: who bid and from which shop, the quoted price
 * and quantity, and the product, material, specification and factory. It also holds the warehouse
 * and the buyer's ceiling price. Every field is a string, including numbers and status, so
 * comparisons and arithmetic need parsing first.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class PurchaseDetailsVo extends BaseItem {

    public String id;
    public String purchaseId;
    public String quotedId;
    public String bidderId;
    public String bidderName;

    public String content;              //报价描述
    public String contactPhone;         //电话
    public String status;             //状态(1：待确定；2：已确定；3：已关闭)

    public String shopName;             //商铺(供应商)
    public String tradingMode;
    public String sellerShopId;         //供应商shopId
    public String sellerShopName;       //供应商名字
    public String storehouseId;         //仓库id
    public String storehouseName;       //仓库名字
    /**
     * Both this and topPrice are text, so checking the bidder's unit price against the buyer's
     * ceiling means parsing both to numbers; comparing the strings directly would rank "900" above
     * "1000".
     */
    public String price;                //个人报价(商品单价)
    public String weight;               //数量
    public String unit;                 //单位

    public String productName;          //商品名字
    public String specificationsId;
    public String specificationsName;
    public String materialId;
    public String materialName;         //材质
    public String factory;              //厂家
    public String factoryName;          //厂家
    public String topPrice;             //求购价
    public String goodsId;              //商品id

    public String shopId;
    public String bidderShopId;
    public String city;
    public String productId;
}

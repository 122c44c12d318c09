/*
 * Describes one quoted product: the quote text, bidder, shop and warehouse, the product, material
 * and specification, and the bidder's price and quantity against the buyer's ceiling. It also
 * holds status codes and a nested PurchaseDetailsVo. All fields are strings except createTime.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

/**
 * Des:已报价商品
 */
public class QuotedPriceInfosPo extends BaseItem {
    public String content;              //报价内容
    public String contactPhone;
    public String id;
    public String quotedId;
    public String bidderId;
    public String bidderName;
    public String materialName;         //材质
    public String specificationsName;   //规格模型
    public String purchaseType;
    public String purchaseStatus;
    public String quoteLimit;
    public String topPrice;
    public String tradingMode;
    public String factory;
    public String shopId;
    public String sellerShopId;
    public String status;               //状态(1：待确定；2：已确定；3：已关闭)
    /**
     * A boxed Long, and unboxing a null value throws NullPointerException.
     */
    public Long createTime;

    public String productName;          //商品名字
    public String shopName;             //商铺(供应商)
    public String price;                //个人报价
    public String weight;               //数量
    public String factoryName;          //厂家
    public String bidderShopId;
    public String sellerShopName;
    public String storehouseId;
    public String storehouseName;
    public String goodsId;  //商品id
    public String purchaseId;

    /**
     * Created with each instance, so its fields can be read without a null check unless something
     * later assigns null.
     */
    public PurchaseDetailsVo purchaseQuotedPriceInfo = new PurchaseDetailsVo();
}

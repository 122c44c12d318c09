/*
 * Flat data holder for a product or order row. Its public mutable fields are read and written
 * directly by callers, and it has no behavior of its own. Most values are kept as strings,
 * including prices such as unitPrice, money and invoiceMoney. Only price and promotionPrice are
 * Double, updateTime is a Long and integral an Integer. The second constructor fills just five
 * order-summary fields and leaves the rest null.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class ProductInfoPo extends BaseItem {

    /**
     * Several names share each comma-joined declaration here, and each one is a separate String
     * field that starts null.
     */
    public String  id,orderId, imageUrl,invoiceApplyRecordId,productType;
    public String  specificationsName, materialName,
            productName,storehouseName,unitPrice,productStock,phone;
    public String invoiceMoney;
    /**
     * The coordinates are stored as text, so any numeric or map use has to parse them first.
     */
    public String latitude;
    public String longitude;


    /**
     * 价格
     */
    public Double price;
    /**
     * 促销价
     */
    public Double promotionPrice;
    public String productId;
    public String sellerProductId;
    public String sellerShopId;
    /**
     * 店铺名称
     */
    public String sellerShopName;
    /**
     * 厂家
     */
    public String factoryName;
    /**
     * 品类
     */
    public String categoryName;

    public String shopName;
    /**
     * 单重
     */
    public String singleWeight;

    /**
     * 参考价
     */
    public String upPrice;

    /**
     * 买家出价
     */
    public String buyerUnitPrice;

    public String fullName;
    /**
     * 销量
     */
    public String saleCount;
    public String commentRate;
    public String money;
    /**
     * These are boxed types, so they stay null when absent and must be checked before unboxing.
     */
    public Long updateTime;
    public Integer integral;

    /**
     * id
     */
    public String followId;
    /**
     * 距离
     */
    public String distance;

    public String sellerEnterpriseName;
    public String managerShopId;
    public String managerProductId;
    public String status;
    public String preWeight;
    public String withdrawMoney;
    public String orderAmount;
    public String idCardStatus;


    /**
     * Leaves every field declared here null.
     */
    public ProductInfoPo() {
    }

    public ProductInfoPo(String orderId, String fullName, Long updateTime,
                         String money, String sellerEnterpriseName) {
        this.orderId = orderId;
        this.fullName = fullName;
        this.updateTime = updateTime;
        this.money = money;
        this.sellerEnterpriseName = sellerEnterpriseName;
    }
}

/*
 * Describes a basis-traded product listing: product, material, specification and factory names and
 * ids, seller shop and location, price, basis difference, minimum order and current stock. The
 * futuresAttribute block carries the futures quotes for the listing.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;

public class BasisGoodsInfoBean extends BaseItem {

    public BigDecimal singleWeight;
    public String area;
    public int weightCounting;
    public String jcMaterialName;
    public String sellerShopName;
    public String jcProductId;
    public String jcProductName;
    public BigDecimal price;
    public String address;
    public String factoryId;
    public String sellerShopId;
    public String jcSpecificationsName;
    public String jcSpecificationsNameId;
    public String factoryName;
    public String enterpriseId;
    public int status;
    public BigDecimal minOrder;// 起批量
    public BigDecimal priceDiff;// 基差

    public String city;
    public String province;
    public String jcOnly;
    public String sellerRongyunId;// 卖方的融云的Id

    public int storehouseId;
    public String storehouseName;
    public int shopOpenFlag;//店铺开通状态
    public BigDecimal productStock; // 目前库存

    public int jcProductNameId;// 商品名称Id
    public int jcMaterialId;// 材质Id


    /**
     * Null until assigned, so read its prices only after a null check.
     */
    public FuturesAttributeBean futuresAttribute;

    /**
     * Has the same fields as BasisInfoBean.FuturesAttributeBean except openInterest, which is int
     * here and long there, so values above Integer.MAX_VALUE fit only the other type.
     */
    public static class FuturesAttributeBean {

        public BigDecimal buyerPrice;
        public String salesVolume;
        public BigDecimal lastPrice;
        public String jcOnly;
        public BigDecimal sellerPrice;
        public int openInterest;
        public String buyingVolume;


    }
}

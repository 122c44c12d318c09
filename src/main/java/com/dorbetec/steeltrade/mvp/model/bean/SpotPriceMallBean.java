package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;

/**
 * 现货价格大厅页面
 * */


public class SpotPriceMallBean extends BaseItem {

    //现货交易品次Id
    public int jcProductNameId;
    //现货交易品次Id
    public String jcProductId;
    //现货采购价格明细Id
    public String jcOnly;
    //现货交易企业Id
    public String enterpriseId;
    //现货交易品次
    public String jcProductName;
    //门店商品id
    public String sellerShopId;
    //门店商品 属于采购单=》2 ,属于采销单=》1
    public int status;
    //现货价格
    public BigDecimal price;
    //现货价格差
    public BigDecimal priceDiff;
    //商品生产厂家Id
    public String factoryId;
    //商品生产厂家
    public String factoryName;
    //商品材质Id
    public int jcMaterialId;
    //商品材质
    public String jcMaterialName;
    //商品规格id
    public String jcSpecificationsNameId;
    //商品规格
    public String jcSpecificationsName;
    //商品库房
   public int storehouseId;
    //商品库房名称
    public String storehouseName;
    //商品库存
    public int productStock;
    //门店名称
   public String sellerShopName;

}

/*
 * One price index row for a product: name, material, factory, specifications, origin, price and
 * change, all as Strings.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class InformationsExponentListPo extends BaseItem {


    /**
     * 产品名称
     */
    public String productName;
    /**
     * 材质
     */
    public String productMaterial;
    /**
     * 厂商
     */
    public String productSteelFactory;
    /**
     * 规格
     */
    public String productSpecifications;
    /**
     * 价格
     */
    public String price;
    /**
     * 涨跌
     */
    public String upsDowns;

    /**
     * 产品id
     */
    public String id;
    /**
     * 产地
     */
    public String placeOrigin;
    /**
     * 创建时间
     */
    public String createTime;
    /**
     * 修改时间
     */
    public String updateTime;


}

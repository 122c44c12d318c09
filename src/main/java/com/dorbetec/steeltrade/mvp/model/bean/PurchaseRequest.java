/*
 * Builds the body for publishing a purchase request: header fields for title, pictures, product,
 * material, specification, payment, logistics and contact, plus a list of product entries for
 * several goods. Three fields get defaults when an instance is created: userId from LoginUtil,
 * isSettlementTogether as 2 and source as 3. Every other field stays null until set.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.utils.LoginUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PurchaseRequest implements Serializable {

    /**
     * Read once when the object is created, so an instance made before login, or kept across a
     * user switch, carries the user id of that moment rather than the current one.
     */
    public String userId = LoginUtil.getUserId();
    public String titleWord;                                    //标题+关键字
    public String productName;
    public String picUrls;                                      //图片
    public Integer productId;                                   //商品名称id
    public Integer materialId;                                  //材质id
    public String materialName;                                 //材质name
    public Integer specificationsId;                            //规格id
    public String specificationsName;                           //规格name
    public Integer categoryId;                                  //交易方式1现货2期货
    public String categoryName;
    public Float depositAmount;                                 //保证金
    public Integer privacySetting;                              //权限设置(1:公开。2私有)
    /**
     * Boxed codes like this one are null when nothing was chosen, so a sender must set them
     * explicitly; for example, 3 is written for a seven-day deadline.
     */
    public Integer quoteLimit;                                  //报价期限(1:一天。2:三天。3:七天。4:一个月。5:三个月)
    public Integer logisticsRequire;                            //物流要求(1:可自提，2.不可自提)
    public String province;
    public String city;
    public String area;
    public String address;
    public Integer type;                                        //求购类型 (1[已弃用]基础模式 2快速模式)
    public Integer payType;                                     //付款方式 (1：款到发货 2：验货付款 3：货到付款)
    public Integer isSettlementTogether = 2;                    //是否一起结算 (1：是 2：否)
    public String contacts;                                     //联系人
    public String contactPhone;                                 //手机号码
    public String companyName;                                  //公司名称
    public String status;                                       //状态 （1.报价中，2.成交，3.撤回 ）

    /**
     * Starts empty, so product entries can be added directly.
     */
    public List<PurchaseReleaseProductsRequest> productInfos = new ArrayList<>();   //多个商品的集合

    /**
     * Set to 3 on creation and stays so unless a caller overwrites it.
     */
    public Integer source = 3;                                  //交易方式

}

/*
 * Shop profile that combines owner info, sales and rating figures, follow state and authentication
 * status strings. Its three lists start empty: comments, manager attestations, and displayed
 * products as ProductInfoPo.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 商店信息
 */
public class ShopInfoPo extends BaseItem {
    // 个人信息部分
    public String id, objectId, nickName, phone,
            logoUrl, mainType, userName,
            managerUserId,
            rongyunToken,
            followId; // 被关注的id 保存下来,进行取消关注
    public String shopName;
    /**
     * monthSales is a Float, while integral, tonnes and keepCount are boxed Integers, so any of
     * them may be null.
     */
    public Float monthSales;
    public Integer integral;
    public Integer tonnes;
    public Long createTime;
    public Integer keepCount;
    public String idCardStatus; // 0为未认证, 1为认证中, 2为认证通过
    public List<CommentsPo> comment = new ArrayList<>();

    /**
     * Primitive flag that stays false unless it is set.
     */
    public boolean follow;


    // 店铺详情部分
    public String commentRate; // 好评率
    public String average;     // 服务
    public String badReview;
    public String praise;

    public String accountStatus;//  0为未认证，1为认证中，2为认证通过，-1为未通过(入驻卖家))
    public String brandStatus;


    public String jumpUrl;

    public List<ManagerAttestPo> managerAttest = new ArrayList<>();


    // 内部商品展示信息
    public List<ProductInfoPo> product = new ArrayList<>();


}

/*
 * Holds a steward's shop profile: sales, favourite count, comment rate, logo and name, and the
 * invitation code. It also holds the binding status, verification statuses as strings, a label,
 * points and the shop id.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

/**
 * Des: 管家信息
 */
public class QueryExclusiveBean extends BaseItem {

    public double monthSales;           //月销量
    public int keepCount;               //收藏人数
    public double commentRate;          //评论商铺
    public String logoUrl;              //管家图片
    public String shopName;             //商铺名称
    public int managerUserId;
    public String managerInvitationCode;

    public String mainType;
    public int bindStatus;
    /**
     * The verification statuses are strings while bindStatus is an int, so status checks compare
     * text here but numbers there.
     */
    public String idCardStatus;         //身份状态
    public String accountStatus;        //对公账户
    public String brandStatus;          //品牌授权
    public String label;                //SSS,WWW
    public int integral;                //积分
    public int shopId;
}

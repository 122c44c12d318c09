/*
 * Represents one latest purchase request with its contact, payment and quote-deadline data and its
 * list of quote details. It reports its own numeric type as its item type.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Des:最新求购
 */
public class HomePurchasePo extends BaseItem {

    public String id;
    public String userId;
    public String titleWord;            //标题+关键字
    public String picUrls;              //图片
    public String productName;
    /**
     * A boxed Long that stays null when unset, and unboxing a null value throws
     * NullPointerException.
     */
    public Long createTime;             //创建时间
    public int type;
    public String payType;              //付款方式
    public String isSettlementTogether; //是否一起结算
    public String contacts;             //联系人
    public String contactPhone;         //手机号码
    public String companyName;          //公司名称
    public String address;              //详细地址
    public String depositAmount;        //保证金
    public int offerNum;                //报价数量
    public Long quoteLimit;             //报价期限
    public String logisticsRequire;     //物流要求
    public String bondStatus;
    public String status;
    public String shareUrl;             //分享
    public String freeShareUrl;         //终止分享

    /**
     * Starts as an empty list, so callers can iterate a new instance without a null check; any
     * later assignment can still replace it with null.
     */
    public List<PurchaseDetailsVo> purchaseDetailsVo = new ArrayList<>();

    /**
     * Returns the type field unchanged, so each request's own type value becomes its item type. An
     * unset type gives 0, because the field is an int.
     */
    @Override
    public int getItemType() {
        return type;
    }
}

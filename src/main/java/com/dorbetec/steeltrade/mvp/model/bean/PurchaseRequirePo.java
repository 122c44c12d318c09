package com.dorbetec.steeltrade.mvp.model.bean;

import java.io.Serializable;

/**
 * Des:求购需求
 */
public class PurchaseRequirePo implements Serializable {

    public String id;
    public String userId;
    public String titleWord;
    /**
     * These codes are text here but Integers in PurchaseRequest, so compare them with strings.
     */
    public String type;                     //求购类型 (1[已弃用]基础模式 2快速模式)
    public String payType;                  //付款方式 (1：款到发货 2：验货付款 3：货到付款)
    public String isSettlementTogether;     //是否一起结算 (1：是 2：否)
    public String logisticsRequire;         //物流要求=1：可自提    2：不可自提
    public String contacts;                 //联系人
    public String contactPhone;             //手机号码
    public String companyName;              //公司名称
    public String depositAmount;            //保证金
    public String privacySetting;           //权限设置(1:公开。2私有)
    /**
     * The deadline is carried three ways: quoteLimitDate as text, and quoteLimitStamp and
     * quoteLimit as boxed Longs that may be null.
     */
    public String quoteLimitDate;           //报价期限 日期格式
    public Long quoteLimitStamp;            //报价期限 时间戳格式
    public Long quoteLimit;
    public String city;
    public String address;
    public String picUrls;                  //图片
    public String province;
}

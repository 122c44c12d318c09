/*
 * Payment launch data: an order string, bank transfer account fields, and a set of signing fields
 * (appId, partnerId, prepayId, nonceStr, timestamp, sign), plus the contract and order ids it
 * covers.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.math.BigDecimal;
import java.util.List;

public class ContractPayBean extends BaseItem {
    public String payOrderId;
    public BigDecimal totalAmount;
    public String orderString;
    public String accountCode; //帐号
    public String accountName; //户名
    public String accountBank; //开户行

    public String sign;
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timestamp;
    public String deviceInfo;
    public String tradeType;
    public String codeUrl;

    public List<String> contractIds;
    public List<String> orderIds;
}

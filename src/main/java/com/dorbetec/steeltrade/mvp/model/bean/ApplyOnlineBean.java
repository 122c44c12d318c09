/*
 * Carries the fields for starting an online payment as plain public strings with no logic: a
 * prepay id, nonce, signature, app and partner ids, timestamp and an order string.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

public class ApplyOnlineBean extends BaseItem {

    public String payOrderId;
    public String orderString;
    public String prepayId;
    public String deviceInfo;
    public String tradeType;
    public String nonceStr;
    public String sign;
    public String codeUrl;
    public String appId;
    public String partnerId;
    public String timestamp;
}

/*
 * Combines a quote submission: the quoted product lines, purchase type, payment method and the
 * bidder information.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Des:报价
 */
public class QuotedRequest implements Serializable {

    /**
     * Starts empty, while purchaseRequire below has no default and is null until set.
     */
    public List<QuotedPurchaseCommditysRequest> purchaseCommditys = new ArrayList<>();

    public String type;                 //采购类型
    public String payType;              //支付方式
    public QuotedPurchaseRequireRequest purchaseRequire;    //报价人信息
}

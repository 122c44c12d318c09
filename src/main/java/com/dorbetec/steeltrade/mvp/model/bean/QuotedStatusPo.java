/*
 * Records whether the current user quoted on a purchase and won it, plus the related shop id and
 * name, all as strings.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import java.io.Serializable;

public class QuotedStatusPo implements Serializable {

    //我是否对该求购商品报过价
    public String isExistQuoted;            //1的时候，调用是否需要弹出求购交易
    public String isWinBidder;
    public String shopInfoId;
    public String shopName;
}

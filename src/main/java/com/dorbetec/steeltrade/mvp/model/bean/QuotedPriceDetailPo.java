/*
 * Holds one bidder's quote detail for a purchase: who bid, the status, phone and creation time. It
 * also holds three lists of QuotedPriceInfosPo under different names, each starting empty.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

public class QuotedPriceDetailPo extends BaseItem {

    public String bidderId;
    public String bidderName;
    public String status;
    public String contactPhone;
    /**
     * A boxed Long that is null when unset.
     */
    public Long createTime;
    public String purchaseId;

    public List<QuotedPriceInfosPo> quotedPriceInfos = new ArrayList<>();
    public List<QuotedPriceInfosPo> purchaseQuotedPriceDetail = new ArrayList<>();
    public List<QuotedPriceInfosPo> purchaseQuotedPrice = new ArrayList<>();
}

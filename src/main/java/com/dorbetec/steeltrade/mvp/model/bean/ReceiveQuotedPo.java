/*
 * Describes one supplier that sent a quote: user and bidder ids, bidder shop name, warehouse city,
 * purchase id and creation time.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import java.io.Serializable;

public class ReceiveQuotedPo implements Serializable {

    public String userId;
    public String bidderId;
    public String bidderShopName;
    public String wareCity;
    public String purchaseId;
    public String createTime;
}

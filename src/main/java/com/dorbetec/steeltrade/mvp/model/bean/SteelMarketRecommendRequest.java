/*
 * Recommendation query: 10 per page, platform "2", page 0 unless set, with optional user and
 * location.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import java.io.Serializable;

public class SteelMarketRecommendRequest implements Serializable {
    public int pageSize = 10;
    public int pageNo;
    public String userId;
    public String platform = "2";
    public String longitude;
    public String latitude;
}

/*
 * Serializable shop list query with content, paging and filter fields.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import java.io.Serializable;

public class ShopListRequest implements Serializable {

    public String content;
    public int pageNo;
    public int pageSize;
    public String platform;
    public String sellerProductId;
    public String type;

    // 店铺
    public String mainTypeName;

    /**
     * Presets type, platform and a pageSize of 10, so callers only need to set content, the page
     * number and filters.
     */
    public ShopListRequest() {
        type = "1";
        pageSize = 10;
        platform = "2";
    }
}

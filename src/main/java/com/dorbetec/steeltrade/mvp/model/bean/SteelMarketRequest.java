/*
 * Market search query: paging, free text, category, area, type, location, shop, and six
 * name-filter lists.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class SteelMarketRequest implements Serializable {

    public String userId;
    public int pageNo;
    /**
     * Defaults are 10 per page, platform "2" and type 1; pageNo starts at 0.
     */
    public int pageSize = 10;
    public String content;
    public String categoryName;
    public String area;
    public String platform = "2";
    public Integer type = 1;
    public String latitude;
    public String longitude;
    public String shopId;
    /**
     * The filter lists start empty, so names can be added without a null check.
     */
    public ArrayList<String> materialNames = new ArrayList<>();
    public ArrayList<String> factoryNames = new ArrayList<>();
    public ArrayList<String> specificationNames = new ArrayList<>();
    public ArrayList<String> productNames = new ArrayList<>();
    public ArrayList<String> warehouseNames = new ArrayList<>();
    public ArrayList<String> sellerShopNames = new ArrayList<>();
}

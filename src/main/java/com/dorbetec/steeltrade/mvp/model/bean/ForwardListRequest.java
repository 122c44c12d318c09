/*
 * Paged query for forward listings: pageSize defaults to 10, platform to "2", and the filter id
 * lists start empty.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ForwardListRequest implements Serializable {

    /**
     * Boxed Integer, so an unset page stays null and Gson leaves it out of the output by default.
     */
    public Integer pageNo;
    public int pageSize = 10;
    public String platform = "2";
    public String fullName;
    public String categoryName;

    public ArrayList<String> yqMaterialId = new ArrayList<>();
    public ArrayList<String> factoryIdList = new ArrayList<>();
    public ArrayList<String> yqProductNameIdList = new ArrayList<>();
    public ArrayList<String> yqSpecificationsIdList  = new ArrayList<>();
    /**
     * 版本号
     */
    public String version;

    public Integer leadTime;

}

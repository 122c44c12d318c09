/*
 * Serializable query for recruitment listings, with filter and paging fields.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import java.io.Serializable;

/**
 * 人才分享--招聘
 */
public class ShareERequest implements Serializable{

    /**
     * A single string filter here, not the list of types that ShareEPo carries.
     */
    public String jobType;
    public String jzDurationId;
    // 页码
    public int pageNum;
    // 一页大小
    public int pageSize = 10;
    // 省份
    public String province;
    // 关键词
    public String searchContent;
    // 性别
    public String sexCode;
    // id
    public String yesNoId;
    // 市区
    public String city;
}

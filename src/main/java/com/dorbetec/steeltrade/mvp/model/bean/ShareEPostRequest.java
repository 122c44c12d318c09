/*
 * Serializable publishing request for a recruitment post. It sends ids and codes instead of the
 * display strings found in ShareEPo.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import java.io.Serializable;

/**
 * 人才分享-发布
 */
public class ShareEPostRequest implements Serializable{


    public String address;
    public String areaId;
    public String buyerUserId;//查询字段
    public String cityId;
    public String contacts;
    public String durationCode;
    public String endTime;
    /**
     * Every field is a String, including flags such as isPublished and phoneIsHidden.
     */
    public String id;
    public String isEnterprise;
    public String isPublished;//请求1：发布 0：草稿 4删除
    public String jobClaim;
    public String jobContent;
    public String jobTitle;
    /**
     * ShareEPo has no field of this name; it exposes jobType entries and jobTypeBaseCodeIdShow
     * instead.
     */
    public String jobTypeBaseCodeId;
    public String phone;
    public String phoneIsHidden;//1 是0不是
    public String provinceId;
    public String remunerationType;
    public String sellerUserId;
    public String settlementTypeCodeId;
    public String startTime;
    public String wages;
}

/*
 * Recruitment post record with location ids and their display strings, company and contact data,
 * job text, duration, wages and settlement codes. It also has a list of job types that starts
 * empty. Many coded values come in pairs: an id or code field plus a matching Show field for
 * display.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 人才分享--招聘
 */

public class ShareEPo extends BaseItem{

    public String address;
    public String areaId;
    public String areaShow;
    /**
     * authStatus and staffStatus are primitive ints that read as zero when absent. Every other
     * scalar in this class is a String.
     */
    public int authStatus;
    public String buyerUserId;
    public String city;
    public String cityId;
    public String cityShow;
    public String companyId;
    public String companyName;
    public String contacts;
    public String createTime;
    public String createUserId;
    public String deltag;
    public String durationCode;
    /**
     * Display form of durationCode, in the same pattern as the other Show fields.
     */
    public String durationCodeShow;
    public String durationYesNoStr;
    public String endTime;
    public String id;
    public String isEnterprise;
    public String isPublished;
    public String jobClaim;
    public String jobContent;
    public String jobTitle;
    public String jobTypeBaseCodeIdShow;
    public String logo;
    public String managerUserInfoId;
    public String mobilePhone;
    public String nickName;
    public String phone;
    public String phoneIsHidden;
    public String province;
    public String provinceId;
    public String provinceShow;
    public String remunerationType;
    public String sellerUserId;
    public String settlementTypeCodeId;
    public String settlementTypeCodeShow;
    public int staffStatus;
    public String startTime;
    public String updateTime;
    public String updateUserId;
    public String userName;
    public String wages;
    public String wagesShow;
    public String yesNo;

    /**
     * Holds ShareETypePo entries, the same type used by ShareEBaseCodePo.jobType.
     */
    public List<ShareETypePo> jobType = new ArrayList<>();
}

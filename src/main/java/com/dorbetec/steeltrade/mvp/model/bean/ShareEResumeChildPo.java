/*
 * Resume detail record whose one field set covers personal data, education, work experience,
 * certificates and base code data, and it is the element type of every list in ShareEResumePo.
 * Every field is a String. educationShow is assigned by the page rather than supplied with the
 * record.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

/**
 * 人才分享-小类_求职详情
 */

public class ShareEResumeChildPo extends BaseItem {

    // 年龄
    public String age;
    public String city;
    /**
     * Together with the fields around it, this includes every field of ShareEBaseCodeChildPo, such
     * as code, parentId, orderNum and typeDesc.
     */
    public String code;
    public String company;
    public String createTime;
    public String createUserId;
    public String deltag;
    // 学历ID
    public String education;
    public String email;
    // 毕业时间
    public String graduationTime;
    public String hashild;
    // 头像url
    public String headImgUrl;
    public String id;
    public String inUse;
    public String isCustom;
    /**
     * Flags such as isPerfected and isReception are strings, not booleans, so any check has to
     * compare text.
     */
    public String isPerfected;
    public String isReception;
    public String isSelected;
    // 专业
    public String major;
    public String managerUserInfoId;
    public String name;
    public String orderNum;
    // 人才id
    public String parentId;
    public String phone;
    public String phoneIsHidden;
    // 学校名字
    public String school;
    // 性别id
    public String sex;
    // 性别
    public String sexShow;
    public String type;
    public String typeDesc;
    public String updateTime;
    public String updateUserId;
    // 姓名
    public String userName;
    public String version;
    public String workContent;
    public String skillCertificate;
    // 企业名称
    public String corporateName;
    // 入职时间
    public String entryTime;
    // 离职时间
    public String quitTime;
    // 亮点
    public String experience;
    // 自我介绍
    public String content;
    // 期望工作地点
    public String province;
    // 到岗时间
    public String entranceTime;
    // 微信
    public String weixin;


    /**
     * 页面赋值字段
     */
    // 学历显示
    public String educationShow;
}

/*
 * Resume aggregate made of one ShareEResumeChildPo with the personal data, plus six lists of the
 * same type for job types, durations, work time, experience, certificates and education.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 人才分享--求职
 */

public class ShareEResumePo extends BaseItem{

    // 人才id 信息实体
    public ShareEResumeChildPo resumeVo = new ShareEResumeChildPo();
    /**
     * Each list starts empty and resumeVo starts as an empty object, so none of them is null at
     * construction.
     */
    public List<ShareEResumeChildPo> jobTypeList = new ArrayList<>(); // 岗位种类
    public List<ShareEResumeChildPo> jzDurationList = new ArrayList<>(); // 求职时长
    public List<ShareEResumeChildPo> workTimeList = new ArrayList<>(); // 工作时长
    public List<ShareEResumeChildPo> workExperienceList = new ArrayList<>(); // 工作经历
    public List<ShareEResumeChildPo> skilCertificateList = new ArrayList<>(); // 技能证书
    public List<ShareEResumeChildPo> educationList = new ArrayList<>(); // 学历


    public String userRongyunId;
}

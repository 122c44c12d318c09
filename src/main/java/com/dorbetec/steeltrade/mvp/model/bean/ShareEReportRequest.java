package com.dorbetec.steeltrade.mvp.model.bean;

import java.io.Serializable;

/**
 * 人才分享 我要投诉
 */

public class ShareEReportRequest implements Serializable {

    // 投诉类型
    public String complaintType = "buy";
    // 投诉内容
    public String content;
    // 联系人姓名
    public String contacts;
    // 电话
    public String phone;
    // 人才id
    public String jzResumeId;
    // 会员id
    public String userId;
}

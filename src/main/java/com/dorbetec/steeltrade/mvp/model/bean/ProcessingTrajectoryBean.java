package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

/**
 * 质疑处理item
 */
public class ProcessingTrajectoryBean extends BaseItem {

    public long createTime; //时间
    public String type; //1-买家 2-卖家
    public String applicationReasons; // 申请理由
    public String processingMethods;  // 处理方式
    public String remark; //处理结果
    /**
     * Same three status codes as ObjectionHandlingInfoBean, also held as a string.
     */
    public String status;    // 0-待处理，1-处理中 2-已结束

}

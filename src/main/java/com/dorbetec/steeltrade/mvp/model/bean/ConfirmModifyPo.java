/*
 * Has the same fields as ConfirmModifyBean, but batchNum has no @SerializedName, so it is written
 * under its own name "batchNum".
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.List;

public class ConfirmModifyPo extends BaseItem {
    public String batchNum;
    public List<String> driverIds;
    public int platform; //申请平台: 1-买家， 2-卖家'
    public String remark;
    public String buyerUserId;
    public String version;

}

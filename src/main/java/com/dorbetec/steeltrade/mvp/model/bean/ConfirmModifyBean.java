/*
 * A modification request carrying driver ids, platform, remark, buyer id and version.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfirmModifyBean  extends BaseItem {
    public List<String> driverIds;
    public int platform; //申请平台: 1-买家， 2-卖家'
    public String remark;
    public String buyerUserId;
    public String version;
    /**
     * Written out as "yqBillLadingId" even though the Java field is batchNum. Reading accepts
     * either key.
     */
    @SerializedName(value = "yqBillLadingId", alternate = {"batchNum"})
    public String batchNum;
}

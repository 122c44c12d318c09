/*
 * A total make-up amount with its individual make-up records; the list starts empty, so a missing
 * key leaves no null.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ForwardOrderRecordPo extends BaseItem {

    public Double makeUpAmount;
    public List<MakeUpAmount> makeUpAmountList = new ArrayList<>();

    /**
     * Static and Serializable, so entries can be serialized without the outer bean.
     */
    public static class MakeUpAmount implements Serializable {

        public String makeUpAmountId;
        public String createTimeStr;
        public Double amount;
        public String createTime;
        public String payStatus;

    }
}

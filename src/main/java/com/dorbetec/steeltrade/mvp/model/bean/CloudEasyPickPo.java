/*
 * An application record with company, purchase and amount details, plus a log of entries in
 * loansLogList, which starts empty.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

public class CloudEasyPickPo extends BaseItem {
    public String id;
    public List<CloudEasyPickChildPo> loansLogList = new ArrayList<>();
    public String purchaseCategory;
    public String purchaseSupplier;
    public String purchaseWeight;
    public String status; // 0|未申请,1|待打电话,2|待预审,3|待复审,4|白名单未开通,5|白名单已开通,6|拒绝申请
    /**
     * A boxed Long, so it is null rather than 0 when no apply time is given.
     */
    public Long applyTime;
    public String applyAmount;
    public String companyName;
    public String companyTel;
    public String userId;
    public String role;

}

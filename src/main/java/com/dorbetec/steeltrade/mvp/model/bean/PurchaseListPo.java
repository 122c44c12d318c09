/*
 * Purchase order summary with contact, location and deadline data. Its list of PurchasePo line
 * items starts empty rather than null.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

public class PurchaseListPo extends BaseItem {
    // 本地使用的标识数据
    public boolean isListOpen = false;
    /**
     * Together with isListOpen, this is local expand and collapse state; both start false.
     */
    public boolean isInfoOpen = false;

    public String contactName;
    public String enterpriseName;
    public String offerTax;
    public String picUrls;
    public String purchaseDeadline;
    public String purchaseType;
    public Long receiveGoodsDate;
    public String remark;
    public String purchaseOrderId,purchaseOrderStatus,province,city,contactPhone;
    public Long createTime;
    public List<PurchasePo> itemList = new ArrayList<>();
}

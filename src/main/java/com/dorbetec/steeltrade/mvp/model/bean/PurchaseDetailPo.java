/*
 * Bundles the full detail of one purchase request: the requirement, the current user's quote
 * status, the chosen products and the suppliers whose quotes arrived.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

public class PurchaseDetailPo extends BaseItem {

    public String shareUrl;                                             //网页版分享
    /**
     * Each part is created with the instance, so reading the sub-objects and lists of a new object
     * never meets null.
     */
    public PurchaseRequirePo purchaseRequire = new PurchaseRequirePo(); //求购需求
    public QuotedStatusPo quotedStatu = new QuotedStatusPo();           //我是否报过价

    public List<PurchaseCommditysPo> purchaseCommditys = new ArrayList<>();     //求购所选商品

    public List<ReceiveQuotedPo> quotedPriceReceive = new ArrayList<>();        //收到报价的供应商
}

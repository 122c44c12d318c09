/*
 * Builds a pick-up plan: remark, buyer company and user ids, platform and version, the drivers in
 * itemList and, for each seller, the order goods ids to be picked up.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;

import java.util.List;

/**
 * 提货计划
 */

public class BatchPickingPlanBean extends BaseItem {
    public BatchPickingPlanBean() {
    }

    public String remark;
    public String companyId;//买家公司ID
    public String buyerUserId;//买家用户ID
    public List<ItemListBean> itemList;
    public int platform;//平台
    public String version;

    /**
     * Each item holds only a driver id.
     */
    public static class ItemListBean {
        public String driverId;
    }

    public List<SellerInfoBean> sellerInfo;  //卖家信息
    /**
     * One seller's company and user ids with the ids of the order goods picked up from that
     * seller.
     */
    public static class SellerInfoBean {
        public String enterpriseId;//卖家公司ID
        public String sellerUserId;//卖家用户ID
        public List<String> orderGoodsIds;//订单商品id数组
    }
}
